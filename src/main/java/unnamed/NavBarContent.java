/*
 * Compose recomposition lambda that calls BottomNavBar again with the captured route, badge count,
 * navigation callback and flags. The changed argument supplied by the runtime is read but not
 * used. Instead, the stored changed flags with the lowest bit set go through updateChangedFlags,
 * and the default flags pass unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavBarContent extends Lambda implements Function2 {
      final String currentRoute;
      final int messageBadgeCount;
      final Function1 onNavigate;
      final int changedFlags;
      final int defaultFlags;

  public NavBarContent(final String currentRoute, final int messageBadgeCount, final Function1 onNavigate, final int changedFlags, final int defaultFlags) {
    super(2);
    this.currentRoute = currentRoute;
    this.messageBadgeCount = messageBadgeCount;
    this.onNavigate = onNavigate;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(final Object composerValue, final Object changedValue) {
    Composer composer = (Composer)composerValue;
    ((Number)changedValue).intValue();
    // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them for
    // the new call.
    BottomNavBarKt.BottomNavBar(this.currentRoute, this.messageBadgeCount, this.onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
