/*
 * Value pair of a grammar stage and a domain id, with equality, hashing and text form over both
 * fields.
 */
package app.ui5;

import app.grammar.GrammarStage;
import intrinsics.Intrinsics;

public final class GrammarLearningContextUi {
    public final GrammarStage stage;
    public final String domainId;

    public GrammarLearningContextUi(GrammarStage grammarStage, String str) {
        this.stage = grammarStage;
        this.domainId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarLearningContextUi)) {
            return false;
        }
        GrammarLearningContextUi grammarLearningContextUi = (GrammarLearningContextUi) obj;
        // The stage is compared by identity with !=, and the domain id with Intrinsics.areEqual,
        // which also matches two nulls.
        if (this.stage != grammarLearningContextUi.stage) {
            return false;
        }
        return Intrinsics.areEqual(this.domainId, grammarLearningContextUi.domainId);
    }

    public final int hashCode() {
        // Both hashCode calls are made directly, so a null domainId or stage throws here even
        // though equals accepts a null domainId.
        return this.domainId.hashCode() + (this.stage.hashCode() * 31);
    }

    public final String toString() {
        return "GrammarLearningContextUi(stage=" + this.stage + ", domainId=" + this.domainId + ")";
    }
}
