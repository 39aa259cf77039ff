/*
 * Applies one small update to a single state holder, chosen by the mode given at construction.
 * Most modes write a fixed value: false, true, null, an AuthRoute constant or a ReviewPromptType
 * constant. A few modes toggle a Boolean, swap between two InputMode values, replace a non-empty
 * list with h7.n_2.K of it, reload a WebView or read a list's size. Each branch casts getValue()
 * to the type it expects, so the holder's value type must match the mode.
 */
package app.ui5;

import android.webkit.WebView;

import java.util.List;
import java.util.Set;

import app.auth.AuthRoute;
import app.errors.NoWhenBranchException;

public final class StateResetAction8 implements u7.a_2 {
    /**
     * Expected range is 0 to 28, with the default branch covering any other value. Modes 21 to 28
     * and the default set authentication routes.
     */
    public final int mode;
    public final b0.a0_2 stateHolder;

    public StateResetAction8(b0.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.stateHolder;
        switch (mode) {
            case 0: {
                Set set = ComposeScreens.ExperimentFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                // Inverts the current flag, turning true into false and false into true. A null
                // value would throw NullPointerException while unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 2:
                v7.l_2.f("$selectedSymbol$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 3:
                v7.l_2.f("$foundationPointId$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 4:
                v7.l_2.f("$pronunciationPointId$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 5:
                v7.l_2.f("$selectedSymbol$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 6:
                v7.l_2.f("$pronunciationPointId$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 7: {
                v7.l_2.f("$practiceMode$delegate", mutableState);
                float tileWidth = AlphabetScreens.tileWidth;
                // Switches between the two practice modes.
                int ordinal = ((InputMode) mutableState.getValue()).ordinal();
                InputMode inputMode;
                // Ordinal 0 yields Handwriting and ordinal 1 yields StrokeAnimation. Any other
                // ordinal throws NoWhenBranchException, so an InputMode with more constants needs
                // a branch here for each one.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchException();
                    }
                    inputMode = InputMode.StrokeAnimation;
                } else {
                    inputMode = InputMode.Handwriting;
                }
                mutableState.setValue(inputMode);
                return unit;
            }
            case 8: {
                v7.l_2.f("$showSyllableChart$delegate", mutableState);
                float tileWidth = AlphabetScreens.tileWidth;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 9: {
                v7.l_2.f("$foundationPointId$delegate", mutableState);
                float tileWidth = AlphabetScreens.tileWidth;
                mutableState.setValue(null);
                return unit;
            }
            case 10: {
                v7.l_2.f("$finishedStrokes$delegate", mutableState);
                float tileWidth = AlphabetScreens.tileWidth;
                // An empty list is left untouched, so h7.n_2.K is only ever applied to a list with
                // at least one element.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    mutableState.setValue(h7.n_2.K((List) mutableState.getValue()));
                }
                return unit;
            }
            case 11:
                v7.l_2.f("$showDetail$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                v7.l_2.f("$dialogMode$delegate", mutableState);
                mutableState.setValue(ReviewPromptType.CountSelection);
                return unit;
            case 14:
                v7.l_2.f("$examples$delegate", mutableState);
                // This is the only branch that returns data: the list's size boxed as an Integer
                // in place of unit. For example, a list of 3 examples returns 3.
                return Integer.valueOf(((List) mutableState.getValue()).size());
            case 15:
                v7.l_2.f("$confirmDelete$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                v7.l_2.f("$confirmDelete$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18: {
                v7.l_2.f("$browser$delegate", mutableState);
                WebView webView = (WebView) mutableState.getValue();
                // A null value skips the reload without error.
                if (webView != null) {
                    webView.reload();
                }
                return unit;
            }
            case 19:
                v7.l_2.f("$showError$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                v7.l_2.f("$showSuccess$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                v7.l_2.f("$route$delegate", mutableState);
                // Modes 21 and 28, and any mode outside 0 to 28, all set EmailLogin. Modes 25, 26
                // and 27 set Login, Register and ResetPassword.
                mutableState.setValue(AuthRoute.EmailLogin);
                return unit;
            case 22:
                v7.l_2.f("$weChatError$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 23:
                v7.l_2.f("$showError$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                v7.l_2.f("$showEmailExistsAlert$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                v7.l_2.f("$route$delegate", mutableState);
                mutableState.setValue(AuthRoute.Login);
                return unit;
            case 26:
                v7.l_2.f("$route$delegate", mutableState);
                mutableState.setValue(AuthRoute.Register);
                return unit;
            case 27:
                v7.l_2.f("$route$delegate", mutableState);
                mutableState.setValue(AuthRoute.ResetPassword);
                return unit;
            case 28:
                v7.l_2.f("$route$delegate", mutableState);
                mutableState.setValue(AuthRoute.EmailLogin);
                return unit;
            default:
                v7.l_2.f("$route$delegate", mutableState);
                mutableState.setValue(AuthRoute.EmailLogin);
                return unit;
        }
    }
}
