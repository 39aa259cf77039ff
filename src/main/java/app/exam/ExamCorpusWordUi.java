/*
 * Immutable record of one saved corpus word, holding its ids, the Korean text, the looked-up word,
 * translation, example sentence, note, article title, section type and creation instant, compared,
 * hashed and printed field by field.
 */
package app.exam;

import java.time.Instant;

public final class ExamCorpusWordUi {
    public final String id;
    public final String wordId;
    public final String korean;
    public final String queriedWord;
    public final String translation;
    public final String sentence;
    public final String note;
    public final String articleTitle;
    public final String sectionType;
    public final Instant createdAt;

    /**
     * Stores each argument as given, with no null checks or trimming; the null rules come only
     * from hashCode.
     */
    public ExamCorpusWordUi(String id, String wordId, String korean, String queriedWord, String translation, String sentence, String note, String articleTitle, String sectionType,
            Instant createdAt) {
        this.id = id;
        this.wordId = wordId;
        this.korean = korean;
        this.queriedWord = queriedWord;
        this.translation = translation;
        this.sentence = sentence;
        this.note = note;
        this.articleTitle = articleTitle;
        this.sectionType = sectionType;
        this.createdAt = createdAt;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first field for which
     * v7.l_2.a returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ExamCorpusWordUi))
            return false;
        ExamCorpusWordUi examCorpusWordUi = (ExamCorpusWordUi) other;
        if (!v7.l_2.a(this.id, examCorpusWordUi.id))
            return false;
        if (!v7.l_2.a(this.wordId, examCorpusWordUi.wordId))
            return false;
        if (!v7.l_2.a(this.korean, examCorpusWordUi.korean))
            return false;
        if (!v7.l_2.a(this.queriedWord, examCorpusWordUi.queriedWord))
            return false;
        if (!v7.l_2.a(this.translation, examCorpusWordUi.translation))
            return false;
        if (!v7.l_2.a(this.sentence, examCorpusWordUi.sentence))
            return false;
        if (!v7.l_2.a(this.note, examCorpusWordUi.note))
            return false;
        if (!v7.l_2.a(this.articleTitle, examCorpusWordUi.articleTitle))
            return false;
        if (!v7.l_2.a(this.sectionType, examCorpusWordUi.sectionType))
            return false;
        if (!v7.l_2.a(this.createdAt, examCorpusWordUi.createdAt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // id, korean and createdAt are hashed without a null check, so these three must be
        // non-null.
        int result = this.id.hashCode() * 31;
        // wordId may be null and then adds 0, as do the other nullable fields below.
        if (this.wordId == null)
            i = 0;
        else
            i = this.wordId.hashCode();
        result = (result + i) * 31;
        result = (result + this.korean.hashCode()) * 31;
        result = (result + (this.queriedWord == null ? 0 : this.queriedWord.hashCode())) * 31;
        result = (result + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        result = (result + (this.sentence == null ? 0 : this.sentence.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.articleTitle == null ? 0 : this.articleTitle.hashCode())) * 31;
        result = (result + (this.sectionType == null ? 0 : this.sectionType.hashCode())) * 31;
        // Each step adds a field hash and multiplies by 31, so id ends up scaled by 31^9 and
        // createdAt is added unscaled; int overflow simply wraps.
        result = result + this.createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null values shown as the text null.
        return "ExamCorpusWordUi(id=" + this.id + ", wordId=" + this.wordId + ", korean=" + this.korean + ", queriedWord=" + this.queriedWord + ", translation=" + this.translation + ", sentence=" + this.sentence + ", note=" + this.note + ", articleTitle=" + this.articleTitle + ", sectionType=" + this.sectionType + ", createdAt=" + this.createdAt + ")";
    }
}
