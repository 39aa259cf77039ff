/*
 * Bundles three no-argument callbacks over the same captured fields, chosen by kind. Kind 0 builds
 * an ItemsProvider from current state values, and kind 1 handles a back press for an embedded
 * WebView. Any other kind handles a back press that first clears a selection. The first
 * constructor always sets kind 0; the second takes the kind explicitly. Field names do not match
 * every use: in kind 1, maxErrors holds the can-go-back flag and title the close callback.
 */
package app.layout;

import android.webkit.WebView;

import app.compose.runtime.MutableState;
import app.kotlin.collections.EmptyList;
import app.kotlin.collections.EmptySet;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.functions.Function4;
import app.kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.ui5.ComposeModifierUtils;

import java.util.List;
import java.util.Set;

public final class LoadingLambda implements Function0 {
    public final int kind;
    public final MutableState maxErrors;
    public final MutableState webView;
    public final Function0 title;

    public LoadingLambda(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.kind = 0;
        this.maxErrors = mutableState;
        this.webView = mutableState2;
        this.title = function0;
    }

    public LoadingLambda(Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.title = function0;
        this.maxErrors = mutableState;
        this.webView = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.webView;
        MutableState mutableState2 = this.maxErrors;
        Function0 function0 = this.title;
        switch (i) {
            case 0:
                // Reads both states and calls the function at invoke time, so each new provider
                // reflects their latest values. The function's result must be a Number.
                return new ItemsProvider((Function4) mutableState2.getValue(), (Function1) mutableState.getValue(), ((Number) function0.invoke()).intValue());
            case 1:
                Intrinsics.checkParameter("$onClose", function0);
                Intrinsics.checkParameter("$canGoBack$delegate", mutableState2);
                Intrinsics.checkParameter("$webView$delegate", mutableState);
                // While the flag is true, navigation goes back inside the WebView, and a null
                // WebView makes this a no-op. Only when the flag is false does the close callback
                // run.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    WebView webView = (WebView) mutableState.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                } else {
                    function0.invoke();
                }
                return unit;
            default: {
                Intrinsics.checkParameter("$onBack", function0);
                List entries = ComposeModifierUtils.entries;
                // A back press with a non-empty selection clears the set and the list together.
                // Only a back press with an empty set invokes onBack.
                if (!((Set) mutableState2.getValue()).isEmpty()) {
                    mutableState2.setValue(EmptySet.INSTANCE);
                    mutableState.setValue(EmptyList.INSTANCE);
                } else {
                    function0.invoke();
                }
                return unit;
            }
        }
    }
}
