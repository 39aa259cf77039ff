/*
 * A word offered for review together with the id and name of the library it comes from, with
 * equality over all three fields.
 */
package app.vocabulary;

import aa.DurationFormatter;
import S5.ToastHelper;
import v7.Intrinsics;

public final class VocabularyExternalReviewWordUi {
    public final VocabularyWordUi word;
    /**
     * The constructor stores it without calling anything on it, so it can be null as far as this
     * class is concerned.
     */
    public final String sourceLibraryId;
    public final String sourceLibraryName;

    public VocabularyExternalReviewWordUi(VocabularyWordUi word, String sourceLibraryId, String sourceLibraryName) {
        Intrinsics.f("sourceLibraryName", sourceLibraryName);
        this.word = word;
        this.sourceLibraryId = sourceLibraryId;
        this.sourceLibraryName = sourceLibraryName;
    }

    public final VocabularyWordUi getWord() {
        return this.word;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyExternalReviewWordUi)) {
            return false;
        }
        VocabularyExternalReviewWordUi vocabularyExternalReviewWordUi = (VocabularyExternalReviewWordUi) obj;
        return Intrinsics.a(this.word, vocabularyExternalReviewWordUi.word) && Intrinsics.a(this.sourceLibraryId, vocabularyExternalReviewWordUi.sourceLibraryId) && Intrinsics.a(this.sourceLibraryName, vocabularyExternalReviewWordUi.sourceLibraryName);
    }

    public final int hashCode() {
        // word.hashCode() is called directly, so word must be non-null to hash; sourceLibraryId
        // goes to ToastHelper.c with 31, and the hash of sourceLibraryName is added last.
        return this.sourceLibraryName.hashCode() + ToastHelper.c(this.word.hashCode() * 31, this.sourceLibraryId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VocabularyExternalReviewWordUi(word=");
        sb.append(this.word);
        sb.append(", sourceLibraryId=");
        sb.append(this.sourceLibraryId);
        sb.append(", sourceLibraryName=");
        return DurationFormatter.q(sb, this.sourceLibraryName, ")");
    }
}
