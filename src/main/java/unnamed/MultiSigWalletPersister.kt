package unnamed

import com.evtatro.app.data.local.entity.MultiSigOwnerEntity
import java.util.UUID
import timber.log.Timber

/**
 * 将多签钱包持久化到本地数据库
 *
 * MultiSigWalletEntity 的归属钱包必须是已存在的 WalletEntity (外键约束)
 */
internal class MultiSigWalletPersister(
    private val repository: MultiSigWalletRepository,
    private val wallet: MultisigWallet
) {
    suspend operator fun invoke() {
        try {
            // 通过 signers 中的地址查找对应用户的 WalletEntity
            // 先尝试通过第一个 signer 的地址匹配用户钱包, 找不到则用第一个钱包作为归属
            var ownerWalletId: String? = null
            val firstSignerAddr = wallet.signers.firstOrNull()?.address ?: ""
            // The owner is the wallet matching the first signer's address, else any stored wallet,
            // else the save is abandoned.
            ownerWalletId = repository.multiSigDao.findWalletByAddress(firstSignerAddr)?.id

            // 如果 signer 地址不匹配任何用户钱包, 找用户的第一个钱包作为归属
            if (ownerWalletId == null) {
                val anyWallet = repository.multiSigDao.getAnyWallet()
                if (anyWallet != null) {
                    Timber.w("No wallet found for signer address, using first wallet: %s", anyWallet.id)
                    ownerWalletId = anyWallet.id
                }
            }

            // This throws, so callers can tell it apart from a successful save.
            if (ownerWalletId == null) {
                Timber.e("No wallets in DB — cannot persist multisig wallet (FK constraint will fail)")
                throw IllegalStateException("No wallets in DB — cannot persist multisig wallet")
            }

            val walletEntity = with(repository) { wallet.toWalletEntity(ownerWalletId) }
            // The wallet row is written before its signers, which point at it through multisigId
            // (and at the owning local wallet through walletId).
            repository.multiSigDao.insertWallet(walletEntity)

            // 持久化签名者
            for (signer in wallet.signers) {
                repository.multiSigDao.insertOwner(
                    MultiSigOwnerEntity(
                        id = UUID.randomUUID().toString(),
                        walletId = ownerWalletId,
                        multisigId = wallet.multisigId,
                        address = signer.address,
                        label = signer.label ?: "",
                        isActive = signer.isActive,
                        role = signer.role.name
                    )
                )
            }

            Timber.d("Wallet persisted to local DB: %s (ownerWallet=%s, signers=%d)",
                wallet.multisigId, ownerWalletId.take(8), wallet.signers.size)
        } catch (e: Exception) {
            Timber.e(e, "Failed to persist wallet %s to local DB", wallet.multisigId)
            // The exception is rethrown after logging so the caller still sees the failure.
            throw e
        }
    }
}
