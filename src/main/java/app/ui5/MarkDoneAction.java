/*
 * A no-argument action that pauses the listening playback, then sets the captured state to true
 * and returns g7.y_2.a.
 */
package app.ui5;

import java.util.List;

import app.speech.ListeningPlaybackManager;

public final class MarkDoneAction implements u7.a_2 {

    public final int kind;
    public final ListeningPlaybackManager structure;
    public final b0.a0_2 isDone;

    public MarkDoneAction(ListeningPlaybackManager structure, b0.a0_2 isDone, int kind) {
        this.kind = kind;
        this.structure = structure;
        this.isDone = isDone;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.isDone;
        ListeningPlaybackManager listeningPlaybackManager = this.structure;
        // Every kind, 0 or any other, takes the same two steps in the same order: pausePlayback
        // first, then the state is set to Boolean.TRUE.
        switch (i) {
            case 0:
                listeningPlaybackManager.pausePlayback();
                List defaultList = EmptyLists.defaultList;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                listeningPlaybackManager.pausePlayback();
                List defaultList2 = EmptyLists.defaultList;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
