/*
 * Shared singleton composable lambda of arity 2, taking a Composer and change flags. It draws the
 * filled Search icon from the material icon set through material3 Icon, with the content
 * description "Search", and returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconComposable extends Lambda implements Function2 {
   public static final SearchIconComposable INSTANCE = new SearchIconComposable(2);

   public SearchIconComposable(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Number)second).intValue();
      // When the masked change bits equal 2 and the composer reports it may skip, the previous
      // output is kept by jumping to the group end and nothing is drawn.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1057316100, changed, -1, "com.evtatro.app.ui.screen.swap.ComposableSingletons$TokenSearchSheetKt.lambda-2.<anonymous> (TokenSearchSheet.kt:69)");
         }

         // null and 0L fill the modifier and tint slots; 48 and 12 are passed through to Icon as
         // its flag arguments.
         IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, 0L, composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
