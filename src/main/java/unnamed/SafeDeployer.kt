package unnamed

import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.protocol.http.HttpService
import org.web3j.tx.RawTransactionManager
import org.web3j.utils.Numeric

/**
 * Client of the Safe (Gnosis Safe 1.3.0) contracts over each chain's JSON-RPC endpoint: deploys a
 * Safe proxy, reads owners, threshold, nonce and modules, computes and signs Safe transaction
 * hashes and executes Safe transactions. GnosisSafeClient is the same class.
 */
class SafeDeployer(private val okHttpClient: OkHttpClient, private val timeProvider: TimeProvider) {

    /** A Safe transaction executed on chain; success is false when the Safe reported ExecutionFailure. */
    data class ExecResult(val txHash: String, val success: Boolean)

    private val clients = ConcurrentHashMap<Long, Web3j>()

    fun rpcUrl(chainId: Long): String = when (chainId) {
        1L -> RpcEndpoint.ETH.url
        56L -> RpcEndpoint.BSC.url
        137L -> RpcEndpoint.POLYGON.url
        42161L -> RpcEndpoint.ARBITRUM.url
        10L -> RpcEndpoint.OPTIMISM.url
        43114L -> RpcEndpoint.AVALANCHE.url
        8453L -> RpcEndpoint.BASE.url
        59144L -> RpcEndpoint.LINEA.url
        999L -> RpcEndpoint.HYPEREVM.url
        143L -> RpcEndpoint.MONAD.url
        else -> throw IllegalArgumentException("Unsupported chain for Safe: $chainId")
    }

    private fun web3(chainId: Long): Web3j = clients.getOrPut(chainId) { Web3j.build(HttpService(rpcUrl(chainId), okHttpClient, false)) }

    /** eth_call on the latest block; returns the raw hex result. */
    suspend fun ethCall(to: String, data: String, chainId: Long): String = withContext(Dispatchers.IO) {
        val r = web3(chainId).ethCall(Transaction.createEthCallTransaction(null, to, data), DefaultBlockParameterName.LATEST).send()
        if (r.hasError()) throw RuntimeException("eth_call failed: " + r.error.message)
        r.value
    }

    private suspend fun call(chainId: Long, to: String, function: Function): List<Type<*>> =
        FunctionReturnDecoder.decode(ethCall(to, FunctionEncoder.encode(function), chainId), function.outputParameters)

    suspend fun getCode(address: String, chainId: Long): String = withContext(Dispatchers.IO) {
        web3(chainId).ethGetCode(address, DefaultBlockParameterName.LATEST).send().code ?: "0x"
    }

    suspend fun getOwners(safeAddress: String, chainId: Long): List<String> {
        val out = call(chainId, safeAddress, Function("getOwners", emptyList(), listOf(object : TypeReference<DynamicArray<Address>>() {})))
        @Suppress("UNCHECKED_CAST")
        return (out.firstOrNull() as? DynamicArray<Address>)?.value?.map { it.value } ?: emptyList()
    }

    suspend fun getThreshold(safeAddress: String, chainId: Long): Int =
        (call(chainId, safeAddress, Function("getThreshold", emptyList(), listOf(object : TypeReference<Uint256>() {}))).first() as Uint256).value.toInt()

    suspend fun getNonce(safeAddress: String, chainId: Long): BigInteger =
        (call(chainId, safeAddress, Function("nonce", emptyList(), listOf(object : TypeReference<Uint256>() {}))).first() as Uint256).value

    suspend fun fetchSafeModules(safeAddress: String, chainId: Long): List<String> = FetchSafeModulesLambda(this, safeAddress, chainId)()

    /** The EIP-712 hash the owners sign for a Safe transaction (no refund: gas fields zero). */
    suspend fun getTransactionHash(chainId: Long, safeAddress: String, to: String, value: BigInteger, data: String, operation: Int, nonce: BigInteger): String {
        val f = Function("getTransactionHash", listOf(Address(to), Uint256(value), DynamicBytes(Numeric.hexStringToByteArray(data)), Uint8(operation.toLong()),
            Uint256.DEFAULT, Uint256.DEFAULT, Uint256.DEFAULT, Address(ZERO_ADDRESS), Address(ZERO_ADDRESS), Uint256(nonce)),
            listOf(object : TypeReference<Bytes32>() {}))
        return Numeric.toHexString((call(chainId, safeAddress, f).first() as Bytes32).value)
    }

