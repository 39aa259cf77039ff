/*
 * Zero-argument callback with behaviour chosen by kind. Kinds 0 and 1 run the same code: when
 * isActive is false and a word is present, the word's inner word object goes to the DispatchLambda
 * in the helper's second field. Kind 2 comes from the three-argument constructor. When isActive is
 * true, it sets a Boolean MutableState to true and passes an int state and 1 to
 * ToastHelper.adjustIntState.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.RecordSyncHelper;
import app.util.ToastHelper;
import app.vocabulary.VocabularyWordUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WordActionHandler extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final boolean isActive;
    /**
     * For kinds 0 and 1 this holds the word, and target holds the helper. For kind 2 it holds the
     * Boolean MutableState, and target holds the MutableIntState.
     */
    public final Object state;
    public final Object target;

    public WordActionHandler(boolean isActive, MutableState fieldState, MutableIntState counter) {
        super(0, v7.k.class, "revealAnswer", "LearningQuestionContent$revealAnswer(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = 2;
        this.isActive = isActive;
        this.state = fieldState;
        this.target = counter;
    }

    /**
     * kind must be 0 or 1 here. Any other value sends a word and helper into the default branch,
     * whose casts expect MutableState and MutableIntState.
     */
    public WordActionHandler(boolean isActive, VocabularyWordUi word, RecordSyncHelper helper, int kind) {
        super(0, v7.k.class, "toggleFavorite", "WordLearningScreen$toggleFavorite(ZLcom/torvotia/app/vocabulary/VocabularyWordUi;Lcom/torvotia/app/screens/VocabularyFavoriteActions;)V", 0);
        this.kind = kind;
        this.isActive = isActive;
        this.state = word;
        this.target = helper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object state = this.state;
        boolean isActive = this.isActive;
        switch (kind) {
            case 0: {
                VocabularyWordUi word = (VocabularyWordUi) state;
                RecordSyncHelper helper = (RecordSyncHelper) target;
                List list = EmptyLists.defaultList;
                // isActive works the opposite way from kind 2: here true suppresses the dispatch.
                // A null word also does nothing.
                if (!isActive && word != null) {
                    ((DispatchLambda) helper.second).invoke(word.word);
                }
                return unit;
            }
            case 1: {
                VocabularyWordUi word = (VocabularyWordUi) state;
                RecordSyncHelper helper = (RecordSyncHelper) target;
                List list = EmptyLists.defaultList;
                if (!isActive && word != null) {
                    ((DispatchLambda) helper.second).invoke(word.word);
                }
                return unit;
            }
            default: {
                MutableState fieldState = (MutableState) state;
                MutableIntState counter = (MutableIntState) target;
                if (isActive) {
                    fieldState.setValue(Boolean.TRUE);
                    ToastHelper.adjustIntState(counter, 1);
                }
                return unit;
            }
        }
    }
}
