package unnamed

/**
 * Kotlin's resumeWith taking kotlin.Result, over resumeWithRaw taking the boxed form Java frames
 * use (a value, or kotlin.Result.Failure). Kotlin accepts a Java class as a continuation only when
 * resumeWith(Result) is declared in Kotlin; Java frames extend this and write resumeWithRaw.
 */
abstract class RawResumeContinuation : Continuation {
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        // A failure is wrapped again by createFailure so Java frames can test for it; a success
        // passes its plain value, null included.
        resumeWithRaw(if (failure != null) ResultKt.createFailure(failure) else result.getOrNull())
    }

    /** Resumes with a value, or with the failure that ResultKt.createFailure made. */
    abstract fun resumeWithRaw(result: Any?)
}
