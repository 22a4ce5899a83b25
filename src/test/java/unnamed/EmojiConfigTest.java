package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The default emoji config of the first commit's SplitTunnelScreens.createEmojiConfig: it asks
 * for the emoji font from the system app that answers the font action, checked by that app's
 * signing certificates, and gives no config when only a non-system app answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class EmojiConfigTest {
    private static final Signature SIGNER = new Signature(new byte[] {1, 2, 3, 4});

    private static void provider(String packageName, String authority, boolean system) {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = packageName;
        provider.authority = authority;
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = packageName;
        provider.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = provider;
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), resolve);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = provider.applicationInfo;
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[] {SIGNER});
        info.signingInfo = signing;
        info.signatures = new Signature[] {SIGNER};
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void systemFontProviderIsAskedForTheEmojiFont() {
        provider("com.google.android.gms", "com.google.android.gms.fonts", true);

        EmojiConfig config = SplitTunnelScreens.createEmojiConfig(RuntimeEnvironment.getApplication());

        FontRequest request = config.loader.request;
        assertEquals("com.google.android.gms.fonts", request.providerAuthority);
        assertEquals("com.google.android.gms", request.providerPackage);
        assertEquals("emojicompat-emoji-font", request.query);
        List<?> certificates = (List<?>) request.certificates.get(0);
        assertArrayEquals(SIGNER.toByteArray(), (byte[]) certificates.get(0));
    }

    @Test
    public void noConfigWhenOnlyAnOrdinaryAppAnswers() {
        provider("org.example.fonts", "org.example.fonts", false);

        assertNull(SplitTunnelScreens.createEmojiConfig(RuntimeEnvironment.getApplication()));
    }
}
