package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** What the tests hand a suspend call as its caller: it runs in no context and ignores resumes. */
final class TestCallers {
    static final kotlin.coroutines.Continuation<Object> CALLER = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private TestCallers() {
    }
}
