/*
 * Runs one of three actions on a ListeningPlaybackManager, chosen by the kind given at
 * construction. Kind 2 releases the manager and then starts it. Kind 1 restarts playback from an
 * Idle status, but only when the UI state holds items. Kind 0, or any other value, only releases
 * it.
 */
package app.ui5;

import app.speech.ListeningModeUiState;
import app.speech.ListeningPlaybackManager;
import app.speech.PlaybackStatus;

public final class ControllerCallback implements u7.a_2 {
    public final int kind;
    public final ListeningPlaybackManager controller;

    public ControllerCallback(ListeningPlaybackManager controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ListeningPlaybackManager controller = this.controller;
        switch (kind) {
            case 0:
                v7.l_2.f("$controller", controller);
                controller.release();
                return g7.y_2.a;
            case 1:
                S8.h0_2 uiState = controller.uiState;
                // With an empty item list nothing happens. Otherwise cancel runs before Idle is
                // written into the UI state, and start runs after, so start sees the reset status.
                if (!((ListeningModeUiState) uiState.getValue()).items.isEmpty()) {
                    controller.cancel();
                    uiState.k(null, ListeningModeUiState.copy((ListeningModeUiState) uiState.getValue(), null, 0, 0, null, 0.0f, PlaybackStatus.Idle, null, null, 65));
                    controller.start();
                }
                return g7.y_2.a;
            case 2:
                v7.l_2.f("$controller", controller);
                controller.release();
                controller.start();
                return g7.y_2.a;
            default:
                v7.l_2.f("$controller", controller);
                controller.release();
                return g7.y_2.a;
        }
    }
}
