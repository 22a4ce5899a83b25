package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of DescriptorRegistry's keyedPairDescriptor, a singleton lambda whose body no file
 * of the first commit holds: calling it fails loudly.
 */
public final class PresetFactories {
    /**
     * One shared instance. The name given here is what its failure reports.
     */
    public static final Function2<Object, Object, Object> KEYED_PAIR = new UnknownBody("PresetFactories.KEYED_PAIR");

    private PresetFactories() {
    }
}
