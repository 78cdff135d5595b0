/*
 * Holds one audit log record decoded from snake_case server JSON, with defaults for missing
 * fields. Its details text carries a JSON object: parseDetails decodes it into a flat string map,
 * and summary picks a one-line label from that map, falling back to the raw text when nothing
 * parses.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// ── Audit Log models ──

@Serializable
data class AuditLogEntry(
    val id: String,
    val action: String = "",
    val actor: String = "",
    val details: String = "",
    val target: String? = null,
    @SerialName("tx_hash") val txHash: String? = null,
    @SerialName("multisig_id") val multisigId: String = "",
    @SerialName("created_at") val createdAt: String = "",
) {
    /** Parse details JSON string into a readable map for display. */
    fun parseDetails(): Map<String, String> {
        if (details.isBlank()) return emptyMap()
        return try {
            // jsonObject throws when the text is valid JSON but not an object, such as an array;
            // the catch turns that, like malformed text, into an empty map.
            val obj = json.decodeFromString<JsonElement>(details).jsonObject
            // Primitives yield their bare content, so "ok" rather than "\"ok\""; nested values and
            // JSON null keep their JSON text.
            obj.mapValues { (_, v) ->
                (v as? JsonPrimitive)?.contentOrNull ?: v.toString()
            }
        } catch (_: Exception) { emptyMap() }
    }

    /** Short summary for display. */
    fun summary(): String {
        val d = parseDetails()
        if (d.isEmpty()) return details
        // Try common keys for a human-readable summary
        val high = listOf("proposal_type", "name", "dimension", "status", "reason", "contract_address")
        for (key in high) {
            // Priority keys are tried before map order and blank values are skipped, so
            // {"name":"","status":"open"} gives "status: open".
            d[key]?.let { if (it.isNotBlank()) return "$key: $it" }
        }
        // Fallback: first key-value pair
        d.entries.firstOrNull()?.let { return "${it.key}: ${it.value}" }
        return details
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
    }
}
