/*
 * Holds one snapshot of an AI article generation job as an immutable value: ids, a display name, a
 * status message, saving/completed/failed flags, preview words with a word count, a draft id and a
 * difficulty. Updates go through copy, which builds a new instance from a source and five
 * candidate values, keeping the source value for each field whose bit is set in a mask. equals,
 * hashCode and toString all cover the same twelve fields in declaration order, so two tasks that
 * compare equal also hash alike.
 */
package app.ui5;

import java.util.List;
import v7.l_2;
import j2.b_2;
import S5.k;
import A0.H_2;

public final class AiArticleGenerationTask {
    public final String id;
    public final String userId;
    public final String folderId;
    public final String displayName;
    public final String message;
    public final boolean saving;
    public final List previewWords;
    public final int wordCount;
    public final boolean completed;
    public final boolean failed;
    public final String draftId;
    public final String difficulty;

    public AiArticleGenerationTask(String id, String userId, String folderId,
            String displayName, String message, boolean saving, List previewWords,
            int wordCount, boolean completed, boolean failed, String draftId, String difficulty) {
        l_2.f("displayName", displayName);
        l_2.f("previewWords", previewWords);
        this.id = id; this.userId = userId; this.folderId = folderId;
        this.displayName = displayName; this.message = message; this.saving = saving;
        this.previewWords = previewWords; this.wordCount = wordCount;
        this.completed = completed; this.failed = failed;
        this.draftId = draftId; this.difficulty = difficulty;
    }

    /**
     * Only message, saving, completed, failed and draftId can change; id, userId, folderId,
     * displayName, previewWords, wordCount and difficulty always come from src. Each set bit in cs
     * keeps the src value: 16 for message, 32 for saving, 256 for completed, 512 for failed and
     * 1024 for draftId. Example: cs = 1040 (16 + 1024) keeps src.message and src.draftId and takes
     * saving, completed and failed from the arguments.
     */
    public static AiArticleGenerationTask copy(AiArticleGenerationTask src,
            String message, boolean saving, boolean completed, boolean failed, String draftId, int cs) {
        String id = src.id; String userId = src.userId; String folderId = src.folderId;
        String displayName = src.displayName;
        String msg = (cs & 16) != 0 ? src.message : message;
        boolean sav = (cs & 32) != 0 ? src.saving : saving;
        List prev = src.previewWords; int wc = src.wordCount;
        boolean comp = (cs & 256) != 0 ? src.completed : completed;
        boolean fail = (cs & 512) != 0 ? src.failed : failed;
        String draft = (cs & 1024) != 0 ? src.draftId : draftId;
        String diff = src.difficulty;
        l_2.f("displayName", displayName);
        l_2.f("previewWords", prev);
        return new AiArticleGenerationTask(id, userId, folderId, displayName, msg, sav, prev, wc, comp, fail, draft, diff);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiArticleGenerationTask)) return false;
        AiArticleGenerationTask t = (AiArticleGenerationTask) other;
        return l_2.a(id, t.id) && l_2.a(userId, t.userId)
                && l_2.a(folderId, t.folderId)
                && l_2.a(displayName, t.displayName)
                && l_2.a(message, t.message) && saving == t.saving
                && l_2.a(previewWords, t.previewWords) && wordCount == t.wordCount
                && completed == t.completed && failed == t.failed
                && l_2.a(draftId, t.draftId) && l_2.a(difficulty, t.difficulty);
    }

    /**
     * userId and draftId are null-checked and contribute 0 when null, but id and difficulty are
     * dereferenced directly, so hashCode throws NullPointerException if either of them is null.
     */
    @Override public final int hashCode() {
        int h = id.hashCode() * 31 + (userId == null ? 0 : userId.hashCode());
        h = b_2.d(k.c(k.c(k.c(h * 31, folderId, 31), displayName, 31), message, 31), 31, saving);
        h = H_2.d(previewWords, h, 31);
        h = b_2.d(b_2.d(b_2.c(wordCount, h, 31), 31, completed), 31, failed);
        h = (h + (draftId == null ? 0 : draftId.hashCode())) * 31;
        return h + difficulty.hashCode();
    }

    /**
     * The output lists every field as name=value in declaration order, for example
     * AiArticleGenerationTask(id=..., ..., difficulty=...).
     */
    @Override public final String toString() {
        StringBuilder sb = H_2.q("AiArticleGenerationTask(id=", id, ", userId=", userId, ", folderId=");
        b_2.w(sb, folderId, ", displayName=", displayName, ", message=");
        sb.append(message).append(", saving=").append(saving).append(", previewWords=").append(previewWords)
                .append(", wordCount=").append(wordCount).append(", completed=").append(completed)
                .append(", failed=").append(failed).append(", draftId=");
        return H_2.p(sb, draftId, ", difficulty=", difficulty, ")");
    }
}
