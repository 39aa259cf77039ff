/*
 * Flow collector that, for each emitted Unit, calls AccountComposables.resolveOrder with the auth
 * session store and the twelve captured MutableState objects, in the order the fields are
 * declared.
 */
package app.ui5;

import app.auth2.AuthSessionStore;
import b0.MutableState;
import g7.Unit;
import k7.Continuation;
import S8.FlowCollector;

/**
 * The states are shared with whoever built this collector, and resolveOrder receives those same
 * instances on every emission.
 */
public final class RecoveryEffect implements FlowCollector {
    public final AuthSessionStore authSession;
    public final MutableState sessionState;
    public final MutableState orderState;
    public final MutableState phaseState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState plansState;
    public final MutableState selectedState;
    public final MutableState confirmState;
    public final MutableState messageState;
    public final MutableState operationState;
    public final MutableState resultState;

    public RecoveryEffect(AuthSessionStore authSession, MutableState sessionState, MutableState orderState, MutableState phaseState, MutableState statusState, MutableState errorState, MutableState loadingState, MutableState plansState, MutableState selectedState, MutableState confirmState, MutableState messageState, MutableState operationState, MutableState resultState) {
        this.authSession = authSession;
        this.sessionState = sessionState;
        this.orderState = orderState;
        this.phaseState = phaseState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.plansState = plansState;
        this.selectedState = selectedState;
        this.confirmState = confirmState;
        this.messageState = messageState;
        this.operationState = operationState;
        this.resultState = resultState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value is cast to Unit, so a non-Unit emission throws ClassCastException
        // before resolveOrder runs. The value is not used beyond the cast.
        Unit unit = (Unit) obj;
        MutableState operation = this.operationState;
        MutableState result = this.resultState;
        // resolveOrder is a plain call made without the continuation, so each emission finishes
        // that call before emit returns Unit.INSTANCE.
        AccountComposables.resolveOrder(this.authSession, this.sessionState, this.orderState, this.phaseState, this.statusState, this.errorState, this.loadingState, this.plansState, this.selectedState, this.confirmState, this.messageState, operation, result);
        return Unit.INSTANCE;
    }
}
