package unnamed;

/**
 * A writable snapshot state as some click handlers (SwitchTask) name its type; every
 * {@link MutableValue} is one.
 */
public interface ScriptCompilationException extends MutableState {
}
