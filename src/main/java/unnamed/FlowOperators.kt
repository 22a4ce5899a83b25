package unnamed

/**
 * The first value the flow emits (kotlinx's Flow.first): the collection ends right after it, so an
 * endless flow such as a [StateFlow] gives its current value. Throws NoSuchElementException when
 * the flow completes without a value.
 */
suspend fun ResolverStep.first(): Any? {
    val collector = FirstValueCollector()
    try {
        // Returns normally only when the flow completed without ever calling runStep.
        resolve(collector)
    } catch (e: FirstValueReached) {
        // A first() further down the same chain aborts with its own collector; only ours ends here.
        if (e.owner !== collector) throw e
        return collector.value
    }
    // Reached only when no value was emitted, including an empty flow.
    throw NoSuchElementException("Expected at least one element")
}

private class FirstValueCollector : FlowCollector2 {
    var value: Any? = null

    override suspend fun runStep(value: Any?): Any? {
        // Stored before the throw, so the catch in first() reads it after the upstream unwinds.
        this.value = value
        throw FirstValueReached(this)
    }
}

/** Unwinds the upstream once the first value is in; it carries no stack trace, being no failure. */
private class FirstValueReached(val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
