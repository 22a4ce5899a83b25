package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The update check's rule: an offered version is taken only when it is strictly newer. */
public class VersionUtilsTest {

    @Test
    public void offeredVersionMustBeStrictlyNewerPartByPart() {
        // isNewer compares with the installed 1.2.0, so each case differs from it in one part.
        assertTrue(VersionUtils.isNewer("1.10.0"));   // 10 > 2 numerically, not as text
        assertTrue(VersionUtils.isNewer("1.2.0.1"));  // a longer version with a later part
        assertFalse(VersionUtils.isNewer("1.2"));     // a missing part counts as 0: equal
        assertFalse(VersionUtils.isNewer("1.1.9"));
        assertFalse(VersionUtils.isNewer(""));        // the check reads a missing "version" as ""
        assertFalse(VersionUtils.isVersionNewer("1.a", "1.1")); // a non-numeric part counts as 0
    }
}
