package unnamed;

import java.util.ArrayList;

/**
 * Finds the serializer of a class, caching it per class (and per type arguments for generic ones).
 */
public interface CacheProvider {
    TypeSerializer lookup(TypeKey type);

    /**
     * types holds the type arguments of the generic type.
     */
    Object lookupParametrized(TypeKey type, ArrayList types);
}
