/*
 * Bundles an integer id, a byte array and a boolean flag in final fields; the array reference is
 * stored without copying.
 */
package unnamed;

public final class Chunk {
    public final int id;
    public final byte[] data;
    public final boolean flag;

    public Chunk(int id, byte[] data, boolean flag) {
        this.id = id;
        this.data = data;
        this.flag = flag;
    }
}
