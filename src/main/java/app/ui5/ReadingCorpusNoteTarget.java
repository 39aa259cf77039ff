/*
 * Names the target of a note, which is a corpus word or an annotation. It gives the target a
 * string key, and equality and hashing over both fields.
 */
package app.ui5;

import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.util.Errors;

public final class ReadingCorpusNoteTarget {
    public final ExamCorpusWordUi word;
    public final ExamCorpusAnnotationUi annotation;

    /**
     * Bit 1 of i drops the word and bit 2 drops the annotation, so i = 3 gives a target with both
     * fields null.
     */
    public ReadingCorpusNoteTarget(ExamCorpusWordUi examCorpusWordUi, ExamCorpusAnnotationUi examCorpusAnnotationUi, int i) {
        this.word = (i & 1) != 0 ? null : examCorpusWordUi;
        this.annotation = (i & 2) != 0 ? null : examCorpusAnnotationUi;
    }

    /**
     * A present word gives a "word:" key unless prefixing its id returns null. Otherwise the key
     * is "sentence:" prefixed to the annotation id, or to null when there is no annotation.
     */
    public final String key() {
        String wordKey;
        ExamCorpusWordUi examCorpusWordUi = this.word;
        return (examCorpusWordUi == null || (wordKey = Errors.prefixed("word:", examCorpusWordUi.id)) == null) ? Errors.prefixed("sentence:", this.annotation != null ? this.annotation.id : null) : wordKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingCorpusNoteTarget)) {
            return false;
        }
        ReadingCorpusNoteTarget readingCorpusNoteTarget = (ReadingCorpusNoteTarget) obj;
        return v7.l_2.a(this.word, readingCorpusNoteTarget.word) && v7.l_2.a(this.annotation, readingCorpusNoteTarget.annotation);
    }

    public final int hashCode() {
        ExamCorpusWordUi examCorpusWordUi = this.word;
        // Null fields hash as 0, so a target with only an annotation hashes to that annotation's
        // hash.
        int wordHash = (examCorpusWordUi == null ? 0 : examCorpusWordUi.hashCode()) * 31;
        ExamCorpusAnnotationUi examCorpusAnnotationUi = this.annotation;
        return wordHash + (examCorpusAnnotationUi != null ? examCorpusAnnotationUi.hashCode() : 0);
    }

    public final String toString() {
        return "ReadingCorpusNoteTarget(word=" + this.word + ", annotation=" + this.annotation + ")";
    }
}
