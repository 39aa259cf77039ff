/*
 * Holds one note attached to a question: id, text and optional created and updated timestamps, as
 * an immutable value whose constructor passes id and content to l_2.f.
 */
package app.exam;

import common.ToastHelper;
import text.ClassChains;
import v7.l_2;

public final class PracticeQuestionNoteUi {
    public PracticeQuestionNoteUi(String id, String content, String createdAt, String updatedAt) {
        l_2.f("id", id);
        l_2.f("content", content);
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeQuestionNoteUi)) {
            return false;
        }
        PracticeQuestionNoteUi other = (PracticeQuestionNoteUi) o;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.content, other.content)) {
            return false;
        }
        if (!l_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!l_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Calls id.hashCode directly and guards createdAt and updatedAt, which add 0 when null. With
     * both null, the result is the id and content hash times 31, since updatedAt is added after
     * the last multiply.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.combineHash(this.id.hashCode() * 31, this.content, 31);
        String createdAtValue = this.createdAt;
        int result = (hash + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
        String updatedAtValue = this.updatedAt;
        return result + (updatedAtValue != null ? updatedAtValue.hashCode() : 0);
    }

    /**
     * Builds the whole description with one ClassChains.startDescription call fed into
     * finishDescription, keeping the four fields in declaration order.
     */
    @Override
    public final String toString() {
        return ClassChains.finishDescription(ClassChains.startDescription("PracticeQuestionNoteUi(id=", this.id, ", content=", this.content, ", createdAt="), this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }

    public final String id;
    public final String content;
    public final String createdAt;
    public final String updatedAt;
}
