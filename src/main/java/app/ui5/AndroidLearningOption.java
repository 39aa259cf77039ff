/*
 * Immutable value object for one answer choice: an id, a WordDefinition, whether the choice is
 * correct, and optionally the vocabulary word it came from with that word's id and Korean text.
 * The four-argument constructor derives the last two fields from the word. equals, hashCode and
 * toString all cover the same six fields, so two choices built either way compare equal when their
 * field values match.
 */
package app.ui5;

import app.learning2.WordDefinition;
import app.vocabulary.VocabularyWordUi;
import j2.Errors;
import v7.Intrinsics;

public final class AndroidLearningOption {
    public final WordDefinition definition;
    public final String id;
    public final boolean isCorrect;
    public final VocabularyWordUi sourceWord;
    public final String sourceWordId;
    public final String sourceKorean;

    /**
     * Primary constructor; id and definition are checked as required, while the three source
     * fields may each be null on their own, for example an id and Korean text with no word object.
     */
    public AndroidLearningOption(String id, WordDefinition wordDefinition, boolean isCorrect, VocabularyWordUi vocabularyWordUi, String sourceWordId, String sourceKorean) {
        Intrinsics.f("id", id);
        Intrinsics.f("definition", wordDefinition);
        this.id = id;
        this.definition = wordDefinition;
        this.isCorrect = isCorrect;
        this.sourceWord = vocabularyWordUi;
        this.sourceWordId = sourceWordId;
        this.sourceKorean = sourceKorean;
    }

    public AndroidLearningOption(String id, WordDefinition wordDefinition, boolean isCorrect, VocabularyWordUi vocabularyWordUi) {
        // Takes sourceWordId and sourceKorean from vocabularyWordUi.word; passing a null word
        // leaves all three source fields null.
        this(id, wordDefinition, isCorrect, vocabularyWordUi, vocabularyWordUi != null ? vocabularyWordUi.word.id : null, vocabularyWordUi != null ? vocabularyWordUi.word.korean : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidLearningOption) {
                AndroidLearningOption androidLearningOption = (AndroidLearningOption) obj;
                if (Intrinsics.a(this.id, androidLearningOption.id) && Intrinsics.a(this.definition, androidLearningOption.definition) && this.isCorrect == androidLearningOption.isCorrect && Intrinsics.a(this.sourceWord, androidLearningOption.sourceWord) && Intrinsics.a(this.sourceWordId, androidLearningOption.sourceWordId) && Intrinsics.a(this.sourceKorean, androidLearningOption.sourceKorean)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Errors.d((this.definition.hashCode() + this.id.hashCode() * 31) * 31, 31, this.isCorrect);
        VocabularyWordUi vocabularyWordUi = this.sourceWord;
        // Each nullable field adds 0 when null before the running total is multiplied by 31, which
        // keeps hashCode consistent with equals, where two nulls count as equal.
        int hashCode2 = (hashCode + (vocabularyWordUi == null ? 0 : vocabularyWordUi.hashCode())) * 31;
        String str = this.sourceWordId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourceKorean;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidLearningOption(id=");
        sb.append(this.id);
        sb.append(", definition=");
        sb.append(this.definition);
        sb.append(", isCorrect=");
        sb.append(this.isCorrect);
        sb.append(", sourceWord=");
        sb.append(this.sourceWord);
        sb.append(", sourceWordId=");
        sb.append(this.sourceWordId);
        sb.append(", sourceKorean=");
        sb.append(this.sourceKorean);
        sb.append(")");
        return sb.toString();
    }
}
