/*
 * Immutable value pairing a user name with an optional link and an isWg flag; it is compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class ShareResult {
    public final String userName;
    public final String link;
    public final boolean isWg;

    public ShareResult(String userName, String link, boolean isWg) {
        // Fails fast with a NullPointerException when userName is null; link gets no such check.
        userName.getClass();
        this.userName = userName;
        this.link = link;
        this.isWg = isWg;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof ShareResult && Comparators.areEqual(this.userName, ((ShareResult)other).userName) && Comparators.areEqual(this.link, ((ShareResult)other).link) && this.isWg == ((ShareResult)other).isWg) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // userName's hash times 31 is combined with link through HashUtils, then isWg's Boolean
        // hash is added.
        return Boolean.hashCode(this.isWg) + HashUtils.hashCombineString(this.userName.hashCode() * 0x1F, 0x1F, this.link);
    }

    @Override
    public final String toString() {
        return ComposerRestore.concat("ShareResult(userName=", this.userName, ", link=", this.link, ", isWg=").append(this.isWg).append(")").toString();
    }
}
