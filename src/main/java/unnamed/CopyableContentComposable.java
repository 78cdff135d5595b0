/*
 * Restart lambda that runs the exported content section again for one ExportTab, with its content
 * string and copy callback. When the section must recompose, the composer calls it with a
 * Composer, and it reuses the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyableContentComposable extends Lambda implements Function2 {
    final ExportTab method;
    final String content;
    final Function0 onCopy;
    final int changedFlags;

        public CopyableContentComposable(ExportTab exportTab,
                                  String str,
                                  Function0 function0,
                                  int i) {
            super(2);
            this.method = exportTab;
            this.content = str;
            this.onCopy = function0;
            this.changedFlags = i;
        }

        @Override
        public final Object invoke(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            // The incoming $changed is ignored; the stored flags are ORed with 1 and passed
            // through updateChangedFlags, so each rerun starts from the flags of the original
            // call.
            ExportWalletScreenKt.exportedContentSection(this.method,
                    this.content,
                    this.onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
}
