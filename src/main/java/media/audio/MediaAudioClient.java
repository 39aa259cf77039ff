/*
 * Runs the audio side for one context. It uses the shared media audio repository, a player
 * controller, its own coroutine scope and a state holder seeded with a default ExamAudioUiState.
 * Construction immediately starts a CacheClearJob in that scope. reset raises generation, cancels
 * the stored job, stops the player and puts a default state back.
 */
package media.audio;

import app.auth.ContextKt;
import app.coroutine.flow.Dispatcher;
import app.coroutine.flow.StateFlowKt;
import app.coroutine.scope.ContextScope;
import app.coroutine.scope.CoroutineLauncher;
import app.coroutine.scope.DispatcherHolder;
import app.coroutine.scope.Job;
import app.coroutine.scope.JobHandle;
import app.coroutine.util.Intrinsics;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;

import android.content.Context;

public final class MediaAudioClient {
    public final AudioPlayerController fileStore;
    public final MediaAudioRepository repository;
    public final ContextScope scope;
    public final Dispatcher state;
    /**
     * Refers to the same object as state.
     */
    public final Dispatcher stateFlow;
    public Job job;
    /**
     * Counts resets. It starts at zero and is only ever increased, in reset.
     */
    public long generation;

    public MediaAudioClient(Context context) {
        MediaAudioRepository repository = MediaAudioRepository.cacheLimiter.getInstance(context);
        Intrinsics.checkNotNullParameter("context", context);
        this.repository = repository;
        context.getApplicationContext();
        // The scope this client launches its work in combines a job from createSupervisorJob with
        // the shared dispatcher.
        this.scope = CoroutineLauncher.createScope(ContextKt.plus(CoroutineLauncher.createSupervisorJob(), DispatcherHolder.instance.dispatcher));
        this.fileStore = new AudioPlayerController(context);
        Dispatcher mutableState = StateFlowKt.create(new ExamAudioUiState(null, null, null, null, 127));
        this.state = mutableState;
        this.stateFlow = mutableState;
        // Because it is launched from the constructor, the cache job starts as soon as a client
        // exists. Its handle is not kept in job, so reset does not cancel it.
        CoroutineLauncher.launch$default(this.scope, null, null, new CacheClearJob(this, null), 3);
    }

    public final void reset() {
        // Raised before cancelling. job is then cleared, so a second reset finds nothing to
        // cancel.
        this.generation += 1L;
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.job = null;
        this.fileStore.stop();
        ExamAudioUiState examAudioUiState = new ExamAudioUiState(null, null, null, null, 127);
        Dispatcher dispatcher = this.state;
        dispatcher.getClass();
        // Publishes a new default state instance rather than reusing the one made in the
        // constructor.
        dispatcher.setValue(examAudioUiState);
    }
}
