package unnamed;

import java.util.Objects;

/**
 * The text a field shows after its visual transformation, with the mapping from offsets in the
 * original text to offsets in it (Compose's TransformedText). Equal when both parts are.
 */
public final class TransformedText {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        // A String and a StringBuilder with the same characters are not equal, as CharSequence has
        // no content equality.
        return other instanceof TransformedText that
                && Objects.equals(text, that.text) && Objects.equals(offsetMapping, that.offsetMapping);
    }

    @Override
    public int hashCode() {
        // Hashes the same parts equals compares, so equal texts hash alike; a null part hashes to
        // 0.
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ')';
    }
}
