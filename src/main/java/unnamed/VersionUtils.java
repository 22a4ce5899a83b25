/*
 * Static helpers for two tasks: raising definition errors through DefinitionErrors.fail, and
 * testing whether an offered version is newer than CURRENT_VERSION. The comparison parses each
 * dot-separated part to an int. Unparsable and missing parts count as 0, and the first differing
 * part decides.
 */
package unnamed;

import java.util.ArrayList;

public abstract class VersionUtils {
    public static SharedComponent sharedLogger;

    public static final void throwWithMessage(TypedDefinition logger, ThemeOwner theme, String message) {
        // The getClass calls act as null checks: a null logger, theme() result or type throws
        // NullPointerException before fail is reached.
        logger.getClass();
        AppTheme themeVal = theme.theme();
        ClassRef loggerRef = logger.type;
        themeVal.getClass();
        loggerRef.getClass();

        DefinitionErrors.fail(loggerRef, message);
        // If fail returns, throw null raises a NullPointerException, so the method never returns
        // normally.
        throw null;
    }

    public static final void throwWithValue(TypedDefinition logger, ThemeSource theme, Object message) {
        logger.getClass();
        message.getClass();

        AppTheme themeVal = theme.theme();
        ClassRef loggerRef = logger.type;
        themeVal.getClass();
        loggerRef.getClass();

        loggerRef.isInstance(message);
        ClassRef nameRef = ClassRefs.of(message.getClass());
        String name = nameRef.qualifiedName();
        // The message is the class's qualified name, or the class reference's string form when it
        // has none.
        DefinitionErrors.fail(loggerRef, name == null ? String.valueOf(nameRef) : name);
        throw null;
    }

    /** The installed version, as the update check's log names it ("текущая v1.2.0"). */
    public static final String CURRENT_VERSION = "1.2.0";

    /** Whether an offered version is strictly newer than the installed one (the update check's test). */
    public static boolean isNewer(String offered) {
        // The offered version goes first, so true means offered is newer than installed. Example:
        // "1.10.0" gives [1,10,0] against [1,2,0] and returns true at the second part.
        return isVersionNewer(offered, CURRENT_VERSION);
    }

    public static boolean isVersionNewer(String current, String other) {
        Iterable partsCurrent = StringUtils.split(current, new String[]{"."});
        ArrayList currentVersion = new ArrayList<>(ListUtils.sizeOrDefault(partsCurrent, 10));

        for (String part : (Iterable<String>) partsCurrent) {
            Integer num = StartsWithKt.toIntOrNull(part);
            // A part such as "beta" counts as 0.
            int val = (num != null) ? num.intValue() : 0;
            currentVersion.add(Integer.valueOf(val));
        }

        Iterable partsOther = StringUtils.split(other, new String[]{"."});
        ArrayList otherVersion = new ArrayList<>(ListUtils.sizeOrDefault(partsOther, 10));

        for (String part : (Iterable<String>) partsOther) {
            Integer num = StartsWithKt.toIntOrNull(part);
            int val = (num != null) ? num.intValue() : 0;
            otherVersion.add(Integer.valueOf(val));
        }

        // The shorter list is padded with 0, so "1.2" and "1.2.0" compare equal and return false.
        int maxLen = Math.max(currentVersion.size(), otherVersion.size());
        int i = 0;
        // Missing parts count as 0
        int pad = 0;

        while (i < maxLen) {
            int currVal = pad;
            if (i >= 0 && i < currentVersion.size()) {
                currVal = ((Integer) currentVersion.get(i)).intValue();
            }

            int otherVal = pad;
            if (i >= 0 && i < otherVersion.size()) {
                otherVal = ((Integer) otherVersion.get(i)).intValue();
            }

            if (currVal == otherVal) {
                i++;
                continue;
            }
            // The first differing part decides; later parts are ignored.
            return currVal > otherVal;
        }
        return false;
    }
}
