/*
 * Deferred render call for the word statistics view: the constructor captures counts, visibility
 * flags, a title and callbacks, and m passes them to ComposeModifierUtils.renderWordStats with the
 * given composer.
 */
package app.ui5;

import app.vocabulary.FirstMarkStats;

public final class WordStatsContent implements u7.n_2 {
    public final QuizAdvanceAction sortedStats;
    public final boolean showWords;
    public final boolean showStats;
    public final String title;
    public final boolean showProgress;
    public final int correct;
    public final int wrong;
    public final int total;
    public final FirstMarkStats stats;
    public final u7.a_2 onShowWords;

    public WordStatsContent(boolean showStats, int correct, int wrong, int total, FirstMarkStats stats, boolean showWords, boolean showProgress, String title, u7.a_2 onShowWords, QuizAdvanceAction sortedStats, int flags) {
        this.showStats = showStats;
        this.correct = correct;
        this.wrong = wrong;
        this.total = total;
        this.stats = stats;
        this.showWords = showWords;
        this.showProgress = showProgress;
        this.title = title;
        this.onShowWords = onShowWords;
        this.sortedStats = sortedStats;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Number) changedArg).intValue();
        FirstMarkStats firstMarkStats = this.stats;
        // Only stats and onShowWords go through v7.l_2.f; title and sortedStats are passed on
        // without it.
        v7.l_2.f("$stats", firstMarkStats);
        u7.a_2 onShowWords = this.onShowWords;
        v7.l_2.f("$onShowWords", onShowWords);
        // The incoming changed flags are ignored in favour of the fixed b0.b_2.H(100663297).
        int changed = b0.b_2.H(100663297);
        // correct, wrong and total must stay in the order renderWordStats takes them; all three
        // are ints, so a swap would still compile.
        ComposeModifierUtils.renderWordStats(this.showStats, this.correct, this.wrong, this.total, firstMarkStats, this.showWords, this.showProgress, this.title, onShowWords, this.sortedStats, composer, changed);
        return g7.y_2.a;
    }
}
