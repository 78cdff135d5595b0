package com.evtatro.app.business.multisig.model

import kotlinx.serialization.KSerializer
import unnamed.ApprovalFlowType

/**
 * Hands out ApprovalFlowType's shared serializer untyped, so callers must cast it.
 */
class `FlowType$Companion` {
     // Serializer is created lazily and cached
     fun serializer(): KSerializer<*> = ApprovalFlowType.cachedSerializer.value as KSerializer<*>
}
