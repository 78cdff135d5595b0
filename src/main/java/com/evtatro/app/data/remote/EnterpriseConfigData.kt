/*
 * Carries enterprise settings decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the payload decodes as false or an empty
 * string.
 */
@Serializable
data class EnterpriseConfigData(
    @SerialName("is_enterprise") val isEnterprise: Boolean = false,
    @SerialName("company_name") val companyName: String = "",
    @SerialName("kyc_required") val kycRequired: Boolean = false,
    @SerialName("compliance_enabled") val complianceEnabled: Boolean = false,
    @SerialName("whitelist_enabled") val whitelistEnabled: Boolean = false
)
