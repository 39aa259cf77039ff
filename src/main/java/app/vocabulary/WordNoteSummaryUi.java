/*
 * Immutable summary of a word note for display, optionally attached to a VocabularyWordUi.
 * withWord produces a copy with a different attached word. resolveKorean chooses the display text
 * by falling back from the note's own Korean text to the attached word's Korean text and finally
 * to wordId. Equality, hashing and text form cover all seven fields.
 */
package app.vocabulary;

import app.common.ClassChains;
import app.support.Errors;
import app.ui.ToastHelper;

public final class WordNoteSummaryUi {

    public final String content;

    public final String id;

    public final String korean;

    public final String primaryMeaning;

    public final String updatedAt;

    public final String wordId;

    /**
     * Optional; resolveKorean and hashCode both handle a null word.
     */
    public final VocabularyWordUi word;

    /**
     * Nothing is checked here, but hashCode dereferences id directly, so id must be non-null.
     */
    public WordNoteSummaryUi(String str, String str2, String str3, String str4, String str5, String str6, VocabularyWordUi vocabularyWordUi) {
        this.id = str;
        this.wordId = str2;
        this.korean = str3;
        this.primaryMeaning = str4;
        this.content = str5;
        this.updatedAt = str6;
        this.word = vocabularyWordUi;
    }

    /**
     * Copies the six text fields unchanged and swaps only the attached word, leaving the input
     * object as it is.
     */
    public static WordNoteSummaryUi withWord(WordNoteSummaryUi wordNoteSummaryUi, VocabularyWordUi vocabularyWordUi) {
        String str = wordNoteSummaryUi.id;
        String str2 = wordNoteSummaryUi.wordId;
        String str3 = wordNoteSummaryUi.korean;
        String str4 = wordNoteSummaryUi.primaryMeaning;
        String str5 = wordNoteSummaryUi.content;
        String str6 = wordNoteSummaryUi.updatedAt;
        wordNoteSummaryUi.getClass();
        return new WordNoteSummaryUi(str, str2, str3, str4, str5, str6, vocabularyWordUi);
    }

    /**
     * M8.q_2.H is the test at each step. A null korean becomes empty first. If the test holds, the
     * attached word's Korean text is tried, and a null word or null text gives empty. If the test
     * still holds, wordId is returned.
     */
    public final String resolveKorean() {
        String str = this.korean;
        if (str == null) {
            str = "";
        }
        if (M8.q_2.H(str)) {
            VocabularyWordUi vocabularyWordUi = this.word;
            String str2 = vocabularyWordUi != null ? vocabularyWordUi.word.korean : null;
            str = str2 != null ? str2 : "";
        }
        return M8.q_2.H(str) ? this.wordId : str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordNoteSummaryUi)) {
            return false;
        }
        WordNoteSummaryUi wordNoteSummaryUi = (WordNoteSummaryUi) obj;
        return v7.l_2.a(this.id, wordNoteSummaryUi.id) && v7.l_2.a(this.wordId, wordNoteSummaryUi.wordId) && v7.l_2.a(this.korean, wordNoteSummaryUi.korean) && v7.l_2.a(this.primaryMeaning, wordNoteSummaryUi.primaryMeaning) && v7.l_2.a(this.content, wordNoteSummaryUi.content) && v7.l_2.a(this.updatedAt, wordNoteSummaryUi.updatedAt) && v7.l_2.a(this.word, wordNoteSummaryUi.word);
    }

    public final int hashCode() {
        // id is dereferenced directly, while korean, primaryMeaning, updatedAt and word add 0 when
        // null; the fields fold in constructor order with a factor of 31.
        int iCombineHash0 = ToastHelper.combineHash(this.id.hashCode() * 31, this.wordId, 31);
        String str = this.korean;
        int iHashCode2 = (iCombineHash0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.primaryMeaning;
        int iCombineHash = ToastHelper.combineHash((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, this.content, 31);
        String str3 = this.updatedAt;
        int iHashCode3 = (iCombineHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        VocabularyWordUi vocabularyWordUi = this.word;
        return iHashCode3 + (vocabularyWordUi != null ? vocabularyWordUi.hashCode() : 0);
    }

    public final String toString() {
        // Text is built in field order, in the form WordNoteSummaryUi(id=..., wordId=..., ...,
        // word=...).
        StringBuilder sbStartBuilder = ClassChains.startBuilder("WordNoteSummaryUi(id=", this.id, ", wordId=", this.wordId, ", korean=");
        Errors.appendPairs(sbStartBuilder, this.korean, ", primaryMeaning=", this.primaryMeaning, ", content=");
        Errors.appendPairs(sbStartBuilder, this.content, ", updatedAt=", this.updatedAt, ", word=");
        sbStartBuilder.append(this.word);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
