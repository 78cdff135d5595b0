/*
 * Returns the same shared config qw3.k from every getConfig call, and holds an es built around its
 * own new Object.
 */
package unnamed;

public final class StaticConfigProvider implements b50 {
    public final es lock;

    public StaticConfigProvider() {
        Object obj = new Object();
        this.lock = new es(obj);
    }

    @Override
    public final jr0 getConfig() {
        return qw3.k;
    }
}
