/*
 * Immutable solution of a practice question: answer holds the id of the correct option, which
 * GrammarPracticeQuestionUi.findCorrectOption matches, and explanation holds its accompanying
 * text.
 */
package app.grammar;

import v7.l_2;
import strings.DurationFormatter;

public final class GrammarPracticeSolutionUi {
    public final String answer;
    public final String explanation;

    public GrammarPracticeSolutionUi(String answer, String explanation) {
        this.answer = answer;
        this.explanation = explanation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPracticeSolutionUi)) {
            return false;
        }
        GrammarPracticeSolutionUi grammarPracticeSolutionUi = (GrammarPracticeSolutionUi) obj;
        return l_2.a(this.answer, grammarPracticeSolutionUi.answer) && l_2.a(this.explanation, grammarPracticeSolutionUi.explanation);
    }

    public final int hashCode() {
        // Computed as explanation.hashCode() + 31 * answer.hashCode(); both fields must be
        // non-null here.
        return this.explanation.hashCode() + (this.answer.hashCode() * 31);
    }

    public final String toString() {
        return DurationFormatter.concat("GrammarPracticeSolutionUi(answer=", this.answer, ", explanation=", this.explanation, ")");
    }
}