    /** Signs a Safe transaction hash with an owner's key: r, s and v (27 or 28), as hex. */
    fun signHash(hashHex: String, privateKey: String): String {
        val sig = Sign.signMessage(Numeric.hexStringToByteArray(hashHex), Credentials.create(privateKey).ecKeyPair, false)
        return Numeric.toHexString(sig.r + sig.s + sig.v)
    }

    /** The owner that signed hashHex with signatureHex (65 bytes, v 27/28). */
    fun recoverSigner(hashHex: String, signatureHex: String): String {
        val b = Numeric.hexStringToByteArray(signatureHex)
        val data = Sign.SignatureData(b[64], b.copyOfRange(0, 32), b.copyOfRange(32, 64))
        return "0x" + org.web3j.crypto.Keys.getAddress(Sign.signedMessageHashToKey(Numeric.hexStringToByteArray(hashHex), data))
    }

    /** Deploys a Safe proxy with these owners and threshold; returns its address and the deployment tx hash. */
    suspend fun deploySafe(chainId: Long, owners: List<String>, threshold: Int, privateKey: String, saltNonce: BigInteger): Pair<String, String> {
        val setup = FunctionEncoder.encode(Function("setup", listOf(
            DynamicArray(Address::class.java, owners.map { Address(it) }), Uint256(threshold.toLong()), Address(ZERO_ADDRESS),
            DynamicBytes(ByteArray(0)), Address(FALLBACK_HANDLER), Address(ZERO_ADDRESS), Uint256.DEFAULT, Address(ZERO_ADDRESS)), emptyList()))
        val create = FunctionEncoder.encode(Function("createProxyWithNonce", listOf(Address(SAFE_SINGLETON), DynamicBytes(Numeric.hexStringToByteArray(setup)),
            Uint256(saltNonce)), emptyList()))
        val receipt = send(chainId, privateKey, PROXY_FACTORY, create, BigInteger.ZERO)
        if (!receipt.isStatusOK) throw RuntimeException("Safe deployment reverted: ${receipt.transactionHash}")
        // ProxyCreation(address proxy, address singleton): the proxy is the first data word
        val log = receipt.logs.firstOrNull { it.address.equals(PROXY_FACTORY, ignoreCase = true) && it.topics.firstOrNull() == PROXY_CREATION_TOPIC }
            ?: throw RuntimeException("No ProxyCreation event in ${receipt.transactionHash}")
        val proxy = "0x" + Numeric.cleanHexPrefix(log.data).substring(24, 64)
        return org.web3j.crypto.Keys.toChecksumAddress(proxy) to receipt.transactionHash
    }

    /**
     * Executes a Safe transaction with the owners' signatures (sorted by owner address, as the Safe
     * requires); the sender pays the gas.
     */
    suspend fun execTransaction(chainId: Long, safeAddress: String, to: String, value: BigInteger, data: String, operation: Int,
                                signatures: Map<String, String>, privateKey: String): ExecResult {
        val packed = signatures.entries.sortedBy { Numeric.toBigInt(it.key) }.joinToString("") { Numeric.cleanHexPrefix(it.value) }
        val exec = FunctionEncoder.encode(Function("execTransaction", listOf(Address(to), Uint256(value), DynamicBytes(Numeric.hexStringToByteArray(data)),
            Uint8(operation.toLong()), Uint256.DEFAULT, Uint256.DEFAULT, Uint256.DEFAULT, Address(ZERO_ADDRESS), Address(ZERO_ADDRESS),
            DynamicBytes(Numeric.hexStringToByteArray(packed))), emptyList()))
        val receipt = send(chainId, privateKey, safeAddress, exec, BigInteger.ZERO)
        val ok = receipt.isStatusOK && receipt.logs.any { it.topics.firstOrNull() == EXECUTION_SUCCESS_TOPIC }
        return ExecResult(receipt.transactionHash, ok)
    }

