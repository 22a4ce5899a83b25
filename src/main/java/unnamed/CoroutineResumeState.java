/*
 * Lists three resume states as constants, with no fields or behaviour.
 */
package unnamed;

public enum CoroutineResumeState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
