package unnamed;

/**
 * A flow collector whose emit (invoke) is a compiled suspend function with SuspendingCall as its
 * frame: called with a frame whose label has the sign bit set, it goes on from that frame's label.
 */
public interface DispatchCoroutine extends Request {
}
