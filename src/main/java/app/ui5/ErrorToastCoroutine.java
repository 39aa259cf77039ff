/*
 * Reports the outcome of a file operation, using messageState as a marker that a result is pending
 * and resultState for the result itself. A null message means nothing to do. Idle clears the
 * message, and a running operation leaves it in place. Success opens the produced file; failure
 * shows a short toast. In both finished cases the message key is evicted from ResourceCache and
 * the message cleared. invokeSuspend has no suspension point, so each run completes in one call.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.errors.NoWhenBranchException;
import app.ui3.ErrorMessagesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Resources resources;
    public final MutableState messageState;
    public final MutableState resultState;
    /**
     * Set by create from the scope argument and cast back to CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public ErrorToastCoroutine(Context context, Resources resources, MutableState messageState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resources = resources;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // Builds a fresh instance through create and runs its body immediately, returning Unit
        // whatever the body returns.
        ErrorToastCoroutine coroutine = (ErrorToastCoroutine) create((CoroutineScope) scopeObject, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState messageState = this.messageState;
        MutableState resultState = this.resultState;
        // Each run gets its own instance tied to the given continuation; the captured context,
        // resources and states are shared, not copied.
        ErrorToastCoroutine coroutine = new ErrorToastCoroutine(this.context, this.resources, messageState, resultState, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        List empty = EmptyLists.EMPTY;
        MutableState messageState = this.messageState;
        String value = (String) messageState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null message means no operation is waiting to be reported, so the result state is not
        // even read.
        if (value != null) {
            OperationResult operation = (OperationResult) resultState.getValue();
            if (v7.l_2.a(operation, OperationIdle.INSTANCE)) {
                messageState.setValue(null);
            } else if (!(operation instanceof RunningState)) {
                boolean succeeded = operation instanceof OperationSucceeded;
                Resources resources = this.resources;
                Context context = this.context;
                if (succeeded) {
                    // Open the produced file; a failure is reported in a toast.
                    Object outcome;
                    try {
                        EmptyLists.openFile(context, ((OperationSucceeded) operation).file);
                        outcome = unit;
                    } catch (Throwable error) {
                        // Any Throwable from openFile is caught here, so a failure to open never
                        // escapes this coroutine; the toast appears only when g7.l_2.a yields a
                        // non-null Throwable for the outcome.
                        outcome = Q4.t3_2.a(error);
                    }
                    Throwable failure = g7.l_2.a(outcome);
                    if (failure != null) {
                        // Duration 0 is Toast.LENGTH_SHORT; the failure is turned into a localized
                        // message and formatted into a resource string.
                        Toast.makeText(context, resources.getString(2131888923, ErrorMessagesKt.getLocalizedErrorMessage(failure, resources, 2131888889)), 0).show();
                    }
                    // Eviction and clearing happen whether or not opening the file succeeded, so
                    // the same result is not reported twice.
                    ResourceCache.INSTANCE.evict(value);
                    messageState.setValue(null);
                } else {
                    if (!(operation instanceof FailedResult)) {
                        // Results other than idle, running, succeeded or failed throw, which keeps
                        // the branches exhaustive.
                        throw new NoWhenBranchException();
                    }
                    // The failure's message text is localized through getLocalizedString before
                    // being formatted into the short toast.
                    Toast.makeText(context, resources.getString(2131888863, ErrorMessagesKt.getLocalizedString(resources, ((FailedResult) operation).message, 2131886323)), 0).show();
                    ResourceCache.INSTANCE.evict(value);
                    messageState.setValue(null);
                }
            }
        }
        return unit;
    }
}
