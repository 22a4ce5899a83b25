package unnamed;

/**
 * A finite animation spec as the theme's motion hands it out (ThemeValues.Motion) and springs and
 * tweens are typed by where content fades in and out; {@link TimedSpec} is one.
 */
public interface MotionSpec extends AnimSpec {
}
