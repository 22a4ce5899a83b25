package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sets and clears parameters of a camera's repeating request.
 */
public interface RequestControl {
    /**
     * Sets the given entries; type decides what happens to parameters not named here.
     */
    PendingOutcome setParameters(Map parameters, RequestType type);

    PendingOutcome removeParameters(List keys);
}
