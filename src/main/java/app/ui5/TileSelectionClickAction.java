/*
 * Click handler for one tile in a spelling exercise. In multi-select mode it hands the enabled
 * flag, input callback, selection state, sound player, pending state and tiles to
 * SpellingComposablesKt.clearSuggestions. Otherwise it calls hidePopupIfShown with the sound
 * player and pending state, stores a new selection list built from the current one and this tile's
 * position, and passes the input callback a value computed from that stored list and the tiles.
 */
package app.ui5;

import app.layout.RunBlock;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.SpellingSoundPlayer;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

import java.util.ArrayList;

public final class TileSelectionClickAction implements Function0 {
    public final boolean isMultiSelect;
    public final int position;
    public final Function1 onInput;
    public final boolean isEnabled;
    /**
     * Must hold an ArrayList, because it is cast when read in the single-select path.
     */
    public final MutableState selectedState;
    public final SpellingSoundPlayer clickSound;
    public final MutableState pendingState;
    public final ArrayList tiles;

    public TileSelectionClickAction(boolean z, int i10, Function1 function1, boolean z10, MutableState mutableState, SpellingSoundPlayer soundPlayer, MutableState mutableState2, ArrayList arrayList) {
        this.isMultiSelect = z;
        this.position = i10;
        this.onInput = function1;
        this.isEnabled = z10;
        this.selectedState = mutableState;
        this.clickSound = soundPlayer;
        this.pendingState = mutableState2;
        this.tiles = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onInput;
        Intrinsics.f("$onInput", function1);
        MutableState mutableState = this.selectedState;
        Intrinsics.f("$selected$delegate", mutableState);
        SpellingSoundPlayer soundPlayer = this.clickSound;
        Intrinsics.f("$clickSound", soundPlayer);
        ArrayList arrayList = this.tiles;
        Intrinsics.f("$tiles", arrayList);
        boolean z = this.isMultiSelect;
        MutableState mutableState2 = this.pendingState;
        // The enabled flag is used only in multi-select mode. The position is used only in the
        // other mode.
        if (z) {
            boolean z10 = this.isEnabled;
            SpellingComposablesKt.clearSuggestions(z10, function1, mutableState, soundPlayer, mutableState2, arrayList);
        } else {
            SpellingComposablesKt.hidePopupIfShown(soundPlayer, mutableState2);
            // The state gets a newly constructed ArrayList instead of the list it already held.
            ArrayList arrayList2 = (ArrayList) mutableState.getValue();
            int i10 = this.position;
            mutableState.setValue(new ArrayList(h7.n_2.d0(arrayList2, Integer.valueOf(i10))));
            // The value given to onInput is computed from the list just stored, read back from the
            // state, so it already includes this tile's position. The RunBlock takes the full tile
            // list.
            function1.invoke(h7.n_2.U((ArrayList) mutableState.getValue(), "", null, null, new RunBlock(arrayList, 5), 30));
        }
        return unit;
    }
}
