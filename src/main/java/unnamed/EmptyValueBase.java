/*
 * Abstract base that is both a d86 and an ab6, built with null and 0.
 */
package unnamed;

public abstract class EmptyValueBase extends d86 implements ab6 {

    public static final int DEFAULT_TYPE = 0;

    protected EmptyValueBase() {


        super(null, 0);

    }
}
