/*
 * Gathers many dismiss and back handlers into one Kotlin no-argument function, chosen by variant.
 * Each instance holds one callback and one b0.a0_2 holder. invoke reads or writes that holder
 * through getValue and setValue, then either calls the callback or handles the press itself. Most
 * variants reset the holder to false or null and then call the callback. Others call it only when
 * a busy flag is false. Some first undo an open step instead: a shown search result, an open
 * create-folder dialog or WebView history.
 */
package app.ui5;

import android.webkit.WebView;

import java.util.List;

import app.ui3.PaperDialogs;
import app.reading.WikipediaSearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    // Picks which of the dismiss/back handlers this instance runs.
    public final int variant;
    /**
     * Runs at the end of a variant unless that variant's guard or unwind step stops it.
     */
    public final Function0 callback;
    /**
     * The value's type depends on the variant: a Boolean for the busy and visibility flags, a
     * WikipediaSearchResult in variant 3, a WebView in variant 10, and a nullable value in
     * variants 1 and 6.
     */
    public final b0.a0_2 state;

    public DismissAction(Function0 callback, b0.a0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        b0.a0_2 state = this.state;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 1:
                v7.l_2.f("$readingLimit$delegate", state);
                state.setValue(null);
                callback.invoke();
                return unit;
            case 2:
                v7.l_2.f("$onDismiss", callback);
                v7.l_2.f("$busy$delegate", state);
                // While the busy flag is true the press is ignored. The cast expects a non-null
                // Boolean, and unboxing a null value throws NullPointerException.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    callback.invoke();
                }
                return unit;
            case 3:
                v7.l_2.f("$onDismiss", callback);
                // A back press first clears a shown search result. Only when no result is shown
                // does it reach onDismiss, so leaving from a shown result takes two presses.
                if (((WikipediaSearchResult) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    callback.invoke();
                }
                return unit;
            case 4:
                v7.l_2.f("$onDismiss", callback);
                v7.l_2.f("$isSubmitting$delegate", state);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    callback.invoke();
                }
                return unit;
            case 5:
                v7.l_2.f("$onDismiss", callback);
                v7.l_2.f("$isSubmitting$delegate", state);
                // The busy test goes through PaperDialogs.isFlagSet, and the callback runs only
                // when that returns false.
                if (!PaperDialogs.isFlagSet(state)) {
                    callback.invoke();
                }
                return unit;
            case 6:
                v7.l_2.f("$onSubscription", callback);
                v7.l_2.f("$limit$delegate", state);
                state.setValue(null);
                callback.invoke();
                return unit;
            case 7: {
                v7.l_2.f("$onClearLearningProgress", callback);
                List labels = AnalysisScreens.optionLabels;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 8: {
                v7.l_2.f("$onBindEmail", callback);
                u0.C_2 brush = AppSettings.backgroundBrush;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 9:
                v7.l_2.f("$onBack", callback);
                v7.l_2.f("$isSubmitting$delegate", state);
                // Here the submitting test is AppSettings.isSubmitting. A press while it returns
                // true does nothing.
                if (!AppSettings.isSubmitting(state)) {
                    callback.invoke();
                }
                return unit;
            case 10: {
                v7.l_2.f("$onDismiss", callback);
                v7.l_2.f("$browser$delegate", state);
                // When the WebView can go back, the press moves back one page. The callback runs
                // only when no WebView is stored or there is no history left. The holder is read
                // again before goBack, so a value cleared in between is skipped.
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = (WebView) state.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 11: {
                v7.l_2.f("$onBack", callback);
                int codeLength = LoginConstants.codeLength;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 12:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 15:
                v7.l_2.f("$onDismiss", callback);
                v7.l_2.f("$showCreateFolder$delegate", state);
                // An open create-folder dialog is closed first. The callback fires only on a press
                // made while the dialog is already hidden.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 16: {
                int height = ScreenFooter.height;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 17:
                v7.l_2.f("$onBack", callback);
                v7.l_2.f("$showModePicker$delegate", state);
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 18: {
                v7.l_2.f("$onBack", callback);
                List items = EmptyLists.menuItems;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 19: {
                v7.l_2.f("$onOpenWordSelection", callback);
                v7.l_2.f("$addMenuExpanded$delegate", state);
                List items = EmptyLists.menuItems;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            default:
                v7.l_2.f("$quickMenu$delegate", state);
                // Every variant other than 0 to 19 ends up here. The flag is updated through
                // EmptyLists.setQuickMenu with false instead of setValue.
                EmptyLists.setQuickMenu(state, false);
                callback.invoke();
                return unit;
        }
    }
}
