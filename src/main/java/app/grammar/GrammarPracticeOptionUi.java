/*
 * Immutable answer choice of a practice question, an id plus display text;
 * GrammarPracticeQuestionUi.findCorrectOption matches the id against the solution's answer.
 */
package app.grammar;

import strings.DurationFormatter;
import v7.l_2;

public final class GrammarPracticeOptionUi {
    public final String id;
    public final String text;

    public GrammarPracticeOptionUi(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPracticeOptionUi)) {
            return false;
        }
        GrammarPracticeOptionUi grammarPracticeOptionUi = (GrammarPracticeOptionUi) obj;
        return l_2.a(this.id, grammarPracticeOptionUi.id) && l_2.a(this.text, grammarPracticeOptionUi.text);
    }

    public final int hashCode() {
        // Equals text.hashCode() + 31 * id.hashCode(), so both fields must be non-null.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return DurationFormatter.concat("GrammarPracticeOptionUi(id=", this.id, ", text=", this.text, ")");
    }
}
