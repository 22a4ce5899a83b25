package unnamed;

/** A top app bar's scroll behaviour under its short name; {@link b74#a} remembers one. */
public final class s21 extends ScrollBehavior {
}
