/*
 * Calls $onSend once when started, but only if the captured auth status is Email; the body never
 * suspends. create copies the two captured values into a new instance bound to the given
 * continuation. invoke builds such an instance and runs its body directly with Unit.
 */
package app.ui5;

import app.ui.buttons.AuthStatus;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function0;
import u7.Function2;

public final class SendEmailAction extends SuspendLambda implements Function2 {
    public final AuthStatus $type;
    public final Function0 $onSend;

    public SendEmailAction(AuthStatus authStatus, Function0 function0, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation argument pair that invoke receives.
        super(2, continuation);
        this.$type = authStatus;
        this.$onSend = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEmailAction sendEmailAction = (SendEmailAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        // The body's return value is discarded; invoke always returns Unit.
        sendEmailAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendEmailAction(this.$type, this.$onSend, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // Any other status, including null, leaves the callback uncalled, and the coroutine simply
        // finishes.
        if (this.$type == AuthStatus.Email) {
            this.$onSend.invoke();
        }
        return Unit.a;
    }
}
