package unnamed;

/**
 * Kotlin's two-argument function under another name some lambdas implement (suspend lambdas
 * taking a scope and a continuation among them); it is a SuspendFunction2.
 */
public interface BinaryFunction extends SuspendFunction2 {
}
