package unnamed;

import java.util.List;

/**
 * A downloadable-font request (AndroidX's FontRequest): the provider's authority and package, the
 * query it is asked, and the certificate sets one of which the provider must be signed with.
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    /** The two trailing arguments the emoji config leaves null (a certificates resource, a tag). */
    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates,
            Object certificatesResource, Object tag) {
        // All four values are stored as given, with no null or format check; the list is the
        // caller's own, not a copy.
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
