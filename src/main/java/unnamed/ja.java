package unnamed;

import java.util.List;

/**
 * One pointer event as the node tree sees it (Compose's PointerEvent): the changes of every
 * pointer that took part, in pointer order.
 */
public final class ja {
    public final List<?> a;

    public ja(List<?> changes) {
        this.a = changes;
    }
}
