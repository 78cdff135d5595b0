/*
 * Config factory that supplies no config; getConfig returns null for every input.
 */
package unnamed;

public final class EmptyStateFactory implements UseCaseConfigFactory {
    @Override
    public final ValueMap getConfig(UseCaseConfig useCaseConfig, int i) {
        return null;
    }
}
