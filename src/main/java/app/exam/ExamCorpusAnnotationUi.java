/*
 * Immutable annotation record: a text with optional translation, note, article title and section
 * type, plus an id and an Instant creation time, compared and hashed field by field.
 */
package app.exam;

import java.time.Instant;

public final class ExamCorpusAnnotationUi {
    public final String id;
    public final String text;
    public final String translation;
    public final String note;
    public final String articleTitle;
    public final String sectionType;
    public final Instant createdAt;

    /**
     * No field is checked here, yet hashCode dereferences id, text and createdAt directly, so
     * those three must be non-null before the object is hashed.
     */
    public ExamCorpusAnnotationUi(String id, String text, String translation, String note, String articleTitle, String sectionType, Instant createdAt) {
        this.id = id;
        this.text = text;
        this.translation = translation;
        this.note = note;
        this.articleTitle = articleTitle;
        this.sectionType = sectionType;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamCorpusAnnotationUi)) return false;
        ExamCorpusAnnotationUi annotation = (ExamCorpusAnnotationUi) other;
        if (!v7.l_2.a(this.id, annotation.id)) return false;
        if (!v7.l_2.a(this.text, annotation.text)) return false;
        if (!v7.l_2.a(this.translation, annotation.translation)) return false;
        if (!v7.l_2.a(this.note, annotation.note)) return false;
        if (!v7.l_2.a(this.articleTitle, annotation.articleTitle)) return false;
        if (!v7.l_2.a(this.sectionType, annotation.sectionType)) return false;
        return v7.l_2.a(this.createdAt, annotation.createdAt);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain in declaration order; reordering these steps changes every
        // hash value, which matters to any map or set already holding instances.
        int hashCode = (this.id.hashCode() * 31 + this.text.hashCode()) * 31;
        // A null optional string adds 0, the same as an empty string because "".hashCode() is 0,
        // while equals still tells the two apart.
        int hashCode2 = (hashCode + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        int noteHash = hashCode2 + (this.note == null ? 0 : this.note.hashCode());
        int articleHash = noteHash * 31 + (this.articleTitle == null ? 0 : this.articleTitle.hashCode());
        int sectionHash = articleHash * 31 + (this.sectionType == null ? 0 : this.sectionType.hashCode());
        return sectionHash * 31 + this.createdAt.hashCode();
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, because StringBuilder.append renders a null String
        // that way.
        StringBuilder sb = new StringBuilder("ExamCorpusAnnotationUi(id=").append(this.id).append(", text=").append(this.text).append(", translation=").append(this.translation).append(", note=").append(this.note);
        sb.append(", articleTitle=").append(this.articleTitle).append(", sectionType=").append(this.sectionType).append(", createdAt=").append(this.createdAt).append(")");
        return sb.toString();
    }
}
