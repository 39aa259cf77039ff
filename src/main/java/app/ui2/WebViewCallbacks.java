/*
 * Function1 callbacks that update the captured MutableState and then notify onWebView, with one
 * behaviour per caseId. The field names fit only case 2: cases 0 and 1 keep a text layout result
 * in the state, and the last case keeps a vocabulary word. Both constructors set the same fields;
 * only the parameter order differs.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import app.pdf.DisposeCallback;
import app.tasks.DeferredAction;
import app.ui5.VocabularyUiKt;
import app.vocabulary.VocabularyWordUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WebViewCallbacks implements Function1 {
    public final int caseId;
    public final MutableState activeView;
    public final Function1 onWebView;

    public WebViewCallbacks(MutableState activeView, Function1 onWebView, int caseId) {
        this.caseId = caseId;
        this.activeView = activeView;
        this.onWebView = onWebView;
    }

    public WebViewCallbacks(Function1 onWebView, MutableState activeView, int caseId) {
        this.caseId = caseId;
        this.onWebView = onWebView;
        this.activeView = activeView;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState activeView = this.activeView;
        Function1 onWebView = this.onWebView;
        switch (caseId) {
            case 0: {
                X0.M_2 layout = (X0.M_2) obj;
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new value; the last case keeps the same order.
                activeView.setValue(layout);
                onWebView.invoke(layout);
                return unit;
            }
            case 1: {
                t0.b_2 offset = (t0.b_2) obj;
                X0.M_2 layout = (X0.M_2) activeView.getValue();
                if (layout != null) {
                    long position = offset.a;
                    // Does nothing until case 0 has stored a layout; after that it passes the
                    // result of layout.b.g with offset.a.
                    onWebView.invoke(layout.b.g(position));
                }
                return unit;
            }
            case 2: {
                WebView view = (WebView) obj;
                v7.l_2.f("$onWebView", onWebView);
                v7.l_2.f("$activeView$delegate", activeView);
                v7.l_2.f("view", view);
                activeView.setValue(null);
                onWebView.invoke(null);
                // The dispose callback and the DeferredAction, posted on the main looper 250 ms
                // later, share this one flag object.
                v7.u_2 flag = new v7.u_2();
                view.evaluateJavascript("window.torvotiaPdf && window.torvotiaPdf.dispose();", new DisposeCallback(flag, view));
                new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(flag, 9, view), 250L);
                return unit;
            }
            default: {
                VocabularyWordUi updatedWord = (VocabularyWordUi) obj;
                v7.l_2.f("$onWordChanged", onWebView);
                v7.l_2.f("$selectedWord$delegate", activeView);
                v7.l_2.f("updatedWord", updatedWord);
                List words = VocabularyUiKt.wordList;
                activeView.setValue(updatedWord);
                onWebView.invoke(updatedWord);
                return unit;
            }
        }
    }
}
