/*
 * Empty class whose sole role is to implement the Marker interface.
 */
package unnamed;

public class WalletPlaceholder implements Marker {}
