package unnamed;

/** An event that moves a counter: the increment and decrement kinds below. */
public interface CounterEvent {
}
