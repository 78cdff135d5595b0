package com.evtatro.app.data.local

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * A list of addresses is stored as one JSON array of strings.
 */
class AddressBookConverter {
    @TypeConverter
    fun fromAddresses(addresses: List<String>?): String? =
        addresses?.let { Json.encodeToString(ListSerializer(String.serializer()), it) }

    @TypeConverter
    fun toAddresses(json: String?): List<String>? =
        json?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }
}
