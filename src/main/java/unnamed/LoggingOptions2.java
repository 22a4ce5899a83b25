/*
 * Stateless type where every instance equals every other, with one constant hash code and a fixed
 * descriptive string, so instances are interchangeable as keys.
 */
package unnamed;

public final class LoggingOptions2 {
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof LoggingOptions2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
