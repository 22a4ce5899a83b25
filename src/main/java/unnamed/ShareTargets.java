package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The fixed targets of a share menu (ComposeLambdaHost case 10 lists one menu item per name and
 * hands the picked name to its onShare). No file of the first commit says which targets there are
 * or builds that menu, so reading the list fails loudly instead of showing an empty menu.
 */
public final class ShareTargets {
    /**
     * AbstractList routes iteration, isEmpty and contains through size and get, so every read of
     * the list throws.
     */
    public static final List<String> names = new AbstractList<String>() {
        @Override
        public String get(int index) {
            throw missing();
        }

        @Override
        public int size() {
            throw missing();
        }
    };

    private ShareTargets() {
    }

    /**
     * A new exception for each read, so its stack trace points at that read.
     */
    private static IllegalStateException missing() {
        return new IllegalStateException("ShareTargets.names: no file of the first commit holds the share targets");
    }
}
