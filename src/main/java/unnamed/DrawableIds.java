/*
 * Holds one public static int field named after a drawable resource.
 */
package unnamed;

public abstract class DrawableIds {
    public static int abc_vector_test = 2131230798;
}
