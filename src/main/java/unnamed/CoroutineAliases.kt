package unnamed

// The names Kotlin state machines use for the continuation. They are the same type, so an
// override of create(Continuation, Any?) written with them overrides.

/** The continuation a frame is handed and resumes (unnamed.Continuation). */
typealias ContinuationBase = Continuation

/** The continuation a frame is handed and resumes (unnamed.Continuation). */
typealias Resumable = Continuation

/** The continuation a frame is handed and resumes (unnamed.Continuation). */
typealias TaskContinuation = Continuation


/** The continuation a frame is handed and resumes (unnamed.Continuation). */
typealias ContinuationFrame = Continuation
