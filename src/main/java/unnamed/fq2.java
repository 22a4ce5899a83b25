package unnamed;

/** The type of Material's TopAppBarDefaults object as the bar code reads it ({@link TopAppBarDefaults#a}). */
public interface fq2 {
}
