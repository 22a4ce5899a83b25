package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Something that ends once and tells handlers then, with the failure or null (a Job's invokeOnCompletion). */
public interface CompletionSource {
    /**
     * handler gets the failure, or null when the source ended without one.
     */
    void onCompletion(Function1<Throwable, Unit> handler);
}
