/*
 * A coroutine body that resets the payment item list and starts a new fetch for the current
 * identity. create copies all captured values into a fresh instance bound to the new continuation,
 * and invoke builds that instance and runs invokeSuspend with Unit. invokeSuspend rethrows a
 * failed incoming result and sets items to an empty list. It then reads the current identity and
 * passes it, with the captured scope, states, session store, repository and Resources, to
 * AccountComposables.handleFetchResult.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.ResultChecks;
import app.auth2.AuthSessionStore;
import app.payment.PaymentAuthIdentity;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import b0.MutableState;
import g7.Unit;
import h7.EmptyList;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final PaymentProvider $paymentProvider;
    public final MutableState $items$delegate;
    public final MutableState $identity$delegate;
    public final CoroutineScope $scope;
    public final MutableState $loading$delegate;
    public final AuthSessionStore $sessionStore;
    public final MutableState $errorState$delegate;
    public final PaymentRepository $paymentRepository;
    public final Resources $resources;
    public final MutableState $message$delegate;

    public ResetCoroutine(PaymentProvider paymentProvider, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, AuthSessionStore authSessionStore, MutableState mutableState4, PaymentRepository paymentRepository, Resources resources, MutableState mutableState5, Continuation continuation) {
        // Arity 2 matches the Function2 interface: the scope and the continuation.
        super(2, continuation);
        this.$paymentProvider = paymentProvider;
        this.$items$delegate = mutableState;
        this.$identity$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$loading$delegate = mutableState3;
        this.$sessionStore = authSessionStore;
        this.$errorState$delegate = mutableState4;
        this.$paymentRepository = paymentRepository;
        this.$resources = resources;
        this.$message$delegate = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.$paymentProvider, this.$items$delegate, this.$identity$delegate, this.$scope, this.$loading$delegate, this.$sessionStore, this.$errorState$delegate, this.$paymentRepository, this.$resources, this.$message$delegate, continuation);
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException; the result of invokeSuspend is discarded and Unit is returned.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown before any state changes.
        ResultChecks.throwOnFailure(obj);
        u0.C_2 brush = AccountComposables.brush;
        MutableState items = this.$items$delegate;
        // Emptying items first means any earlier list is gone before handleFetchResult runs.
        items.setValue(EmptyList.INSTANCE);
        MutableState mutableState = this.$identity$delegate;
        PaymentAuthIdentity value = (PaymentAuthIdentity) mutableState.getValue();
        PaymentProvider paymentProvider = this.$paymentProvider;
        // The provider is passed twice, as the first and eleventh arguments; the identity is read
        // from state just before the call, so it reflects the latest value.
        AccountComposables.handleFetchResult(paymentProvider, this.$scope, mutableState, items, this.$loading$delegate, this.$sessionStore, this.$errorState$delegate, this.$paymentRepository, this.$resources, this.$message$delegate, paymentProvider, value);
        return Unit.INSTANCE;
    }
}
