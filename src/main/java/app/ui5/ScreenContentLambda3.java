/*
 * Implements a composable callback that calls AnalysisScreens.ExamPracticeScreen again with the
 * captured target, text, flags and callbacks. Every kind runs the same call.
 */
package app.ui5;

import app.exam.CardTarget;

// Composable content lambda that re-invokes the exam practice screen.
public final class ScreenContentLambda3 implements u7.n_2 {
    public final int flags;
    public final boolean force;
    public final u7.a_2 onBack;
    public final u7.k onSelect;
    public final Integer index;
    public final int extraFlags;
    public final String text;
    public final CardTarget target;
    public final int kind;

    public ScreenContentLambda3(CardTarget target, String text, boolean force, Integer index, u7.a_2 onBack, u7.k onSelect, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.target = target; this.text = text; this.force = force; this.index = index;
        this.onBack = onBack; this.onSelect = onSelect; this.flags = flags; this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object composer, Object x) {
        switch (kind) {
            case 0: {
                final b0.r_2 composer1 = (b0.r_2) composer;
                ((Integer) x).getClass();
                final CardTarget target = this.target;
                v7.l_2.f("$target", target);
                final u7.a_2 onBack = this.onBack;
                v7.l_2.f("$onBack", onBack);
                // The changed argument is b0.b_2.H applied to the captured flags with bit 1 set.
                // For example, flags 4 passes 5.
                final int changed = b0.b_2.H(flags | 1);
                AnalysisScreens.ExamPracticeScreen(target, this.text, force, index, onBack, onSelect, composer1, changed, this.extraFlags);
                return g7.y_2.a;
            }
            default: {
                final b0.r_2 composer1 = (b0.r_2) composer;
                ((Integer) x).getClass();
                final CardTarget target = this.target;
                v7.l_2.f("$target", target);
                final u7.a_2 onBack = this.onBack;
                v7.l_2.f("$onBack", onBack);
                final int changed = b0.b_2.H(flags | 1);
                AnalysisScreens.ExamPracticeScreen(target, this.text, force, index, onBack, onSelect, composer1, changed, this.extraFlags);
                return g7.y_2.a;
            }
        }
    }
}
