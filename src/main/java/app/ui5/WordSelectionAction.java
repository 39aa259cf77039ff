/*
 * Holds every argument for one AnalysisScreens.drawEntryCard call and replays that call when m is
 * invoked. The constructor stores its seventeen arguments in fields. Then m reads the first
 * argument as b0.r_2, passes six of the references with their names to v7.l_2.f, adjusts the two
 * change values through b0.b_2.H, and forwards everything to drawEntryCard before returning y_2.a.
 */
package app.ui5;

import app.exam.ExamQuestionGroupUi;
import g7.y_2;
import java.util.List;
import u7.n_2;
import u7.o_2;
import u7.p_2;

public final class WordSelectionAction implements n_2 {
    public final /* synthetic */ List $corpusAnnotations;
    public final /* synthetic */ List $corpusFavorites;
    public final /* synthetic */ ExamQuestionGroupUi $group;
    public final /* synthetic */ Integer $highlightSentenceIndex;
    public final /* synthetic */ float $fontSize;
    public final /* synthetic */ o_2 $onSentenceSelected;
    public final /* synthetic */ p_2 $onWordSelected;
    public final /* synthetic */ n0.r_2 $modifier;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ float $tooltipOffsetPx;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $showTranslation;
    public final /* synthetic */ String text;
    public final /* synthetic */ String title;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    /**
     * Stored from the constructor parameter defaults and passed on to drawEntryCard unchanged,
     * after the two adjusted change values.
     */
    public final /* synthetic */ int $default;

    public WordSelectionAction(String text, ExamQuestionGroupUi group, Integer highlightSentenceIndex, boolean showTranslation, List corpusFavorites, List corpusAnnotations, String title, String subtitle, float fontSize, float tooltipOffsetPx, n0.r_2 modifier, String label, p_2 onWordSelected, o_2 onSentenceSelected, int changed, int changed1, int defaults) {
        this.text = text;
        this.$group = group;
        this.$highlightSentenceIndex = highlightSentenceIndex;
        this.$showTranslation = showTranslation;
        this.$corpusFavorites = corpusFavorites;
        this.$corpusAnnotations = corpusAnnotations;
        this.title = title;
        this.$subtitle = subtitle;
        this.$fontSize = fontSize;
        this.$tooltipOffsetPx = tooltipOffsetPx;
        this.$modifier = modifier;
        this.$label = label;
        this.$onWordSelected = onWordSelected;
        this.$onSentenceSelected = onSentenceSelected;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        // Only text, group, the two lists and the two callbacks go through v7.l_2.f.
        // highlightSentenceIndex, title, subtitle, modifier and label are forwarded without it.
        v7.l_2.f("$text", text);
        ExamQuestionGroupUi group = this.$group;
        v7.l_2.f("$group", group);
        List corpusFavorites = this.$corpusFavorites;
        v7.l_2.f("$corpusFavorites", corpusFavorites);
        List corpusAnnotations = this.$corpusAnnotations;
        v7.l_2.f("$corpusAnnotations", corpusAnnotations);
        p_2 onWordSelected = this.$onWordSelected;
        v7.l_2.f("$onWordSelected", onWordSelected);
        o_2 onSentenceSelected = this.$onSentenceSelected;
        v7.l_2.f("$onSentenceSelected", onSentenceSelected);
        // The lowest bit is set before conversion: for example, a stored 6 becomes 7 before it
        // reaches b0.b_2.H, while $changed1 on the next line is passed as stored.
        int changed = b0.b_2.H(this.$changed | 1);
        int changed1 = b0.b_2.H(this.$changed1);
        // Arguments keep constructor order, with the composer inserted after onSentenceSelected
        // and followed by the two converted change values and $default.
        AnalysisScreens.drawEntryCard(text, group, this.$highlightSentenceIndex, this.$showTranslation, corpusFavorites, corpusAnnotations, this.title, this.$subtitle, this.$fontSize, this.$tooltipOffsetPx, this.$modifier, this.$label, onWordSelected, onSentenceSelected, composer, changed, changed1, this.$default);
        return y_2.a;
    }
}
