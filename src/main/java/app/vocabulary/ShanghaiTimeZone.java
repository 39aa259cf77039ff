/*
 * Holds one shared ZoneId for Asia/Shanghai, resolved once when the class is first loaded.
 */
package app.vocabulary;

import java.time.ZoneId;

import v7.Intrinsics;

public abstract class ShanghaiTimeZone {
    public static final ZoneId zone;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        Intrinsics.e("of(...)", zoneId);
        zone = zoneId;
    }
}
