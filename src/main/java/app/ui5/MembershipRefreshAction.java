/*
 * Runs a membership refresh for a subscription screen as a no-argument callback that holds the
 * stores, Compose states, resources and coroutine scope the refresh needs. invoke first asks
 * AppSettingsKt for a current session and then an operation owner, and stops when either is null
 * or when $skipRefresh is set. With an owner it loads any saved payment order for that user. A
 * saved order is published to the recoverable-order state and handled by a StringResourceCoroutine
 * job; with no saved order a PageLoader job starts instead, and both jobs go through
 * launchLoadingJob with the same leading arguments.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import app.auth2.AuthSessionStore;
import app.payment.PaymentOperationOwner;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.RecoverablePaymentOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * With arity 0 passed to FunctionReferenceImpl, this object reports itself as a reference to the
 * refreshMembershipStatus function named in the super call.
 */
public final class MembershipRefreshAction extends FunctionReferenceImpl implements Function0 {
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final MutableState $dialogState$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $loadingState$delegate;
    public final LocaleSetter $localeSetter;
    public final MutableState $membershipState$delegate;
    /**
     * Holds the PaymentRepository argument, while $repository below holds the PaymentProvider;
     * keep the two apart when passing them on.
     */
    public final PaymentRepository $paymentProvider;
    public final MutableState $pageState$delegate;
    public final MutableState $pendingAction$delegate;
    public final MutableState $purchaseState$delegate;
    public final MutableState $recoverableOrder$delegate;
    public final PaymentRecoveryStore $recoveryStore;
    public final PaymentProvider $repository;
    public final Resources $resources;
    public final MutableState $retryState$delegate;
    public final boolean $skipRefresh;
    /**
     * $subscriptionState and $subscriptionState$delegate are separate MutableState objects, as are
     * $tokenState and $tokenState$delegate; each goes to its own argument position, so swapping
     * them changes which state a callee reads or writes.
     */
    public final MutableState $subscriptionState;
    public final MutableState $subscriptionState$delegate;
    public final MutableState $tokenState;
    public final MutableState $tokenState$delegate;
    public final AuthSessionStore $tokenStore;

