/*
 * Immutable note value with three required strings, a public flag and two optional strings.
 * Equality, hashing and text form cover every field.
 */
package app.vocabulary;

import app.common.ClassChains;
import app.support.Errors;
import app.ui.ToastHelper;

public final class WordNoteUi {

    public final String content;

    public final String createdAt;

    public final String id;
    public final boolean isPublic;

    public final String updatedAt;

    public final String wordId;

    /**
     * id, wordId and content are checked by name, while createdAt and updatedAt are not and may be
     * null. The flag is the last parameter but sits between content and createdAt in equals,
     * hashCode and toString.
     */
    public WordNoteUi(String str, String str2, String str3, String str4, String str5, boolean z) {
        v7.l_2.f("id", str);
        v7.l_2.f("wordId", str2);
        v7.l_2.f("content", str3);
        this.id = str;
        this.wordId = str2;
        this.content = str3;
        this.isPublic = z;
        this.createdAt = str4;
        this.updatedAt = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordNoteUi)) {
            return false;
        }
        WordNoteUi wordNoteUi = (WordNoteUi) obj;
        if (v7.l_2.a(this.id, wordNoteUi.id) && v7.l_2.a(this.wordId, wordNoteUi.wordId) && v7.l_2.a(this.content, wordNoteUi.content) && this.isPublic == wordNoteUi.isPublic && v7.l_2.a(this.createdAt, wordNoteUi.createdAt)) {
            return v7.l_2.a(this.updatedAt, wordNoteUi.updatedAt);
        }
        return false;
    }

    public final int hashCode() {
        // Fold order is id, wordId, content, isPublic, createdAt, updatedAt with a factor of 31; a
        // null createdAt or updatedAt contributes 0.
        int iCombineBoolean = Errors.combineBoolean(ToastHelper.combineHash(ToastHelper.combineHash(this.id.hashCode() * 31, this.wordId, 31), this.content, 31), 31, this.isPublic);
        String str = this.createdAt;
        int iHashCode = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = ClassChains.startBuilder("WordNoteUi(id=", this.id, ", wordId=", this.wordId, ", content=");
        sbStartBuilder.append(this.content).append(", isPublic=").append(this.isPublic).append(", createdAt=");
        // The output ends with createdAt, updatedAt and a closing parenthesis, appended by a
        // shared helper.
        return ClassChains.appendAndFinish(sbStartBuilder, this.createdAt, ", updatedAt=", this.updatedAt, ")");
    }
}
