/*
 * Fills a lazy list scope with up to four items in a fixed order: score, section_scores,
 * statistics and actions. Each item wraps a content lambda built from the stored values in a
 * j0.b_2 with its own fixed integer key. The section_scores item is added only when the scores
 * list is non-empty, so an empty list yields three items.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;

public final class ScoreLazyListBuilder implements u7.k {
    public final ArrayList scores;
    public final Resources resources;
    public final int color;
    public final int count;
    public final int maxScore;
    public final int maxSize;
    public final int minScore;
    public final u7.a_2 onReview;
    public final app.exam.ExamPracticeSession report;
    public final long timestamp;
    public final SwitchLambda2 actions;

    /**
     * The parameter order differs from the field order: i is maxScore, i2 count, j timestamp, i3
     * minScore, i4 maxSize and i5 color.
     */
    public ScoreLazyListBuilder(ArrayList arrayList, Resources resources, int i, app.exam.ExamPracticeSession examPracticeSession, int i2, long j, int i3, int i4, int i5, u7.a_2 function0, SwitchLambda2 switchLambda2) {
        this.scores = arrayList;
        this.resources = resources;
        this.maxScore = i;
        this.report = examPracticeSession;
        this.count = i2;
        this.timestamp = j;
        this.minScore = i3;
        this.maxSize = i4;
        this.color = i5;
        this.onReview = function0;
        this.actions = switchLambda2;
    }

    @Override
    public final Object i(Object obj) {
        D.j lazyListScope = (D.j) obj;
        u7.a_2 function0 = this.onReview;
        v7.l_2.f("$onReview", function0);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        ArrayList arrayList = this.scores;
        Resources resources = this.resources;
        // The score card receives maxScore, the report, count and timestamp, but not the scores
        // list.
        ScoreCardContent scoreCardContent = new ScoreCardContent(resources, this.maxScore, this.report, this.count, this.timestamp, 1);
        j0.b_2 composableLambda = new j0.b_2(-410327083, scoreCardContent, true);
        int i = 2;
        D.j.o(lazyListScope, "score", composableLambda, 2);
        // The emptiness check runs on every call to i, so the scores list decides each time
        // whether the section_scores entry appears.
        if (!arrayList.isEmpty()) {
            WordCardContent wordCardContent = new WordCardContent(resources, arrayList, 1);
            D.j.o(lazyListScope, "section_scores", new j0.b_2(426855258, wordCardContent, true), 2);
        }
        // Statistics depend only on minScore, maxSize and color, never on the scores list.
        StatsCardLambda statsCardLambda = new StatsCardLambda(resources, this.minScore, this.maxSize, this.color, 1);
        D.j.o(lazyListScope, "statistics", new j0.b_2(63201022, statsCardLambda, true), 2);
        // The actions item combines onReview with the stored actions lambda and the resources.
        ScreenLambda screenLambda = new ScreenLambda(function0, this.actions, resources, 3);
        D.j.o(lazyListScope, "actions", new j0.b_2(1245433757, screenLambda, true), i);
        return g7.y_2.a;
    }
}
