package unnamed;

/** Whether a shape is filled ({@link FillStyle}) or outlined ({@link Stroke}). */
public interface DrawStyle {
}
