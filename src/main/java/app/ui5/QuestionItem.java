/*
 * Stores the question, bookmark flag, duration and flags of one GrammarComposables.showItemDetails
 * call so m can repeat that call with the b0.r_2 composer it receives.
 */
package app.ui5;

import app.grammar.GrammarPracticeQuestion;

public final class QuestionItem implements u7.n_2 {
    public final GrammarPracticeQuestion question;
    public final boolean isBookmarked;
    public final long durationMillis;
    public final int modifierFlags;

    public QuestionItem(GrammarPracticeQuestion grammarPracticeQuestion, boolean z, long j, int i) {
        this.question = grammarPracticeQuestion;
        this.isBookmarked = z;
        this.durationMillis = j;
        this.modifierFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        GrammarPracticeQuestion grammarPracticeQuestion = this.question;
        v7.l_2.f("$question", grammarPracticeQuestion);
        // modifierFlags is passed with its lowest bit forced on, e.g. 4 becomes 5; isBookmarked
        // and durationMillis are passed unchanged.
        GrammarComposables.showItemDetails(grammarPracticeQuestion, this.isBookmarked, this.durationMillis, composer, b0.b_2.H(this.modifierFlags | 1));
        return g7.y_2.a;
    }
}
