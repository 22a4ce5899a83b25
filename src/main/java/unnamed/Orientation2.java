/*
 * Three orientation values, with ordinals 0 for Vertical, 1 for Horizontal and 2 for Both.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal,
    Both;

    Orientation2() {
    }
}
