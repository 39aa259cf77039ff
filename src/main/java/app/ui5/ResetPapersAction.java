/*
 * Resets essay correction state when a boolean switch differs between previous and current, and
 * does nothing when they are equal. On a change it clears the selected course and sets papers to
 * an empty list when current is true, or to PapersKt.defaultPapers when it is false. It then sets
 * isReady to current.
 */
package app.ui5;

import app.essay.EssayCorrectionViewModel;
import app.essay.PapersKt;
import g7.Unit;
import h7.EmptyList;
import u7.Function0;
import v7.Intrinsics;

public final class ResetPapersAction implements Function0 {
    public final boolean previous;
    public final boolean current;
    public final EssayCorrectionViewModel state;
    public final b0.a0_2 papers;

    public ResetPapersAction(boolean previous, boolean current, EssayCorrectionViewModel state, b0.a0_2 papers) {
        this.previous = previous;
        this.current = current;
        this.state = state;
        this.papers = papers;
    }

    @Override
    public final Object invoke() {
        EssayCorrectionViewModel state = this.state;
        Intrinsics.f("$state", state);
        b0.a0_2 papers = this.papers;
        Intrinsics.f("$papers$delegate", papers);
        boolean previous = this.previous;
        boolean current = this.current;
        // For previous false and current true, the result is a null course, empty papers and
        // isReady true.
        if (previous != current) {
            state.selectedCourse.setValue(null);
            papers.setValue(current ? EmptyList.INSTANCE : PapersKt.defaultPapers);
            state.isReady.setValue(current);
        }
        return Unit.INSTANCE;
    }
}
