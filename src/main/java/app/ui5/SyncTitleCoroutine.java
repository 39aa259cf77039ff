/*
 * Coroutine body that stops the audio controller once what it is playing no longer matches the
 * selected state. invoke builds a fresh instance through create and runs invokeSuspend straight
 * away with Unit. The body has no suspension point, so it finishes within that call.
 */
package app.ui5;

import base.UnitValue;
import continuation.ContinuationHandle;
import coroutines.SuspendingLambda;
import functions.Lambda2;
import helpers.ResultChecks;
import runtime.MutableState;
import scope.TaskScope;
import app.speech.AudioController;
import suspension.SuspensionState;

import java.util.List;

public final class SyncTitleCoroutine extends SuspendingLambda implements Lambda2 {
    public final AudioController repository;
    public final MutableState selectedState;

    public SyncTitleCoroutine(AudioController repository, MutableState selectedState, ContinuationHandle continuation) {
        super(2, continuation);
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncTitleCoroutine coroutine = (SyncTitleCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue result = UnitValue.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new SyncTitleCoroutine(repository, selectedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        List items = AnalysisScreens.items;
        // A null selection also stops playback, because no non-null current URL equals null.
        String selected = (String) this.selectedState.getValue();
        AudioController controller = repository;
        String duration = controller.currentUrl;
        // Playback of another item stops once the selection moves away from it.
        if (duration != null && !duration.equals(selected)) {
            controller.stop();
        }
        return UnitValue.INSTANCE;
    }
}
