/*
 * A single no-argument callback type covering many small actions, each applied to one captured
 * state holder. Depending on kind, it sets a Boolean flag, clears the state to null or an empty
 * string, moves a held WebView back or forward, or returns the List the state holds. Every kind
 * except 27 returns Unit.
 */
package app.ui5;

import android.webkit.WebView;

import java.util.List;

import u7.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final b0.a0_2 state;

    /**
     * kind must match what the state holds. For example, kinds 4 and 5 cast its value to WebView,
     * and kind 27 casts it to List.
     */
    public StateSetterAction(b0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // u7.Function0
    public final Object a() {
        int kind = this.kind;
        g7.Unit unit = g7.Unit.a;
        b0.a0_2 state = this.state;
        // Several kinds perform the same action on differently named states; for example, 0, 6 and
        // 8 all write FALSE. Any kind not listed, including a negative one, falls to the default
        // branch and writes FALSE.
        switch (kind) {
            case 0:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                v7.Intrinsics.f("$query$delegate", state);
                // The query is reset to an empty string rather than null.
                state.setValue("");
                return unit;
            case 2:
                v7.Intrinsics.f("$menu$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                v7.Intrinsics.f("$menu$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                v7.Intrinsics.f("$webView$delegate", state);
                // When the state holds null, no navigation happens and the action still returns
                // Unit.
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            case 5:
                v7.Intrinsics.f("$webView$delegate", state);
                // Mirrors kind 4 but moves forward, with the same null check.
                WebView forwardWebView = (WebView) state.getValue();
                if (forwardWebView != null) {
                    forwardWebView.goForward();
                }
                return unit;
            case 6:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                v7.Intrinsics.f("$popoverError$delegate", state);
                // This kind and the other delete or error kinds clear their target by writing null
                // rather than a flag.
                state.setValue(null);
                return unit;
            case 8:
                v7.Intrinsics.f("$showFreeLimitAlert$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                v7.Intrinsics.f("$epubBookToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 10:
                v7.Intrinsics.f("$pdfDocumentToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 11:
                v7.Intrinsics.f("$menu$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                v7.Intrinsics.f("$folderToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 13:
                v7.Intrinsics.f("$menu$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                v7.Intrinsics.f("$expanded$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                v7.Intrinsics.f("$showCreateFolder$delegate", state);
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                v7.Intrinsics.f("$showCreateFolder$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                v7.Intrinsics.f("$popoverError$delegate", state);
                state.setValue(null);
                return unit;
            case 18:
                v7.Intrinsics.f("$showFreeLimitAlert$delegate", state);
                // Unlike the other flag resets, this one writes false through
                // ScreenFooter.setFlagValue instead of calling setValue directly.
                ScreenFooter.setFlagValue(state, false);
                return unit;
            case 19:
                v7.Intrinsics.f("$epubBookToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 20:
                v7.Intrinsics.f("$pdfDocumentToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 21:
                v7.Intrinsics.f("$folderToDelete$delegate", state);
                state.setValue(null);
                return unit;
            case 22:
                v7.Intrinsics.f("$grammarSentence$delegate", state);
                state.setValue(null);
                return unit;
            case 23:
                v7.Intrinsics.f("$selection$delegate", state);
                state.setValue(null);
                return unit;
            case 24:
                v7.Intrinsics.f("$showToc$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                v7.Intrinsics.f("$showAppearance$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                v7.Intrinsics.f("$showSearch$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // The only kind that returns the state's value instead of Unit. A non-List value
                // fails the cast, while null passes through as null.
                return (List) state.getValue();
            case 28:
                v7.Intrinsics.f("$rendered$delegate", state);
                // Sets the flag to TRUE and never resets it; none of the kinds shown here writes
                // FALSE to it.
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                v7.Intrinsics.f("$showToc$delegate", state);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
