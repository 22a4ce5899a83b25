package unnamed;

/** A component's shape under the short name the panels and surfaces declare it by. */
public interface q73 extends Shape {
}
