/*
 * An immutable value that records one answer in grammar practice: the question id, the chosen
 * option id and whether the answer was correct. It has value equality, a hash and a readable
 * string, all built from these three fields.
 */
package app.ui5;

import S5.ToastHelper;
import aa.DurationFormatter;
import v7.Intrinsics;

public final class GrammarPracticeAnswerUi {
    public final String questionId;
    public final String selectedOptionId;
    public final boolean isCorrect;

    public GrammarPracticeAnswerUi(String questionId, String selectedOptionId, boolean isCorrect) {
        Intrinsics.f("selectedOptionId", selectedOptionId);
        this.questionId = questionId;
        this.selectedOptionId = selectedOptionId;
        this.isCorrect = isCorrect;
    }

    /**
     * Two answers are equal only when the question id, the selected option id and the correctness
     * flag all match, in that order of checks.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPracticeAnswerUi)) {
            return false;
        }
        GrammarPracticeAnswerUi grammarPracticeAnswerUi = (GrammarPracticeAnswerUi) obj;
        if (!Intrinsics.a(this.questionId, grammarPracticeAnswerUi.questionId)) {
            return false;
        }
        if (!Intrinsics.a(this.selectedOptionId, grammarPracticeAnswerUi.selectedOptionId)) {
            return false;
        }
        return this.isCorrect == grammarPracticeAnswerUi.isCorrect;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three fields that equals compares, so equal answers give equal
        // hashes.
        return Boolean.hashCode(this.isCorrect) + ToastHelper.hashStep(this.questionId.hashCode() * 31, this.selectedOptionId, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form GrammarPracticeAnswerUi(questionId=q1, selectedOptionId=o2,
        // isCorrect=true), with the closing parenthesis added last.
        return DurationFormatter.joinBoolean(")",
                A0.H_2.q("GrammarPracticeAnswerUi(questionId=", this.questionId, ", selectedOptionId=", this.selectedOptionId, ", isCorrect="),
                this.isCorrect);
    }
}
