/*
 * Holds one note as listed with its question and paper: ids, paper title, question number, text
 * and timestamps. equals and hashCode cover all eight fields in the same order, and the
 * constructor passes only content to l_2.f.
 */
package app.exam;

import common.ToastHelper;
import support.Errors;
import text.ClassChains;
import v7.l_2;

public final class PracticeNoteListItemUi {
    public PracticeNoteListItemUi(String id, String questionId, String paperId, String paperTitle, int questionNumber, String content, String createdAt, String updatedAt) {
        l_2.f("content", content);
        this.id = id;
        this.questionId = questionId;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
        this.questionNumber = questionNumber;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares questionNumber with != and the seven reference fields through l_2.a, returning
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeNoteListItemUi)) {
            return false;
        }
        PracticeNoteListItemUi other = (PracticeNoteListItemUi) o;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.questionId, other.questionId)) {
            return false;
        }
        if (!l_2.a(this.paperId, other.paperId)) {
            return false;
        }
        if (!l_2.a(this.paperTitle, other.paperTitle)) {
            return false;
        }
        if (this.questionNumber != other.questionNumber) {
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
     * Calls hashCode directly on id and updatedAt, so hashing throws NullPointerException when
     * either is null, even though the constructor passes neither to l_2.f; the other strings go
     * through ToastHelper.combineHash.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.combineHash(ToastHelper.combineHash(ToastHelper.combineHash(this.id.hashCode() * 31, this.questionId, 31), this.paperId, 31), this.paperTitle, 31);
        int hash1 = ToastHelper.combineHash(ToastHelper.combineHash(Errors.combineIntHash(this.questionNumber, hash, 31), this.content, 31), this.createdAt, 31);
        // updatedAt is added last with no further multiply by 31.
        return this.updatedAt.hashCode() + hash1;
    }

    /**
     * Splits the labels across ClassChains.startDescription, Errors.appendStringFields, direct
     * appends and ClassChains.finishDescription, in field order, ending with a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startDescription("PracticeNoteListItemUi(id=", this.id, ", questionId=", this.questionId, ", paperId=");
        Errors.appendStringFields(builder, this.paperId, ", paperTitle=", this.paperTitle, ", questionNumber=");
        return ClassChains.finishDescription(builder.append(this.questionNumber).append(", content=").append(this.content).append(", createdAt="), this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }

    public final String id;
    public final String questionId;
    public final String paperId;
    public final String paperTitle;
    public final int questionNumber;
    public final String content;
    public final String createdAt;
    public final String updatedAt;
}
