/*
 * Holds every argument of one GrammarComposables.showExerciseBlock call and replays it from m,
 * which receives a composer and an Integer flag value. The stored question, progress numbers,
 * answer and visibility flags, accent colour, actions and the two callbacks go through unchanged;
 * only the composer and the recomputed flags come from the call.
 */
package app.ui5;

import app.grammar.GrammarPracticeQuestion;

public final class ExplanationStepContent implements u7.n_2 {

    public final GrammarPracticeQuestion question;
    public final int position;
    public final int total;
    public final String text;
    public final boolean answered;
    public final boolean correct;
    public final boolean explanationVisible;
    public final boolean last;
    public final long accentColor;
    public final K.C0_2 actions;
    public final u7.a_2 onToggleExplanation;
    public final u7.a_2 onAdvance;
    /**
     * Flag word fixed at construction; m sets its lowest bit and passes the result through
     * b0.b_2.H before each use.
     */
    public final int changed;

    public ExplanationStepContent(GrammarPracticeQuestion grammarPracticeQuestion, int position, int total, String text, boolean answered, boolean correct, boolean explanationVisible, boolean last, long accentColor, K.C0_2 actions, u7.a_2 onToggleExplanation, u7.a_2 onAdvance, int changed) {
        this.question = grammarPracticeQuestion;
        this.position = position;
        this.total = total;
        this.text = text;
        this.answered = answered;
        this.correct = correct;
        this.explanationVisible = explanationVisible;
        this.last = last;
        this.accentColor = accentColor;
        this.actions = actions;
        this.onToggleExplanation = onToggleExplanation;
        this.onAdvance = onAdvance;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        Integer num = (Integer) changedArg;
        u7.a_2 onToggle = this.onToggleExplanation;
        u7.a_2 onNext = this.onAdvance;
        S5.k.w(num, onToggle, "$onToggleExplanation", onNext, "$onAdvance");
        int updatedChanged = b0.b_2.H(this.changed | 1);
        g7.y_2 unit = g7.y_2.a;
        // The Integer passed to m only reaches S5.k.w; showExerciseBlock gets the stored flags
        // instead, so identical fields always give an identical call.
        GrammarComposables.showExerciseBlock(this.question, this.position, this.total, this.text, this.answered, this.correct, this.explanationVisible, this.last, this.accentColor, this.actions, onToggle, onNext, composer, updatedChanged);
        return unit;
    }
}
