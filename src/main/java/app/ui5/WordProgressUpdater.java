/*
 * Coroutine body that stores word in selectedWord and sets masteredState from the word's progress,
 * once callback and word are both non-null. m builds a fresh instance through q and runs t with
 * g7.y_2.a. callback is only null-checked, never invoked.
 */
package app.ui5;

import app.learning2.FamiliarityLevel;
import app.vocabulary.VocabularyWordUi;

public final class WordProgressUpdater extends m7.i_2 implements u7.n_2 {
    public final u7.o_2 callback;
    public final VocabularyWordUi word;
    public final b0.a0_2 selectedWord;
    public final b0.a0_2 masteredState;

    public WordProgressUpdater(u7.o_2 callback, VocabularyWordUi word, b0.a0_2 selectedWord, b0.a0_2 masteredState, k7.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.word = word;
        this.selectedWord = selectedWord;
        this.masteredState = masteredState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((WordProgressUpdater) q((P8.u_2) scope, (k7.c_2) continuation)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object value, k7.c_2 continuation) {
        return new WordProgressUpdater(this.callback, this.word, this.selectedWord, this.masteredState, continuation);
    }

    @Override
    public final Object t(Object result) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        // mastered stays true if markedMastered is Boolean.TRUE or familiarity is Mastered. For
        // example, markedMastered null with Mastered familiarity gives true, and false with any
        // other level gives false.
        boolean mastered = true;
        // Q4.t3_2.f runs on the incoming result before any state is touched.
        Q4.t3_2.f(result);
        u7.o_2 callback = this.callback;
        if (callback != null) {
            VocabularyWordUi word = this.word;
            if (word != null) {
                this.selectedWord.setValue(word);
                Boolean markedMastered = word.progress.markedMastered;
                if (!v7.l_2.a(markedMastered, Boolean.TRUE) && word.progress.familiarity != FamiliarityLevel.Mastered) {
                    mastered = false;
                }
                ComposeModifierUtils.setBooleanState(this.masteredState, mastered);
            }
        }
        return g7.y_2.a;
    }
}
