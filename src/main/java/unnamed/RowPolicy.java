package unnamed;

/** A row's measure policy as some screens type the one they remember; {@link RowLayoutResult} is one. */
public interface RowPolicy {
}
