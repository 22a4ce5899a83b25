package unnamed;

/** {@link Shape} under the short name the sheet's drag handle takes its shape by; every {@link q73} is one. */
public interface ol3 extends Shape {
}
