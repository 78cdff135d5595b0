package com.evtatro.app.send

import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AnkrRpcClient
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

/**
 * The chain clients against the local nodes (stubs/nodes): transfers through the adapter registry
 * (build, sign, broadcast) on each chain family, and what the wallet reads back from the Ankr
 * replacement (balances and history, jobs 13 and 19).
 */
@RunWith(RobolectricTestRunner::class)
class ChainClientsTest {
    private val eth = AnkrRpcClient(ChainConfig.ETHEREUM.chainId, ChainConfig.ETHEREUM)
    private val solana = SolanaChainAdapter(SolanaRpcClient(RpcEndpoint.SOLANA))
    private val registry: TransactionRepository = ChainAdapterRegistry(eth, SecurityLayer(), ChainConfigTable()).apply {
        register("ethereum", eth)
        register("solana", solana)
    }

    private fun freshEvmAddress() = "0x" + UUID.randomUUID().toString().replace("-", "").padEnd(40, '0')

    @Test
    fun tokenTransferShowsInTheRecipientsBalancesAndHistory() = runBlocking {
        val to = freshEvmAddress()
        val sent = registry.sendTransaction(TransactionParams(SendTest.SENDER, to, BigInteger.valueOf(1_500_000), USDT, 1L), SendTest.MNEMONIC)
        val balances = eth.fetchAccountBalances(to)!!
        val usdt = balances.single { it.symbol == "USDT" }
        assertEquals(BigInteger.valueOf(1_500_000), usdt.balance)
        assertEquals(0, BigDecimal("1.5").compareTo(usdt.balanceUsd))
        val history = eth.getTransactionHistory(to, 20, emptyMap(), false).transactions
        val record = history.single { it.hash == sent.txHash }
        assertEquals("USDT", record.symbol)
        assertEquals(TransactionDirection.INCOMING, record.direction)
        assertEquals(0, BigDecimal("1.5").compareTo(record.displayAmount))
    }

    @Test
    fun solanaTransferIsSignedAndAcceptedByTheLedger() = runBlocking {
        val to = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM"
        val from = SolanaChainAdapter.addressOf(SendTest.MNEMONIC)
        val sent = registry.sendTransaction(TransactionParams(from, to, BigInteger.valueOf(2_000_000), chainId = -1L), SendTest.MNEMONIC)
        val signatures = solana.rpcClient.fetchSignaturesForAddress(to, 10, null, null, "confirmed")
        assertTrue(signatures.any { it.signature == sent.txHash })
    }

    companion object {
        const val USDT = "0xdAC17F958D2ee523a2206206994597C13D831ec7"
    }
}
