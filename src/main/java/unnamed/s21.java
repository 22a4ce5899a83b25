package unnamed;

/** A top app bar's scroll behaviour under its short name; {@link TopAppBarDefaults#a} remembers one. */
public final class s21 extends ScrollBehavior {
}
