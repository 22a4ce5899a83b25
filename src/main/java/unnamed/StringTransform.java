package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How an element of a list is written when the list is joined into one text (Kotlin's
 * joinToString transform). Kind 10 writes a log line: its text with trailing line breaks cut, so
 * that the lines joined with "\n" hold no empty lines between them.
 */
public final class StringTransform implements Function1<Object, Object> {
    public final int kind;

    public StringTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        String text = String.valueOf(element);
        int end = text.length();
        // This cuts any run of '\n' and '\r' at the end, so "a\r\n" gives "a". A null element
        // gives "null".
        while (end > 0 && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) {
            end--;
        }
        return text.substring(0, end);
    }
}
