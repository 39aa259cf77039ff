/*
 * Holds a word list and its state and passes them to WordListKt.WordList when invoked with a
 * Composer and an Integer, returning Unit.
 */
package app.ui5;

import java.util.List;
import androidx.compose.runtime.Composer;
import app.ui3.WordListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WordListContent5 implements Function2 {
    public final int kind;
    public final WordListState state;
    public final List words;

    /**
     * The selector comes from the last argument, and the word list and state come from the first
     * two.
     */
    public WordListContent5(List list, WordListState wordListState, int i, int i2) {
        this.kind = i2;
        this.words = list;
        this.state = wordListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call with the same flags from b0.b_2.H(9), so the selector
        // has no visible effect. The Integer is unboxed beforehand, which throws when it is null.
        switch (this.kind) {
            case 0:
                List words = this.words;
                Intrinsics.f("$words", words);
                int flags = b0.b_2.H(9);
                WordListKt.WordList(words, this.state, composer, flags);
                break;
            default:
                List words2 = this.words;
                Intrinsics.f("$words", words2);
                int flags2 = b0.b_2.H(9);
                WordListKt.WordList(words2, this.state, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
