/*
 * Click action that passes the stored word to the stored u7.k handler's i method when a() runs,
 * then returns g7.y_2.a. classId changes only the names the handler and word are checked under;
 * every branch makes the same call onAction.i(word).
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

public final class WordClickAction implements u7.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int classId;
    public final u7.k onAction;
    public final VocabularyWordUi word;

    public WordClickAction(u7.k onAction, VocabularyWordUi word, int classId) {
        this.classId = classId;
        this.onAction = onAction;
        this.word = word;
    }

    @Override // u7.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                u7.k onToggleWord = this.onAction;
                v7.l_2.f("$onToggleWord", onToggleWord);
                VocabularyWordUi toggledWord = this.word;
                v7.l_2.f("$word", toggledWord);
                // Id 0 treats the handler as the toggle callback. Ids 1 and any other value both
                // use the open-word names.
                onToggleWord.i(toggledWord);
                break;
            case 1:
                u7.k onOpenWord = this.onAction;
                v7.l_2.f("$onOpenWord", onOpenWord);
                VocabularyWordUi openedWord = this.word;
                v7.l_2.f("$word", openedWord);
                onOpenWord.i(openedWord);
                break;
            default:
                u7.k openHandler = this.onAction;
                v7.l_2.f("$onOpenWord", openHandler);
                VocabularyWordUi wordToOpen = this.word;
                v7.l_2.f("$word", wordToOpen);
                openHandler.i(wordToOpen);
                break;
        }
        return g7.y_2.a;
    }
}
