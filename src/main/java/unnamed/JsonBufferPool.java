/*
 * Reads the kotlinx.serialization.json.pool.size system property once at class load into
 * DEFAULT_POOL_SIZE, falling back to 2097152.
 */
package unnamed;

public abstract class JsonBufferPool {
    public static final int DEFAULT_POOL_SIZE;

    static {
        Object parsed;
        int poolSize;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = IntParsing.j(property);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // Any Throwable while reading or parsing becomes a ResultFailure. That leads to the
            // fallback, just as a missing property or a null parse result does.
            parsed = new ResultFailure(th);
        }
        Integer num = (Integer) (parsed instanceof ResultFailure ? null : parsed);
        if (num != null) {
            poolSize = num.intValue();
        } else {
            poolSize = 2097152;
        }
        DEFAULT_POOL_SIZE = poolSize;
    }
}
