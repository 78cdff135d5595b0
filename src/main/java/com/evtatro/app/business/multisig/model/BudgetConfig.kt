package com.evtatro.app.business.multisig.model

import java.math.BigInteger
import kotlinx.serialization.Serializable
import unnamed.BigIntegerSerializer

/**
 * 预算配置
 */
@Serializable
data class BudgetConfig(
    @Serializable(with = BigIntegerSerializer::class) val perTxLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val dailyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val weeklyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val monthlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val quarterlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val yearlyLimit: BigInteger = BigInteger.ZERO,
    @Serializable(with = BigIntegerSerializer::class) val poolLimit: BigInteger = BigInteger.ZERO,
    val currency: String = "USDT"
)
