package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ML SDK's instance id: made once per installation, through the SDK's component runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class MlSdkInstanceIdTest {

    @Test
    public void theIdIsMadeOnceAndKeptAcrossProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MlSdkContext sdk = new MlSdkContext(app, MlSdkInstanceIdProvider.COMPONENT);
        MlSdkInstanceIdProvider provider = (MlSdkInstanceIdProvider) sdk.get(MlSdkInstanceIdProvider.class);
        // The runtime makes the provider once and hands back the same instance.
        assertSame(provider, sdk.get(MlSdkInstanceIdProvider.class));

        String id = (String) new CallableTask(provider, 0).call();
        // Throws, failing the test, unless the id is in UUID form.
        UUID.fromString(id);
        assertEquals(id, provider.provide());
        // Another runtime (a later start of the app) reads the same id back.
        MlSdkInstanceIdProvider later = (MlSdkInstanceIdProvider) new MlSdkContext(app, MlSdkInstanceIdProvider.COMPONENT)
                .get(MlSdkInstanceIdProvider.class);
        // A new runtime makes a new provider, yet it must return the stored id rather than make
        // another.
        assertNotSame(provider, later);
        assertEquals(id, later.provide());
        // A component cannot depend on what it provides itself.
        assertThrows(IllegalArgumentException.class,
                () -> TopLevelComponent.builder(Context.class).add(new Dependency(1, 0, Context.class)));
    }
}
