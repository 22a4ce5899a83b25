/*
 * Holds two unrelated helpers. One is a composable that shows text inside a themed surface, using
 * state collected from a task keyed on the required message. The other is a recursive delete over
 * a directory tree.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils {
    public static final void showMessage(String requireMessage, String str, Modifier2 modifier, Composer composer, int i) {
        composer.c0(17123158);
        // Each argument adds a flag pair at its own bit position on top of i. With all three
        // arguments unchanged and i of 0, i2 is 2|16|128 = 146, so the second argument passed to S
        // is false.
        int i2 = (composer.f(requireMessage) ? 4 : 2) | i | (composer.f(str) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            boolean z = (i2 & 14) == 4;
            Object task = composer.N();
            // A new task is built and handed to l0 when the message's flag bits equal 4 or when N
            // returns EMPTY.
            if (z || task == ComposerConstants.EMPTY) {
                task = new MultiStepSuspendTask(requireMessage, null, 6);
                composer.l0(task);
            }
            MutableStateHolder state = Navigation.collectState(null, requireMessage, (SuspendFunction2) task, composer, ((i2 << 3) & 112) | 6);
            SurfaceComposable.surface(ModifierExtensions.wrap(modifier, false), ((ThemeValues) composer.j(ThemeLocal.LOCAL)).shapes.surfaceShape, ColorTokens.defaultColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(395472603, new MessageContentLambda(0, state, str), composer), composer, 12583296, 120);
        } else {
            composer.V();
        }
        // When u returns a scope, its update block becomes a ComposeLambda carrying the same four
        // arguments.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(requireMessage, str, modifier, i, 12);
        }
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            // Every child is visited even after a failure, because the recursive call runs before
            // the flag check. The result is true only if every child returned true, and a
            // directory whose listing is null gives false.
            for (File file2 : listFiles) {
                boolean deleteRecursively = deleteRecursively(file2);
                if (!z || !deleteRecursively) {
                    z = false;
                }
            }
            return z;
        }
        file.delete();
        return true;
    }
}
