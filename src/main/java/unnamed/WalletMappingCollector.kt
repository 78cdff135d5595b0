/*
 * Turns each batch of stored multisig wallet entities into domain wallets and passes the whole
 * list to the downstream collector. For every entity it makes two DAO lookups through the
 * repository, one for owners and one for the budget row, so the cost grows with batch size. Stored
 * strings are read leniently: an unknown enum name, an unparsable number or amount, or a blank
 * label falls back to a default instead of failing the batch. Several domain fields are not read
 * from the entity and are set to null or fixed values.
 */
package unnamed

import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.data.local.entity.MultiSigWalletEntity
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger

class WalletMappingCollector(
    private val downstream: FlowCollector<List<MultiSigWallet>>,
    private val repository: MultiSigWalletRepository,
) : FlowCollector<List<MultiSigWalletEntity>> {

    override suspend fun emit(value: List<MultiSigWalletEntity>) {
        val wallets = value.map { walletEntity ->
            val ownerEntities = repository.multiSigDao.getOwnersByMultisigId(walletEntity.id)
            val budgetEntity = repository.multiSigDao.getBudgetConfigByMultisigIdSync(walletEntity.id)
            // For example, "X, Y ,Y" is split on commas and each part is trimmed before lookup. A
            // name that matches no constant is dropped, and repeats collapse into one set entry. A
            // null column, or an empty string whose single empty part fails lookup, gives an empty
            // set.
            val extensionModules = walletEntity.extensionModules
                ?.split(",")
                ?.mapNotNull { name ->
                    try {
                        TransactionType2.valueOf(name.trim())
                    } catch (_: Exception) {
                        null
                    }
                }
                ?.toSet()
                ?: emptySet()
            // A budget config is built only when a budget row exists; otherwise it stays null.
            // Each limit is parsed separately, so one bad amount becomes zero without affecting
            // the others.
            val budgetConfig = budgetEntity?.let { entity ->
                BudgetConfig(
                    perTxLimit = parseAmountOrZero(entity.perTxLimit),
                    dailyLimit = parseAmountOrZero(entity.dailyLimit),
                    weeklyLimit = parseAmountOrZero(entity.weeklyLimit),
                    monthlyLimit = parseAmountOrZero(entity.monthlyLimit),
                    quarterlyLimit = parseAmountOrZero(entity.quarterlyLimit),
                    yearlyLimit = parseAmountOrZero(entity.yearlyLimit),
                    poolLimit = parseAmountOrZero(entity.poolLimit),
                    currency = entity.currency,
                )
            }

            MultiSigWallet(
                id = walletEntity.id,
                name = "",
                multiSigType = try {
                    // valueOf needs the exact constant name, so any other spelling or case falls
                    // back to BASIC.
                    MultiSigConfigType.valueOf(walletEntity.multisigType)
                } catch (_: Exception) {
                    MultiSigConfigType.BASIC
                },
                address = walletEntity.multisigAddress,
                chainId = walletEntity.chain.toLongOrNull() ?: 0L,
                owners = ownerEntities.map { owner ->
                    Signer(
                        address = owner.address,
                        name = owner.label.takeIf { it.isNotBlank() },
                        role = try {
                            // A role name that matches no constant falls back to SIGNER.
                            SignerRole.valueOf(owner.role)
                        } catch (_: Exception) {
                            SignerRole.SIGNER
                        },
                        accountIndex = 0L,
                        publicKeyHex = "",
                        isActive = owner.isActive,
                    )
                },
                threshold = walletEntity.requiredSigners,
                pendingTransactions = null,
                createdAt = walletEntity.createdAt,
                updatedAt = walletEntity.updatedAt,
                extensionModules = extensionModules,
                isPrivate = null,
                budgetConfig = budgetConfig,
                defrostDate = null,
                frozenByGuardian = null,
            )
        }
        // This emits once per incoming batch, after every entity is mapped; an exception from a
        // DAO call skips the emit for the whole batch.
        downstream.emit(wallets)
    }

    /**
     * "1500" gives 1500, while null, "" or "1.5" give zero, because only whole numbers parse.
     */
    private fun parseAmountOrZero(value: String?): BigInteger {
        return value?.toBigIntegerOrNull() ?: BigInteger.ZERO
    }
}
