/*
 * Holds an optional approval transaction and an optional swap transaction, each defaulting to
 * null.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiSwapTransactions(
    val approval: ApiApprovalTx? = null,
    val swap: ApiSwapTx? = null
)
