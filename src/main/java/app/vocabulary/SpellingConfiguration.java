/*
 * Combines a training mode, a QuickStartMode order and a feedback timing into one value. All three
 * go through Intrinsics.f on construction and are compared by identity in equals. copy builds a
 * new value from an old one under a bit mask and always carries feedbackTiming over unchanged.
 */
package app.vocabulary;

import v7.Intrinsics;

public final class SpellingConfiguration {
    public final TrainingMode mode;
    public final QuickStartMode order;
    public final FeedbackTiming feedbackTiming;

    public SpellingConfiguration(TrainingMode trainingMode, QuickStartMode quickStartMode,
            FeedbackTiming feedbackTiming) {
        Intrinsics.f("mode", trainingMode);
        Intrinsics.f("order", quickStartMode);
        Intrinsics.f("feedbackTiming", feedbackTiming);
        this.mode = trainingMode;
        this.order = quickStartMode;
        this.feedbackTiming = feedbackTiming;
    }

    // Copies the configuration; mask bit 1 keeps the old mode, bit 2 keeps the old order (else Random).
    public static SpellingConfiguration copy(SpellingConfiguration configuration, TrainingMode trainingMode,
            int mask) {
        // copy has no order parameter, so without bit 2 the old order is replaced by Random. For
        // example, mask 1 keeps the old mode and yields Random, mask 3 reproduces the old mode and
        // order, and mask 0 takes the passed trainingMode with Random.
        QuickStartMode quickStartMode = QuickStartMode.Random;
        if ((mask & 1) != 0) {
            trainingMode = configuration.mode;
        }
        if ((mask & 2) != 0) {
            quickStartMode = configuration.order;
        }
        FeedbackTiming feedbackTiming = configuration.feedbackTiming;
        return new SpellingConfiguration(trainingMode, quickStartMode, feedbackTiming);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpellingConfiguration)) {
            return false;
        }
        SpellingConfiguration spellingConfiguration = (SpellingConfiguration) obj;
        if (this.mode != spellingConfiguration.mode || this.order != spellingConfiguration.order
                || this.feedbackTiming != spellingConfiguration.feedbackTiming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to mode hash times 961, plus order hash times 31, plus timing hash.
        return this.feedbackTiming.hashCode() + ((this.order.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SpellingConfiguration(mode=" + this.mode + ", order=" + this.order + ", feedbackTiming="
                + this.feedbackTiming + ")";
    }
}
