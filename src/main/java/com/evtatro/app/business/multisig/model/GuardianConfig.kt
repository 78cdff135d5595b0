package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable

/**
 * 守护员配置
 */
@Serializable
data class GuardianConfig(
    val adminAddress: String,
    val moduleAddress: String = "",
    val passwordVersion: Int = 1,
    val passwordUpdatedAt: Long = System.currentTimeMillis(),
    val guardianPasswordSet: Boolean = false // 是否已设置守护员密码
)
