package unnamed;

/**
 * A CoroutineScope under its short name, as composables type the scope they remember
 * (rememberCoroutineScope's holder is one) and hand on to the handlers they build.
 */
public interface qn0 extends CoroutineScope {
}
