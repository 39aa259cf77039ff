/*
 * Immutable progress entry for one usage id: whether it is completed, plus the completion,
 * creation and update times, all kept as strings rather than parsed times.
 */
package app.grammar;

import v7.l_2;
import objects.Errors;
import hashing.ToastHelper;
import strings.DurationFormatter;

public final class GrammarProgressItemUi {
    /**
     * completedAt is the only field that hashCode treats as optional, adding 0 when it is null.
     */
    public final String completedAt;
    public final String createdAt;
    public final boolean isCompleted;
    public final String updatedAt;
    public final String usageId;

    public GrammarProgressItemUi(String usageId, boolean isCompleted, String completedAt, String createdAt, String updatedAt) {
        this.usageId = usageId;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarProgressItemUi)) {
            return false;
        }
        GrammarProgressItemUi grammarProgressItemUi = (GrammarProgressItemUi) obj;
        // Equality needs all five fields to match, including the three timestamp strings; these
        // are compared as text, so differently formatted forms of the same instant are unequal.
        return l_2.a(this.usageId, grammarProgressItemUi.usageId) && this.isCompleted == grammarProgressItemUi.isCompleted && l_2.a(this.completedAt, grammarProgressItemUi.completedAt) && l_2.a(this.createdAt, grammarProgressItemUi.createdAt) && l_2.a(this.updatedAt, grammarProgressItemUi.updatedAt);
    }

    public final int hashCode() {
        int hash = Errors.hashBoolean(this.usageId.hashCode() * 31, 31, this.isCompleted);
        String completedAt = this.completedAt;
        // usageId and updatedAt are dereferenced, so both must be non-null; createdAt goes to
        // hashString together with the running value.
        return this.updatedAt.hashCode() + ToastHelper.hashString((hash + (completedAt == null ? 0 : completedAt.hashCode())) * 31, this.createdAt, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarProgressItemUi(usageId=");
        sb.append(this.usageId);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", completedAt=");
        Errors.appendAll(sb, this.completedAt, ", createdAt=", this.createdAt, ", updatedAt=");
        return DurationFormatter.finish(sb, this.updatedAt, ")");
    }
}
