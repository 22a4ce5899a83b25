package unnamed;

/**
 * The arguments one recorded change-list operation runs with: its int and object arguments by
 * position.
 */
public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Int and object indices count separately, so int 0 and object 0 are different arguments; an
     * index out of range throws ArrayIndexOutOfBoundsException.
     */
    public Object getObject(int index) {
        return this.objects[index];
    }

    /** The object argument at index (the name some operations use). */
    public Object get(int index) {
        return getObject(index);
    }

    public int getInt(int index) {
        return this.ints[index];
    }
}
