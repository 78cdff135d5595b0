package unnamed;

/** Parent of the auth-check results (FailureResult; DefaultSingleton stands for success). */
public abstract class ResultBase {
}
