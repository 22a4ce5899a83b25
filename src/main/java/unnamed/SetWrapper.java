package unnamed;

import java.util.Set;

/**
 * The placeholder a paused scope leaves in the remembering list: it stands for what the scope
 * will remember when it resumes, and shares the composition's set of abandoned values so that
 * whatever the scope remembered can be abandoned with the rest if it never resumes.
 */
public final class SetWrapper {
    /**
     * The constructor keeps the set it is given, so additions here reach every other holder of
     * that set.
     */
    public final Set abandoning;

    public SetWrapper(Set abandoning) {
        this.abandoning = abandoning;
    }
}
