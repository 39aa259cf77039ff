/*
 * Immutable UI state for learning media: a list of examples, failure and refreshing flags, and a
 * retry callback, with value equality over all four fields.
 */
package app.ui5;

import j2.Errors;
import u7.Function0;
import v7.Intrinsics;

import java.util.List;

public final class LearningMediaUi {
    public final List examples;
    public final boolean failed;
    public final boolean refreshing;
    public final Function0 retry;

    public LearningMediaUi(List examples, boolean failed, boolean refreshing, Function0 retry) {
        // A null example list or null retry callback is rejected at construction; the two flags
        // need no check.
        Intrinsics.checkNotNullParameter("examples", examples);
        Intrinsics.checkNotNullParameter("retry", retry);
        this.examples = examples;
        this.failed = failed;
        this.refreshing = refreshing;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningMediaUi)) {
            return false;
        }
        LearningMediaUi other = (LearningMediaUi) o;
        if (!Intrinsics.areEqual(examples, other.examples)) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        // Two states are equal only when their callbacks also compare equal by the callback's own
        // equals, not just their data.
        if (!Intrinsics.areEqual(retry, other.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in examples, then failed, then refreshing, then adds the retry hash,
        // covering the same fields equals compares.
        int h = Errors.hashBoolean(Errors.hashBoolean(examples.hashCode() * 31, 31, failed), 31, refreshing);
        return this.retry.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "LearningMediaUi(examples=" + examples + ", failed=" + failed + ", refreshing=" + refreshing + ", retry=" + retry + ")";
    }
}
