/*
 * Immutable pair of original and revised lists plus an optional explanation. equals and hashCode
 * use all three fields.
 */
package app.essay;

import app.chains.ClassChains;
import app.duration.DurationFormatter;

import java.util.ArrayList;

public final class EssayComparison {

    public final ArrayList original;

    public final ArrayList revised;

    public final String explanation;

    /**
     * The constructor takes explanation first, unlike the field order, so callers must pass
     * explanation, original, revised.
     */
    public EssayComparison(String explanation, ArrayList original, ArrayList revised) {
        super();
        this.original = original;
        this.revised = revised;
        this.explanation = explanation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayComparison)) {
            return false;
        }
        EssayComparison that = (EssayComparison) other;
        // original and revised are dereferenced directly here and in hashCode, so both must be
        // non-null; only explanation may be null.
        if (!this.original.equals(that.original)) {
            return false;
        }
        if (!this.revised.equals(that.revised)) {
            return false;
        }
        if (!v7.l_2.a(this.explanation, that.explanation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.original.hashCode() * 31;
        int combined = ClassChains.combine(this.revised, i, 31);
        // A null explanation adds 0 to the combined hash.
        return combined + (this.explanation == null ? 0 : this.explanation.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayComparison(original=");
        sb.append(this.original);
        sb.append(", revised=");
        sb.append(this.revised);
        sb.append(", explanation=");
        return DurationFormatter.appendEnd(sb, this.explanation, ")");
    }
}
