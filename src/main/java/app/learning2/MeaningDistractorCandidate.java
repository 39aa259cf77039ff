/*
 * Immutable record describing another word that can serve as a wrong-answer option for a meaning
 * question. It holds the word's id, Korean text, merged part of speech, merged meaning and source
 * library id. All five fields are required to be non-null. equals compares them all, and hashCode
 * and toString walk them in declaration order.
 */
package app.learning2;

import chains.ClassChains;

import toast.ToastHelper;

import duration.DurationFormatter;

import errors.Errors;

import intrinsics.Intrinsics;

public final class MeaningDistractorCandidate {
    public final String wordId;
    public final String korean;
    public final String mergedPartOfSpeech;
    public final String mergedMeaning;
    public final String sourceLibraryId;

    public MeaningDistractorCandidate(String wordId, String korean, String mergedPartOfSpeech, String mergedMeaning, String sourceLibraryId) {
        // Each argument is checked before any field is set, so a constructed candidate never holds
        // null. hashCode relies on this when it calls sourceLibraryId.hashCode().
        Intrinsics.checkNotNullParameter("wordId", wordId);
        Intrinsics.checkNotNullParameter("korean", korean);
        Intrinsics.checkNotNullParameter("mergedPartOfSpeech", mergedPartOfSpeech);
        Intrinsics.checkNotNullParameter("mergedMeaning", mergedMeaning);
        Intrinsics.checkNotNullParameter("sourceLibraryId", sourceLibraryId);
        this.wordId = wordId;
        this.korean = korean;
        this.mergedPartOfSpeech = mergedPartOfSpeech;
        this.mergedMeaning = mergedMeaning;
        this.sourceLibraryId = sourceLibraryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeaningDistractorCandidate)) {
            return false;
        }
        MeaningDistractorCandidate meaningDistractorCandidate = (MeaningDistractorCandidate) obj;
        if (!Intrinsics.areEqual(this.wordId, meaningDistractorCandidate.wordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.korean, meaningDistractorCandidate.korean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedPartOfSpeech, meaningDistractorCandidate.mergedPartOfSpeech)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedMeaning, meaningDistractorCandidate.mergedMeaning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLibraryId, meaningDistractorCandidate.sourceLibraryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mix steps go wordId, korean, mergedPartOfSpeech, mergedMeaning with multiplier 31,
        // and sourceLibraryId's hash is added last. This covers exactly the fields equals
        // compares.
        return this.sourceLibraryId.hashCode() + ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(this.wordId.hashCode() * 31, this.korean, 31), this.mergedPartOfSpeech, 31), this.mergedMeaning, 31);
    }

    @Override
    public final String toString() {
        // The text is built in three stages on one StringBuilder: the first two fields, then part
        // of speech and meaning, then the library id and closing parenthesis.
        StringBuilder s = ClassChains.builderOf("MeaningDistractorCandidate(wordId=", this.wordId, ", korean=", this.korean, ", mergedPartOfSpeech=");
        Errors.appendAll(s, this.mergedPartOfSpeech, ", mergedMeaning=", this.mergedMeaning, ", sourceLibraryId=");
        return DurationFormatter.appendAndBuild(s, this.sourceLibraryId, ")");
    }
}
