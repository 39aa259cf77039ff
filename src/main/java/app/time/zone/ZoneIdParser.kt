/*
 * Turns a zone id string or ZoneId into a zone value. Offsets, and regions whose rules are fixed,
 * become a fixed-offset zone, and any other zone becomes a rule-based one.
 */
package app.time.zone

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer

object ZoneIdParser {
    fun parseZone(zoneId: String): LazyMeasuredLine {
        try {
            val id = ZoneId.of(zoneId)
            return ofZoneId(id)
        } catch (e: Exception) {
            // Only parse failures from ZoneId.of are wrapped in another exception; all other
            // exceptions pass through unchanged.
            if (e is DateTimeException) {
                throw AlipayOrder(e)
            }
            throw e
        }
    }

    fun ofZoneId(id: ZoneId): LazyMeasuredLine {
        if (id is ZoneOffset) {
            return FixedOffsetZone(ZoneOffsetValue(id))
        }
        var isFixed = false
        try {
            // If reading the rules throws ArrayIndexOutOfBoundsException, the zone is treated as
            // not fixed.
            isFixed = id.rules.isFixedOffset
        } catch (_: ArrayIndexOutOfBoundsException) {
        }
        return if (isFixed) {
            // 规范化后的区域必须是 ZoneOffset
            FixedOffsetZone(ZoneOffsetValue(id.normalized() as ZoneOffset), id)
        } else {
            LazyMeasuredLine(id)
        }
    }

    fun serializer(): KSerializer<LazyMeasuredLine> {
        return ZoneRegionSerializer
    }
}
