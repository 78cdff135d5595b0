/*
 * Serializable key/value pair, one entry of ConfigListData.items.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/**
 * An absent key or value decodes as an empty string.
 */
@Serializable
data class ConfigListItem(
    val key: String = "",
    val value: String = "",
)
