/*
 * Passes lifecycle events to one of two targets, chosen by kind. With kind 0 it keeps a
 * SavedStateRestarter's isActive flag in step with start and stop events; with any other kind it
 * resets a MediaAudioClient when the owner stops.
 */
package app.restore;

import media.audio.MediaAudioClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRestartObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleRestartObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every kind other than 0 falls to the default branch, so for those kinds target must be a
        // MediaAudioClient or the cast throws.
        switch (kind) {
            case 0:
                SavedStateRestarter restarter = (SavedStateRestarter) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    restarter.isActive = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restarter.isActive = false;
                }
                return;
            default:
                MediaAudioClient client = (MediaAudioClient) this.target;
                if (event == Lifecycle.Event.ON_STOP) client.reset();
                return;
        }
    }
}
