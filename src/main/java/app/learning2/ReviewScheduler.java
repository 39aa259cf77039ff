/*
 * Date helpers that anchor "today" to Asia/Shanghai and mark a word Familiar with its next date
 * set to the following day.
 */
package app.learning2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import intrinsics.Intrinsics;

/**
 * 复习日期相关计算，以上海时区为准。
 */
public final class ReviewScheduler {

    /**
     * Built once and shared, so every caller of today() uses the same zone regardless of the
     * device default.
     */
    public static final ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");

    /** 以上海时区为准的「今天」。 */
    public static LocalDate today() {
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter("now", now);
        // Around midnight this date can differ from the UTC date that toFsrsCard uses for due
        // instants.
        LocalDate date = now.atZone(shanghaiZone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue("toLocalDate(...)", date);
        return date;
    }

    /** 返回设为 Familiar 的进度副本，其中的日期字段取给定日期的次日。 */
    public static WordProgress scheduleFamiliar(WordProgress progress, LocalDate todayDate) {
        Intrinsics.checkNotNullParameter("progress", progress);
        // The rest of the progress comes from copyWithDefaults with this argument list. todayDate
        // must be non-null because plusDays is called on it.
        return WordProgress.copyWithDefaults(progress, null, FamiliarityLevel.Familiar, 0, 0, 0, null, todayDate.plusDays(1L), 0, null, 0, 0.0d, 0, 0, 0.0d, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, 201326459);
    }
}
