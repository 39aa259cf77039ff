/*
 * Responds to every lifecycle event of the observed owner by calling ProgressKt.resolveProgress
 * with the captured showing flag, lifecycle and ElapsedTimer. The owner and event passed in are
 * not used.
 */
package app.ui5;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.compose.Lifecycle;
import app.ui3.ProgressKt;

public final class ProgressLifecycleObserver implements LifecycleEventObserver {
    public final boolean showing;
    /**
     * This is the app.compose.Lifecycle type, not the androidx Lifecycle named in onStateChanged's
     * signature.
     */
    public final Lifecycle lifecycle;
    public final ElapsedTimer progress;

    public ProgressLifecycleObserver(boolean showing, Lifecycle lifecycle, ElapsedTimer progress) {
        this.showing = showing;
        this.lifecycle = lifecycle;
        this.progress = progress;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        Intrinsics.f("$lifecycle", lifecycle);
        ElapsedTimer progress = this.progress;
        Intrinsics.f("$progress", progress);
        ProgressKt.resolveProgress(this.showing, lifecycle, progress);
    }
}
