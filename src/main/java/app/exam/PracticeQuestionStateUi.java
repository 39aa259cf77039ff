/*
 * Holds a question's per-user state: its clientQuestionId and userDataQuestionId, a favorite flag
 * and its notes.
 */
package app.exam;

import common.ToastHelper;
import support.Errors;
import text.ClassChains;
import v7.l_2;

import java.util.List;

public final class PracticeQuestionStateUi {
    /**
     * Only userDataQuestionId goes to l_2.f, yet equals and hashCode call methods on
     * clientQuestionId and notes directly, so both must be non-null for those calls to work.
     */
    public PracticeQuestionStateUi(String clientQuestionId, String userDataQuestionId, boolean isFavorite, List notes) {
        l_2.f("userDataQuestionId", userDataQuestionId);
        this.clientQuestionId = clientQuestionId;
        this.userDataQuestionId = userDataQuestionId;
        this.isFavorite = isFavorite;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PracticeQuestionStateUi) {
                PracticeQuestionStateUi other = (PracticeQuestionStateUi) o;
                if (this.clientQuestionId.equals(other.clientQuestionId) && l_2.a(this.userDataQuestionId, other.userDataQuestionId) && this.isFavorite == other.isFavorite && this.notes.equals(other.notes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * clientQuestionId's hash times 31 is combined with userDataQuestionId and then isFavorite,
     * and the notes hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Errors.combineBooleanHash(ToastHelper.combineHash(this.clientQuestionId.hashCode() * 31, this.userDataQuestionId, 31), 31, this.isFavorite);
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ClassChains.startDescription("PracticeQuestionStateUi(clientQuestionId=", this.clientQuestionId, ", userDataQuestionId=", this.userDataQuestionId, ", isFavorite=").append(this.isFavorite).append(", notes=").append(this.notes).append(")").toString();
    }

    public final String clientQuestionId;
    public final String userDataQuestionId;
    public final boolean isFavorite;
    /**
     * Stored as Object though the constructor takes a List; only equals, hashCode and toString use
     * it.
     */
    public final Object notes;
}
