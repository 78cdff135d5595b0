/*
 * Creates a SavedStateFactory for a navigation back-stack entry, passing the entry, its arguments
 * and the Application reached through the entry's context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryProvider extends Lambda implements ZeroArgFunction {
    final NavBackStackEntry entry;

    public ViewModelFactoryProvider( final NavBackStackEntry entry ) {
        super( 0 );
        this.entry = entry;
    }

    @Override
    final public Object invoke() {
        Context context = entry.context;
        Application app = null;
        if ( context != null ) {
            context = context.getApplicationContext();
        } else {
            context = null;
        }
        // app stays null when the entry has no context or its application context is not an
        // Application, and the factory then receives that null.
        if ( context instanceof Application ) {
            app = ( Application ) context;
        }
        return new SavedStateFactory( app, entry, entry.getArguments() );
    }
}
