/*
 * Cleanup callback for b0.H_2, which releases what an effect held, chosen by kind: it resets a
 * color callback to the theme background, stops and destroys a WebView, or cancels a job.
 */
package app.ui5;

import android.webkit.WebView;

import app.icons.ThemeColors;

public final class DisposeAction2 implements b0.H_2 {
    /**
     * 0 is the color case, 1 the WebView case, and any other value the job case. state must hold
     * the matching type, or the cast in a() fails.
     */
    public final int kind;
    public final b0.a0_2 state;

    public DisposeAction2(b0.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // Releases what the effect held: resets the color, tears down the WebView or cancels the job.
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((u7.k) this.state.getValue()).i(new u0.s_2(ThemeColors.background));
                break;
            case 1:
                // Loading is stopped before destroy, and the state is then cleared so later
                // readers never reach a destroyed WebView.
                b0.a0_2 mutableState = this.state;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.stopLoading();
                }
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.destroy();
                }
                mutableState.setValue(null);
                break;
            default:
                // A null job is skipped; otherwise c(null) is called on it.
                P8.a0_2 job = (P8.a0_2) this.state.getValue();
                if (job != null) {
                    job.c(null);
                    break;
                }
                break;
        }
    }
}
