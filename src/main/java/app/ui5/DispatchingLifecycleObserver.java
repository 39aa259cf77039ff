/*
 * Reacts to lifecycle events in one of three ways, chosen by the classId passed at construction.
 * current and incoming hold different objects for each id and are cast inside onStateChanged. Id 0
 * runs stored callbacks on resume and stop, and id 1 wires a back dispatcher on create. Any other
 * id runs a callback only on a resume that follows a pause, tracking this with a flag object
 * shared with its creator.
 */
package app.ui5;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DispatchingLifecycleObserver implements LifecycleEventObserver {
    // Selects which of the merged observers this instance runs.
    public final int classId;
    public final Object current;
    public final Object incoming;

    public DispatchingLifecycleObserver(Object current, int classId, Object incoming) {
        this.classId = classId;
        this.current = current;
        this.incoming = incoming;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                b0.a1_2 onResumeState = (b0.a0_2) this.current;
                b0.a1_2 onStopState = (b0.a0_2) this.incoming;
                // The callbacks are read from their holders when the event arrives, so whichever
                // value is stored at that moment is the one invoked.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((u7.a_2) onResumeState.getValue()).a();
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    ((u7.a_2) onStopState.getValue()).a();
                    return;
                }
                return;
            case 1:
                c.x_2 backDispatcher = (c.x_2) this.current;
                i.i_2 activity = (i.i_2) this.incoming;
                // Only ON_CREATE acts here. The dispatcher from c.h_2.a.a(activity) is stored in
                // backDispatcher.e before backDispatcher.d is called with backDispatcher.g.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.h_2.a.a(activity);
                    v7.l_2.f("invoker", dispatcher);
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
            default:
                v7.u_2 paused = (v7.u_2) this.current;
                SwitchLambda2 onResumeAfterPause = (SwitchLambda2) this.incoming;
                // The flag makes the callback fire once per pause. For the events RESUME, PAUSE,
                // RESUME, RESUME, onResumeAfterPause runs only on the second RESUME, which also
                // clears the flag.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    paused.a = true;
                }
                if (event == Lifecycle.Event.ON_RESUME && paused.a) {
                    paused.a = false;
                    onResumeAfterPause.a();
                    return;
                }
                return;
        }
    }
}
