/*
 * An immutable record for one Korean alphabet knowledge point: its text, examples, detail lines,
 * related characters, display styling and an optional rule breakdown. Equality, hashing and
 * toString cover every field, so two points built from equal values are interchangeable as map
 * keys or list items.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;

public final class KoreanAlphabetKnowledgePoint {
    public final String accentHex;
    public final String badge;
    public final String icon;
    public final String id;
    public final ArrayList examples;
    public final ArrayList details;
    public final Set relatedCharacters;
    public final KoreanKnowledgeRuleBreakdown ruleBreakdown;
    public final String summary;
    public final String title;
    /**
     * notice, badge and ruleBreakdown may be null. equals compares them null-safely, and hashCode
     * adds 0 in place of a null.
     */
    public final String notice;

    /**
     * The lists and the set are stored as the references passed in. Mutating them later changes
     * this object's equals and hashCode results.
     */
    public KoreanAlphabetKnowledgePoint(String id, String title, String summary, ArrayList examples, ArrayList details, String notice, Set relatedCharacters, String icon, String accentHex, String badge, KoreanKnowledgeRuleBreakdown ruleBreakdown) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.examples = examples;
        this.details = details;
        this.notice = notice;
        this.relatedCharacters = relatedCharacters;
        this.icon = icon;
        this.accentHex = accentHex;
        this.badge = badge;
        this.ruleBreakdown = ruleBreakdown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KoreanAlphabetKnowledgePoint) {
            KoreanAlphabetKnowledgePoint that = (KoreanAlphabetKnowledgePoint) other;
            // examples and details are compared as ordered lists, so the same items in a different
            // order are not equal. relatedCharacters is compared as a set, where order does not
            // matter.
            if (this.id.equals(that.id) && this.title.equals(that.title) && this.summary.equals(that.summary) && this.examples.equals(that.examples) && this.details.equals(that.details) && v7.Intrinsics.a(this.notice, that.notice) && this.relatedCharacters.equals(that.relatedCharacters) && this.icon.equals(that.icon) && this.accentHex.equals(that.accentHex) && v7.Intrinsics.a(this.badge, that.badge) && v7.Intrinsics.a(this.ruleBreakdown, that.ruleBreakdown)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so both reordering fields
        // and changing any value affect the result.
        int hash = A0.H_2.c(this.details, A0.H_2.c(this.examples, S5.k.c(S5.k.c(this.id.hashCode() * 31, this.title, 31), this.summary, 31), 31), 31);
        String notice = this.notice;
        int hash2 = S5.k.c(S5.k.c((this.relatedCharacters.hashCode() + ((hash + (notice == null ? 0 : notice.hashCode())) * 31)) * 31, this.icon, 31), this.accentHex, 31);
        String badge = this.badge;
        int hash3 = (hash2 + (badge == null ? 0 : badge.hashCode())) * 31;
        KoreanKnowledgeRuleBreakdown ruleBreakdown = this.ruleBreakdown;
        return hash3 + (ruleBreakdown != null ? ruleBreakdown.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = A0.H_2.q("KoreanAlphabetKnowledgePoint(id=", this.id, ", title=", this.title, ", summary=");
        builder.append(this.summary);
        builder.append(", examples=");
        builder.append(this.examples);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", relatedCharacters=");
        builder.append(this.relatedCharacters);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", accentHex=");
        j2.b_2.w(builder, this.accentHex, ", badge=", this.badge, ", ruleBreakdown=");
        builder.append(this.ruleBreakdown);
        builder.append(")");
        return builder.toString();
    }
}
