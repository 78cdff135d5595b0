/*
 * Content function for an animated navigation host. Given the animation scope, the back stack
 * entry being shown, the composer and change flags, it looks the entry up in the current visible
 * entries and composes it. The visible list is read from the captured State on every call, so each
 * recomposition sees the latest list. A matching entry is wrapped by
 * NavBackStackEntryProviderKt.LocalOwnersProvider together with the captured SaveableStateHolder.
 * Its inner composable lambda renders NavHostEntryContent for that entry inside the same
 * AnimatedContentScope.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.ListIterator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostContentLambda extends Lambda implements Function4 {
   final SaveableStateHolder $saveableStateHolder;
   final State<List<NavBackStackEntry>> $visibleEntries$delegate;

   public NavHostContentLambda(SaveableStateHolder saveableStateHolder, State visibleEntries) {
      super(4);
      this.$saveableStateHolder = saveableStateHolder;
      this.$visibleEntries$delegate = visibleEntries;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      AnimatedContentScope scope = (AnimatedContentScope)first;
      NavBackStackEntry entry = (NavBackStackEntry)second;
      Composer composer = (Composer)third;
      int changed = ((Number)fourth).intValue();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1440061047, changed, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:301)");
      }

      // search the visible entries from the end for the one being shown
      List<NavBackStackEntry> visibleEntries = this.$visibleEntries$delegate.getValue();
      // listIterator(size) starts after the last element, so hasPrevious and previous walk from
      // the newest entry to the oldest. If the entry occurs twice, the later one wins. An empty
      // list leaves candidate null at once.
      ListIterator<NavBackStackEntry> iterator = visibleEntries.listIterator(visibleEntries.size());
      Object candidate;
      do {
         if (!iterator.hasPrevious()) {
            candidate = null;
            break;
         }

         candidate = iterator.previous();
      } while (!Intrinsics.areEqual(entry, (NavBackStackEntry)candidate));

      NavBackStackEntry visibleEntry = (NavBackStackEntry)candidate;
      // When the shown entry is absent from the visible list, nothing is composed for it, but the
      // trace section is still closed below.
      if (visibleEntry != null) {
         NavBackStackEntryProviderKt.LocalOwnersProvider(visibleEntry, this.$saveableStateHolder,
            (Function2) ComposableLambdaKt.composableLambda(composer, -1425390790, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> { NavHostEntryContentKt.NavHostEntryContent(visibleEntry, scope, innerComposer, 0); return Unit.INSTANCE; }), composer, 456);
      }

      // Closes the trace section opened at the top only while tracing is active, keeping the start
      // and end calls paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
