package unnamed;

/** The coroutine builders under their short name: {@link #b} is launch. */
public final class xn5 extends Coroutines {
    private xn5() {
    }

    public static StandaloneJob b(CoroutineScope scope, ModifierChain context, CoroutineStart start, SuspendFunction2 block,
            int defaults) {
        // defaults is the compiled mask telling launch which of context and start to take as their
        // defaults.
        return launch(scope, context, start, block, defaults);
    }
}
