package unnamed;

public interface ResolverStep {
  /**
   * Receives the request and the Continuation that takes its completion.
   */
  public Object resolve(Request request, Continuation completion);
}
