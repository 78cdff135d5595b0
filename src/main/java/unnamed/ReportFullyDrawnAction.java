/*
 * No-argument callback that calls reportFullyDrawn on the activity given at construction each time
 * it runs, then returns null rather than Unit.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ReportFullyDrawnAction implements Function0 {
  public final ComponentActivity activity;

  public ReportFullyDrawnAction(ComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    this.activity.reportFullyDrawn();
    return null;
  }
}
