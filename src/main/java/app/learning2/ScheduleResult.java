/*
 * Holds one scheduling outcome as five immutable public fields: a day interval, an optional
 * FsrsResult, an optional legacy interval in days, an algorithm version string and a
 * mastered-override flag. Instances compare by value. equals, hashCode and toString each cover all
 * five fields, so two results built from the same inputs are equal and hash alike.
 */
package app.learning2;

import app.format.DurationFormatter;
import app.toast.ToastHelper;
import v7.Intrinsics;

public final class ScheduleResult {
    public final int intervalDays;
    /**
     * May be null; hashCode counts a null result as 0 and equals compares it through
     * Intrinsics.areEqual.
     */
    public final FsrsResult fsrsResult;
    /**
     * Nullable like fsrsResult, with the same null handling in equals and hashCode.
     */
    public final Integer legacyIntervalDays;
    /**
     * Must not be null by the time equals runs, because equals calls algorithmVersion.equals on it
     * directly rather than using a null-tolerant comparison.
     */
    public final String algorithmVersion;
    public final boolean isMasteredOverride;

    public ScheduleResult(int intervalDays, FsrsResult fsrsResult, Integer legacyIntervalDays, String algorithmVersion, boolean isMasteredOverride) {
        this.intervalDays = intervalDays;
        this.fsrsResult = fsrsResult;
        this.legacyIntervalDays = legacyIntervalDays;
        this.algorithmVersion = algorithmVersion;
        this.isMasteredOverride = isMasteredOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleResult)) {
            return false;
        }
        ScheduleResult scheduleResult = (ScheduleResult) obj;
        return this.intervalDays == scheduleResult.intervalDays && Intrinsics.areEqual(this.fsrsResult, scheduleResult.fsrsResult) && Intrinsics.areEqual(this.legacyIntervalDays, scheduleResult.legacyIntervalDays) && this.algorithmVersion.equals(scheduleResult.algorithmVersion) && this.isMasteredOverride == scheduleResult.isMasteredOverride;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.intervalDays) * 31;
        FsrsResult fsrsResult = this.fsrsResult;
        // Uses the usual 31-multiplier chain: each field's hash is added and the sum multiplied by
        // 31 before the next field joins, so the order of fields affects the result.
        int result2 = (result + (fsrsResult == null ? 0 : fsrsResult.hashCode())) * 31;
        Integer legacy = this.legacyIntervalDays;
        return Boolean.hashCode(this.isMasteredOverride) + ToastHelper.c((result2 + (legacy != null ? legacy.hashCode() : 0)) * 31, this.algorithmVersion, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleResult(intervalDays=");
        sb.append(this.intervalDays);
        sb.append(", fsrsResult=");
        sb.append(this.fsrsResult);
        sb.append(", legacyIntervalDays=");
        sb.append(this.legacyIntervalDays);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", isMasteredOverride=");
        return DurationFormatter.m(")", sb, this.isMasteredOverride);
    }
}
