/*
 * Starts the context with two modules and checks the app's root scope. It must give back the
 * Application itself for both the Application and Context types. It must also build the
 * StringBuilder singleton only once, from the package name it reaches through the scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class KoinContextTest {
    @After
    public void tearDown() {
        KoinContext.stop();
    }

    @Test
    public void rootScopeResolvesTheAppContextAndBuildsASingletonOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleDefinition contextModule = new ModuleDefinition();
        // Only this module is handed the app, and the lookups below expect that same object back.
        new ContextLambda(app, 1).draw(contextModule);

        AtomicInteger built = new AtomicInteger();
        ModuleDefinition appModule = new ModuleDefinition();
        appModule.a(new SingleFactory(new DefinitionEntry(RootScopes.e, ClassRefs.a(StringBuilder.class),
                (scope, params) -> {
                    built.incrementAndGet();
                    return new StringBuilder(AndroidContextHelper.a((Scope) scope).getPackageName());
                }, DefinitionKind.Singleton)));
        KoinContext.start(List.of(contextModule, appModule));

        Scope root = KoinScopeResolver.getScope(app);
        assertSame(app, root.d(ClassRefs.a(Application.class), null, null));
        assertSame(app, root.d(ClassRefs.a(Context.class), null, null));
        Object first = root.d(ClassRefs.a(StringBuilder.class), null, null);
        // The second lookup must return the first object, and the counter must stay at 1.
        assertSame(first, root.d(ClassRefs.a(StringBuilder.class), null, null));
        assertEquals(1, built.get());
        assertEquals(app.getPackageName(), first.toString());
    }
}
