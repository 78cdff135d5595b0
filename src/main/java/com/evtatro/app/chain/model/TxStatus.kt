package com.evtatro.app.chain.model

import kotlinx.serialization.KSerializer
import unnamed.TxStatusSerializerHolder

class TxStatus {
    /**
     * The serializer is star-typed, so callers must cast it before use.
     */
    companion object {
        // The serializer is created lazily and cached
        fun serializer(): KSerializer<*> = TxStatusSerializerHolder.lazySerializer.value as KSerializer<*>
    }
}
