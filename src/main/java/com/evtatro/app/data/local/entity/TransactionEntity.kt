package com.evtatro.app.data.local.entity

import java.math.BigInteger

/**
 * Amounts use BigInteger so large integer values never overflow or round. Fee defaults to zero and
 * other optional fields to null, so only identifiers, addresses, value, status, type and createdAt
 * are required.
 */
data class TransactionEntity(
    val id: String,
    val walletId: String,
    val chain: String,
    val txHash: String,
    val fromAddress: String,
    val toAddress: String,
    val value: BigInteger,
    val tokenSymbol: String? = null,
    val tokenContract: String? = null,
    val fee: BigInteger = BigInteger.ZERO,
    val status: String,
    val type: String,
    val blockNumber: Long? = null,
    val nonce: Long? = null,
    val gasUsed: Long? = null,
    val gasPrice: BigInteger? = null,
    val createdAt: Long,
    val confirmedAt: Long? = null,
    val memo: String? = null,
    val rawData: String? = null,
    val direction: String? = null,
    val displayAmount: String? = null,
    val tokenDecimals: Int? = null,
    val tokenType: String? = null,
    val classifiedType: String? = null,
    val syncedAt: Long? = null
)
