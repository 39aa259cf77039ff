/*
 * Immutable value describing one annotation for display. id, text and createdAt are checked
 * through v7.l_2.f with their names, while translation and note may be null. withNote copies an
 * annotation with only the note replaced. equals and hashCode use all five fields, and toString
 * prints each field by name.
 */
package app.reading;

import app.core.Errors;
import app.text.StringBuilders;
import app.ui.ToastHelper;

import java.time.Instant;

/**
 * An annotation as shown in the reading UI.
 *
 * @property translation Translated text, or null.
 * @property note Note on the annotation, or null.
 */
public final class ReadingAnnotationUi {

    public final String id;
    public final String text;
    public final String translation;
    public final String note;
    public final Instant createdAt;

    /**
     * translation and note are not checked, so null is a normal value for them and is handled in
     * hashCode.
     */
    public ReadingAnnotationUi(String id, String text, String translation, String note, Instant createdAt) {
        v7.l_2.f("id", id);
        v7.l_2.f("text", text);
        v7.l_2.f("createdAt", createdAt);
        this.id = id;
        this.text = text;
        this.translation = translation;
        this.note = note;
        this.createdAt = createdAt;
    }

    /**
     * Copies every field except note, so passing null yields the same annotation without a note.
     * The fields are final, so the annotation passed in stays unchanged.
     */
    public static ReadingAnnotationUi withNote(ReadingAnnotationUi annotation, String note) {
        return new ReadingAnnotationUi(annotation.id, annotation.text, annotation.translation, note, annotation.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingAnnotationUi)) {
            return false;
        }
        ReadingAnnotationUi other2 = (ReadingAnnotationUi) other;
        if (!v7.l_2.a(this.id, other2.id)) {
            return false;
        }
        if (!v7.l_2.a(this.text, other2.text)) {
            return false;
        }
        if (!v7.l_2.a(this.translation, other2.translation)) {
            return false;
        }
        if (!v7.l_2.a(this.note, other2.note)) {
            return false;
        }
        if (!v7.l_2.a(this.createdAt, other2.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null translation or note adds 0 at its step. Each step multiplies by 31 before adding
        // the next field, so the same values in different fields usually hash differently.
        return this.createdAt.hashCode() + (((ToastHelper.mix(this.id.hashCode() * 31, this.text, 31) + (this.translation == null ? 0 : this.translation.hashCode())) * 31) + (this.note != null ? this.note.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // translation and note are appended as they are, so a null one appears as the text "null".
        StringBuilder sb = StringBuilders.builderOf("ReadingAnnotationUi(id=", this.id, ", text=", this.text, ", translation=");
        Errors.appendAll(sb, this.translation, ", note=", this.note, ", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
