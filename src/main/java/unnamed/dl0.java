package unnamed;

/** A node factory under its short name: called with no arguments, it makes the node to emit. */
public interface dl0 extends Lambda0 {
}
