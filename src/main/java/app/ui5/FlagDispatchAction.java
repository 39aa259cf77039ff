/*
 * Click action that routes through callback: when success is true it sends DefaultRoute.INSTANCE,
 * otherwise it sends an ExamPracticeRoute for a Paper built from errorState.id, with null, false
 * and 14 as the other arguments.
 */
package app.ui5;

import app.exam.Paper;
import app.exam.PracticePaperUi;
import app.route2.DefaultRoute;
import app.route2.ExamPracticeRoute;

public final class FlagDispatchAction implements u7.a_2 {

    public final u7.k callback;
    public final boolean success;
    public final PracticePaperUi errorState;

    public FlagDispatchAction(boolean success, u7.k callback, PracticePaperUi errorState) {
        this.success = success;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        boolean success = this.success;
        u7.k callback = this.callback;
        g7.y_2 result = g7.y_2.a;
        if (success) {
            callback.i(DefaultRoute.INSTANCE);
        } else {
            callback.i(new ExamPracticeRoute(new Paper(this.errorState.id), null, false, 14));
        }
        return result;
    }
}
