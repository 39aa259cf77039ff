/*
 * Shows a toast once when a pending message is set. While the message state is non-null, the
 * coroutine sets it back to null, shows a long toast whose text is the status label for a
 * personal-library change, and then calls the completion callback. With no pending message it does
 * nothing.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.ui3.StatusLabels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * When a message is pending, clears it, shows the personal library status label as a
 * toast and runs [onDone].
 */
public final class ErrorToastCoroutine2 extends SuspendLambda implements Function2 {
    public ErrorToastCoroutine2(Context context, Resources resources, Function0 onDone, MutableState message, Continuation completion) { super(2, completion);
      this.context = context;
      this.resources = resources;
      this.onDone = onDone;
      this.message = message; }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ((ErrorToastCoroutine2) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCoroutine2(context, resources, onDone, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        u0.C_2 color = Neon300.color;
        String text = (String) message.getValue();
        // Clearing the state before the toast means a later run sees null and shows nothing, so
        // each message produces at most one toast.
        if (text != null) {
            message.setValue(null);
            // The toast text comes from the status label, not from the message that was pending.
            text = StatusLabels.getStatusLabel(resources, StatusKind.PersonalLibraryMutation);
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public final Context context;

    public final Resources resources;

    public final Function0 onDone;

    public final MutableState message;
}
