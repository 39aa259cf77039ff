/*
 * Coroutine body that shows a short toast saying whether an export succeeded, then runs the onDone
 * callback. Context, resources, success flag and callback are captured at construction; invoke
 * builds a fresh copy through create for the given scope and continuation and runs its body at
 * once, since invokeSuspend never suspends.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAction extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Function0 $onDone;
    public final Resources $resources;
    public final boolean $success;

    public ShowToastAction(Context context, boolean z, Resources resources, Function0 function0, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.$context = context;
        this.$success = z;
        this.$resources = resources;
        this.$onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured values but binds the passed continuation;
        // invoke always returns Unit rather than the body's result.
        ShowToastAction showToastAction = (ShowToastAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showToastAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastAction(this.$context, this.$success, this.$resources, this.$onDone, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // The success flag picks between the two export strings; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, this.$resources.getString(this.$success ? R.string.main_export_toast_success : R.string.main_export_toast_failed), 0).show();
        // onDone runs only after show() returns, so the toast is already queued when the caller
        // learns the export is finished.
        this.$onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
