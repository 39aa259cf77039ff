/*
 * Captures the inputs of a grammar practice summary, and when m runs with a composer, passes them
 * all to GrammarComposables.showProgressSummary along with a derived flags value.
 */
package app.ui5;

import java.util.List;

public final class ReviewQuestionsContent implements u7.n_2 {

    public final List questions;
    public final List answers;
    public final GrammarPracticeSummary config;
    public final long color;
    public final u7.k onReviewQuestion;
    public final u7.a_2 onPracticeAgain;
    public final ScreenActionLambda labels;
    public final u7.a_2 onClose;
    /**
     * The base flags value, which m uses only after ORing in 1.
     */
    public final int changed;

    public ReviewQuestionsContent(List list, List list2, GrammarPracticeSummary summary, long j, u7.k function1,
            u7.a_2 function0, ScreenActionLambda actionLambda, u7.a_2 function02, int i) {
        this.questions = list;
        this.answers = list2;
        this.config = summary;
        this.color = j;
        this.onReviewQuestion = function1;
        this.onPracticeAgain = function0;
        this.labels = actionLambda;
        this.onClose = function02;
        this.changed = i;
    }

    @Override
    public final Object m(Object composer, Object i) {
        b0.r_2 composerImpl = (b0.r_2) composer;
        ((Integer) i).getClass();
        List questions = this.questions;
        // Each captured list and callback is passed, with its name prefixed by $, to v7.l_2.f
        // before the call; config, color and labels are not.
        v7.l_2.f("$questions", questions);
        List answers = this.answers;
        v7.l_2.f("$answers", answers);
        u7.k onReviewQuestion = this.onReviewQuestion;
        v7.l_2.f("$onReviewQuestion", onReviewQuestion);
        u7.a_2 onPracticeAgain = this.onPracticeAgain;
        v7.l_2.f("$onPracticeAgain", onPracticeAgain);
        u7.a_2 onClose = this.onClose;
        v7.l_2.f("$onClose", onClose);
        // For example, changed 4 becomes 5 before b0.b_2.H turns it into swBox.
        final int swBox = b0.b_2.H(this.changed | 1);
        GrammarComposables.showProgressSummary(
                questions,
                answers,
                this.config,
                this.color,
                onReviewQuestion,
                onPracticeAgain,
                this.labels,
                onClose,
                composerImpl,
                swBox
        );
        return g7.y_2.a;
    }
}
