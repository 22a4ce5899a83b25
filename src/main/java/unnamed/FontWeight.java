/*
 * Wraps a checked int weight with value equality: two instances are equal, and hash alike, when
 * their weights match. The named constants create only four instances, 400, 500, 600 and 700, and
 * every alias points at one of them, so MEDIUM == medium holds by reference.
 */
package unnamed;

/** A font weight from 100 to 900, with the named weights under the names the files use. */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMI = new FontWeight(600);
    public static final FontWeight semiBold = SEMI;
    public static final FontWeight SEMI_BOLD = SEMI;
    public static final FontWeight WEIGHT = SEMI;
    public static final FontWeight e = SEMI;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight f = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        // The constructor accepts 1 to 1000 inclusive. For example, 0 or 1001 throw
        // IllegalArgumentException with the value in the message.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // new FontWeight(700).equals(BOLD) is true even though the two are different objects.
        return other instanceof FontWeight w && w.weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
