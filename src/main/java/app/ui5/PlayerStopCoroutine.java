/*
 * Pauses a text-to-speech player when the observed playback state shows it loading or playing, as
 * a suspend lambda. create builds a fresh copy bound to a new continuation, and invoke creates one
 * and runs its body once with Unit. The body has no suspension point, so it finishes in a single
 * step.
 */
package app.ui5;

import app.auth.ResultKt;
import app.base.Unit;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.coroutine.CoroutineSingletons;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import app.runtime.MutableState;
import app.speech.AudioPlaybackUiState;
import app.speech.PlaybackStatus;
import app.speech.TtsPlayer;

public final class PlayerStopCoroutine extends SuspendLambda implements Function2 {
    public final TtsPlayer player;
    public final MutableState $playerState;

    public PlayerStopCoroutine(TtsPlayer player, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.$playerState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance is made per call, so the captured player and state are shared but each
        // run has its own continuation.
        PlayerStopCoroutine coroutine = (PlayerStopCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerStopCoroutine(player, $playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is read.
        ResultKt.throwOnFailure(result);
        // Any other status, such as a stopped or finished state, leaves the player untouched; the
        // state is read once per comparison.
        if (((AudioPlaybackUiState) $playerState.getValue()).status == PlaybackStatus.Loading || ((AudioPlaybackUiState) $playerState.getValue()).status == PlaybackStatus.Playing) {
            TtsPlayer ttsPlayer = player;
            ttsPlayer.pause();
        }
        return Unit.INSTANCE;
    }
}
