/*
 * Packs the arguments of one of two composable calls into a single object and replays them when m
 * is invoked with a composer. classId is set by the chosen constructor and picks the target: 0
 * calls AnalysisScreens.showSection and 1 calls AccountComposables.drawLabeledRow. The three
 * Object fields are shared slots whose type depends on classId, so m casts them back separately in
 * each case.
 */
package app.ui5;

import app.exam.ExamQuestionUi;

import java.util.List;

public final class ComposableSwitchLambda implements u7.n_2 {
    /**
     * Only 0 or 1, since each constructor sets a literal, and m treats any value other than 0 like
     * 1.
     */
    public final int classId;
    public final Object content;
    public final String title;
    public final long textColor;
    public final Object analyses;
    public final Object question;
    public final int flags;

    /**
     * Case 1 layout: content holds the icon, analyses the click callback and question the
     * modifier.
     */
    public ComposableSwitchLambda(A0.g_2 icon, String title, long textColor, u7.a_2 onClick, n0.r_2 modifier, int flags) {
        this.classId = 1;
        this.content = icon;
        this.title = title;
        this.textColor = textColor;
        this.analyses = onClick;
        this.question = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                List list = (List) this.analyses;
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) this.question;
                String content = (String) this.content;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                String str = this.title;
                v7.l_2.f("$title", str);
                v7.l_2.f("$analyses", list);
                v7.l_2.f("$question", examQuestionUi);
                // flags | 1 forces the lowest bit on before b0.b_2.H, so flags 6 becomes 7. The
                // stored flags field is final, so every call starts from the same value.
                int updatedFlags = b0.b_2.H(this.flags | 1);
                AnalysisScreens.showSection(str, this.textColor, list, examQuestionUi, content, composer, updatedFlags);
                return g7.y_2.a;
            }
            default: {
                A0.g_2 icon = (A0.g_2) this.content;
                u7.a_2 onClick = (u7.a_2) this.analyses;
                n0.r_2 modifier = (n0.r_2) this.question;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$icon", icon);
                v7.l_2.f("$onClick", onClick);
                int updatedFlags = b0.b_2.H(this.flags | 1);
                AccountComposables.drawLabeledRow(icon, this.title, this.textColor, onClick, modifier, composer2, updatedFlags);
                return g7.y_2.a;
            }
        }
    }

    /**
     * Case 0 layout: analyses holds the List, question the ExamQuestionUi, and content the String
     * passed last to showSection.
     */
    public ComposableSwitchLambda(String title, long textColor, List analyses, ExamQuestionUi question, String content, int flags) {
        this.classId = 0;
        this.title = title;
        this.textColor = textColor;
        this.analyses = analyses;
        this.question = question;
        this.content = content;
        this.flags = flags;
    }
}
