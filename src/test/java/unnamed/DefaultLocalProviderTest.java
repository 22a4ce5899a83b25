/*
 * Checks that DefaultLocalProvider built with 24 or 25 throws IllegalStateException while
 * KoinContext is stopped. Once the context is started, it yields a ComposeContextWrapper whose
 * value is the root scope or the started holder itself. The wrapper's resolver is called again
 * after a stop, which shows it looks up the container on every call. tearDown stops the context
 * after each test so no started container carries over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The Koin composition locals' defaults of the first commit's DefaultLocalProvider: they need a
 * started container, and the wrapper's resolver checks again when it is read.
 */
public final class DefaultLocalProviderTest {
    @After
    public void tearDown() {
        KoinContext.stop();
    }

    /**
     * Passes only when the call throws IllegalStateException with exactly this message. A normal
     * return reaches fail, and any other exception type escapes and fails the test.
     */
    private static void assertNotStarted(Lambda0 provider) {
        try {
            provider.a();
            fail("read before Koin started");
        } catch (IllegalStateException expected) {
            assertEquals("KoinApplication has not been started", expected.getMessage());
        }
    }

    @Test
    public void koinScopeLocalNeedsAStartedContainerAndResolvesItsRootScope() {
        KoinContext.stop();
        assertNotStarted(new DefaultLocalProvider(24));

        KoinAppHolder app = KoinContext.start(List.of());
        ComposeContextWrapper scope = (ComposeContextWrapper) new DefaultLocalProvider(24).a();
        assertSame(app.koin.rootScope, scope.value);
        // The resolver returns the same root scope object the wrapper was built with, not a copy.
        assertSame(app.koin.rootScope, scope.resolver.a());
        ComposeContextWrapper application = (ComposeContextWrapper) new DefaultLocalProvider(25).a();
        assertSame(app, application.value);

        // The resolver does not keep the container it found first.
        KoinContext.stop();
        assertNotStarted(scope.resolver);
        assertNotStarted(application.resolver);
    }
}
