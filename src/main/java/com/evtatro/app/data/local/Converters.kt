package com.evtatro.app.data.local

import androidx.room.TypeConverter
import java.math.BigInteger

/**
 * BigInteger amounts (token balances, transaction values, fees, gas prices) are stored as decimal
 * text, so values past 64 bits keep every digit. The generated DAO code calls these statically.
 */
class Converters {
    companion object {
        /**
         * Null stays null. Text that is not a whole number (a blank balance, or "0.5") reads as
         * zero, as CAST(balance AS INTEGER) does in the token queries.
         */
        @TypeConverter
        @JvmStatic
        fun toBigInteger(value: String?): BigInteger? = value?.let { it.toBigIntegerOrNull() ?: BigInteger.ZERO }

        @TypeConverter
        @JvmStatic
        fun toText(value: BigInteger?): String? = value?.toString()
    }
}