    /**
     * The first twelve states map in order onto the fields assigned below, and the thirteenth, the
     * purchase state, arrives last after the coroutine scope.
     */
    public MembershipRefreshAction(boolean z, PaymentRecoveryStore paymentRecoveryStore, AuthSessionStore authSessionStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Resources resources, LocaleSetter localeSetter, PaymentRepository paymentRepository, Context context, PaymentProvider paymentProvider, CoroutineScope coroutineScope, MutableState mutableState13) {
        super(0, Intrinsics.Kotlin.class, "refreshMembershipStatus", "SubscriptionScreen$refreshMembershipStatus(ZLcom/torvotia/app/payments/PaymentRecoveryStore;Lcom/torvotia/app/network/TokenStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;Lkotlin/jvm/functions/Function1;Lcom/torvotia/app/payments/SubscriptionPaymentRepository;Landroid/content/Context;Lcom/torvotia/app/payments/PaymentProvider;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$skipRefresh = z;
        this.$recoveryStore = paymentRecoveryStore;
        this.$tokenStore = authSessionStore;
        this.$tokenState$delegate = mutableState;
        this.$membershipState$delegate = mutableState2;
        this.$loadingState$delegate = mutableState3;
        this.$recoverableOrder$delegate = mutableState4;
        this.$errorMessage$delegate = mutableState5;
        this.$pendingAction$delegate = mutableState6;
        this.$retryState$delegate = mutableState7;
        this.$dialogState$delegate = mutableState8;
        this.$pageState$delegate = mutableState9;
        this.$subscriptionState = mutableState10;
        this.$tokenState = mutableState11;
        this.$subscriptionState$delegate = mutableState12;
        this.$resources = resources;
        this.$localeSetter = localeSetter;
        this.$paymentProvider = paymentRepository;
        this.$context = context;
        this.$repository = paymentProvider;
        this.$coroutineScope = coroutineScope;
        this.$purchaseState$delegate = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AuthSessionStore authSessionStore = this.$tokenStore;
        MutableState mutableState = this.$tokenState$delegate;
        MutableState mutableState2 = this.$membershipState$delegate;
        MutableState mutableState3 = this.$loadingState$delegate;
        MutableState mutableState4 = this.$recoverableOrder$delegate;
        MutableState mutableState5 = this.$errorMessage$delegate;
        MutableState mutableState6 = this.$pendingAction$delegate;
        MutableState mutableState7 = this.$retryState$delegate;
        MutableState mutableState8 = this.$dialogState$delegate;
        MutableState mutableState9 = this.$pageState$delegate;
        MutableState mutableState10 = this.$subscriptionState;
        MutableState mutableState11 = this.$tokenState;
        MutableState mutableState12 = this.$subscriptionState$delegate;
        // The session lookup runs first, so it is called even when $skipRefresh is true; a null
        // result or the flag then ends the call without writing any state.
        if (AppSettingsKt.NoActivityException(authSessionStore, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12) == null || this.$skipRefresh) {
            return Unit.INSTANCE;
        }
        // toResult gets the same store and states as the check above and yields the owner whose
        // userId keys the recovery store; null means there is nobody to refresh for.
        PaymentOperationOwner uriParser = AppSettingsKt.toResult(authSessionStore, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12);
        if (uriParser == null) {
            return Unit.INSTANCE;
        }
        PaymentRecoveryStore paymentRecoveryStore = this.$recoveryStore;
        // A null order means nothing is saved for this user, which selects the plain page load
        // further down.
        RecoverablePaymentOrder loadOrder = paymentRecoveryStore.loadOrder(uriParser.userId);
        Resources resources = this.$resources;
        PaymentRepository paymentRepository = this.$paymentProvider;
        PaymentProvider paymentProvider = this.$repository;
        CoroutineScope coroutineScope = this.$coroutineScope;
        MutableState mutableState13 = this.$purchaseState$delegate;
        if (loadOrder != null) {
            // When the saved order does not match the active session, nothing happens: the order
            // is not published and no job starts.
            if (AppSettingsKt.matchesActiveAuth(authSessionStore, mutableState3, mutableState, uriParser)) {
                Intrinsics.checkNotNullParameter(mutableState4, "$recoverableOrder$delegate");
                // The order is written before the job launches, so the state already holds it when
                // recovery begins.
                mutableState4.setValue(loadOrder);
                // The recovery block is created with a null continuation and gets the owner, the
                // order, the locale setter, both payment objects and the purchase, error and
                // pending-action states it needs.
                AppSettingsKt.launchLoadingJob(coroutineScope, authSessionStore, mutableState3, mutableState, mutableState7, mutableState8, mutableState9, mutableState2, uriParser, new StringResourceCoroutine(uriParser, loadOrder, resources, this.$localeSetter, authSessionStore, mutableState3, mutableState, mutableState8, mutableState11, paymentRecoveryStore, mutableState4, mutableState10, paymentRepository, this.$context, paymentProvider, coroutineScope, mutableState5, mutableState6, mutableState13, null, 3));
            }
        } else {
            // Without a saved order, the PageLoader block gets the same scope, stores and states
            // but no order and no locale setter.
            AppSettingsKt.launchLoadingJob(coroutineScope, authSessionStore, mutableState3, mutableState, mutableState7, mutableState8, mutableState9, mutableState2, uriParser, new PageLoader(uriParser, resources, mutableState8, mutableState11, mutableState10, authSessionStore, mutableState3, mutableState, paymentRepository, paymentProvider, coroutineScope, mutableState5, mutableState6, mutableState13, null));
        }
        return Unit.INSTANCE;
    }
}
