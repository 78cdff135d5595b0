/*
 * Sends transfers on each chain family through ChainAdapterRegistry to local nodes, then reads the
 * results back with each chain's own client. The registry takes the Ethereum client both as a
 * constructor argument and under the name "ethereum", alongside adapters registered for the other
 * chain names. Every transfer is signed with SendTest.MNEMONIC from the fixed wallets in the
 * companion. On Ethereum, the tests poll for the receipt before reading balances, history or logs.
 * Receivers are either fresh addresses or compared by difference, so repeated runs against the
 * same nodes still pass.
 */
package com.evtatro.app.send

import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnkrRpcClient
import unnamed.Base58
import unnamed.ChainAdapterRegistry
import unnamed.ChainConfig
import unnamed.ChainConfigTable
import unnamed.RpcEndpoint
import unnamed.SecurityLayer
import unnamed.SolanaChainAdapter
import unnamed.SolanaRpcClient
import unnamed.TransactionDirection
import unnamed.TransactionParams
import unnamed.TransactionRepository
import unnamed.TransactionStatus
import unnamed.TronChainAdapter
import unnamed.TronGridClient
import unnamed.BitcoinChainAdapter
import unnamed.SubstrateChainAdapter
import unnamed.SeiChainAdapter

/**
 * The chain clients against the local nodes (stubs/nodes): transfers through the adapter registry
 * (build, sign, broadcast) on each chain family, and what the wallet reads back from the Ankr
 * replacement (balances and history, jobs 13 and 19).
 */
