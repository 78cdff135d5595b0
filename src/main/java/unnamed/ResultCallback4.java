/*
 * Abstract callback with one method for an EvaluationScope result and one for a Throwable failure.
 */
package unnamed;

public abstract class ResultCallback4 {
    public abstract void onSuccess(EvaluationScope result);
    public abstract void onFailure(Throwable throwable);
}
