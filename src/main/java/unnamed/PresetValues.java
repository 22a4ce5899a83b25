package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of DescriptorRegistry's keyedPairDescriptor, a singleton lambda whose body no
 * file of the first commit holds: calling it fails loudly.
 */
public final class PresetValues {
    /**
     * Makes a new UnknownBody on each call. The failure carries the name given here.
     */
    public static final Function1<Object, Object> KEYED_PAIR = saved -> new UnknownBody("PresetValues.KEYED_PAIR").k(saved);

    private PresetValues() {
    }
}
