package unnamed;

/** An enum written by its protobuf number rather than its ordinal. */
public interface IntegerEnum {
    /**
     * This number is what gets written, so it must stay fixed once data uses it.
     */
    int number();
}
