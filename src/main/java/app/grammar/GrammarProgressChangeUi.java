/*
 * Immutable record of one completion toggle for a usage id, stamped with the moment it is built.
 */
package app.grammar;

import java.time.Instant;
import v7.l_2;
import objects.Errors;

public final class GrammarProgressChangeUi {
    public final boolean isCompleted;
    public final Instant updatedAt;
    public final String usageId;

    public GrammarProgressChangeUi(String usageId, boolean isCompleted) {
        // The clock is read inside the constructor, so two changes made from the same arguments at
        // different instants carry different updatedAt values. Since equals includes updatedAt,
        // they compare unequal.
        Instant instantNow = Instant.now();
        l_2.f("usageId", usageId);
        l_2.f("updatedAt", instantNow);
        this.usageId = usageId;
        this.isCompleted = isCompleted;
        this.updatedAt = instantNow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarProgressChangeUi)) {
            return false;
        }
        GrammarProgressChangeUi grammarProgressChangeUi = (GrammarProgressChangeUi) obj;
        return l_2.a(this.usageId, grammarProgressChangeUi.usageId) && this.isCompleted == grammarProgressChangeUi.isCompleted && l_2.a(this.updatedAt, grammarProgressChangeUi.updatedAt);
    }

    public final int hashCode() {
        // usageId and updatedAt are dereferenced and must be non-null; isCompleted is folded in
        // between them through Errors.hashBoolean.
        return this.updatedAt.hashCode() + Errors.hashBoolean(this.usageId.hashCode() * 31, 31, this.isCompleted);
    }

    public final String toString() {
        return "GrammarProgressChangeUi(usageId=" + this.usageId + ", isCompleted=" + this.isCompleted + ", updatedAt=" + this.updatedAt + ")";
    }
}
