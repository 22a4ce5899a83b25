package unnamed;

/**
 * The typefaces a paragraph has resolved, newest first (Compose's TypefaceDirtyTrackerLinkedList):
 * each link keeps its result and the link before it, so the paragraph can tell later whether any
 * of them has changed.
 */
public final class TypefaceCache {
    public final TypefaceResult result;
    public final TypefaceCache previous;
    public final Object typeface;

    public TypefaceCache(TypefaceResult result, TypefaceCache previous) {
        this.result = result;
        this.previous = previous;
        // result.value is final, so typeface always equals it. A null result throws here.
        this.typeface = result.value;
    }
}
