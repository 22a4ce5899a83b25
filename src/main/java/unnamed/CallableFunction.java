package unnamed;

/** A Kotlin function value that a function reference stands for (kotlin.Function). */
@SuppressWarnings("rawtypes")
public interface CallableFunction extends kotlin.Function {
}
