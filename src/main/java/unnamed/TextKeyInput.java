package unnamed;

import java.util.List;

/**
 * A text field's hardware-key input (Compose's TextFieldKeyInput) as its key handler
 * (EditorCommandRouter's last kind) sees it. No file of the first commit builds one; only the
 * members the handler uses are declared.
 */
public abstract class TextKeyInput {
    /**
     * Both are final and made with the input, so the handler keeps selection and dead-key state
     * from one key to the next.
     */
    public final SelectionMemory selectionState = new SelectionMemory();
    public final DeadKeyMerger deadKeyMerger = new DeadKeyMerger();
    public boolean editable;
    /** The platform's key mapping (its tables are the handler's own). */
    public Object keyMapping;
    public FieldValue value;
    public OffsetMapping offsetMapping;
    public FieldState fieldState;
    public ActionCallback2 onValueChange;
    public UndoHistory undoHistory;

    /** Applies edit commands to the field's text. */
    public abstract void apply(List edits);

    /** The field's laid-out text, as a command that moves by lines reads it. */
    public interface FieldState {
        Object layoutResult();
    }
}
