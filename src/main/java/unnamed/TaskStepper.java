package unnamed;

/**
 * The type of the third argument of PeriodicTaskRunner.run, which PeriodicTaskFunction captures to
 * run it again. No file of the first commit makes one or calls a member of it.
 */
public interface TaskStepper {
}
