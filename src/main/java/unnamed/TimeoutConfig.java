/*
 * Holds two shared policy objects built with selector 18, and creates timeout specs of 5000 and
 * Long.MAX_VALUE.
 */
package unnamed;

public final class TimeoutConfig {
    public static final VariantHolder retryPolicy = new VariantHolder(18);
    public static final VariantFactory timeoutPolicy = new VariantFactory(18);

    public static TimeoutSpec createTimeout() {
        return new TimeoutSpec(5000L, Long.MAX_VALUE);
    }
}