    /** Sends a transaction signed with privateKey and waits for its receipt. */
    suspend fun send(chainId: Long, privateKey: String, to: String, data: String, value: BigInteger): TransactionReceipt = withContext(Dispatchers.IO) {
        val w = web3(chainId)
        val credentials = Credentials.create(privateKey)
        val gasPrice = w.ethGasPrice().send().gasPrice
        val estimate = w.ethEstimateGas(Transaction.createFunctionCallTransaction(credentials.address, null, null, null, to, value, data)).send()
        if (estimate.hasError()) throw RuntimeException("Transaction would fail: " + estimate.error.message)
        val gasLimit = estimate.amountUsed.multiply(BigInteger.valueOf(12)).divide(BigInteger.TEN).add(BigInteger.valueOf(50_000))
        val sent = RawTransactionManager(w, credentials, chainId).sendTransaction(gasPrice, gasLimit, to, data, value)
        if (sent.hasError()) throw RuntimeException("Transaction rejected: " + sent.error.message)
        waitForReceipt(w, sent.transactionHash)
    }

    /** Deploys a contract from its creation code; returns its address. */
    suspend fun deployContract(chainId: Long, privateKey: String, creationCode: String): String = withContext(Dispatchers.IO) {
        val w = web3(chainId)
        val credentials = Credentials.create(privateKey)
        val gasPrice = w.ethGasPrice().send().gasPrice
        val estimate = w.ethEstimateGas(Transaction.createContractTransaction(credentials.address, null, null, creationCode)).send()
        if (estimate.hasError()) throw RuntimeException("Deployment would fail: " + estimate.error.message)
        val gasLimit = estimate.amountUsed.multiply(BigInteger.valueOf(12)).divide(BigInteger.TEN)
        val sent = RawTransactionManager(w, credentials, chainId).sendTransaction(gasPrice, gasLimit, null, creationCode, BigInteger.ZERO)
        if (sent.hasError()) throw RuntimeException("Deployment rejected: " + sent.error.message)
        val receipt = waitForReceipt(w, sent.transactionHash)
        if (!receipt.isStatusOK || receipt.contractAddress == null) throw RuntimeException("Deployment reverted: ${receipt.transactionHash}")
        org.web3j.crypto.Keys.toChecksumAddress(receipt.contractAddress)
    }

    private suspend fun waitForReceipt(w: Web3j, txHash: String): TransactionReceipt {
        val deadline = timeProvider.now() + 60_000L
        while (timeProvider.now() < deadline) {
            val r = w.ethGetTransactionReceipt(txHash).send().transactionReceipt
            if (r.isPresent) return r.get()
            delay(500)
        }
        throw RuntimeException("No receipt for $txHash after 60 s")
    }

    companion object {
        // Safe 1.3.0 deployments (the same address on every supported chain)
        const val SAFE_SINGLETON = "0x3E5c63644E683549055b9Be8653de26E0B4CD36E"
        const val PROXY_FACTORY = "0xa6B71E26C5e0845f74c812102Ca7114b6a896AB2"
        const val FALLBACK_HANDLER = "0xf48f2B2d2a534e402487b3ee7C18c33Aec0Fe5e4"
        const val ZERO_ADDRESS = "0x0000000000000000000000000000000000000000"
        val PROXY_CREATION_TOPIC: String = Hash.sha3String("ProxyCreation(address,address)")
        val EXECUTION_SUCCESS_TOPIC: String = Hash.sha3String("ExecutionSuccess(bytes32,uint256)")

        /** Call data of an ERC-20 transfer(to, amount). */
        fun erc20Transfer(to: String, amount: BigInteger): String =
            FunctionEncoder.encode(Function("transfer", listOf(Address(to), Uint256(amount)), emptyList()))

        /** Call data of a Safe's own management calls (addOwnerWithThreshold, changeThreshold, enableModule ...). */
        fun encode(name: String, vararg args: Type<*>): String = FunctionEncoder.encode(Function(name, args.toList(), emptyList()))
    }
}

typealias GnosisSafeClient = SafeDeployer
