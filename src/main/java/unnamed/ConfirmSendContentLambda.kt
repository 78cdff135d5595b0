/*
 * Lays out the send confirmation screen: an optional error banner, a card with the transfer
 * details, a total row, and then the confirm and cancel buttons. All displayed values arrive
 * precomputed. The function reads uiState and the shared sending flag during composition, so a
 * change to either redraws the banner, the spinner and the button states. Pressing confirm hands
 * walletAddress, chainId, sendViewModel and sending to ConfirmSendAction, which shares the same
 * sending state the buttons read.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtatro.app.ui.viewmodel.SendViewModel

/** 发送确认页主内容。 */
@Composable
fun ConfirmSendContentLambda(
    paddingValues: PaddingValues,
    walletAddress: String,
    chainId: Long,
    onNavigateBack: () -> Unit,
    uiState: State<SendUiState>,
    amountDisplay: String,
    tokenSymbol: String,
    gasEstimate: GasEstimate2,
    gasCostDisplay: String,
    networkFeeUsd: String,
    sending: MutableState<Boolean>,
    sendViewModel: SendViewModel
) {
    // The vertical scroll keeps both buttons reachable when the details are taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        val state = uiState.value
        // The banner appears only while error is non-null. ConfirmSendBodyText receives the whole
        // uiState, not just the error text.
        if (state.error != null) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFF3D1111)
            ) {
                ConfirmSendBodyText(uiState = uiState)
            }
        }
        SectionCard(title = stringResource(StringResources.send_confirm_title)) {
            ConfirmSendCardContent(
                walletAddress = walletAddress,
                amountDisplay = amountDisplay,
                tokenSymbol = tokenSymbol,
                gasEstimate = gasEstimate,
                gasCostDisplay = gasCostDisplay,
                networkFeeUsd = networkFeeUsd,
                uiState = uiState
            )
        }
        SectionCard(modifier = Modifier.fillMaxWidth()) {
            ConfirmSendTotalRow(amountDisplay = amountDisplay)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Confirm is enabled only when nothing is being sent, the address validated as VALID,
        // walletAddress is not blank and chainId is positive. For example, chainId 0 keeps the
        // button disabled even with a valid address. While sending is true, the label switches to
        // the processing text.
        PdexButton(
            text = if (sending.value) stringResource(StringResources.common_processing) else stringResource(StringResources.send_confirm_btn),
            onClick = { ConfirmSendAction(walletAddress = walletAddress, chainId = chainId, sendViewModel = sendViewModel, sending = sending) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !sending.value && uiState.value.addressValidation == AddressValidation.VALID && !walletAddress.isBlank() && chainId > 0L
        )
        // The spinner shows for an in-flight send as well as for a loading state from the view
        // model.
        if (sending.value || (uiState.value.isLoading)) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally), color = MaterialTheme.colorScheme.primary)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Cancel is disabled while sending is true, so the user cannot navigate back in the middle
        // of a send.
        PdexButton(
            text = stringResource(StringResources.wallet_cancel),
            onClick = onNavigateBack,
            modifier = Modifier.fillMaxWidth(),
            enabled = !sending.value,
            variant = ButtonVariant.Text
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
