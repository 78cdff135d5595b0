/*
 * Mutable holder for an array of EcPointBase values, exposed through Point2.
 */
package unnamed;

public final class ChainHolder implements Point2 {
	public EcPointBase[] chains;
}
