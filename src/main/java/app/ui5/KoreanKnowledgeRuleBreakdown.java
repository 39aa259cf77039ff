/*
 * Value holder for three strings (condition, change and result), with equality, hash and text form
 * over all three.
 */
package app.ui5;

import v7.Intrinsics;

public final class KoreanKnowledgeRuleBreakdown {
    public final String condition;
    public final String change;
    public final String result;

    public KoreanKnowledgeRuleBreakdown(String str, String str2, String str3) {
        this.condition = str;
        this.change = str2;
        this.result = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoreanKnowledgeRuleBreakdown)) {
            return false;
        }
        KoreanKnowledgeRuleBreakdown koreanKnowledgeRuleBreakdown = (KoreanKnowledgeRuleBreakdown) obj;
        // Two instances are equal only when all three fields match under Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.condition, koreanKnowledgeRuleBreakdown.condition) && Intrinsics.areEqual(this.change, koreanKnowledgeRuleBreakdown.change) && Intrinsics.areEqual(this.result, koreanKnowledgeRuleBreakdown.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash in field order: field hashes 1, 2 and 3 give (1×31+2)×31+3 = 1026. Each
        // field's hashCode is called, so all three fields must be non-null here.
        int partial = (this.condition.hashCode() * 31 + this.change.hashCode()) * 31;
        return this.result.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "KoreanKnowledgeRuleBreakdown(condition=" + this.condition + ", change=" + this.change + ", result=" + this.result + ")";
    }
}
