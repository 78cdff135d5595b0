/*
 * Wraps invites under items; a missing key yields an empty list.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class InviteListData(
    val items: List<InviteData> = emptyList(),
)
