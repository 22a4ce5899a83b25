package unnamed;

/** The type of Material's TopAppBarDefaults object as the bar code reads it ({@link b74#a}). */
public interface fq2 {
}
