package unnamed;

/**
 * The state a settings store is in (DataStore's State): its data ({@link DataStorePausing}), a
 * failed read ({@link ErrorResult}), or one of the states a reader must never see: not read yet
 * ({@link DataNodeLocation}), closed ({@link DataQueueState}) or being replaced
 * ({@link DataBudgetInfo}).
 */
public abstract class DataResult {
    /**
     * This is package-private, so only the state classes of this package extend it.
     */
    DataResult() {
    }
}
