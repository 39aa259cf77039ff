/*
 * Forwards a captured set of sentence-group data and callbacks to Constants.sentenceGroup when it
 * is invoked with a composer. Case 0 and the default case run identical steps, so the stored
 * variant does not change the call. Each reference field except title and translationLabel is
 * passed to v7.l_2.f together with its label before the call.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

import app.exam.ExamQuestionGroupUi;

public final class SentenceListLambda implements u7.n_2 {
    public final int variant;
    public final List contents;
    public final ExamQuestionGroupUi group;
    public final boolean flag;
    public final double ratio;
    public final List favorites;
    public final List annotations;
    public final String title;
    public final String translationLabel;
    public final String translationKeyPrefix;
    /**
     * The revealed set and the three callbacks are forwarded as they are, so their state and
     * handling stay with whoever built this object.
     */
    public final Set revealedTranslations;
    public final u7.k onToggleTranslation;
    public final u7.p_2 onWordSelected;
    public final u7.o_2 onSentenceSelected;

    public SentenceListLambda(final List contents, final ExamQuestionGroupUi group, final boolean flag, final double ratio, final List favorites, final List annotations, final String title, final String translationLabel, final String translationKeyPrefix, final Set revealedTranslations, final u7.k onToggleTranslation, final u7.p_2 onWordSelected, final u7.o_2 onSentenceSelected, final int changed, final int variant) {
        this.variant = variant;
        this.contents = contents;
        this.group = group;
        this.flag = flag;
        this.ratio = ratio;
        this.favorites = favorites;
        this.annotations = annotations;
        this.title = title;
        this.translationLabel = translationLabel;
        this.translationKeyPrefix = translationKeyPrefix;
        this.revealedTranslations = revealedTranslations;
        this.onToggleTranslation = onToggleTranslation;
        this.onWordSelected = onWordSelected;
        this.onSentenceSelected = onSentenceSelected;
    }

    @Override
    public final Object m(final Object p0, final Object p1) {
        // p0 must be a b0.r_2, or the cast throws ClassCastException.
        final b0.r_2 composer = (b0.r_2) p0;
        switch (this.variant) {
            default: {
                ((Integer) p1).getClass();
                // p1 must be a non-null Integer: the cast above throws ClassCastException
                // otherwise, and getClass throws NullPointerException on null; its value is not
                // used further.
                v7.l_2.f("$contents", this.contents);
                v7.l_2.f("$group", this.group);
                v7.l_2.f("$corpusFavorites", this.favorites);
                v7.l_2.f("$corpusAnnotations", this.annotations);
                v7.l_2.f("$translationKeyPrefix", this.translationKeyPrefix);
                v7.l_2.f("$revealedTranslations", this.revealedTranslations);
                v7.l_2.f("$onToggleTranslation", this.onToggleTranslation);
                v7.l_2.f("$onWordSelected", this.onWordSelected);
                v7.l_2.f("$onSentenceSelected", this.onSentenceSelected);
                // title and translationLabel skip the v7.l_2.f step. The last argument is b0.b_2.H
                // applied to a fixed number, the same value in both branches.
                Constants.sentenceGroup(this.contents, this.group, this.flag, this.ratio, this.favorites, this.annotations, this.title, this.translationLabel, this.translationKeyPrefix, this.revealedTranslations, this.onToggleTranslation, this.onWordSelected, this.onSentenceSelected, composer, b0.b_2.H(1074036809));
                return g7.y_2.a;
            }
            // Same steps as the default branch.
            case 0: {
                ((Integer) p1).getClass();
                v7.l_2.f("$contents", this.contents);
                v7.l_2.f("$group", this.group);
                v7.l_2.f("$corpusFavorites", this.favorites);
                v7.l_2.f("$corpusAnnotations", this.annotations);
                v7.l_2.f("$translationKeyPrefix", this.translationKeyPrefix);
                v7.l_2.f("$revealedTranslations", this.revealedTranslations);
                v7.l_2.f("$onToggleTranslation", this.onToggleTranslation);
                v7.l_2.f("$onWordSelected", this.onWordSelected);
                v7.l_2.f("$onSentenceSelected", this.onSentenceSelected);
                Constants.sentenceGroup(this.contents, this.group, this.flag, this.ratio, this.favorites, this.annotations, this.title, this.translationLabel, this.translationKeyPrefix, this.revealedTranslations, this.onToggleTranslation, this.onWordSelected, this.onSentenceSelected, composer, b0.b_2.H(1074036809));
                return g7.y_2.a;
            }
        }
    }
}
