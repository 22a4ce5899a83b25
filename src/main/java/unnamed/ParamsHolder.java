package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The parameters a caller passes along with a DI request, handed to the definition that builds the
 * instance.
 */
public final class ParamsHolder {
    /**
     * EMPTY's list is immutable, so adding to EMPTY.values throws.
     */
    public static final ParamsHolder EMPTY = new ParamsHolder(Collections.emptyList());
    public final List<Object> values;

    public ParamsHolder(List<Object> values) {
        // The list is kept, not copied, so later changes to it show through.
        this.values = values;
    }
}
