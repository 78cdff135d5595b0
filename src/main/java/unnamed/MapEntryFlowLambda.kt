package unnamed

private class MapEntryFlowLambda<K, V>(private val map: MapSnapshot) {
    suspend operator fun invoke(collector: EntryCollector<K, V>) {
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        // With fewer than two metadata words, nothing is emitted.
        if (lastIndex < 0) return
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is occupied (every control byte has its high bit set)
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group may hold fewer than 8 slots
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                // For the final group, i == lastIndex, giving 8 - 1 = 7 slots.
                for (j in 0 until slotCount) {
                    if (slot and 0xFFL < 0x80L) {
                        // Group 2, byte 5 maps to slot 21.
                        val index = (i shl 3) + j
                        collector.emit(ImmutableEntry2(map.keys[index], map.values[index]))
                    }
                    slot = slot shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
