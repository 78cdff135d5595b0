package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable
import unnamed.SignerRole

/**
 * 审批流程步骤
 */
@Serializable
data class ApprovalStep(
    val stepIndex: Int,                    // 步骤序号
    val requiredRole: SignerRole,                // 需要的角色权限
    val requiredCount: Int,                // 需要该角色的最少确认人数
    val timeoutSeconds: Long = 0,          // 超时秒数，0=无超时
    val label: String? = null,             // 步骤标签，可为空
) {
    // 以签名者角色、序号0创建步骤
    constructor(requiredCount: Int, label: String?) : this(0, SignerRole.SIGNER, requiredCount, 0L, label)
}
