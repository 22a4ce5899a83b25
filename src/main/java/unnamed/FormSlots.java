package unnamed;

/**
 * Composable singletons of the add-server form (ServerFormContent): the address field's label and
 * placeholder, and the texts of its cancel and confirm buttons. No file of the first commit holds
 * their bodies (the button texts may be among ActionContentLambda's "Отмена"/"Добавить" variants,
 * which nothing ties to this form), and nothing in the first commit builds the form, so composing
 * one fails loudly.
 */
public final class FormSlots {
    public static final ComposableSlot2 LABEL = new ComposableSlot2(0x5f0a0001, false, new UnknownBody("FormSlots.LABEL"));
    public static final ComposableSlot2 PLACEHOLDER = new ComposableSlot2(0x5f0a0002, false,
            new UnknownBody("FormSlots.PLACEHOLDER"));
    public static final ComposableSlot2 CANCEL_LABEL = new ComposableSlot2(0x5f0a0003, false,
            new UnknownBody("FormSlots.CANCEL_LABEL"));
    public static final ComposableSlot2 CONFIRM_LABEL = new ComposableSlot2(0x5f0a0004, false,
            new UnknownBody("FormSlots.CONFIRM_LABEL"));

    private FormSlots() {
    }
}
