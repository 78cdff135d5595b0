/*
 * Single shared instance of SingletonBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
