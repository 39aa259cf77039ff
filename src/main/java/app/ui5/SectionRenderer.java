/*
 * Adapts two row calls to u7.n_2. classId 0 sends a learning option, a cached entry and a callback
 * to ComposeModifierUtils.LearningOptionRow. classId 1 sends a vocabulary word and two actions to
 * VocabularyWordRow. Both cases share the same fields, and m casts them to whatever types the
 * chosen constructor stored.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class SectionRenderer implements u7.n_2 {

    // Selects which of the two row composables m(...) calls.
    public final int classId;

    /**
     * Holds an AndroidLearningOption for classId 0 or a VocabularyWordUi for classId 1.
     */
    public final Object subject;

    /**
     * Despite its name, this holds a CachedEntry for classId 0 or a PaymentActionTask for classId
     * 1.
     */
    public final Object sentence;

    public final boolean isItemSelected;

    /**
     * Holds a ConditionalCallbackAction for classId 0 or a SetValueAction for classId 1.
     */
    public final u7.a_2 onSaveWord;

    public final boolean word;

    public final boolean level;

    public SectionRenderer(AndroidLearningOption androidLearningOption, CachedEntry cachedEntry, boolean isItemSelected, ConditionalCallbackAction conditionalCallbackAction, boolean word, boolean level, int flags) {
        this.classId = 0;
        this.subject = androidLearningOption;
        this.sentence = cachedEntry;
        this.isItemSelected = isItemSelected;
        this.onSaveWord = conditionalCallbackAction;
        this.word = word;
        this.level = level;
    }

    public SectionRenderer(VocabularyWordUi vocabularyWordUi, boolean isItemSelected, boolean word, boolean level, PaymentActionTask paymentActionTask, SetValueAction setValueAction, int flags) {
        this.classId = 1;
        this.subject = vocabularyWordUi;
        this.isItemSelected = isItemSelected;
        this.word = word;
        this.level = level;
        this.sentence = paymentActionTask;
        this.onSaveWord = setValueAction;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int classId = this.classId;
        g7.y_2 unit = g7.y_2.a;
        switch (classId) {
            case 0:
                AndroidLearningOption androidLearningOption = (AndroidLearningOption) this.subject;
                CachedEntry cachedEntry = (CachedEntry) this.sentence;
                ConditionalCallbackAction conditionalCallbackAction = (ConditionalCallbackAction) this.onSaveWord;
                ((Integer) changedArg).getClass();
                ComposeModifierUtils.LearningOptionRow(androidLearningOption, cachedEntry, this.isItemSelected, conditionalCallbackAction, this.word, this.level, (b0.r_2) composerArg, b0.b_2.H(9));
                return unit;
            default:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.subject;
                PaymentActionTask paymentActionTask = (PaymentActionTask) this.sentence;
                SetValueAction setValueAction = (SetValueAction) this.onSaveWord;
                ((Integer) changedArg).getClass();
                // The row call gets the same three booleans as LearningOptionRow, but here
                // PaymentActionTask and SetValueAction come after them.
                ComposeModifierUtils.VocabularyWordRow(vocabularyWordUi, this.isItemSelected, this.word, this.level, paymentActionTask, setValueAction, (b0.r_2) composerArg, b0.b_2.H(9));
                return unit;
        }
    }
}
