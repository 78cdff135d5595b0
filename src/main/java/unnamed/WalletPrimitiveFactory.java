/*
 * Single shared PrimitiveFactory that reports AeadCipher as both its primitive class and its key
 * class and wraps the given key material in a WalletPrimitive.
 */
package unnamed;

import java.util.logging.Logger;

public final class WalletPrimitiveFactory implements PrimitiveFactory {
    public static final WalletPrimitiveFactory instance = new WalletPrimitiveFactory();
    public static final Logger logger = Logger.getLogger(WalletPrimitiveFactory.class.getName());

    @Override // unnamed.PrimitiveFactory
    public final Class getPrimitiveClass() {
        return AeadCipher.class;
    }

    @Override // unnamed.PrimitiveFactory
    public final Class getKeyClass() {
        return AeadCipher.class;
    }

    @Override // unnamed.PrimitiveFactory
    public final Object createPrimitive(KeyMaterial keyMaterial) {
        // Nothing is cached, so each call builds a new WalletPrimitive around the key material it
        // is passed.
        return new WalletPrimitive(keyMaterial);
    }
}
