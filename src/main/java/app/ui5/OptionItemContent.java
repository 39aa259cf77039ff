/*
 * Stores every argument of one AnalysisScreens.OptionItem call and makes that call when m is
 * invoked with a composer. This lets an option row be handed around as a two-argument object. The
 * constructor only copies values into fields. m casts its first argument to b0.r_2, passes six
 * reference fields with their names to v7.l_2.f, then forwards everything.
 */
package app.ui5;

import app.exam.ExamQuestionGroupUi;

import java.util.List;

public final class OptionItemContent implements u7.n_2 {
    public final int position;
    public final String option;
    public final String text;
    public final Integer count;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final double score;
    public final boolean hasAudio;
    public final ExamQuestionGroupUi group;
    public final int index;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    public final String detail;
    public final String explanation;
    public final u7.p_2 onWordSelected;
    public final u7.o_2 onSentenceSelected;
    public final u7.a_2 onClick;

    /**
     * The trailing changed parameter is not stored. m computes its own flags value instead.
     */
    public OptionItemContent(int position, String option, String text, Integer count, boolean selected, boolean enabled,
            boolean expanded, double score, boolean hasAudio, ExamQuestionGroupUi group, int index, List corpusFavorites,
            List corpusAnnotations, String detail, String explanation, u7.p_2 onWordSelected, u7.o_2 onSentenceSelected,
            u7.a_2 onClick, int changed) {
        this.position = position;
        this.option = option;
        this.text = text;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.score = score;
        this.hasAudio = hasAudio;
        this.group = group;
        this.index = index;
        this.corpusFavorites = corpusFavorites;
        this.corpusAnnotations = corpusAnnotations;
        this.detail = detail;
        this.explanation = explanation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        String option = this.option;
        v7.l_2.f("$option", option);
        ExamQuestionGroupUi group = this.group;
        v7.l_2.f("$group", group);
        List corpusFavorites = this.corpusFavorites;
        v7.l_2.f("$corpusFavorites", corpusFavorites);
        List corpusAnnotations = this.corpusAnnotations;
        v7.l_2.f("$corpusAnnotations", corpusAnnotations);
        u7.p_2 onWordSelected = this.onWordSelected;
        v7.l_2.f("$onWordSelected", onWordSelected);
        u7.o_2 onSentenceSelected = this.onSentenceSelected;
        v7.l_2.f("$onSentenceSelected", onSentenceSelected);
        u7.a_2 onClick = this.onClick;
        v7.l_2.f("$onClick", onClick);
        // The flags passed to OptionItem come from b0.b_2.H(1073741825), not from the caller.
        int changed = b0.b_2.H(1073741825);
        // text, count, detail and explanation go to OptionItem without the v7.l_2.f step applied
        // to option, group, both lists and the three callbacks. The argument order has to match
        // OptionItem's parameters exactly.
        AnalysisScreens.OptionItem(position, option, this.text, count, selected, enabled, expanded, score, this.hasAudio, group, index,
                corpusFavorites, corpusAnnotations, detail, explanation, onWordSelected, onSentenceSelected, onClick, composer, changed);
        return g7.y_2.a;
    }
}
