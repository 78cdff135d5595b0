/*
 * Holds one shared default sign-in options object; loading the class also constructs profile and
 * email Scope instances.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInConstants {
    public static final SignInOptionsConfig DEFAULT_SIGN_IN = new SignInOptionsConfig(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
