/*
 * Runs once as a coroutine body: if a MutableState holds a non-null string, it clears the string
 * and shows a toast from a string resource. invoke builds a fresh copy through create and runs
 * that copy's body at once with Unit, so the body never suspends and the caller gets Unit back.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.util.ToastHelper;
import b0.MutableState;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import Q4.ResultKt;
import u7.Function2;

public final class ClearErrorToast extends SuspendLambda implements Function2 {
    public final Context context;
    public final Resources resources;
    public final MutableState state;

    public ClearErrorToast(Context context, Resources resources, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resources = resources;
        this.state = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState state = this.state;
        // Only a non-null value does any work. Setting the state to null before the toast means a
        // second run finds null and shows nothing.
        if (((String) state.getValue()) != null) {
            state.setValue(null);
            ToastHelper.showToast(this.resources, 2131888169, this.context, 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorToast(this.context, this.resources, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the three captured values into a new instance bound to the given
        // continuation, so each launch runs on its own object.
        ClearErrorToast clearErrorToast = (ClearErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorToast.invokeSuspend(unit);
        return unit;
    }
}
