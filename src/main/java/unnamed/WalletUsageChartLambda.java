/*
 * Compose restart lambda that redraws the budget report screen for one wallet from data captured
 * at creation: the name, the daily usage list, the daily average, the projected monthly usage, and
 * the back and CSV-export callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WalletUsageChartLambda extends Lambda implements Function2 {
   final String walletName;
   final List<DailyUsage> dailyData;
   final BigDecimal dailyAverage;
   final BigDecimal projectedMonthlyUsage;
   final NoArgInvoker onBack;
   final NoArgInvoker onExportCsv;
   final int changed;

   public WalletUsageChartLambda(String walletName, List dailyData, BigDecimal dailyAverage, BigDecimal projectedMonthlyUsage, NoArgInvoker onBack, NoArgInvoker onExportCsv, int changed) {
      super(2);
      this.walletName = walletName;
      this.dailyData = dailyData;
      this.dailyAverage = dailyAverage;
      this.projectedMonthlyUsage = projectedMonthlyUsage;
      this.onBack = onBack;
      this.onExportCsv = onExportCsv;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The caller's changed value is read and discarded; the captured flags, with bit 1 set and
      // passed through updateChangedFlags, go to the screen instead.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Arguments follow the screen's parameter order, with the composer placed just before the
      // flags.
      BudgetReportScreenKt.BudgetReportScreen(
         this.walletName,
         this.dailyData,
         this.dailyAverage,
         this.projectedMonthlyUsage,
         this.onBack,
         this.onExportCsv,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
      );
      return Unit.INSTANCE;
   }
}
