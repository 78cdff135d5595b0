/*
 * Serializable wrapper holding a list of key/value configuration entries.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/**
 * A missing items field decodes as an empty list.
 */
@Serializable
data class ConfigListData(
    val items: List<ConfigListItem> = emptyList(),
)
