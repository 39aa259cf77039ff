/*
 * Immutable result of a grammar practice round: how many questions there were, how many were
 * answered correctly, and the list of wrongly answered questions. Equality, hashing and the string
 * form are all based on these three fields.
 */
package app.ui5;

import java.util.ArrayList;

import helpers.Errors;

public final class GrammarPracticeSummary {
    public final int totalCount;
    public final int correctCount;
    public final ArrayList wrongQuestions;

    /**
     * The list comes first in the parameters, ahead of the two counts.
     */
    public GrammarPracticeSummary(ArrayList wrongQuestions, int totalCount, int correctCount) {
        this.totalCount = totalCount;
        this.correctCount = correctCount;
        this.wrongQuestions = wrongQuestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrammarPracticeSummary) {
                GrammarPracticeSummary other = (GrammarPracticeSummary) obj;
                if (this.totalCount == other.totalCount) {
                    if (this.correctCount == other.correctCount) {
                        // ArrayList equality is order-sensitive. Two summaries match only when
                        // their wrong-question lists hold equal elements in the same order.
                        if (this.wrongQuestions.equals(other.wrongQuestions)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal summaries always hash
        // alike.
        int result = Integer.hashCode(this.totalCount) * 31;
        int combined = Errors.hashStep(this.correctCount, result, 31);
        return this.wrongQuestions.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Errors.describe("GrammarPracticeSummaryUi(totalCount=", totalCount, ", correctCount=", correctCount, ", wrongQuestions=").append(wrongQuestions).append(")").toString();
    }

}
