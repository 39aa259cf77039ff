/*
 * Holds one immutable snapshot of an article draft: an id, an optional folder id, title text, body
 * content, a boolean flag, a state string and an update instant. Every field is final and the
 * field types are immutable, so an instance can serve as a value: equals compares all seven
 * fields, hashCode folds the same seven in the same order with a multiplier of 31, and toString
 * renders them as name=value pairs. Changing a draft means building a new instance.
 */
package app.data;

import builders.ClassChains;

import java.time.Instant;

public final class ArticleDraftEntity {
    public final String draftId;
    public final String folderId;
    public final String titleInput;
    public final String content;
    public final boolean hideFolderPicker;
    public final String state;
    public final Instant updatedAt;

    /**
     * folderId is the only reference parameter not passed to v7.l_2.f, and it is also the only
     * field that hashCode checks for null, so it is the one field treated as optional.
     */
    public ArticleDraftEntity(String draftId, String folderId, String titleInput, String content, boolean hideFolderPicker, String state, Instant updatedAt) {
        v7.l_2.f("draftId", draftId);
        v7.l_2.f("titleInput", titleInput);
        v7.l_2.f("content", content);
        v7.l_2.f("state", state);
        v7.l_2.f("updatedAt", updatedAt);
        this.draftId = draftId;
        this.folderId = folderId;
        this.titleInput = titleInput;
        this.content = content;
        this.hideFolderPicker = hideFolderPicker;
        this.state = state;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDraftEntity)) {
            return false;
        }
        ArticleDraftEntity that = (ArticleDraftEntity) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; the boolean flag is compared with != because it is a primitive.
        if (!v7.l_2.a(draftId, that.draftId)) {
            return false;
        }
        if (!v7.l_2.a(folderId, that.folderId)) {
            return false;
        }
        if (!v7.l_2.a(titleInput, that.titleInput)) {
            return false;
        }
        if (!v7.l_2.a(content, that.content)) {
            return false;
        }
        if (hideFolderPicker != that.hideFolderPicker) {
            return false;
        }
        if (!v7.l_2.a(state, that.state)) {
            return false;
        }
        if (!v7.l_2.a(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The opening pairs are written through the ClassChains and errors.Errors helpers, and the
        // rest through plain StringBuilder.append calls, where a null state or updatedAt would
        // print as "null".
        StringBuilder builder = ClassChains.newBuilder("ArticleDraftEntity(draftId=", this.draftId, ", folderId=", this.folderId, ", titleInput=");
        errors.Errors.appendStrings(builder, this.titleInput, ", content=", this.content, ", hideFolderPicker=");
        builder.append(this.hideFolderPicker);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Worked example: a draftId of "a" has hashCode 97, so this starts at 3007; with a null
        // folderId the next step gives (3007 + 0) * 31 = 93217.
        int draftIdHash = this.draftId.hashCode() * 31;
        String folder = this.folderId;
        // updatedAt is added last without a trailing multiply, and, like draftId, it is
        // dereferenced with no null check, so both must be non-null for hashCode to return.
        return this.updatedAt.hashCode() + toast.ToastHelper.hashString(errors.Errors.hashBoolean(toast.ToastHelper.hashString(toast.ToastHelper.hashString((draftIdHash + (folder == null ? 0 : folder.hashCode())) * 31, this.titleInput, 31), this.content, 31), 31, this.hideFolderPicker), this.state, 31);
    }
}
