package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        } else if (value == 1) {
            return "EmojiSupportMatch.None";
        } else if (value == 2) {
            return "EmojiSupportMatch.All";
        } else {
            // Any other value is rendered by concatIntString with the "Invalid(value=" prefix and
            // ")" suffix.
            return ProviderUtils.concatIntString(value, "Invalid(value=", ")");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch)) {
            return false;
        } else {
            int otherValue = ((EmojiSupportMatch) other).value;
            // Equality and hashCode depend only on value, so two instances holding 2 are equal and
            // hash alike.
            return this.value == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
