/*
 * Snapshot of a setup install run with final fields: the task list, the current position, an
 * optional error, a done flag and an optional summary. copy builds a changed snapshot, taking each
 * field from the original or from its argument according to a mask. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.List;

public final class SetupInstallState {
    public final boolean done;
    public final SetupSummary summary;
    public final List tasks;
    public final int current;
    public final String error;

    public SetupInstallState(List tasks, int current, String error, boolean done, SetupSummary summary) {
        // tasks must not be null because getClass() throws on null; error and summary may be null.
        tasks.getClass();
        this.tasks = tasks;
        this.current = current;
        this.error = error;
        this.done = done;
        this.summary = summary;
    }

    /**
     * A set bit keeps the original value: 2 current, 4 error, 8 done, 16 summary; tasks always
     * comes from the original. When bit 8 is clear, done becomes true, so copy(s, 3, null, null,
     * 20) gives current 3, keeps error and summary, and sets done to true.
     */
    public static SetupInstallState copy(SetupInstallState profileData, int current, String error, SetupSummary summary, int i) {
        List tasks = profileData.tasks;
        if ((i & 2) != 0) {
            current = profileData.current;
        }
        if ((i & 4) != 0) {
            error = profileData.error;
        }
        boolean done = true;
        if ((i & 8) != 0) {
            done = profileData.done;
        }
        if ((i & 16) != 0) {
            summary = profileData.summary;
        }
        tasks.getClass();
        return new SetupInstallState(tasks, current, error, done, summary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupInstallState)) {
            return false;
        }
        SetupInstallState profileData = (SetupInstallState) obj;
        if (!Comparators.areEqual(this.tasks, profileData.tasks)) {
            return false;
        }
        if (this.current != profileData.current) {
            return false;
        }
        if (!Comparators.areEqual(this.error, profileData.error)) {
            return false;
        }
        if (this.done != profileData.done) {
            return false;
        }
        return Comparators.areEqual(this.summary, profileData.summary);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order tasks, current, error, done, summary with multiplier 31,
        // using 0 for a null error or summary.
        int error2 = this.tasks.hashCode() * 31;
        int num = ComposerRestore.combineHash(this.current, error2, 31);
        String str = this.error;
        int num1 = ProviderUtils.hashCombineBoolean((num + (str == null ? 0 : str.hashCode())) * 31, 31, this.done);
        SetupSummary lbArr = this.summary;
        return num1 + (lbArr != null ? lbArr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetupInstallState(tasks=" + this.tasks + ", current=" + this.current + ", error=" + this.error + ", done=" + this.done + ", summary=" + this.summary + ")";
    }
}
