package unnamed;

/** A measure policy as some screens name the type of a remembered column policy; every {@link MeasurePolicy} is one. */
public interface PainterState {
}
