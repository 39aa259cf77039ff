/*
 * An immutable snapshot of an article draft: ids, title input, content, a state string and a flag
 * that hides the folder picker. withState builds a copy that differs only in state. equals,
 * hashCode and toString all cover the same six fields, so a new field must be added to all three.
 */
package app.reading;

import v7.l_2;

public final class ArticleDraftState {
    public final String draftId;
    public final String folderId;
    public final String titleInput;
    public final String content;
    public final boolean hideFolderPicker;
    public final String state;

    /**
     * The parameters put state before hideFolderPicker, which is not the field order, so callers
     * must pass them in this order. folderId is the only field that hashCode and equals accept as
     * null.
     */
    public ArticleDraftState(String draftId, String folderId, String titleInput,
                             String content, String state, boolean hideFolderPicker) {
        l_2.f("draftId", draftId);
        l_2.f("titleInput", titleInput);
        l_2.f("content", content);
        l_2.f("state", state);
        this.draftId = draftId;
        this.folderId = folderId;
        this.titleInput = titleInput;
        this.content = content;
        this.hideFolderPicker = hideFolderPicker;
        this.state = state;
    }

    /**
     * Copies every field of source except state, which becomes newState. The source object is not
     * changed.
     */
    public static ArticleDraftState withState(ArticleDraftState source, String newState) {
        l_2.f("draftId", source.draftId);
        l_2.f("titleInput", source.titleInput);
        l_2.f("content", source.content);
        return new ArticleDraftState(
                source.draftId,
                source.folderId,
                source.titleInput,
                source.content,
                newState,
                source.hideFolderPicker);
    }

    @Override
    public String toString() {
        return "ArticleDraftState(draftId=" + draftId
                + ", folderId=" + folderId
                + ", titleInput=" + titleInput
                + ", content=" + content
                + ", hideFolderPicker=" + hideFolderPicker
                + ", state=" + state + ")";
    }

    @Override
    public int hashCode() {
        int result = draftId.hashCode();
        result = 31 * result + (folderId == null ? 0 : folderId.hashCode());
        result = 31 * result + titleInput.hashCode();
        result = 31 * result + content.hashCode();
        // A boolean hashes as 1231 or 1237, the same values Boolean.hashCode gives.
        result = 31 * result + (hideFolderPicker ? 1231 : 1237);
        result = 31 * result + state.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object one) {
        if (this == one) return true;
        if (!(one instanceof ArticleDraftState two)) return false;
        if (!draftId.equals(two.draftId)) return false;
        if (!java.util.Objects.equals(folderId, two.folderId)) return false;
        if (!titleInput.equals(two.titleInput)) return false;
        if (!content.equals(two.content)) return false;
        if (hideFolderPicker != two.hideFolderPicker) return false;
        if (!state.equals(two.state)) return false;
        return true;
    }
}
