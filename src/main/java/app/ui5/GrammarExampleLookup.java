/*
 * Value key that pairs an example id with a translation target, with equality and hash over both
 * fields.
 */
package app.ui5;

public final class GrammarExampleLookup {

    public final String exampleId;

    public final TranslationTarget target;

    public GrammarExampleLookup(String str, TranslationTarget translationTarget) {
        v7.l_2.f("target", translationTarget);
        this.exampleId = str;
        this.target = translationTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarExampleLookup)) {
            return false;
        }
        GrammarExampleLookup ce = (GrammarExampleLookup) obj;
        return v7.l_2.a(this.exampleId, ce.exampleId) && v7.l_2.a(this.target, ce.target);
    }

    public final int hashCode() {
        // Hash is 31 times the id hash plus the target hash, e.g. id hash 2 and target hash 5 give
        // 67; both fields must be non-null at this point.
        return this.target.hashCode() + (this.exampleId.hashCode() * 31);
    }

    public final String toString() {
        return "GrammarExampleLookup(exampleId=" + this.exampleId + ", target=" + this.target + ")";
    }
}
