/*
 * Interface extending BaseMarker that declares no methods of its own.
 */
package unnamed;

public interface CryptoKeyMarker extends BaseMarker {
}
