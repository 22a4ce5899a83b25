package unnamed;

/**
 * An object that composes one piece of content with no parameters of its own: render(changed,
 * composer) runs it. SwitchLambda3 calls it as a content lambda (kind 0) and as the restart block
 * of such content (kinds 4, 10 and 19).
 */
public interface SlotContent {
    /**
     * changed carries the caller's change bits for this content.
     */
    void render(int changed, Composer composer);
}
