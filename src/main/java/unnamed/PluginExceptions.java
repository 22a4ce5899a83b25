/*
 * Turns a bitmask of the fields that were read into a SerializationException naming the required
 * fields that were absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks that the generated constructors call when a required field was not read.
 */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    /**
     * Throws, naming every required element whose bit is in {@code required} but not in
     * {@code seen}.
     */
    public static void e(int seen, int required, SerialDescriptor descriptor) {
        ElementDescriptor desc = (ElementDescriptor) descriptor;
        List<String> missing = new ArrayList<>();
        // Example: required 1 and seen 6 give missing bits 1, so only element 0 is named.
        int missingBits = required & ~seen;
        // Stops at 32 because an int mask has only 32 bits, or sooner at the descriptor's element
        // count.
        for (int i = 0; i < 32 && i < desc.getElementsCount(); i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(desc.getElementName(i));
            }
        }
        // The message is singular for one missing field and lists them all otherwise; e always
        // throws and never returns normally.
        if (missing.size() == 1) {
            throw new SerializationException("Field '" + missing.get(0) + "' is required for type with serial name '"
                    + desc.getSERIAL_NAME() + "', but it was missing");
        }
        throw new SerializationException("Fields " + missing + " are required for type with serial name '"
                + desc.getSERIAL_NAME() + "', but they were missing");
    }
}
