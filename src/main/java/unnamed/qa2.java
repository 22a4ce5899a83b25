package unnamed;

/** The empty modifier {@link ModifierBase} under its short name: {@code qa2.a}. */
public interface qa2 extends Modifier2 {
    /**
     * Interface fields are static and final, so qa2.a is one shared empty modifier.
     */
    qa2 a = ModifierBase.INSTANCE;
}
