/*
 * Coroutine effect that shows a toast with a fixed string resource when the show flag is true and
 * the playback status is Failed. invoke builds a fresh copy through create with the same captured
 * context, resources and states, runs its invokeSuspend at once, and returns Unit. The body has no
 * suspension point, so it finishes in that single call.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.auth.ResultKt;
import app.speech.AudioPlaybackUiState;
import app.speech.PlaybackStatus;
import b0.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import S5.ToastHelper;

public final class FailureToastEffect2 extends SuspendLambda implements Function2 {
    public final Context context;
    public final Resources resources;
    public final MutableState showToast;
    public final MutableState status;

    public FailureToastEffect2(Context context, Resources resources, MutableState showToast, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resources = resources;
        this.showToast = showToast;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FailureToastEffect2 effect = (FailureToastEffect2) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies all four captured values into a new instance tied to the given
        // continuation, so each run reads the same state holders.
        return new FailureToastEffect2(this.context, this.resources, this.showToast, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // showToast is read first, and the playback status is read only when it is true. Any
        // status other than PlaybackStatus.Failed shows nothing.
        if ((Boolean) this.showToast.getValue() && ((AudioPlaybackUiState) this.status.getValue()).status == PlaybackStatus.Failed) {
            ToastHelper.show(this.resources, 2131887469, this.context, 1);
        }

        return Unit.INSTANCE;
    }
}
