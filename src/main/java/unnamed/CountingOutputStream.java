package unnamed;

import java.io.OutputStream;

/** Swallows what is written to it and counts the bytes, to size a message before writing it. */
public final class CountingOutputStream extends OutputStream {
    /**
     * This is public and unsynchronised. Read it after writing, and reset it by hand before
     * reusing the stream.
     */
    public long count;

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] b) {
        this.count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Bad bounds throw, as OutputStream requires, even though no bytes are stored.
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
