/*
 * Groups ten rounded shapes taken from DefaultShapes, two of them aliases, and provides value
 * equality, hashing and a readable string over the eight named sizes. The constructor sets every
 * final field from the defaults, so no argument can change an instance's shapes.
 */
package unnamed;

public final class Shapes {
    /**
     * cache is the only non-final field and is not set here. equals, hashCode and toString ignore
     * it, so instances with different caches still compare equal.
     */
    public ShapeCache cache;
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;
    public final RoundedShape largeIncreased;
    public final RoundedShape extralargeIncreased;
    public final RoundedShape extraExtraLarge;
    /** medium and large by their position in Material's Shapes, as the server details screen reads them. */
    public final RoundedShape c;
    /**
     * d holds the same shape as large, just as c holds medium. Both are left out of equals and
     * hashCode, which already cover those two fields.
     */
    public final RoundedShape d;

    public Shapes() {
        RoundedShape sizea = DefaultShapes.extraSmall;
        RoundedShape sizeb = DefaultShapes.small;
        RoundedShape sizec = DefaultShapes.medium;
        RoundedShape sized = DefaultShapes.large;
        RoundedShape sizee = DefaultShapes.extraLarge;
        RoundedShape sizef = DefaultShapes.largeIncreased;
        RoundedShape sizeg = DefaultShapes.extraLargeIncreased;
        RoundedShape sizeh = DefaultShapes.extraExtraLarge;
        this.extraSmall = sizea;
        this.small = sizeb;
        this.medium = sizec;
        this.large = sized;
        this.extraLarge = sizee;
        this.largeIncreased = sizef;
        this.extralargeIncreased = sizeg;
        this.extraExtraLarge = sizeh;
        this.c = sizec;
        this.d = sized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares the eight named sizes in declaration order and stops at the first mismatch. c,
        // d and cache are never compared.
        return Equality.areEqual(this.extraSmall, shapes.extraSmall) && Equality.areEqual(this.small, shapes.small) && Equality.areEqual(this.medium, shapes.medium) && Equality.areEqual(this.large, shapes.large) && Equality.areEqual(this.extraLarge, shapes.extraLarge) && Equality.areEqual(this.largeIncreased, shapes.largeIncreased) && Equality.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) && Equality.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the eight hashes with multiplier 31, starting from extraSmall: ((extraSmall*31 +
        // small)*31 + medium)*31 and so on. extraExtraLarge is added last with no multiplier.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        // largeIncreased is printed before extraLarge, so the printed order differs from the field
        // order.
        builder.append(", largeIncreased=");
        builder.append(this.largeIncreased);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(this.extralargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(this.extraExtraLarge);
        builder.append(')');
        return builder.toString();
    }
}
