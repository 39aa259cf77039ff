/*
 * Key value for a grammar detail screen, compared by its group, focus usage id and learning
 * context.
 */
package app.ui5;

import app.grammar.GrammarGroupUi;

import kotlin.jvm.internal.Intrinsics;

public final class DetailKey implements Key {
    public final String focusUsageId;
    public final GrammarGroupUi group;
    public final GrammarLearningContextUi learningContext;

    public DetailKey(GrammarGroupUi group, String focusUsageId, GrammarLearningContextUi learningContext) {
        Intrinsics.f("group", group);
        this.group = group;
        this.focusUsageId = focusUsageId;
        this.learningContext = learningContext;
    }

    /**
     * Two keys are equal only when Intrinsics.a holds for all three fields, which are the same
     * fields that hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        if (obj instanceof DetailKey) {
            DetailKey detailKey = (DetailKey) obj;
            if ( Intrinsics.a(this.group, detailKey.group)) {
                if ( Intrinsics.a(this.focusUsageId, detailKey.focusUsageId)) {
                    if ( Intrinsics.a(this.learningContext, detailKey.learningContext)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((group * 31) + focus) * 31 + context, using 0 for a null focus
        // id or context. group is dereferenced directly, so only the other two fields may be null.
        // For example, group hash 2 with both others null gives 2 * 31 * 31 = 1922.
        int groupHash = this.group.hashCode() * 31;
        String focusId = this.focusUsageId;
        int focusHash;
        if (focusId == null) {
            focusHash = 0;
        } else {
            focusHash = focusId.hashCode();
        }
        int partial = (groupHash + focusHash) * 31;
        GrammarLearningContextUi context = this.learningContext;
        int contextHash;
        if (context != null) {
            contextHash = context.hashCode();
        } else {
            contextHash = 0;
        }
        return partial + contextHash;
    }

    @Override
    public final String toString() {
        return "Detail(group=" + this.group + ", focusUsageId=" + this.focusUsageId + ", learningContext=" + this.learningContext + ")";
    }
}
