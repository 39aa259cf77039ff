/*
 * Pairs a VocabularyWordUi with a mistake count. Equality needs the same word and count. The hash
 * is the word hash times 31 plus the count, since Integer.hashCode returns the int itself.
 */
package app.vocabulary;

import v7.Intrinsics;

public final class SpellingMistakeUi {
    public final VocabularyWordUi word;
    public final int mistakeCount;

    public SpellingMistakeUi(VocabularyWordUi vocabularyWordUi, int mistakeCount) {
        this.word = vocabularyWordUi;
        this.mistakeCount = mistakeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpellingMistakeUi)) {
            return false;
        }
        SpellingMistakeUi spellingMistakeUi = (SpellingMistakeUi) obj;
        if (!Intrinsics.a(this.word, spellingMistakeUi.word) || this.mistakeCount != spellingMistakeUi.mistakeCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mistakeCount) + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpellingMistakeUi(word=" + this.word + ", mistakeCount=" + this.mistakeCount + ")";
    }
}
