/*
 * Immutable holder that pairs an API call task and its result listener with a rank.
 */
package unnamed;

public final class ResultHolder {
    public final ApiCallTask api;
    public final ResultListener listener;
    public final int rank;

    public ResultHolder(ApiCallTask api, int rank, ResultListener resultListener) {
        this.api = api;
        this.rank = rank;
        this.listener = resultListener;
    }
}
