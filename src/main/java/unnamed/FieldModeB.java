/*
 * Three-valued mode enum; ordinals follow declaration order, DEFAULT first.
 */
package unnamed;

public enum FieldModeB {
    DEFAULT, 
    SIGNED, 
    FIXED;
}