@RunWith(RobolectricTestRunner::class)
class ChainClientsTest {
    /**
     * This client also serves the balance, history, log and receipt reads below.
     */
    private val eth = AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM)
    private val solana = SolanaChainAdapter(SolanaRpcClient(RpcEndpoint.SOLANA))
    private val tron = TronChainAdapter(TronGridClient(RpcEndpoint.TRON))
    private val bitcoin = BitcoinChainAdapter(RpcEndpoint.BITCOIN)
    private val polkadot = SubstrateChainAdapter(RpcEndpoint.POLKADOT)
    private val sei = SeiChainAdapter(RpcEndpoint.SEI)
    /**
     * Typed as TransactionRepository, so the sends go through the interface the app uses, not
     * through the concrete registry.
     */
    private val registry: TransactionRepository = ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply {
        register("ethereum", eth)
        register("solana", solana)
        register("tron", tron)
        register("bitcoin", bitcoin)
        register("polkadot", polkadot)
        register("sei", sei)
    }

    /**
     * A UUID gives 32 hex digits; padEnd appends 8 zeros to reach 40, making an address with no
     * earlier balance or history.
     */
    private fun freshEvmAddress() = "0x" + UUID.randomUUID().toString().replace("-", "").padEnd(40, '0')

    @Test
    fun tokenTransferShowsInTheRecipientsBalancesAndHistory() = runBlocking {
        val to = freshEvmAddress()
        // USDT has 6 decimals, so 1,500,000 base units is 1.5 USDT.
        val sent = registry.sendTransaction(TransactionParams(SendTest.SENDER, to, BigInteger.valueOf(1_500_000), USDT, 1L), SendTest.MNEMONIC)
        // Polls every 100 ms with no time limit, until the node has mined the transaction.
        while (eth.rpcService.getTransactionReceipt(sent.txHash) == null) delay(100)
        val balances = eth.fetchAccountBalances(to)!!
        val usdt = balances.single { it.symbol == "USDT" }
        assertEquals(BigInteger.valueOf(1_500_000), usdt.balance)
        // compareTo ignores scale, so 1.5 matches 1.500000; equals would not.
        assertEquals(0, BigDecimal("1.5").compareTo(usdt.balanceUsd))
        val history = eth.getTransactionHistory(to, 20, emptyMap(), false).transactions
        val record = history.single { it.hash == sent.txHash }
        assertEquals("USDT", record.symbol)
        assertEquals(TransactionDirection.INCOMING, record.direction)
        assertEquals(0, BigDecimal("1.5").compareTo(record.displayAmount))
    }

    @Test
    fun aTokenTransferAboveTheBalanceIsMinedAsFailedInTheSendersHistory() = runBlocking {
        // The gas estimate fails (the transfer reverts), the send goes on with the fixed token gas
        // limit, and the chain records it as failed: the history reads that from the receipt.
        val sent = registry.sendTransaction(TransactionParams(SendTest.SENDER, freshEvmAddress(), BigInteger.TEN.pow(30), USDT, 1L), SendTest.MNEMONIC)
        while (eth.rpcService.getTransactionReceipt(sent.txHash) == null) delay(100)
        // The failed transfer still appears among the sender's last 20 entries, with the status
        // taken from its receipt.
        val record = eth.getTransactionHistory(SendTest.SENDER, 20, emptyMap(), false).transactions.first { it.hash == sent.txHash }
        assertEquals(TransactionStatus.FAILED, record.status)
    }

    @Test
    fun logsAreQueriedFromTheGivenBlockOnly() = runBlocking {
        val first = registry.sendTransaction(TransactionParams(SendTest.SENDER, freshEvmAddress(), BigInteger.ONE, USDT, 1L), SendTest.MNEMONIC)
        while (eth.rpcService.getTransactionReceipt(first.txHash) == null) delay(100)
        val second = registry.sendTransaction(TransactionParams(SendTest.SENDER, freshEvmAddress(), BigInteger.ONE, USDT, 1L), SendTest.MNEMONIC)
        while (eth.rpcService.getTransactionReceipt(second.txHash) == null) delay(100)
        // The receipt's block number is hex; "0x1a", for example, becomes 26.
        val block = eth.rpcService.getTransactionReceipt(second.txHash)!!["blockNumber"]!!.jsonPrimitive.content.removePrefix("0x").toInt(16)
        // The range runs from that block to that block, so the first transfer, mined in an earlier
        // block, must not appear.
        val hashes = eth.queryLogs(USDT, block, block).jsonArray.map { it.jsonObject["transactionHash"]!!.jsonPrimitive.content }
        assertEquals(listOf(second.txHash), hashes)
    }

    @Test
    fun solanaTransferIsSignedAndAcceptedByTheLedger() = runBlocking {
        val to = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"
        val from = SolanaChainAdapter.addressOf(SendTest.MNEMONIC)
        // 2,000,000 lamports is 0.002 SOL (9 decimals).
        val sent = registry.sendTransaction(TransactionParams(from, to, BigInteger.valueOf(2_000_000), chainId = -1L), SendTest.MNEMONIC)
        // Reads up to 10 signatures for the recipient at confirmed commitment; the transfer must
        // be among them.
        val signatures = solana.rpcClient.fetchSignaturesForAddress(to, 10, null, null, "confirmed")
        assertTrue(signatures.any { it.signature == sent.txHash })
    }

    @Test
    fun solanaFeeEstimateIsTheFeeTheLedgerCharges() = runBlocking {
        // One signature, no priority fee: the ledger charges 5000 lamports.
        val params = TransactionParams(SolanaChainAdapter.addressOf(SendTest.MNEMONIC), "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM", BigInteger.valueOf(2_000_000), chainId = -1L)
        // estimateGas is given the transaction that buildTransaction makes from the same params.
        assertEquals(BigInteger.valueOf(5000), solana.estimateGas(solana.buildTransaction(params)).estimatedFee)
    }

    @Test
    fun tronBitcoinPolkadotAndSeiTransfersAreSignedAndAcceptedByTheirLedgers() = runBlocking {
        val key = SendTest.MNEMONIC
        // Tron: TRX to a new account, which then holds it.
        val tronTo = Base58.encodeChecked(byteArrayOf(0x41) + Random.nextBytes(20))
        // 3,000,000 sun is 3 TRX; the new account's whole balance must equal it.
        registry.sendTransaction(TransactionParams(TRON_WALLET, tronTo, BigInteger.valueOf(3_000_000), chainId = -2L), key)
        assertEquals(BigInteger.valueOf(3_000_000), tron.fetchBalance(tronTo))
        // Bitcoin: the wallet's output spent to a new address, listed as sent.
        val btcTo = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT"
        val btc = registry.sendTransaction(TransactionParams(BTC_WALLET, btcTo, BigInteger.valueOf(50_000), chainId = -3L), key)
        // Bitcoin Core's listtransactions with account "*", count 10, skip 0 and watch-only
        // included.
        val listed = bitcoin.rpcCall("listtransactions", listOf("*", 10, 0, true)) as org.json.JSONArray
        assertTrue((0 until listed.length()).any { listed.getJSONObject(it).getString("txid") == btc.txHash })
        // Polkadot: the signer's next nonce moves on once the extrinsic is in.
        val nonce = polkadot.getNextAccountIndex(DOT_WALLET)
        registry.sendTransaction(TransactionParams(DOT_WALLET, DOT_TO, BigInteger.valueOf(10_000_000_000), chainId = -5L), key)
        // Exactly one extrinsic from the wallet, so the next index rises by one; 10^10 planck is 1
        // DOT.
        assertEquals(nonce + 1, polkadot.getNextAccountIndex(DOT_WALLET))
        // Sei: usei to a new address, which then holds it.
        val seiTo = "sei1qqqsyqcyq5rqwzqfpg9scrgwpugpzysnw6qvhc"
        // This recipient is fixed and may hold funds from earlier runs, so the increase is what
        // gets checked.
        val seiBefore = sei.fetchBalance(seiTo)
        registry.sendTransaction(TransactionParams(SEI_WALLET, seiTo, BigInteger.valueOf(70_000), chainId = -4L), key)
        assertEquals(BigInteger.valueOf(70_000), sei.fetchBalance(seiTo) - seiBefore)
    }

    /**
     * The BTC and DOT wallets are the addresses that KeysTest derives from the same mnemonic.
     */
    companion object {
        const val TRON_WALLET = "TWer2Ygk5TEheHp3TPuYeqxmB6SsGZmaL6"
        const val BTC_WALLET = "1Ei9UmLQv4o4UJTy5r5mnGFeC9auM3W5P1"
        const val DOT_WALLET = "142kx9YkfJqARVafX4kwPNBaPXVC6DBnwvaZhwah5Lg3YyGd"
        const val DOT_TO = "15oF4uVJwmo4TdGW7VfQxNLavjCXviqxT9S1MgbjMNHr6Sp5"
        const val SEI_WALLET = "sei15yk64u7zc9g9k2yr2wmzeva5qgwxps6yt77ell"
        const val USDT = "0xdAC17F958D2ee523a2206206994597C13D831ec7"
    }
}
