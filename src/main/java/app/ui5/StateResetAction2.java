/*
 * Callback that makes one fixed write to a single MutableState, chosen by kind. Most kinds set the
 * state to null or to false. Kinds 10, 14 and 25, and any kind that reaches the default branch,
 * set it to true. Kind 13 switches a PaperKind between Official and Mock, and kind 15 inverts a
 * Boolean. Because those two kinds cast what they read, the state's value must have the type its
 * kind expects, and every call returns Unit.
 */
package app.ui5;

import app.decode.SpanStyle;
import app.exam.PaperKind;
import core.Unit;
import functions.Function0;
import intrinsics.Intrinsics;
import runtime.MutableState;

import java.util.Set;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state object is kept as given, so the write lands in the same holder the caller reads;
     * several kinds make identical writes and differ only in the name their null check reports.
     */
    public StateResetAction2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                int marker = AccountScreens.marker;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                // checkParameterNotNull throws before the write if the state is null. Kinds
                // without this check, such as 0, 2, 7, 9 and 14, fail at setValue instead.
                Intrinsics.checkParameterNotNull("$weChatError$delegate", mutableState);
                int marker = AccountScreens.marker;
                mutableState.setValue(null);
                break;
            }
            case 2: {
                int marker = AccountScreens.marker;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 3:
                Intrinsics.checkParameterNotNull("$grammarSentence$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 4:
                Intrinsics.checkParameterNotNull("$noteSelection$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 5:
                Intrinsics.checkParameterNotNull("$showOutline$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                Intrinsics.checkParameterNotNull("$showSearch$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                Intrinsics.checkParameterNotNull("$noteSelection$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                Intrinsics.checkParameterNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                Intrinsics.checkParameterNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                Intrinsics.checkParameterNotNull("$showExamSettings$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13: {
                // Switches between the official and the mock paper.
                Set set = PracticeHomeUi.defaultSet;
                // The current value is cast to PaperKind, so the state must hold a PaperKind or
                // null.
                PaperKind paperKind = (PaperKind) mutableState.getValue();
                PaperKind official = PaperKind.Official;
                // Example: Official becomes Mock, Mock becomes Official, and any other value, null
                // included, becomes Official.
                mutableState.setValue(paperKind == official ? PaperKind.Mock : official);
                break;
            }
            case 14: {
                Set set = PracticeHomeUi.defaultSet;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                Intrinsics.checkParameterNotNull("$expanded$delegate", mutableState);
                Set set = PracticeHomeUi.defaultSet;
                // Example: true becomes false and false becomes true; a null value throws when it
                // is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 16:
                Intrinsics.checkParameterNotNull("$paper$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 17:
                Intrinsics.checkParameterNotNull("$paper$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 18:
                Intrinsics.checkParameterNotNull("$recordToDelete$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 19:
                Intrinsics.checkParameterNotNull("$editingNote$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 20:
                Intrinsics.checkParameterNotNull("$noteToDelete$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 21: {
                Intrinsics.checkParameterNotNull("$noteToDelete$delegate", mutableState);
                // The static style read here does not affect the write; the state is cleared to
                // null just as in kind 20.
                SpanStyle spanStyle = TaskComposables.highlightStyle;
                mutableState.setValue(null);
                break;
            }
            case 22: {
                Intrinsics.checkParameterNotNull("$recordToDelete$delegate", mutableState);
                SpanStyle spanStyle = TaskComposables.highlightStyle;
                mutableState.setValue(null);
                break;
            }
            case 23:
                Intrinsics.checkParameterNotNull("$confirmation$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 24:
                Intrinsics.checkParameterNotNull("$error$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 25:
                Intrinsics.checkParameterNotNull("$showSettings$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                Intrinsics.checkParameterNotNull("$showSettings$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                Intrinsics.checkParameterNotNull("$confirmation$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 28:
                Intrinsics.checkParameterNotNull("$error$delegate", mutableState);
                mutableState.setValue(null);
                break;
            // Any kind above 28, or below 0, ends here and sets true, the same write as kind 10.
            default:
                Intrinsics.checkParameterNotNull("$expanded$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
