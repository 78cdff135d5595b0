package com.evtatro.app.business.multisig.model

import java.math.BigInteger
import kotlinx.serialization.Serializable
import unnamed.BigIntegerSerializer

/**
 * 预算配置
 */
@Serializable
data class BudgetConfig(
    @Serializable(with = BigIntegerSerializer::class) @JvmField val perTxLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val dailyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val weeklyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val monthlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val quarterlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val yearlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) @JvmField val poolLimit: BigInteger = BigInteger.ZERO,
    val currency: String = "USDT"
)
