/*
 * Loads an object for a string argument and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLoader {
    Object loadKey(String str) throws GeneralSecurityException;
}
