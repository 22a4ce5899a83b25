package unnamed;

/**
 * The shared settings composables of {@link ComposeHelpers3} under the name some screens call them
 * by (ComposeFactory.SectionText, .SurfaceContainer, .oneSpacing, ...): the statics are inherited,
 * so every member is the same one.
 */
public abstract class ComposeFactory extends ComposeHelpers3 {
    /** Arrangement.Center (ComposeHelpers3.largeSpacing) under the name the import screen reads. */
    public static final CoroutineContextKey centerArrangement = largeSpacing;
    /** A column's default arrangement (Arrangement.Top): children from the top, no gap. */
    public static final VerticalArrangement DEFAULT_ARRANGEMENT = ComposeHelpers3.TOP;
    /** Arrangement.Top under the name the update and server screens read it by. */
    public static final VerticalArrangement top = ComposeHelpers3.TOP;
    /** Arrangement.SpaceBetween: the first child at the start, the last at the end. */
    public static final TaggedConstant spaceBetween = ComposeHelpers3.SPACE_BETWEEN;

    /**
     * Never instantiated. Callers use only the statics it inherits.
     */
    private ComposeFactory() {
    }
}
