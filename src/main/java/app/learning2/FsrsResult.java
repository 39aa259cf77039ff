/*
 * Immutable snapshot of a card's scheduling values after a review. It holds stability, difficulty,
 * a raw state number, review and lapse counts, the scheduled interval in days and the review
 * instant. Equality compares every field, and hashCode chains the same fields from stability
 * through lastReview.
 */
package app.learning2;

import java.time.Instant;

import format.StringFormat;

import intrinsics.Intrinsics;

import errors.Errors;

public final class FsrsResult {
    public final double stability;
    public final double difficulty;
    /**
     * Kept as a raw int rather than a typed state. toFsrsCard elsewhere works with the values 1, 2
     * and 3.
     */
    public final int stateRawValue;
    public final int reps;
    public final int lapses;
    public final int scheduledDays;
    public final Instant lastReview;

    public FsrsResult(double stability, double difficulty, int stateRawValue, int reps, int lapses, int scheduledDays, Instant lastReview) {
        this.stability = stability;
        this.difficulty = difficulty;
        this.stateRawValue = stateRawValue;
        this.reps = reps;
        this.lapses = lapses;
        this.scheduledDays = scheduledDays;
        this.lastReview = lastReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FsrsResult)) {
            return false;
        }
        FsrsResult fsrsResult = (FsrsResult) obj;
        // Double.compare is used rather than ==, so NaN values compare equal and 0.0 differs from
        // -0.0, matching Double.hashCode.
        if (Double.compare(this.stability, fsrsResult.stability) != 0) {
            return false;
        }
        if (Double.compare(this.difficulty, fsrsResult.difficulty) != 0) {
            return false;
        }
        if (this.stateRawValue != fsrsResult.stateRawValue) {
            return false;
        }
        if (this.reps != fsrsResult.reps) {
            return false;
        }
        if (this.lapses != fsrsResult.lapses) {
            return false;
        }
        if (this.scheduledDays != fsrsResult.scheduledDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReview, fsrsResult.lastReview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each mix step takes the previous result and the next field in declaration order,
        // multiplying by 31. lastReview's hash is added last.
        return this.lastReview.hashCode() + Errors.mixIntHash(this.scheduledDays, Errors.mixIntHash(this.lapses, Errors.mixIntHash(this.reps, Errors.mixIntHash(this.stateRawValue, StringFormat.mixDoubleHash(this.difficulty, Double.hashCode(this.stability) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "FsrsResult(stability=" + this.stability + ", difficulty=" + this.difficulty + ", stateRawValue=" + this.stateRawValue + ", reps=" + this.reps + ", lapses=" + this.lapses + ", scheduledDays=" + this.scheduledDays + ", lastReview=" + this.lastReview + ")";
    }
}
