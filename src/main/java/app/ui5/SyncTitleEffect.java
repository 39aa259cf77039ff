/*
 * Action that stores a word's entry id as the selected id, unless it is disabled or the pair state
 * already holds a value.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import g7.Unit;
import u7.Function0;

public final class SyncTitleEffect implements Function0 {
    public final boolean disabled;
    public final MutableState pairState;
    public final VocabularyWordUi word;
    public final MutableState selectedIdState;

    public SyncTitleEffect(boolean disabled, VocabularyWordUi vocabularyWordUi, MutableState pairState, MutableState selectedIdState) {
        this.disabled = disabled;
        this.word = vocabularyWordUi;
        this.pairState = pairState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke() {
        // Once pairState holds any non-null value, later calls leave the selected id as it is.
        if (!this.disabled && this.pairState.getValue() == null) {
            this.selectedIdState.setValue(this.word.entry.id);
        }
        return Unit.INSTANCE;
    }
}
