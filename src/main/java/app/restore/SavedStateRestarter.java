/*
 * Holds restore state tied to a SavedStateOwner. attach must be called once, while the owner's
 * lifecycle is still INITIALIZED. It runs the restorer task first and then registers a kind-0
 * LifecycleRestartObserver, which sets and clears isActive on start and stop.
 */
package app.restore;

import app.android.DispatchTask;
import app.savedstate.SavedStateOwner;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final DispatchTask restorer;
    public final J6.a_2 pendingActions;
    public final SavedStateOwner owner;
    public Bundle savedState;
    public boolean attached;
    public boolean isActive;
    public boolean restored;


    public final void attach() {
        SavedStateOwner savedStateOwner = owner;
        if (savedStateOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // attached is set only after the observer has been added, so a second call throws here,
        // while a call that threw inside restorer.run leaves attached false.
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        restorer.run();
        savedStateOwner.getLifecycle().addObserver(new LifecycleRestartObserver(0, this));
        attached = true;
    }

    public SavedStateRestarter(SavedStateOwner savedStateOwner, DispatchTask dispatchTask) {
        this.owner = savedStateOwner;
        this.restorer = dispatchTask;
        this.pendingActions = new J6.a_2();
        this.savedStateProviders = new LinkedHashMap();
        // isActive starts true, and from then on the kind-0 observer drives it: ON_START sets it
        // and ON_STOP clears it.
        this.isActive = true;
    }

    public final LinkedHashMap savedStateProviders;
}
