/*
 * Singleton fallback that always fails: encodeUnsupported throws EncodingException naming the
 * value's canonical class name, whatever the second argument holds.
 */
package unnamed;

public final class NoEncoderFallback implements Configurator
{
    public static final NoEncoderFallback INSTANCE;
    
    static {
        INSTANCE = new NoEncoderFallback();
    }
    
    @Override
    public final void encodeUnsupported(final Object o, final Object o2) {
        final ConfigValue configValue = (ConfigValue)o2;
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }
}
