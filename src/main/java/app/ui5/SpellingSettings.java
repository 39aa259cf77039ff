/*
 * Immutable value holding a Feature, a word list, a library id and a FeedbackTiming. Its equality,
 * hashing and text form are built from all four fields.
 */
package app.ui5;

import app.vocabulary.FeedbackTiming;

import java.util.List;

public final class SpellingSettings implements Marker {
    public final Feature feature;
    public final List words;
    public final String libraryId;
    public final FeedbackTiming feedbackTiming;

    public SpellingSettings(Feature feature, List words, String libraryId, FeedbackTiming feedbackTiming) {
        // Each argument goes through v7.l_2.f with its own name before any field is assigned.
        v7.l_2.f("feature", feature);
        v7.l_2.f("words", words);
        v7.l_2.f("libraryId", libraryId);
        v7.l_2.f("feedbackTiming", feedbackTiming);
        this.feature = feature;
        this.words = words;
        this.libraryId = libraryId;
        this.feedbackTiming = feedbackTiming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpellingSettings)) {
            return false;
        }
        SpellingSettings settings = (SpellingSettings) other;
        // feature and feedbackTiming are compared by reference with ==, while words and libraryId
        // go through v7.l_2.a.
        return feature == settings.feature && v7.l_2.a(words, settings.words) && v7.l_2.a(libraryId, settings.libraryId) && feedbackTiming == settings.feedbackTiming;
    }

    @Override
    public final int hashCode() {
        // Mixes in feature, words, libraryId and feedbackTiming, the same four fields that equals
        // checks.
        return feedbackTiming.hashCode() + S5.k.c(A0.H_2.d(words, feature.hashCode() * 31, 31), libraryId, 31);
    }

    @Override
    public final String toString() {
        return "SpellingSettings(feature=" + feature + ", words=" + words + ", libraryId=" + libraryId + ", feedbackTiming=" + feedbackTiming + ")";
    }
}
