/*
 * Handles closing a quiz screen in one of two ways. If results are being reviewed, it leaves
 * review mode and returns the exercise to the finished phase; only otherwise does it call onClose.
 * All state lives in four MutableState holders shared with the screen, so each change is seen by
 * whatever reads them.
 */
package app.ui5;

import g7.Unit;

public final class QuizCloseAction implements u7.Function0 {
    /**
     * Both branches below do the same thing, so any variant value gives the same behaviour.
     */
    public final int variant;
    public final u7.Function0 onClose;
    public final b0.MutableState isReviewingResults;
    public final b0.MutableState selectedOptionId;
    public final b0.MutableState showExplanation;
    public final b0.MutableState phase;

    /**
     * The variant comes last in the constructor, unlike the field order.
     */
    public QuizCloseAction(u7.Function0 onClose, b0.MutableState isReviewingResults, b0.MutableState selectedOptionId, b0.MutableState showExplanation, b0.MutableState phase, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.isReviewingResults = isReviewingResults;
        this.selectedOptionId = selectedOptionId;
        this.showExplanation = showExplanation;
        this.phase = phase;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                u7.Function0 onClose = this.onClose;
                v7.Intrinsics.f("$onClose", onClose);
                b0.MutableState isReviewingResults = this.isReviewingResults;
                v7.Intrinsics.f("$isReviewingResults$delegate", isReviewingResults);
                b0.MutableState selectedOptionId = this.selectedOptionId;
                v7.Intrinsics.f("$selectedOptionId$delegate", selectedOptionId);
                b0.MutableState showExplanation = this.showExplanation;
                v7.Intrinsics.f("$showExplanation$delegate", showExplanation);
                b0.MutableState phase = this.phase;
                v7.Intrinsics.f("$phase$delegate", phase);
                // Example: with review on, one call clears the selected option, hides the
                // explanation, turns review off and sets Finished without calling onClose; a
                // second call then finds review off and calls onClose.
                if (((Boolean) isReviewingResults.getValue()).booleanValue()) {
                    selectedOptionId.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    showExplanation.setValue(falseValue);
                    isReviewingResults.setValue(falseValue);
                    phase.setValue(ExerciseState.Finished);
                } else {
                    // onClose runs only when review is off, so a close request during review never
                    // leaves the screen on the first press.
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                u7.Function0 onClose = this.onClose;
                v7.Intrinsics.f("$onClose", onClose);
                b0.MutableState selectedOptionId = this.selectedOptionId;
                v7.Intrinsics.f("$selectedOptionId$delegate", selectedOptionId);
                b0.MutableState showExplanation = this.showExplanation;
                v7.Intrinsics.f("$showExplanation$delegate", showExplanation);
                b0.MutableState phase = this.phase;
                v7.Intrinsics.f("$phase$delegate", phase);
                b0.MutableState isReviewingResults = this.isReviewingResults;
                // isReviewingResults is read directly here, and the outcome matches the first
                // branch.
                if (((Boolean) isReviewingResults.getValue()).booleanValue()) {
                    selectedOptionId.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    showExplanation.setValue(falseValue);
                    isReviewingResults.setValue(falseValue);
                    phase.setValue(ExerciseState.Finished);
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
