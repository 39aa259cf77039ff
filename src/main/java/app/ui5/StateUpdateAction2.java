/*
 * Zero-argument callback bound to one MutableState, with index choosing a single write. The write
 * can open or close a flag, toggle one, clear to null, install a new empty list, or replace the
 * playback settings with an adjusted copy. Instances that share a state but have different indexes
 * act as the open and close actions of one menu or panel. The state must already hold the type its
 * case reads or casts.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.ListeningPlaybackSettings;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class StateUpdateAction2 implements Function0 {
    /**
     * Cases cover 0 to 28. Any other value, negatives included, runs default, which sets an
     * expanded flag to true.
     */
    public final int index;
    public final MutableState state;

    public StateUpdateAction2(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    // The index selects which state update this action performs.
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Every case returns Unit right after one write, so each invoke changes exactly one state
        // value.
        switch (index) {
            // Cases 0 to 5 alternate close and open on expanded flags, with even indexes writing
            // false and odd ones true.
            case 0:
                Intrinsics.f("$expanded$delegate", state);
                List empty = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.f("$expanded$delegate", state);
                List empty2 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.f("$expanded$delegate", state);
                List empty3 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.f("$expanded$delegate", state);
                List empty4 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                Intrinsics.f("$expanded$delegate", state);
                List empty5 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    List empty6 = ComposeModifierUtils.EMPTY;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                Intrinsics.f("$selectedWords$delegate", state);
                // Stores a newly allocated empty ArrayList rather than clearing the old one, so
                // the state holds a different object after each call.
                ArrayList arrayList = new ArrayList();
                List empty7 = ComposeModifierUtils.EMPTY;
                state.setValue(arrayList);
                return unit;
            case 7:
                Intrinsics.f("$pendingDelete$delegate", state);
                List empty8 = ComposeModifierUtils.EMPTY;
                // Cases 7, 9, 10, 12, 18 and 19 clear their state to null, so those states must
                // accept null.
                state.setValue(null);
                return unit;
            case 8:
                Intrinsics.f("$examplesExpanded$delegate", state);
                List empty9 = ComposeModifierUtils.EMPTY;
                // Cases 8, 13, 14 and 28 write true, as does default.
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                Intrinsics.f("$saveErrorMessage$delegate", state);
                List empty10 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 10:
                Intrinsics.f("$limitValidationMessage$delegate", state);
                List empty11 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 11:
                {
                    List empty12 = ComposeModifierUtils.EMPTY;
                    // Case 11 writes false, while the other unchecked cases 5, 14 and 28 write
                    // true.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                Intrinsics.f("$selectedWord$delegate", state);
                List empty13 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 13:
                Intrinsics.f("$showPlaybackSettings$delegate", state);
                List empty14 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    List empty15 = ComposeModifierUtils.EMPTY;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 15:
                Intrinsics.f("$tracingKeyboard$delegate", state);
                List empty16 = ComposeModifierUtils.EMPTY;
                // Cases 15 to 17 read the current Boolean and write its negation. A null value
                // throws NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 16:
                Intrinsics.f("$concealMeaning$delegate", state);
                List empty17 = ComposeModifierUtils.EMPTY;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 17:
                Intrinsics.f("$concealTranslation$delegate", state);
                List empty18 = ComposeModifierUtils.EMPTY;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 18:
                Intrinsics.f("$queueLoadError$delegate", state);
                List empty19 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 19:
                Intrinsics.f("$playlistMessage$delegate", state);
                List empty20 = ComposeModifierUtils.EMPTY;
                state.setValue(null);
                return unit;
            case 20:
                // Cases 20 and 21, 24 and 25, and 26 and 27 are pairs that write false and true to
                // the same menu flag.
                Intrinsics.f("$addMenuExpanded$delegate", state);
                List empty21 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.f("$addMenuExpanded$delegate", state);
                List empty22 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Intrinsics.f("$settings$delegate", state);
                List empty23 = ComposeModifierUtils.EMPTY;
                // Passes the current settings to ListeningPlaybackSettings.copy and stores the
                // returned object. The value must be a ListeningPlaybackSettings or the cast
                // throws.
                state.setValue(ListeningPlaybackSettings.copy((ListeningPlaybackSettings) state.getValue(), 0, false, false, false, null, 23));
                return unit;
            case 23:
                Intrinsics.f("$settings$delegate", state);
                List empty24 = ComposeModifierUtils.EMPTY;
                // Identical to case 22 except that the fourth flag argument is true instead of
                // false.
                state.setValue(ListeningPlaybackSettings.copy((ListeningPlaybackSettings) state.getValue(), 0, false, false, true, null, 23));
                return unit;
            case 24:
                Intrinsics.f("$repeatMenuExpanded$delegate", state);
                List empty25 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                Intrinsics.f("$repeatMenuExpanded$delegate", state);
                List empty26 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Intrinsics.f("$speedMenuExpanded$delegate", state);
                List empty27 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                Intrinsics.f("$speedMenuExpanded$delegate", state);
                List empty28 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                {
                    List empty29 = ComposeModifierUtils.EMPTY;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Default also names the expanded delegate, so an out-of-range index still writes
                // true into whatever state it was given.
                Intrinsics.f("$expanded$delegate", state);
                List empty30 = ComposeModifierUtils.EMPTY;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
