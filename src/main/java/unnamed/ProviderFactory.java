/*
 * Factory that builds an ImageHolder from the ProvidedService found in the container, passing 0 as
 * the second argument.
 */
package unnamed;

public final class ProviderFactory implements InstanceFactory {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Object create(DependencyContainer container) {
        return new ImageHolder((ProvidedService) container.get(ProvidedService.class), 0);
    }
}
