/*
 * Builds a signer picker from a read-only outlined text field and a DropdownMenu stacked in one
 * Box. Both share the caller's showSignerDropdown state: the field's click handler, the trailing
 * icon, the menu's dismiss request and the menu content all receive it. The menu reads its value
 * as expanded, and a signer chosen in the menu content goes to onSelectSigner.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 签名人选择框：只读输入框与下拉菜单
 */
@Composable
internal fun TransferProposalTabLambda(
    selectedSignerLabel: String,
    matchingSignerKeys: List<SignerKey>,
    showSignerDropdown: MutableState<Boolean>,
    onSelectSigner: (SignerKey) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // With readOnly set and a shared no-op-style onValueChange, the shown text changes only
        // when the caller passes a new selectedSignerLabel.
        OutlinedTextField(
            value = selectedSignerLabel,
            onValueChange = MultiplexLambda.singletonLambda13,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The field is read-only, so taps are caught by the clickable modifier, which
                    // passes the matching keys and the dropdown state on.
                    onSignerFieldClick(
                        matchingSignerKeys = matchingSignerKeys,
                        showSignerDropdown = showSignerDropdown,
                    )
                },
            readOnly = true,
            label = ComposableSingletonsHolder.composableLambda03,
            leadingIcon = ComposableSingletonsHolder.composableLambda04,
            trailingIcon = {
                SignerDropdownLambda(
                    matchingSignerKeys = matchingSignerKeys,
                    showSignerDropdown = showSignerDropdown,
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )

        // Placing the menu in the same Box as the field anchors it to the field. remember keeps a
        // single dismiss handler object across recompositions.
        DropdownMenu(
            expanded = showSignerDropdown.value,
            onDismissRequest = remember { SignerDropdownDismissRequest(showSignerDropdown) },
            content = {
                SignerDropdownContent2(
                    showSignerDropdown = showSignerDropdown,
                    matchingSignerKeys = matchingSignerKeys,
                    onSelectSigner = onSelectSigner,
                )
            },
        )
    }
}
