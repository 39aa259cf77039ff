/*
 * Runs one of many small state updates on two captured holders, chosen by the action code given at
 * construction. Most branches reset UI state by clearing, emptying or flipping the values read and
 * written through getValue and setValue on first and second. A few go further, sending a script
 * through PdfViewerKt.evaluateScript, reloading a WebView or invoking a stored action. Every
 * branch returns g7.y_2.a except code 27, which returns b0.b_2.y of a looked-up string.
 */
package app.ui5;

import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui3.PdfViewerKt;

public final class ResetStateAction2 implements u7.a_2 {

    /**
     * Codes 0 to 28 pick a branch; any other value falls to the default, which needs second to
     * hold a Number.
     */
    public final int action;
    /**
     * What each holder stores depends on the code, and some codes swap roles: in code 0 second
     * holds the return page, in code 3 first does.
     */
    public final b0.a0_2 first;
    public final b0.a0_2 second;

    public ResetStateAction2(int action, b0.a0_2 first, b0.a0_2 second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int action = this.action;
        h7.x_2 emptySet = h7.x_2.a;
        h7.v_2 emptyList = h7.v_2.a;
        // Starting value for code 22; only the case where both holders are true lowers it to
        // false.
        boolean newValue = true;
        // Fallback for code 27 when the map has no value for the key.
        String line = "";
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 second = this.second;
        b0.a0_2 first = this.first;
        switch (action) {
            case 0:
                v7.l_2.f("$detailReturnPage$delegate", second);
                // Leaving a DetailPage returns to the page stored in second; from any other page
                // the target is MainPage.INSTANCE.
                first.setValue((Page) first.getValue() instanceof DetailPage ? (Page) second.getValue() : MainPage.INSTANCE);
                return unit;
            case 1:
                v7.l_2.f("$operationBusy$delegate", first);
                // The pending value is cleared only when the busy flag is false; while busy it is
                // kept.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 2:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 3:
                v7.l_2.f("$detailReturnPage$delegate", first);
                Set set = ComposeScreens.ExperimentFlags;
                // Copies the current page from first into second, the reverse direction of code 0.
                second.setValue((Page) first.getValue());
                return unit;
            case 4: {
                v7.l_2.f("$finishedStrokes$delegate", first);
                v7.l_2.f("$activeStroke$delegate", second);
                float tileWidth = AlphabetScreens.tileWidth;
                first.setValue(emptyList);
                second.setValue(emptyList);
                return unit;
            }
            case 5: {
                v7.l_2.f("$activeStroke$delegate", first);
                v7.l_2.f("$finishedStrokes$delegate", second);
                float tileWidth = AlphabetScreens.tileWidth;
                // An active stroke is appended to the finished ones only when it has points:
                // Q4.C3_2.g converts it and h7.n_2.c0 joins it after the existing list. The active
                // list is emptied in either case.
                if (!((List) first.getValue()).isEmpty()) {
                    List strokeList = Q4.C3_2.g((List) first.getValue());
                    second.setValue(h7.n_2.c0((List) second.getValue(), strokeList));
                }
                first.setValue(emptyList);
                return unit;
            }
            case 6:
                v7.l_2.f("$showRecords$delegate", first);
                v7.l_2.f("$editingRecord$delegate", second);
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 7:
                first.setValue(null);
                // first is cleared before the clearSelection script is sent through the holder in
                // second.
                PdfViewerKt.evaluateScript(second, "window.torvotiaPdf.clearSelection();");
                return unit;
            case 8:
                v7.l_2.f("$pageIndex$delegate", first);
                // The current page index goes into the script text; an index of 3 gives a call
                // ending in retryIndex(3);.
                PdfViewerKt.evaluateScript(second, "window.torvotiaPdf.retryIndex(" + ((Number) first.getValue()).intValue() + ");");
                return unit;
            case 9: {
                v7.l_2.f("$error$delegate", first);
                v7.l_2.f("$webView$delegate", second);
                // The error is cleared first; when the WebView holder is null only that reset
                // happens and nothing reloads.
                first.setValue(null);
                WebView webView = (WebView) second.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return unit;
            }
            case 10: {
                v7.l_2.f("$error$delegate", first);
                v7.l_2.f("$webView$delegate", second);
                first.setValue(null);
                WebView webView = (WebView) second.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return unit;
            }
            case 11:
                v7.l_2.f("$showRecords$delegate", first);
                v7.l_2.f("$editingRecord$delegate", second);
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            case 12:
                v7.l_2.f("$noteSaving$delegate", first);
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 13:
                // The flag is set before the stored action runs, so that action already sees it as
                // true; second must hold a u7.a_2.
                first.setValue(Boolean.TRUE);
                ((u7.a_2) second.getValue()).a();
                return unit;
            case 14:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 15:
                v7.l_2.f("$selectedIds$delegate", first);
                v7.l_2.f("$selectedIdsInOrder$delegate", second);
                first.setValue(emptySet);
                second.setValue(emptyList);
                return unit;
            case 16:
                v7.l_2.f("$selectedWordId$delegate", first);
                v7.l_2.f("$selectedWord$delegate", second);
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 17:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    // Unlike codes 1, 2, 12, 14 and 19, this resets second to false instead of
                    // null.
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 18:
                v7.l_2.f("$contextLookup$delegate", first);
                v7.l_2.f("$contextSelectedRange$delegate", second);
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 19:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 20:
                v7.l_2.f("$searching$delegate", first);
                v7.l_2.f("$query$delegate", second);
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return unit;
            case 21:
                v7.l_2.f("$pendingMasteryState$delegate", second);
                // second gets the negation of first and first is left as is: first true stores
                // false.
                second.setValue(Boolean.valueOf(!((Boolean) first.getValue()).booleanValue()));
                return unit;
            case 22: {
                v7.l_2.f("$concealMeaning$delegate", first);
                v7.l_2.f("$concealTranslation$delegate", second);
                List defaults = ComposeModifierUtils.defaults;
                // Both concealed: reveal both, otherwise conceal both
                if (((Boolean) first.getValue()).booleanValue() && ((Boolean) second.getValue()).booleanValue()) {
                    newValue = false;
                }
                // Example: first true and second false fails the check, newValue stays true and
                // both holders become true.
                first.setValue(Boolean.valueOf(newValue));
                second.setValue(Boolean.valueOf(newValue));
                return unit;
            }
            case 23:
                v7.l_2.f("$selectionMode$delegate", first);
                v7.l_2.f("$selectedIds$delegate", second);
                // Selection mode is turned off through ComposeModifierUtils.setSelectionMode and
                // the selected ids reset to the shared empty set h7.x_2.a.
                ComposeModifierUtils.setSelectionMode(first, false);
                second.setValue(emptySet);
                return unit;
            case 24: {
                List defaults = ComposeModifierUtils.defaults;
                first.setValue(Boolean.TRUE);
                second.setValue(LemmaResult.Detail);
                return unit;
            }
            case 25: {
                v7.l_2.f("$selectedWordId$delegate", first);
                v7.l_2.f("$selectedWord$delegate", second);
                List defaults = ComposeModifierUtils.defaults;
                first.setValue(null);
                second.setValue(null);
                return unit;
            }
            case 26: {
                List defaults = ComposeModifierUtils.defaults;
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return unit;
            }
            case 27:
                v7.l_2.f("$currentWordId$delegate", second);
                // Looks up the map in first by the key in second; a missing key or a null value
                // leaves line as the empty fallback.
                String value = (String) ((Map) first.getValue()).get((String) second.getValue());
                if (value != null) {
                    line = value;
                }
                return b0.b_2.y(line);
            case 28:
                v7.l_2.f("$editingContent$delegate", first);
                first.setValue("");
                second.setValue(Boolean.TRUE);
                return unit;
            default:
                first.setValue(Boolean.FALSE);
                // Default: first is set to false and the count in second grows by one, e.g. 4
                // becomes 5; at Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
                second.setValue(Integer.valueOf(((Number) second.getValue()).intValue() + 1));
                return unit;
        }
    }
}
