/*
 * Wraps one MutableState and a kind number into a no-argument callback. For most kinds it writes
 * false or null into the state, while kinds 21, 28 and any value above 28 or below 0 write true.
 * Kind 4 is the exception: it only reads the state as an AuthSession and returns what b0.b_2.y
 * gives for the session's nickname, leaving the state unchanged. Every other kind returns
 * Unit.INSTANCE.
 */
package app.ui5;

import app.account.AuthSession;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

/**
 * Implements Function0. A caller that needs the kind 4 result must use the returned Object, since
 * every other kind returns Unit.
 */
public final class ResetStateAction4 implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 28 have explicit cases, and all other values reach the
     * default, which writes true.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction4(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        // Starts as Unit so that only kind 4 has to overwrite it before the single return at the
        // end.
        Object result = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Null is written for kinds 0, 1, 7, 10, 14, 18, 20, 24 and 27. False is written for kinds
        // 2, 3, 5, 6, 8, 9, 11, 12, 13, 15, 16, 17, 19, 22, 23, 25 and 26.
        switch (this.kind) {
            case 0:
                Intrinsics.f("$selectedLibraryId$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 1:
                Intrinsics.f("$pendingDelete$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 2:
                Intrinsics.f("$showClearAllConfirm$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.f("$showFeedbackContact$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                Intrinsics.f("$session$delegate", mutableState);
                // The cast requires the state to hold an AuthSession or null; any other type
                // throws ClassCastException.
                AuthSession authSession = (AuthSession) mutableState.getValue();
                // A missing session and a session without a nickname both end up as an empty
                // string: a null session gives a null nickname, which the next check replaces with
                // "".
                String nickname = authSession != null ? authSession.nickname : null;
                if (nickname == null) {
                    nickname = "";
                }
                // The state is not written in this case; this value replaces the Unit default and
                // is what invoke returns.
                result = b0.b_2.y(nickname);
                break;
            case 5:
                Intrinsics.f("$showEmailActions$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                Intrinsics.f("$showUnbindEmailConfirm$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                Intrinsics.f("$emailError$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 8:
                Intrinsics.f("$showLogoutConfirm$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                Intrinsics.f("$showUnbindWeChatConfirm$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                Intrinsics.f("$weChatError$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 11:
                Intrinsics.f("$showPrivacyWithdrawalDialog$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                Intrinsics.f("$showLibraryWordPickerSheet$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                Intrinsics.f("$showExcelImportScreen$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                Intrinsics.f("$selectedDetailWord$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 15:
                Intrinsics.f("$showMoveSheet$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                Intrinsics.f("$showReorderSheet$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                Intrinsics.f("$showDeleteConfirm$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                Intrinsics.f("$editingWordIndex$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 19:
                Intrinsics.f("$showImportConfirmation$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                // Makes the same write under the same delegate name as kind 14.
                Intrinsics.f("$selectedDetailWord$delegate", mutableState);
                mutableState.setValue(null);
                break;
            case 21: {
                // Writes true under the delegate name that kind 11 sets to false.
                Intrinsics.f("$showPrivacyWithdrawalDialog$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 22: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                Intrinsics.f("$emailError$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(null);
                break;
            }
            case 25: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                Intrinsics.f("$weChatError$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(null);
                break;
            }
            case 28: {
                // Paired with kind 8, which writes false under the same delegate name.
                Intrinsics.f("$showLogoutConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                // Reached by kind 29 and by any out-of-range value. It pairs with kind 17, which
                // writes false under the same delegate name.
                Intrinsics.f("$showDeleteConfirm$delegate", mutableState);
                u0.C_2 style = ScreenStyles.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
        }
        // Unit for every kind except 4.
        return result;
    }
}
