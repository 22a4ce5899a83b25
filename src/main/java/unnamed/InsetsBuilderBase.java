package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets on the platform's WindowInsets.Builder (AndroidX's
 * WindowInsetsCompat.BuilderImpl29 and on): started empty or from given insets, each type's
 * insets set by a subclass.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    protected InsetsBuilderBase() {
        // An empty builder: every type starts with no insets.
        this.platformBuilder = new WindowInsets.Builder();
    }

    protected InsetsBuilderBase(InsetsSnapshot snapshot) {
        // Starts from the given insets' platform insets, so types a subclass never sets keep those
        // values.
        this.platformBuilder = new WindowInsets.Builder(snapshot.toWindowInsets());
    }

    /** Sets the insets of the given AndroidX type bits. */
    public abstract void setInsets(int type, InsetValues insets);
}
