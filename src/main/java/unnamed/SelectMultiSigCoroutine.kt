/*
 * Selecting a multisig just triggers refreshMultisig for that id.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

fun MultiSigViewModel.selectMultiSig(multisigId: String) { refreshMultisig(multisigId) }
