/*
 * View model that pairs a word with its progress record, an optional category and an optional
 * library id. From these it derives display text, example text, the familiarity level, the word id
 * and the word text. copy$default rebuilds an instance with chosen fields replaced, and equality
 * and hashing cover all four fields.
 */
package app.vocabulary;

import app.learning2.Example;
import app.learning2.FamiliarityLevel;
import app.learning2.Word;
import app.learning2.WordProgress;

import app.chains.ClassChains;

import M8.q_2;

import h7.n_2;

import v7.l_2;

public final class VocabularyWordUi {
    public final Word word;
    public final WordProgress progress;
    public final String category;
    public final String libraryId;

    /**
     * Only word and progress are passed to the check; category and libraryId may be null, and
     * hashCode uses 0 for them when they are.
     */
    public VocabularyWordUi(Word word, WordProgress progress, String category, String libraryId) {
        l_2.f("word", word);
        l_2.f("progress", progress);

        this.word = word;
        this.progress = progress;
        this.category = category;
        this.libraryId = libraryId;
    }

    // Bits 1, 2 and 8 of i keep the source's word, progress and libraryId; the category is always the source's.
    public static VocabularyWordUi copy$default(VocabularyWordUi vocabularyWordUi, Word word, WordProgress wordProgress, String str, int i) {
        // Each bit picks the source's value over the argument. For example, i = 1 | 8 = 9 takes
        // word and libraryId from the source but uses the caller's wordProgress.
        if ((i & 1) != 0) {
            word = vocabularyWordUi.word;
        }
        if ((i & 2) != 0) {
            wordProgress = vocabularyWordUi.progress;
        }
        String category = vocabularyWordUi.category;
        String libraryId = (i & 8) != 0 ? vocabularyWordUi.libraryId : str;
        vocabularyWordUi.getClass();
        l_2.f("word", word);
        l_2.f("progress", wordProgress);
        return new VocabularyWordUi(word, wordProgress, category, libraryId);
    }

    public final String getDisplayText() {
        String jE = this.word.joinMeanings();
        // The joined meanings are computed first and returned unless q_2.H accepts them, in which
        // case the word's first meaning is returned instead.
        if (q_2.H(jE)) {
            return this.word.firstMeaning();
        }
        return jE;
    }

    public final String getPrimaryMeaning() {
        String str;

        // The value from n_2.Q is cast to Example. If it is null, or its korean text is null, the
        // method returns an empty string, so callers never receive null.
        Example firstExample = (Example) n_2.Q(this.word.examples);
        if (firstExample != null) {
            str = firstExample.korean;
        } else {
            str = null;
        }

        if (str == null)
            str = "";

        return str;
    }

    public final FamiliarityLevel getStatus() {
        // progress is read with no null check here.
        return this.progress.familiarity;
    }

    public final String getWordId() {
        return this.word.id;
    }

    public final String getWordText() {
        return this.word.korean;
    }

    public final Word getWord() {
        return this.word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocabularyWordUi)) return false;
        VocabularyWordUi that = (VocabularyWordUi) other;
        if (!l_2.a(this.word, that.word)) return false;
        if (!l_2.a(this.progress, that.progress)) return false;
        if (!l_2.a(this.category, that.category)) return false;
        if (!l_2.a(this.libraryId, that.libraryId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // word and progress are dereferenced directly, so a null in either throws
        // NullPointerException; category and libraryId add 0 when null.
        int result = this.word.hashCode() * 31;
        result = (result + this.progress.hashCode()) * 31;
        String str = this.category;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.libraryId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The four fields are written in constructor order, and a null category or libraryId
        // prints as null.
        StringBuilder sb = new StringBuilder("VocabularyWordUi(word=").append(this.word).append(", progress=");
        sb.append(this.progress);
        sb.append(", category=");
        return ClassChains.finishWithStrings(sb, this.category, ", libraryId=", this.libraryId, ")");
    }
}
