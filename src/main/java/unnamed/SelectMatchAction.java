/*
 * Click action for a search result. When a match exists, it selects that token in the swap view
 * model and then hides the from-token search by writing false to the shared state. A null match
 * leaves both untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectMatchAction extends Lambda implements Function0 {
    final Token match;
    final SwapViewModel viewModel;
    final MutableState<Boolean> showFromSearchDelegate;

    public SelectMatchAction( final Token match, final SwapViewModel viewModel, final MutableState showFromSearchDelegate ) {
        super( 0 );
        this.match = match;
        this.viewModel = viewModel;
        this.showFromSearchDelegate = showFromSearchDelegate;
    }

    @Override
    final public Object invoke() {
        final Token t = match;
        if ( t != null ) {
            viewModel.selectFromToken( t );
            showFromSearchDelegate.setValue( false );
        }
        return Unit.INSTANCE;
    }
}
