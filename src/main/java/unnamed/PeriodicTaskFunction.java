/*
 * Two-argument callback that reruns PeriodicTaskRunner.run with its captured source, interval,
 * stepper and dispatcher on the composer it receives.
 */
package unnamed;

public final class PeriodicTaskFunction implements TwoArgFunction {
    public final long interval;
    public final ValueSource source;
    public final TaskStepper stepper;
    public final ComposableSlot2 dispatcher;
    public final int changed;

    public PeriodicTaskFunction(ValueSource valueSource, long j, TaskStepper taskStepper, ComposableSlot2 composableSlot2, int i) {
        this.source = valueSource;
        this.interval = j;
        this.stepper = taskStepper;
        this.dispatcher = composableSlot2;
        this.changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before ComposeFlags.updateChangedFlags, so the stored changed value
        // is never passed as-is; for example, changed 0 goes in as 1.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        PeriodicTaskRunner.run(this.source, this.interval, this.stepper, this.dispatcher, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
