/*
 * Runs one of four composable calls chosen by the kind in a. Each call takes the captured object
 * c, the captured flag b and the composer from the first invoke argument. Kinds 0 to 2 have their
 * own branches, and every other kind runs the ElapsedTimer branch.
 */
package K;

import app.exam.ExamQuestionUi;

import app.ui3.ProgressKt;

import app.ui5.AccountComposables;
import app.ui5.AnalysisScreens;
import app.ui5.ElapsedTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Several two-argument lambdas capturing one value and one flag; {@code a} selects the body.
 */
public final class D_2 implements Function2 {
    /**
     * Branch selector. Values other than 0, 1 and 2 all select the default branch.
     */
    public final int a;
    public final Object c;
    /**
     * Flag passed as is to whichever call the branch makes.
     */
    public final boolean b;

    /**
     * The third int is ignored, and kind goes to a.
     */
    public D_2(Object value, boolean flag, int unused, int kind) {
        a = kind;
        c = value;
        b = flag;
    }

    @Override
    public final Object invoke(Object w, Object m) {
        switch (a) {
            case 0: {
                V.E0_2 manager = (V.E0_2) this.c;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                j0_2.k(manager, this.b, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ExamQuestionUi question = (ExamQuestionUi) this.c;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                AnalysisScreens.ClearConfirmation(question, this.b, composer, b0.b_2.H(9));
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.c;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                // showTitle takes its arguments in a different order from the other branches: the
                // b0.b_2.H value first, then composer, title and flag.
                AccountComposables.showTitle(b0.b_2.H(1), composer, title, this.b);
                return Unit.INSTANCE;
            }
            default: {
                ElapsedTimer progress = (ElapsedTimer) this.c;
                b0.r_2 composer = (b0.r_2) w;
                int changed = (Integer) m;
                // Only this branch names its captured value to v7.l_2.f before the call.
                v7.l_2.f("$progress", progress);
                ProgressKt.showProgress(progress, this.b, composer, b0.b_2.H(9));
                return Unit.INSTANCE;
            }
        }
    }
}
