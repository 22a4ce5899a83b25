package unnamed;

/**
 * The short name of {@link LazyValue} used where the generated serializers keep their lazily made
 * element serializers.
 */
public interface gx1 extends LazyValue {
}
