/*
 * Composable body, called with a Composer and change bits, that lays out a padded column
 * describing transaction parameters. The five captured values choose one of three layouts: a token
 * transfer showing token name, token address, amount and recipient; a native transfer showing a
 * wei amount and recipient; or a single row naming the call target. The column setup follows the
 * usual inline-layout sequence of measure policy, node creation or reuse, composite key hash and
 * modifier materialization. Each branch gets its own replaceable group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProposalTransferContent extends Lambda implements Function2 {
    final boolean $isErc20Transfer;
    final String $tokenDisplayName;
    final TxParams $txParams;
    final String $humanAmount;
    final String $recipientAddress;

    public ProposalTransferContent(boolean isErc20Transfer, String tokenDisplayName, TxParams txParams, String humanAmount, String recipientAddress) {
        super(2);
        this.$isErc20Transfer = isErc20Transfer;
        this.$tokenDisplayName = tokenDisplayName;
        this.$txParams = txParams;
        this.$humanAmount = humanAmount;
        this.$recipientAddress = recipientAddress;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The mask 11 keeps bits 0, 1 and 3. The body is skipped only when those bits equal 2 and
        // the composer allows skipping: changed 2 may skip, while 3 or 10 always recompose.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only when a trace is already in progress; the key and label
                // identify this lambda in trace output.
                ComposerKt.traceEventStart(101358478, changed, -1, "com.evtatro.app.ui.screen.multisig.ProposalDetailScreen.<anonymous>.<anonymous>.<anonymous> (ProposalDetailScreen.kt:327)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // All rows sit inside 16 dp of padding on every side.
            Modifier modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16));
            boolean isErc20Transfer = this.$isErc20Transfer;
            String tokenDisplayName = this.$tokenDisplayName;
            TxParams txParams = this.$txParams;
            String humanAmount = this.$humanAmount;
            String recipientAddress = this.$recipientAddress;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = VectorPathHelpers.columnMeasurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // The layout node can only be emitted through a UI applier; otherwise
            // ComposablesKt.invalidApplier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.updateNode(nodeCompanion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written to the node only when the node is being inserted
            // or the remembered hash differs, which avoids redundant updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.materializeModifier(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch has its own group key, so the composer replaces the group's content when
            // the chosen branch changes between recompositions.
            if (isErc20Transfer) {
                composer.startReplaceableGroup(1083760276);
                ProposalDetailKt.DetailRow("\u4ee3\u5e01\u4fe1\u606f", tokenDisplayName, composer, 6);
                SpacerHelper.spacer(2, companion, composer, 6);
                String tokenAddress = txParams.tokenAddress;
                // A token transfer with no token address shows "-" in the bodySmall text line,
                // which is colored with onSurfaceVariant.
                if (tokenAddress == null) {
                    tokenAddress = "-";
                }
                String tokenText = tokenAddress;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int i = MaterialTheme.$stable;
                TextStyle bodySmall = materialTheme.getTypography(composer, i).getBodySmall();
                TextKt.Text__4IGK_g(tokenText, null, materialTheme.getColorScheme(composer, i).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                SpacerHelper.spacer(6, companion, composer, 6);
                // A missing human-readable amount or recipient is shown as "-" rather than as an
                // empty row.
                ProposalDetailKt.DetailRow("\u8f6c\u8d26\u91d1\u989d", humanAmount == null ? "-" : humanAmount, composer, 6);
                SpacerHelper.spacer(6, companion, composer, 6);
                ProposalDetailKt.DetailRow("\u6536\u6b3e\u65b9", recipientAddress == null ? "-" : recipientAddress, composer, 6);
                composer.endReplaceableGroup();
            } else if (txParams.value.compareTo(BigInteger.ZERO) > 0) {
                composer.startReplaceableGroup(1083761142);
                ProposalDetailKt.DetailRow("\u8f6c\u8d26\u91d1\u989d", txParams.value.toString() + " wei", composer, 6);
                SpacerHelper.spacer(6, companion, composer, 6);
                ProposalDetailKt.DetailRow("\u6536\u6b3e\u65b9", recipientAddress == null ? "-" : recipientAddress, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1083761444);
                // txParams.to is passed as it is; unlike the other rows, it has no "-" fallback.
                ProposalDetailKt.DetailRow("\u8c03\u7528\u5408\u7ea6", txParams.to, composer, 6);
                composer.endReplaceableGroup();
            }
            if (ComposeNodeHelper.finishNode(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
