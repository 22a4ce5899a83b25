package unnamed;

/** An animation spec as animateFloat's effect (SwitchTask kind 5) names its type; every {@link InfiniteRepeatableSpec} is one. */
public interface FloatSource {
}
