package unnamed;

/** The vertical scroll of a screen's column under the names some screens call it by; see {@link ScrollModifiers}. */
public final class ComposeRows {
    private ComposeRows() {
    }

    /**
     * The state is the one ScrollModifiers remembers in this composer; pass it to withScroll,
     * column or scroll.
     */
    public static ScrollModifiers.ScrollPosition rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * Every scroll name here ends in ScrollModifiers.verticalScroll, so the reverseScrolling and
     * defaults arguments reach it exactly as the caller passed them.
     */
    public static Modifier2 withScroll(Modifier modifier, Object state, boolean reverseScrolling, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, reverseScrolling, defaults);
    }

    public static Modifier2 column(Modifier modifier, Object state, boolean reverseScrolling, int defaults) {
        return withScroll(modifier, state, reverseScrolling, defaults);
    }

    /**
     * The scroll of a row of chips (ComposeLambda case 6). The views scroll only through the
     * layout's ScrollView, so the row gets the same scroll element as a column.
     */
    public static Modifier2 scroll(Modifier modifier, Object state, boolean reverseScrolling, int defaults) {
        return withScroll(modifier, state, reverseScrolling, defaults);
    }
}
