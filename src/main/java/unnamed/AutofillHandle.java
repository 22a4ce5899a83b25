package unnamed;

/** Autofill for the composition of one host view (Compose's Autofill). */
public interface AutofillHandle {
}
