/*
 * Holds a result value and renders it as nested brackets; for example, a value printing as 5 gives
 * [Result: <Value: 5>].
 */
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(ResultValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value: ");
        sb.append(this.value);
        return "[Result: <" + sb.toString() + ">]";
    }
}
