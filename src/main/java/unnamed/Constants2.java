/*
 * Shared success and loading results, each created once when the interface is loaded.
 */
package unnamed;

public interface Constants2 {
	SuccessResult SUCCESS = new SuccessResult();
	LoadingResult LOADING = new LoadingResult();
}
