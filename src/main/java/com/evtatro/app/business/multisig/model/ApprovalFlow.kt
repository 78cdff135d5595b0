package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable
import unnamed.ApprovalMode
import unnamed.ApprovalType

/**
 * 审批流程模板：定义该流程下的所有步骤和通过条件
 */
@Serializable
data class ApprovalFlow(
    val flowType: ApprovalType,           // 流程类型
    val steps: List<ApprovalStep>,             // 按顺序排列的步骤
    val passCondition: ApprovalMode = ApprovalMode.MAJORITY, // 通过条件，默认多数通过
    val timelockSeconds: Long = 0,             // 时间锁（秒），0=无时间锁
)
