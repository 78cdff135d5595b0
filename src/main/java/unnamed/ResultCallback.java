/*
 * Marker interface with no methods; implementers share only this type.
 */
package unnamed;

public interface ResultCallback {
}
