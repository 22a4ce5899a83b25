package unnamed;

/**
 * The direction a {@link NodeElement2} lays its content out in; elements compare it by identity,
 * so each direction is one object.
 */
public interface wt0 {
}
