package unnamed;

/**
 * A coroutine scope that outlives the screens (the DI keeps one): work started in it, such as a
 * save the user asked for, goes on after the screen that started it is gone.
 */
public final class ScopeHolder {
    /**
     * A supervisor job: one failed child cancels neither its siblings nor the scope.
     */
    public final CoroutineScope scope = new ContextScope(Dispatchers.IO.plus(Jobs.supervisorJob()));
}
