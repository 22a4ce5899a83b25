// Stand-in for gomobile's go.Seq, which can't be had here: it loads the stand-in core's native
// library (stubs/native/gojni.c) and counts the references that Java proxies hold on core objects.
package go;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Cleaner;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * The bridge between the binding classes and the core: objects on the core side are known by a
 * refnum, and each Java proxy that wraps one keeps it alive until the proxy is collected.
 */
public final class Seq {

    /** Implemented by every Java proxy of a core object. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Cleaner CLEANER = Cleaner.create();
    private static final Map<Integer, Integer> REFS = new HashMap<>();

    static {
        // The system property names the library file. A copy is loaded, because one file can be
        // loaded by only one class loader and each Robolectric sandbox has its own.
        String path = System.getProperty("gojni.library");
        // Unlike gomobile's Seq, which always loads gojni by name, a set property loads a
        // temporary copy instead.
        if (path == null) {
            System.loadLibrary("gojni");
        } else {
            try {
                File copy = File.createTempFile("gojni", ".so");
                copy.deleteOnExit();
                Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
            } catch (IOException e) {
                throw new UnsatisfiedLinkError("cannot load " + path + ": " + e);
            }
        }
    }

    private Seq() {}

    /** Forces this class to load, and with it the native library. */
    public static void touch() {
    }

    /** Called once by each new proxy; the core object is released when the proxy is collected. */
    public static void trackGoRef(int refnum, Proxy proxy) {
        incGoRef(refnum, proxy);
        CLEANER.register(proxy, () -> decGoRef(refnum));
    }

    /** Adds a reference each time a proxy hands its core object back to the core. */
    public static void incGoRef(int refnum, Proxy proxy) {
        synchronized (REFS) {
            REFS.merge(refnum, 1, Integer::sum);
        }
    }

    private static void decGoRef(int refnum) {
        synchronized (REFS) {
            Integer left = REFS.merge(refnum, -1, Integer::sum);
            if (left == null || left > 0) {
                return;
            }
            REFS.remove(refnum);
        }
        destroyRef(refnum);
    }

    private static native void destroyRef(int refnum);
}
