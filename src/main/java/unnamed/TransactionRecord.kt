package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * One transaction of an address as a chain client reports it: native transfers, token and NFT
 * transfers, contract calls. [value] is in the smallest unit; [displayAmount] is [value] scaled by
 * [decimals] unless the client gives it. NFT transfers may carry the token's image, and some
 * chains a memo.
 */
data class TransactionRecord(
    val hash: String,
    val from: String,
    val to: String,
    val value: BigInteger,
    val symbol: String,
    val status: TransactionStatus,
    val timestamp: Long,
    val gasUsed: Long? = null,
    val blockNumber: Long? = null,
    val chain: String = "",
    val type: TransactionType = TransactionType.TRANSFER,
    val direction: TransactionDirection = TransactionDirection.OUTGOING,
    val contractAddress: String? = null,
    val decimals: Int = 18,
    val tokenStandard: String = "native",
    val displayAmount: BigDecimal = BigDecimal(value, decimals),
    val gasPrice: BigInteger? = null,
    val tokenId: String? = null,
    val nftCollectionName: String? = null,
    val nftImageUrl: String? = null,
    val memo: String? = null,
)

enum class TransactionStatus { BUILDING, BROADCASTING, PENDING, CONFIRMING, CONFIRMED, FAILED }

enum class TransactionType { TRANSFER, APPROVE, SWAP, CONTRACT_CALL, GUARDIAN, UNKNOWN }

enum class TransactionDirection { INCOMING, OUTGOING, SELF }
