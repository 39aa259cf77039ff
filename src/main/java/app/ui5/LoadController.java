/*
 * Holds two observable values, a loading flag that starts false and an active-job slot that starts
 * null, and reads both to decide whether launchOnce may start a SessionJob in the given coroutine
 * scope.
 */
package app.ui5;

import app.ui.buttons.StateUpdateAction;
import app.vocabulary.PageForwardBack;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadController {
    public final CoroutineScope scope;
    public final LoadRequest repo;
    public final StateUpdateAction api;
    public final b0.j0_2 loading;
    public final b0.j0_2 activeJob;

    public LoadController(CoroutineScope coroutineScope, LoadRequest request, StateUpdateAction action) {
        v7.l_2.f("coroutineScope", coroutineScope);
        this.scope = coroutineScope;
        this.repo = request;
        this.api = action;
        this.loading = b0.b_2.y(Boolean.FALSE);
        this.activeJob = b0.b_2.y(null);
    }

    public final void setLoading(boolean bool) {
        (this.loading).setValue(bool);
    }

    public final void launchOnce(PageForwardBack page, Function0 onDone) {
        // Loading is set to true before SessionJob is created, so a second call made before
        // anything calls setLoading(false) does nothing. Any value in activeJob must be null or a
        // RestartOnceJob, or the cast throws.
        if (!((Boolean) this.loading.getValue()).booleanValue() && (RestartOnceJob) this.activeJob.getValue() == null) {
            setLoading(true);
            SessionJob SessionJob = new SessionJob(this, page, onDone, null);
            P8.w_2.x(this.scope, null, null, SessionJob, 3);
        }
    }
}
