/*
 * Holds a callback and a Word and, when a() runs, hands the callback the whole Word for kind 0 and
 * only the Word's korean field for any other kind.
 */
package app.ui5;

import app.learning2.Word;

public final class CallbackInvoker implements u7.a_2 {
    // Selects which callback form runs.
    public final int kind;
    public final u7.k callback;
    public final Word item;

    public CallbackInvoker(u7.k function1, Word word, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = word;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u7.k function1 = this.callback;
                v7.l_2.f("$onCandidateSelected", function1);
                Word word = this.item;
                v7.l_2.f("$candidate", word);
                function1.i(word);
                break;
            // Every kind other than 0 lands here, not only 1.
            default:
                u7.k function12 = this.callback;
                v7.l_2.f("$onPlayWord", function12);
                Word word2 = this.item;
                v7.l_2.f("$word", word2);
                function12.i(word2.korean);
                break;
        }
        return g7.y_2.a;
    }
}
