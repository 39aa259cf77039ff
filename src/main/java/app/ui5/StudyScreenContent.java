/*
 * Deferred call that forwards its captured word, filter state, four display flags, settings and
 * three actions to LearningPageKt.showCard with the composer passed in. The second invoke argument
 * is read as a Number and dropped. The changed value sent on is always b0.b_2.H(9) and does not
 * depend on any field.
 */
package app.ui5;

import app.ui3.LearningPageKt;
import app.vocabulary.FilterState;
import app.vocabulary.VocabularyWordUi;
import g7.Unit;
import u7.Function2;

public final class StudyScreenContent implements Function2 {
    public final VocabularyWordUi client;
    public final FilterState group;
    public final boolean showHints;
    public final boolean showExamples;
    public final boolean showProgress;
    public final boolean isReadOnly;
    public final N7.f_2 settings;
    /**
     * Passed to showCard as the answer handler, in the position right after settings.
     */
    public final SyncTitleEffect onAnswer;
    public final SetValueAction onSkip;
    public final ExamLoadAction onFinish;

    public StudyScreenContent(VocabularyWordUi vocabularyWordUi, FilterState filterState, boolean z, boolean z2, boolean z3, boolean z4, N7.f_2 settings, SyncTitleEffect syncTitleEffect, SetValueAction setValueAction, ExamLoadAction examLoadAction, int i) {
        this.client = vocabularyWordUi;
        this.group = filterState;
        this.showHints = z;
        this.showExamples = z2;
        this.showProgress = z3;
        this.isReadOnly = z4;
        this.settings = settings;
        this.onAnswer = syncTitleEffect;
        this.onSkip = setValueAction;
        this.onFinish = examLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        // The order of the four booleans must match showCard's parameters: showHints,
        // showExamples, showProgress, then isReadOnly.
        LearningPageKt.showCard(this.client, this.group, this.showHints, this.showExamples, this.showProgress, this.isReadOnly, this.settings, this.onAnswer, this.onSkip, this.onFinish, composer, b0.b_2.H(9));
        return Unit.a;
    }
}
