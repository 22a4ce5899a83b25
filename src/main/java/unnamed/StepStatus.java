package unnamed;

import com.fliketurn.app.R;

/**
 * Where one step of a server install stands: what its row says (labelResId, also the row's
 * content description) and which icon it shows.
 */
public enum StepStatus {
    /**
     * Each constant pairs one label with one icon, so a new status needs both resources.
     */
    Pending(R.string.setup_step_pending, R.drawable.info_24px),
    Active(R.string.setup_step_active, R.drawable.refresh_24px),
    Done(R.string.setup_step_done, R.drawable.check_circle_24px),
    Failed(R.string.setup_step_failed, R.drawable.error_24px);

    public final int labelResId;
    public final int iconResId;

    StepStatus(int labelResId, int iconResId) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }
}
