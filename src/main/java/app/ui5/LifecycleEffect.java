/*
 * Serves as the body of a DisposableEffect: it registers a WebViewLifecycleObserver built around
 * the captured MutableState on the owner's lifecycle and returns the object the effect later
 * disposes. classId chooses the variant. 0 pairs observer variant 0 with a LifecycleDisposable,
 * and every other value pairs variant 1 with a DisposeAction that also receives the state.
 */
package app.ui5;

import androidx.lifecycle.LifecycleOwner;
import app.jvm.NullChecks;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Function1 {
    public final int classId;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState viewState;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, MutableState mutableState, int i) {
        this.classId = i;
        this.lifecycleOwner = lifecycleOwner;
        this.viewState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The argument is cast before the switch for both variants, so an argument that is not a
        // DisposableEffectScope fails even though the scope is otherwise only null-checked.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                NullChecks.checkNotNullParameter("$lifecycleOwner", lifecycleOwner);
                final MutableState mutableState = this.viewState;
                NullChecks.checkNotNullParameter("$activeView$delegate", mutableState);
                NullChecks.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                WebViewLifecycleObserver webViewLifecycleObserver = new WebViewLifecycleObserver(mutableState, 0);
                // The observer is added before the disposable is built, and that same instance is
                // handed to it.
                lifecycleOwner.getLifecycle().addObserver(webViewLifecycleObserver);
                return new app.ui.LifecycleDisposable(lifecycleOwner, 11, webViewLifecycleObserver);
            default:
                final LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                NullChecks.checkNotNullParameter("$lifecycleOwner", lifecycleOwner2);
                final MutableState mutableState2 = this.viewState;
                NullChecks.checkNotNullParameter("$webView$delegate", mutableState2);
                NullChecks.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                WebViewLifecycleObserver webViewLifecycleObserver2 = new WebViewLifecycleObserver(mutableState2, 1);
                lifecycleOwner2.getLifecycle().addObserver(webViewLifecycleObserver2);
                return new DisposeAction(lifecycleOwner2, webViewLifecycleObserver2, mutableState2, 2);
        }
    }
}
