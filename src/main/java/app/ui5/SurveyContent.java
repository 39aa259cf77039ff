/*
 * Holds the arguments for one of two composable calls and replays them in m. Kind 0 draws the
 * session summary chart from the answers map, and any other kind draws a row with an icon, title
 * and subtitle. Each constructor sets the kind itself and the fields are final, so the Object
 * fields always match the casts in m.
 */
package app.ui5;

import app.exam.ExamPracticeSession;
import java.util.Map;

public final class SurveyContent implements u7.n_2 {

    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object detail;
    /**
     * seed is stored as given and passed unchanged to both calls: third to showSummaryChart and
     * fourth to showRow.
     */
    public final long seed;
    public final u7.a_2 onAction;

    /**
     * Neither constructor stores its changed parameter. m passes the fixed values H(73) and
     * H(3073) instead.
     */
    public SurveyContent(ExamPracticeSession session, Map answers, long seed, u7.a_2 onReview, SwitchLambda2 detail, int changed) {
        this.kind = 0;
        this.subject = session;
        this.payload = answers;
        this.seed = seed;
        this.onAction = onReview;
        this.detail = detail;
    }

    public SurveyContent(A0.g_2 icon, String title, String subtitle, long seed, u7.a_2 onClick, int changed) {
        this.kind = 1;
        this.subject = icon;
        this.payload = title;
        this.detail = subtitle;
        this.seed = seed;
        this.onAction = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ExamPracticeSession session = (ExamPracticeSession) this.subject;
                Map answers = (Map) this.payload;
                SwitchLambda2 detail = (SwitchLambda2) this.detail;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                v7.l_2.f("$answers", answers);
                u7.a_2 onReview = this.onAction;
                v7.l_2.f("$onReview", onReview);
                ExamScreens.showSummaryChart(session, answers, this.seed, onReview, detail, composer, b0.b_2.H(73));
                break;
            }
            default: {
                A0.g_2 icon = (A0.g_2) this.subject;
                String title = (String) this.payload;
                String subtitle = (String) this.detail;
                b0.r_2 composer = (b0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                v7.l_2.f("$icon", icon);
                v7.l_2.f("$subtitle", subtitle);
                u7.a_2 onClick = this.onAction;
                v7.l_2.f("$onClick", onClick);
                ComposeModifierUtils.showRow(icon, title, subtitle, this.seed, onClick, composer, b0.b_2.H(3073));
                break;
            }
        }
        return g7.y_2.a;
    }
}
