/*
 * One row of a word error ranking: a word id, its Korean text and meaning, how many times it was
 * answered wrongly, and an optional word UI model. Every field takes part in equality, and the
 * constructor checks none of them.
 */
package app.vocabulary;

public final class WordErrorRankingItem {
    public final String korean;
    public final String meaning;
    public final String wordId;
    public final int wrongCount;
    public final VocabularyWordUi word;

    public final String getKorean() {
        return this.korean;
    }

    public final String getMeaning() {
        return this.meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordErrorRankingItem)) {
            return false;
        }
        WordErrorRankingItem wordErrorRankingItem = (WordErrorRankingItem) obj;
        return v7.l_2.a(this.wordId, wordErrorRankingItem.wordId) && v7.l_2.a(this.korean, wordErrorRankingItem.korean) && v7.l_2.a(this.meaning, wordErrorRankingItem.meaning) && this.wrongCount == wordErrorRankingItem.wrongCount && v7.l_2.a(this.word, wordErrorRankingItem.word);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on wordId, korean and meaning, so those three must be non-null;
        // word is the only field allowed to be null and then adds 0.
        int c = ((this.wordId.hashCode() * 31 + this.korean.hashCode()) * 31 + this.meaning.hashCode()) * 31;
        int c1 = (c + Integer.hashCode(this.wrongCount)) * 31;
        // Follows the usual 31-multiplier chain over wordId, korean, meaning, wrongCount and word,
        // in that order, matching the fields compared in equals.
        return c1 + (this.word == null ? 0 : this.word.hashCode());
    }

    @Override
    public final String toString() {
        return "WordErrorRankingItem(wordId=" + this.wordId + ", korean=" + this.korean + ", meaning=" + this.meaning + ", wrongCount=" + this.wrongCount + ", word=" + this.word + ")";
    }

    public WordErrorRankingItem(String str, String str2, String str3, int i, VocabularyWordUi vocabularyWordUi) {
        this.wordId = str;
        this.korean = str2;
        this.meaning = str3;
        this.wrongCount = i;
        this.word = vocabularyWordUi;
    }
}
