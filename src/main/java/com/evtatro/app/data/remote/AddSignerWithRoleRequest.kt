package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Request that adds a signer with a role.
 *
 * Only `address` is required when decoding; `role` defaults to "signer" and
 * `status` to "active". The three-argument constructor creates the request
 * with status "pending".
 */
@Serializable
data class AddSignerWithRoleRequest(
    val address: String,
    val name: String = "",
    val role: String = "signer",
    val status: String = "active",
) {
    /**
     * A three-argument call resolves here rather than to the primary defaults, so status becomes
     * "pending", not "active".
     */
    constructor(
        address: String,
        name: String,
        role: String,
    ) : this(address, name, role, status = "pending")
}
