/*
 * A zero-argument action that, when invoked, writes its stored training mode into the writing-mode
 * state and returns Unit.
 */
package app.ui5;

import app.kotlin.Unit;
import app.kotlin.functions.Function0;
import app.kotlin.internal.Intrinsics;
import app.runtime.MutableState;
import app.vocabulary.TrainingMode;

import java.util.List;

public final class WritingModeAction implements Function0 {
    /**
     * Picks between two branches that make the same state write. Any value other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final TrainingMode option;
    public final MutableState writingModeState;

    public WritingModeAction(TrainingMode option, MutableState writingModeState, int kind) {
        this.kind = kind;
        this.option = option;
        this.writingModeState = writingModeState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState writingMode = this.writingModeState;
        TrainingMode trainingMode = this.option;
        // Both branches set writingModeState to option. They differ only in the labels passed to
        // Intrinsics.f, and case 0 also reads WritingOptions.all first.
        switch (kind) {
            case 0:
                Intrinsics.f("$option", trainingMode);
                Intrinsics.f("$writingMode$delegate", writingMode);
                List options = WritingOptions.all;
                writingMode.setValue(trainingMode);
                return unit;
            default:
                Intrinsics.f("$mode", trainingMode);
                Intrinsics.f("$writingMode$delegate", writingMode);
                writingMode.setValue(trainingMode);
                return unit;
        }
    }
}
