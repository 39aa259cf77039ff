/*
 * Acts as a one-argument callback that treats its argument as a label string and forwards the
 * captured target with that label to handler.m, returning y_2.a.
 */
package app.ui5;

import app.exam.ExamQuestionUi;
import g7.y_2;
import u7.k;
import u7.n_2;
import v7.l_2;

public final class LabelCallback implements k {

    public final n_2 handler;
    public final ExamQuestionUi target;
    public final int kind;

    public LabelCallback(n_2 handler, ExamQuestionUi target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object i(Object p) {
        // Both branches run the same steps, so kind has no effect on the outcome; a p that is not
        // a String fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                String label = (String) p;
                l_2.f("label", label);
                handler.m(target, label);
                return y_2.a;
            }
            default: {
                String label = (String) p;
                l_2.f("label", label);
                handler.m(target, label);
                return y_2.a;
            }
        }
    }
}
