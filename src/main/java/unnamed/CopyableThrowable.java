/*
 * Throwable that can produce a copy of itself through createCopy().
 */
package unnamed;

public interface CopyableThrowable {

	Throwable createCopy();

}
