/*
 * Adapts a RectSource into a RectProvider, asking the source to compute a rectangle on each
 * createSource call.
 */
package unnamed;

public final class ProviderWrapper extends RectProvider {
    public final RectSource source;

    public ProviderWrapper(RectSource source) {
        this.source = source;
    }

    @Override
    public final FloatRect createSource() {
        return this.source.computeRect();
    }
}
