package unnamed;

public interface ResolverStep {
  /**
   * Receives the request and the Continuation that takes its completion: Kotlin's own, so a
   * Kotlin class implements it as a suspend function and Kotlin code calls it as one.
   */
  public Object resolve(FlowCollector2 request, kotlin.coroutines.Continuation<Object> completion);
}
