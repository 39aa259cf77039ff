/*
 * Immutable description of one suggested edit to an essay: the original and revised text, an
 * explanation, optional labels, a score dimension, a scope, an occurrences list, an optional
 * original occurrence and an optional EssayInsertion. isAddition reads scope, and needsNewText
 * builds on it together with the original text. equals and hashCode cover all twelve fields in the
 * same order.
 */
package app.essay;

import app.errors.Errors;
import app.toast.ToastHelper;

import java.util.List;

public final class EssayCorrection {

    public final String original;

    public final String revised;

    public final String explanation;

    public final String category;

    public final String title;

    public final String focus;

    public final ScoreDimension dimension;

    public final String kind;

    public final String scope;

    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode call
     * its methods directly, so it must be non-null.
     */
    public final Object occurrences;

    public final Integer originalOccurrence;

    public final EssayInsertion insertion;

    public EssayCorrection(String original, String revised, String explanation, String category, String title, String focus, ScoreDimension dimension, String kind, String scope, List occurrences, Integer originalOccurrence, EssayInsertion insertion) {
        super();
        this.original = original;
        this.revised = revised;
        this.explanation = explanation;
        this.category = category;
        this.title = title;
        this.focus = focus;
        this.dimension = dimension;
        this.kind = kind;
        this.scope = scope;
        this.occurrences = occurrences;
        this.originalOccurrence = originalOccurrence;
        this.insertion = insertion;
    }

    /**
     * Returns false only when the correction is not an addition and M8.q_2.H reports true for
     * original; every addition, and any other correction whose original fails that test, gets
     * true.
     */
    public boolean needsNewText() {
        boolean needed;
        if (!this.isAddition() && M8.q_2.H(this.original)) {
            needed = false;
        } else {
            needed = true;
        }
        return needed;
    }

    public boolean isAddition() {
        // Scope decides the kind of edit; only the exact value "addition" makes this true.
        return v7.l_2.a(this.scope, "addition");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayCorrection)) {
            return false;
        }
        EssayCorrection that = (EssayCorrection) other;
        // original, revised, explanation and occurrences are compared with equals and must be
        // non-null; the other fields go through v7.l_2.a, and dimension is compared by reference.
        if (!this.original.equals(that.original)) {
            return false;
        }
        if (!this.revised.equals(that.revised)) {
            return false;
        }
        if (!this.explanation.equals(that.explanation)) {
            return false;
        }
        if (!v7.l_2.a(this.category, that.category)) {
            return false;
        }
        if (!v7.l_2.a(this.title, that.title)) {
            return false;
        }
        if (!v7.l_2.a(this.focus, that.focus)) {
            return false;
        }
        if (this.dimension != that.dimension) {
            return false;
        }
        if (!v7.l_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!v7.l_2.a(this.scope, that.scope)) {
            return false;
        }
        if (!this.occurrences.equals(that.occurrences)) {
            return false;
        }
        if (!v7.l_2.a(this.originalOccurrence, that.originalOccurrence)) {
            return false;
        }
        return v7.l_2.a(this.insertion, that.insertion);
    }

    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, following equals' field order;
        // nullable fields add 0 when null, while dimension and occurrences are dereferenced and
        // must be set.
        int combined = ToastHelper.combine(ToastHelper.combine(this.original.hashCode() * 31, this.revised, 31), this.explanation, 31);
        String str = this.category;
        int withCategory = (combined + (str == null ? 0 : str.hashCode())) * 31;
        int withTitle = (withCategory + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int withFocus = (withTitle + (this.focus == null ? 0 : this.focus.hashCode())) * 31;
        int withDimension = (this.dimension.hashCode() + withFocus) * 31;
        int withKind = (withDimension + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        int withScope = (withKind + (this.scope == null ? 0 : this.scope.hashCode())) * 31;
        int withOccurrences = (this.occurrences.hashCode() + withScope) * 31;
        int withOriginalOccurrence = (withOccurrences + (this.originalOccurrence == null ? 0 : this.originalOccurrence.hashCode())) * 31;
        return withOriginalOccurrence + (this.insertion != null ? this.insertion.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayCorrection(original=");
        sb.append(this.original);
        sb.append(", revised=");
        sb.append(this.revised);
        sb.append(", explanation=");
        // Errors.appendFrom is called with a value, the next label, a value and the following
        // label, so each call writes two fields.
        Errors.appendFrom(sb, this.explanation, ", category=", this.category, ", title=");
        Errors.appendFrom(sb, this.title, ", focus=", this.focus, ", dimension=");
        sb.append(this.dimension);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", occurrences=");
        sb.append(this.occurrences);
        sb.append(", originalOccurrence=");
        sb.append(this.originalOccurrence);
        sb.append(", insertion=");
        sb.append(this.insertion);
        sb.append(")");
        return sb.toString();
    }
}
