package unnamed;

/**
 * Decides for a piece of text whether walking should go on; a filter that matches may record what
 * it found in the span's state.
 */
public interface SpanFilter {
    /** Returns false to stop at this span. */
    boolean filterSpan(CharSequence text, int start, int end, SpanState state);

    /** The object this filter stands for. */
    Object unwrap();
}
