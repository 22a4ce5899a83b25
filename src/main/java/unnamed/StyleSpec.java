package unnamed;

/**
 * What moves a lazy list's items to their new places when the list changes (Compose's
 * LazyLayoutItemAnimator): each measured item ({@link ParagraphLayout}) is handed it. The views
 * here move without animation.
 */
public interface StyleSpec {
}
