package unnamed;

/**
 * Kotlin's two-argument function under the name some lambdas implement: a SuspendFunction2, so a
 * suspend lambda written against it can be launched as it is.
 */
public interface TwoArgFunction extends SuspendFunction2 {
}
