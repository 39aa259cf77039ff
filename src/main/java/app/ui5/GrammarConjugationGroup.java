/*
 * Holds a label and its list of examples as a value whose equality, hash and text form depend on
 * both fields.
 */
package app.ui5;

import java.util.ArrayList;

public final class GrammarConjugationGroup {
    public final String label;
    public final ArrayList examples;

    public GrammarConjugationGroup(String str, ArrayList arrayList) {
        this.label = str;
        this.examples = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarConjugationGroup)) {
            return false;
        }
        GrammarConjugationGroup grammarConjugationGroup = (GrammarConjugationGroup) obj;
        // Calls label.equals directly, so label must be non-null. examples is compared with
        // ArrayList.equals, element by element in order.
        if (this.label.equals(grammarConjugationGroup.label) && this.examples.equals(grammarConjugationGroup.examples)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × label hash + examples hash; for example, label hash 1 and list hash 2 give
        // 33.
        int hashCode = this.label.hashCode() * 31;
        return this.examples.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarConjugationGroup(label=");
        sb.append(this.label);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(")");
        return sb.toString();
    }
}
