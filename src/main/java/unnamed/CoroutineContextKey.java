/*
 * Serves both as a named context key and as a centring arrangement. The name constructor gives the
 * job and handler keys, and the kind constructor gives a name of the form Arrangement#kind.
 * arrange places the children in order around the middle.
 */
package unnamed;

/**
 * A named key of the coroutine context. KEY finds the job, HANDLER the handler of uncaught
 * failures. The same class also carries a stateless singleton built from a kind number: kind 9
 * is the centring arrangement (Compose's Arrangement.Center) that ComposeHelpers3 exposes.
 */
public final class CoroutineContextKey implements ContextElementKey, LayoutOffsetProvider {
    public static final CoroutineContextKey KEY = new CoroutineContextKey("Job");
    /** KEY under the name the flow's context check reads it by. */
    public static final CoroutineContextKey jobKey = KEY;
    public static final CoroutineContextKey HANDLER = new CoroutineContextKey("CoroutineExceptionHandler");

    public final String name;

    public CoroutineContextKey(String name) {
        this.name = name;
    }

    /** The singleton of the given kind; kind 9 centres the children without gaps. */
    public CoroutineContextKey(int kind) {
        this.name = "Arrangement#" + kind;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions) {
        // For example, totalSize 100 with sizes [20, 30] gives used 50, a start of 25 and
        // positions [25, 45].
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Rounded per item from a float start, as Compose centres.
        float position = (totalSize - used) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            // A start of 40.5 rounds to 41. When the children exceed totalSize the start is
            // negative: total 40 with used 50 starts at -5.
            positions[i] = Math.round(position);
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
