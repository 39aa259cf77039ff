package app.scan

internal class SlotScanner(
    private val source: AuthProvider
) {
    suspend fun scan(block: suspend (Any?) -> Unit) {
        val table = source.table
        val slots = table.b
        val ctrl = table.a
        // Fewer than two control words means nothing is scanned; the final control word is never
        // read as a group.
        val limit = ctrl.size - 2
        if (limit < 0) return

        for (g in 0..limit) {
            var mask = ctrl[g]
            // The last control group holds only seven usable slots.
            val bound = if (g == limit) 7 else 8
            repeat(bound) { j ->
                // A control byte below 0x80 marks an occupied slot.
                if (((mask and 0xFFL) < 128L)) {
                    // Each group covers eight slots, so group 2, byte 3 maps to slot 19.
                    block(slots[(g shl 3) + j])
                }
                mask = mask shr 8
            }
        }
    }
}
