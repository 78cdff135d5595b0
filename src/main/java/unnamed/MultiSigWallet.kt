/*
 * Holds the app's record of one Safe. Its fields are @JvmField so Java callers read them directly,
 * and createdAt and updatedAt default to the moment the object is built.
 */
package unnamed

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.GuardianConfig

/** A Safe multisig wallet as the app keeps it: contract, chain, signers, threshold and modules. */
data class MultiSigWallet(
    @JvmField val multisigId: String,
    @JvmField val name: String,
    @JvmField val type: MultiSigConfigType,
    @JvmField val contractAddress: String,
    @JvmField val chainId: Long,
    @JvmField val signers: List<Signer>,
    @JvmField val threshold: Int,
    @JvmField val nonce: Int = 0,
    @JvmField val description: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
    @JvmField val extensionModules: Set<ExtensionModule> = emptySet(),
    @JvmField val guardianConfig: GuardianConfig? = null,
    @JvmField val budgetConfig: BudgetConfig? = null,
    @JvmField val approvalFlow: ApprovalFlow? = null,
    @JvmField val deployTxHash: String = ""
)

/**
 * Lets code that spells it MultisigWallet use this same class.
 */
typealias MultisigWallet = MultiSigWallet
