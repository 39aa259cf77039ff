/*
 * Zero-argument callback that ends a timed session. It adds the accumulated seconds to the
 * elapsed-time state through ScreensKt.addElapsedSeconds, calls u() on the tracker, and then sets
 * finishedState to true. The id given at construction picks a switch branch, but all three
 * branches run the same steps in the same order.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class FinishSessionAction implements Function0 {
    /**
     * Branch selector passed last to the constructor; 0, 1 and any other value all lead to
     * identical steps.
     */
    public final int id;
    public final J3.N_2 tracker;
    public final MutableState elapsedState;
    /**
     * Handed to addElapsedSeconds together with elapsedState; this class never reads it directly.
     */
    public final b0.g0_2 accumulatedDurationSeconds;
    public final MutableState finishedState;

    public FinishSessionAction(J3.N_2 tracker, MutableState elapsedState, b0.g0_2 accumulatedDurationSeconds, MutableState finishedState, int id) {
        this.id = id;
        this.tracker = tracker;
        this.elapsedState = elapsedState;
        this.accumulatedDurationSeconds = accumulatedDurationSeconds;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    b0.g0_2 accumulatedDurationSeconds = this.accumulatedDurationSeconds;
                    // Fails at once with the delegate's name if the captured state is null, before
                    // any state is changed.
                    Intrinsics.f("$accumulatedDurationSeconds$delegate", accumulatedDurationSeconds);
                    // The elapsed total is updated before finishedState turns true, so code that
                    // reacts to the finished flag can read the final elapsed value.
                    ScreensKt.addElapsedSeconds(elapsedState, accumulatedDurationSeconds);
                    this.tracker.u();
                    Boolean finished = Boolean.TRUE;
                    finishedState.setValue(finished);
                    break;
                }
            case 1:
                {
                    b0.g0_2 accumulatedDurationSeconds = this.accumulatedDurationSeconds;
                    Intrinsics.f("$accumulatedDurationSeconds$delegate", accumulatedDurationSeconds);
                    ScreensKt.addElapsedSeconds(elapsedState, accumulatedDurationSeconds);
                    this.tracker.u();
                    Boolean finished = Boolean.TRUE;
                    finishedState.setValue(finished);
                    break;
                }
            default:
                {
                    b0.g0_2 accumulatedDurationSeconds = this.accumulatedDurationSeconds;
                    Intrinsics.f("$accumulatedDurationSeconds$delegate", accumulatedDurationSeconds);
                    ScreensKt.addElapsedSeconds(elapsedState, accumulatedDurationSeconds);
                    this.tracker.u();
                    Boolean finished = Boolean.TRUE;
                    finishedState.setValue(finished);
                    break;
                }
        }
        // Function0 needs a return object; callers get the Unit singleton, not a result.
        return Unit.INSTANCE;
    }
}
