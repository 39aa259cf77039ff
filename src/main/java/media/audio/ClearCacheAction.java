/*
 * Clears the media audio cache as a coroutine body. invoke builds a fresh instance bound to the
 * same repository and runs it at once. The body bumps the repository's generation, calls cancelAll
 * on the downloader and returns whatever the preferences clear call returns.
 */
package media.audio;

import app.auth.Results;
import app.coroutine.CoroutineSingletons;
import app.coroutine.core.Continuation;
import app.coroutine.function.Function2;
import app.coroutine.internal.SuspendLambda;
import app.coroutine.result.Unit;
import app.coroutine.scope.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2 {
    public final MediaAudioRepository owner;

    public ClearCacheAction(MediaAudioRepository mediaAudioRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = mediaAudioRepository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearCacheAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state changes.
        Results.throwOnFailure(result);
        MediaAudioRepository mediaAudioRepository = this.owner;
        // This is the same lock under which getImmutableAudio reads generation, so each request
        // snapshots either the number from before this bump or the one after it.
        synchronized (mediaAudioRepository.lock) {
            mediaAudioRepository.generation++;
            mediaAudioRepository.downloader.cancelAll();
            return mediaAudioRepository.preferences.clearAudioCache();
        }
    }
}
