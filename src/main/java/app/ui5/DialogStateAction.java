/*
 * Wraps one MutableState and a kind number into a no-argument callback that, when invoked, makes
 * one fixed write to that state and returns Unit.INSTANCE. The kind chosen at construction picks
 * the write: most kinds set true or false, two set null, one sets an empty string, and the rest
 * replace a List held in the state with what CollectionsKt.d0 returns for that list and a newly
 * built blank draft or entry. Calling an instance again repeats the same write. For the list
 * kinds, each call passes the list left by the previous call back into CollectionsKt.d0.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import h7.CollectionsKt;
import u7.Function0;
import v7.Intrinsics;

import java.util.List;

/**
 * Implements Function0 so an instance can go wherever a zero-argument callback is expected; which
 * write happens is fixed when the instance is built.
 */
public final class DialogStateAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * including a negative one, reaches the default synonym-list branch.
     */
    public final int kind;
    /**
     * The only state this instance ever writes. For kinds 7 to 9, 26 to 28 and the default it must
     * hold a List, because invoke casts its value without checking.
     */
    public final MutableState state;

    public DialogStateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds that store the same value form groups: false for 0, 3, 6, 12, 15, 17, 23 and 25;
        // true for 2, 4, 5, 10, 13, 14, 16, 18, 19, 21, 22 and 24; null for 1 and 11. Kinds 18 and
        // 19 make the identical write.
        switch (this.kind) {
            case 0: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Intrinsics.f("$selectedCategory$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                // Writes null rather than a Boolean, so whatever reads this state must accept
                // null; kind 11 does the same.
                mutableState.setValue(null);
                break;
            }
            case 2: {
                Intrinsics.f("$isCreatingCategory$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                Intrinsics.f("$showClearAudioConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                Intrinsics.f("$showClearProgressConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 6: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                Intrinsics.f("$collocations$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                // Reads and writes the same state in one step, so the new value builds on whatever
                // list the previous call left. A value that is not a List fails the cast with
                // ClassCastException before anything is written.
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new CollocationDraft("", "")));
                break;
            }
            case 8: {
                Intrinsics.f("$definitions$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                // Same pattern as kind 7, but the new item is a DefinitionDraft whose two fields
                // are empty strings.
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new DefinitionDraft("", "")));
                break;
            }
            case 9: {
                Intrinsics.f("$examples$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new ExampleDraft("", "")));
                break;
            }
            case 10: {
                Intrinsics.f("$showClearAllConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11: {
                Intrinsics.f("$pendingDelete$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(null);
                break;
            }
            case 12: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                Intrinsics.f("$showCreate$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                Intrinsics.f("$showDeleteConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                Intrinsics.f("$showImportConfirmation$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 17: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                Intrinsics.f("$showCreateSheet$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                Intrinsics.f("$showCreateSheet$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                Intrinsics.f("$searchText$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                // Resets the text to an empty string rather than null, so readers can keep
                // treating this state as a non-null String.
                mutableState.setValue("");
                break;
            }
            case 21: {
                Intrinsics.f("$showMoveSheet$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 22: {
                Intrinsics.f("$showSettingsMenu$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 23: {
                Intrinsics.f("$showSettingsMenu$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                Intrinsics.f("$isEditingKorean$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                Intrinsics.f("$isEditingKorean$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                Intrinsics.f("$meanings$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                // Unlike the draft kinds 7 to 9, the entries for kinds 26 to 28 and the default
                // are built from a leading number and nulls instead of empty strings. The numbers
                // are passed to the entry constructors unchanged.
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new MeaningEntry(15, null, null, false)));
                break;
            }
            case 27: {
                Intrinsics.f("$examples$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new ExampleEntry(7, null, null)));
                break;
            }
            case 28: {
                Intrinsics.f("$collocations$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new CollocationEntry(7, null, null)));
                break;
            }
            // Reached by kind 29 and by every value outside 0 to 28; it adds a SynonymEntry the
            // same way kinds 27 and 28 add their entries.
            default: {
                Intrinsics.f("$synonyms$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(CollectionsKt.d0((List) mutableState.getValue(), new SynonymEntry(7, null, null)));
                break;
            }
        }
        // The same Unit instance comes back for every kind, so the caller cannot tell from the
        // result which write happened.
        return unit;
    }
}
