/*
 * Zero-argument callback on a word row whose effect depends on variant. Variant 0 builds a list
 * from the ArrayList in state, using h7.n_2.Y when it already contains the row's wordId and
 * h7.n_2.d0 when it does not. Any other variant stores the row's favoriteWord in state.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import app.vocabulary.FavoriteWordUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WordSelectionAction4 implements Function0 {
    public final int variant;
    public final WordRow row;
    public final MutableState state;

    /**
     * The state must match the variant: for variant 0 it must hold an ArrayList, or the cast fails
     * when invoked.
     */
    public WordSelectionAction4(WordRow wordRow, MutableState mutableStateOf, int i10) {
        this.variant = i10;
        this.row = wordRow;
        this.state = mutableStateOf;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WordRow row = this.row;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                List emptyList = EmptyLists.emptyList;
                ArrayList pinnedWords = (ArrayList) state.getValue();
                String str = row.wordId;
                // Toggle the word id in the selection
                ArrayList list = pinnedWords.contains(str) ? h7.n_2.Y((ArrayList) state.getValue(), str)
                        : h7.n_2.d0((ArrayList) state.getValue(), str);
                // The result is copied into a new ArrayList, so state always receives a different
                // object from the one it held.
                state.setValue(new ArrayList<>(list));
                return unit;
            }
            default: {
                FavoriteWordUi favoriteWord = row.favoriteWord;
                List emptyList = EmptyLists.emptyList;
                state.setValue(favoriteWord);
                return unit;
            }
        }
    }
}
