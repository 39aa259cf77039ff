/*
 * Wraps a VocabularyWordUi with an isExactMatch flag, and only the word goes through Intrinsics.f.
 * Equality needs the same word and flag. The hash is the word hash times 31 plus 1231 when the
 * flag is true or 1237 when false.
 */
package app.vocabulary;

import v7.Intrinsics;

public final class WordSearchResultUi {
    public final VocabularyWordUi word;
    public final boolean isExactMatch;

    public WordSearchResultUi(VocabularyWordUi vocabularyWordUi, boolean isExactMatch) {
        Intrinsics.f("word", vocabularyWordUi);
        this.word = vocabularyWordUi;
        this.isExactMatch = isExactMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSearchResultUi)) {
            return false;
        }
        WordSearchResultUi wordSearchResultUi = (WordSearchResultUi) obj;
        if (!Intrinsics.a(this.word, wordSearchResultUi.word)
                || this.isExactMatch != wordSearchResultUi.isExactMatch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExactMatch) + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WordSearchResultUi(word=" + this.word + ", isExactMatch=" + this.isExactMatch + ")";
    }
}
