/*
 * Records which question the list is showing, run once per question. When loading is off and the
 * list state's k() equals this index, it stores the question id in answerState, unless a different
 * scroll target is still set. Moving to any question other than the first of the flattened session
 * also resets errorState to false.
 */
package app.ui5;

import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionUi;
import java.util.List;

public final class QuestionScrollEffect implements u7.k {

    public final G.c_2 listState;
    public final int index;
    public final ExamPracticeSession survey;
    public final b0.a0_2 isLoading;
    public final b0.a0_2 answerState;
    public final b0.a0_2 scrollTarget;
    public final b0.a0_2 errorState;

    public QuestionScrollEffect(G.c_2 listState, int index, ExamPracticeSession survey, b0.a0_2 isLoading, b0.a0_2 answerState, b0.a0_2 scrollTarget, b0.a0_2 errorState) {
        this.listState = listState;
        this.index = index;
        this.survey = survey;
        this.isLoading = isLoading;
        this.answerState = answerState;
        this.scrollTarget = scrollTarget;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object arg) {
        ExamQuestionUi examQuestionUi = (ExamQuestionUi) arg;
        b0.a1_2 scrollTargetDelegate = this.scrollTarget;
        v7.l_2.f("$scrollTargetQuestionId$delegate", scrollTargetDelegate);
        v7.l_2.f("question", examQuestionUi);
        String id = examQuestionUi.id;
        List optionLabels = ExamScreens.optionLabels;
        boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
        G.c_2 listState = this.listState;
        // For example, take a state where loading is off, k() equals index, answerState is "q1",
        // scrollTarget is null and the question is "q2". Since q2 is not first, errorState becomes
        // false and answerState becomes "q2". If scrollTarget were "q3" instead, nothing would
        // change.
        if (!loading && listState.k() == this.index) {
            b0.a0_2 mutableState = this.answerState;
            if (!v7.l_2.a((String) mutableState.getValue(), id)) {
                if (((String) scrollTargetDelegate.getValue()) == null || id.equals((String) scrollTargetDelegate.getValue())) {
                    ExamQuestionUi firstQuestion = (ExamQuestionUi) h7.n_2.Q(this.survey.flatten());
                    // If there is no first question, the null never equals id, so errorState is
                    // reset in that case too.
                    if (!id.equals(firstQuestion != null ? firstQuestion.id : null)) {
                        this.errorState.setValue(Boolean.FALSE);
                    }
                    mutableState.setValue(id);
                }
            }
        }
        return g7.y_2.a;
    }
}
