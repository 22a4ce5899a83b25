package unnamed;

/**
 * The base of the config records the share screen hands around (a peer's config is one); the DI
 * graph binds it as a type, so it carries no members of its own.
 */
public abstract class ConfigEntry {
}
