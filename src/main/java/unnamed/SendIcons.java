/*
 * Builds the filled, auto-mirrored send icon on first use and caches it in a static field, and
 * runs a suspend block inside a coroutine scope.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SendIcons {
    public static ImageVector cachedSendIcon;

    public static final Object invokeWithScope(CoroutineScope scope, SuspendFunction2 block, ContinuationImpl continuation) {
        // The block is wrapped in a SuspendBlock and handed to the scope together with the
        // caller's continuation.
        return scope.runBlock(new SuspendBlock(block, null, 1), continuation);
    }

    public static final ImageVector getSendIcon() {
        ImageVector imageVector = cachedSendIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is defined on a 24 by 24 viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconTint.DEFAULT;
        SolidColor solidColor = new SolidColor(ColorTokens.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Traced path: move to (2.01, 21), lines to (23, 12), (2.01, 3) and (2, 10), then relative
        // steps of (15, 2) to (17, 12) and (-15, 2) to (2, 14), then close.
        arrayList.add(new PathMoveTo(2.01f, 21.0f));
        arrayList.add(new PathLineTo(23.0f, 12.0f));
        arrayList.add(new PathLineTo(2.01f, 3.0f));
        arrayList.add(new PathLineTo(2.0f, 10.0f));
        arrayList.add(new PathRelativeLineTo(15.0f, 2.0f));
        arrayList.add(new PathRelativeLineTo(-15.0f, 2.0f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        ImageVector built = imageVectorBuilder.build();
        // Cached so later calls return this same instance without rebuilding it.
        cachedSendIcon = built;
        return built;
    }
}
