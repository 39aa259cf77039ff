/*
 * Builds a subscription screen as a two-argument composable: a header with a back action, then a
 * rounded card that holds plan options, help, the main action button, a note and footer links.
 * Mutable states and services are captured and handed on to handler objects such as
 * PaymentActionRef, PaymentCardRef and MembershipRefreshAction, so the screen and those handlers
 * share the same plan, loading, order and message state. The screen itself reads only the plan
 * list, plan loading flag, billing period, recovery order, and note title and message. The card
 * column is emitted inside the outer column, and the closing calls at the end unwind them in
 * reverse order.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import app.auth2.AuthSessionStore;
import app.icons.ThemeColors;
import app.payment.BillingPeriod;
import app.payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.PaymentRepository;
import app.payment.RecoverablePaymentOrder;
import app.payment.SubscriptionPaymentPlan;
import app.ui.buttons.OpenLinkAction;

import java.util.List;

public final class LearningDetailScreen implements u7.n_2 {
    public final u7.a_2 onBack;
    public final SubscriptionPaymentPlan plan;
    public final String selectedId;
    public final boolean loading;
    /**
     * Used only to build the remembered onDismiss for the footer links.
     */
    public final b0.a0_2 dismissState;
    public final b0.a0_2 plansState;
    public final b0.a0_2 plansLoadingState;
    public final b0.a0_2 periodState;
    public final Context context;
    public final Resources resources;
    public final b0.a0_2 messageState;
    public final b0.a0_2 recoveryState;
    public final PaymentRecoveryStore recoveryStore;
    public final PaymentProvider provider;
    public final Activity activity;
    public final AuthSessionStore sessionStore;
    public final b0.a0_2 purchasingState;
    public final b0.a0_2 restoringState;
    public final b0.a0_2 pendingOrderState;
    public final b0.a0_2 statusState;
    public final b0.a0_2 resultState;
    public final b0.a0_2 errorState;
    public final b0.a0_2 noteTitleState;
    public final b0.a0_2 noteMessageState;
    public final ScreenActionRef actionRef;
    public final PaymentRepository repository;
    public final P8.u_2 scope;
    public final g7.f_2 dependency;
    public final N0.c0_2 linkHandler;

    public LearningDetailScreen(u7.a_2 function0, SubscriptionPaymentPlan subscriptionPaymentPlan, String str, boolean z, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, Context context, Resources resources, b0.a0_2 mutableState5, b0.a0_2 mutableState6, PaymentRecoveryStore paymentRecoveryStore, PaymentProvider paymentProvider, Activity activity, AuthSessionStore authSessionStore, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, b0.a0_2 mutableState12, b0.a0_2 mutableState13, b0.a0_2 mutableState14, ScreenActionRef screenActionRef, PaymentRepository paymentRepository, P8.u_2 coroutineScope, g7.f_2 dependency, N0.c0_2 linkHandler) {
        this.onBack = function0;
        this.plan = subscriptionPaymentPlan;
        this.selectedId = str;
        this.loading = z;
        this.dismissState = mutableState;
        this.plansState = mutableState2;
        this.plansLoadingState = mutableState3;
        this.periodState = mutableState4;
        this.context = context;
        this.resources = resources;
        this.messageState = mutableState5;
        this.recoveryState = mutableState6;
        this.recoveryStore = paymentRecoveryStore;
        this.provider = paymentProvider;
        this.activity = activity;
        this.sessionStore = authSessionStore;
        this.purchasingState = mutableState7;
        this.restoringState = mutableState8;
        this.pendingOrderState = mutableState9;
        this.statusState = mutableState10;
        this.resultState = mutableState11;
        this.errorState = mutableState12;
        this.noteTitleState = mutableState13;
        this.noteMessageState = mutableState14;
        this.actionRef = screenActionRef;
        this.repository = paymentRepository;
        this.scope = coroutineScope;
        this.dependency = dependency;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // Skips when (flags & 11) == 2 and composer.G() is true; otherwise the screen is emitted
        // anew.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            // The outer column takes its scroll argument from R4.p5_2.b(composer) rather than from
            // a field.
            n0.r_2 scrollModifier = R4.p5_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), R4.p5_2.b(composer), false, 14);
            B.h_2 vertical = B.m_2.c;
            n0.h_2 start = n0.c_2.m;
            B.B_2 columnPolicy = B.A_2.a(vertical, start, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, scrollModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Creates the outer node when composer.S is true and calls s0 otherwise, then writes
            // the policy, local map, hash and modifier in that order.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            // These setter keys are reused for the inner card node below.
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setCompositeHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode))) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            AccountComposables.BrandHeader(this.onBack, composer, 0);
            n0.r_2 offsetModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, -48, 1), 1.0f);
            float radius = 36;
            // The card modifier combines a 36 by 36 corner shape with ThemeColors.colorA and the
            // values 20, 28 and 40; the 12 below goes to B.m_2.g for the card column.
            n0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(R4.t0_2.a(offsetModifier, J.e_2.c(radius, radius)), ThemeColors.colorA, u0.J_2.a), 20, 0.0f, 2), 0.0f, 28, 0.0f, 40, 5);
            B.B_2 cardPolicy = B.A_2.a(B.m_2.g(12), start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            b0.o0_2 cardLocalMap = composer.n();
            n0.r_2 cardMaterialized = n0.a_2.c(composer, cardModifier);
            // The second node, nested in the outer one, follows the same create-or-reuse step and
            // write order with its own hash.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, cardPolicy, setMeasurePolicy);
            b0.b_2.E(composer, cardLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode2))) {
                j2.b_2.s(iHashCode2, composer, iHashCode2, setCompositeHash);
            }
            b0.b_2.E(composer, cardMaterialized, setModifier);
            // Reads the plan list, loading flag and billing period from their states, and makes a
            // new ActionLambda5 over the same periodState and messageState on every run.
            AccountComposables.showPlanOptions((List) this.plansState.getValue(), ((Boolean) this.plansLoadingState.getValue()).booleanValue(), (BillingPeriod) this.periodState.getValue(), new ActionLambda5(this.plan, this.context, this.resources, this.periodState, this.messageState, this.loading), composer, 8);
            AccountComposables.showHelpScreen(0, composer);
            // The product id is null when there is no plan.
            String str = this.plan != null ? this.plan.productId : null;
            // The flag passed to showActionButton is true only when not loading and either a
            // recovery order exists or the plan is active. For example, loading false, no order
            // and an inactive plan give false, while any stored order with loading false gives
            // true.
            boolean z3 = !this.loading && (((RecoverablePaymentOrder) this.recoveryState.getValue()) != null || (this.plan != null && this.plan.isActive));
            // PaymentActionRef receives the shared states and services, so the button's action
            // works on the same state the screen reads.
            PaymentActionRef paymentActionRef = new PaymentActionRef(this.recoveryState, this.loading, this.recoveryStore, this.plan, this.context, this.resources, this.provider, this.activity, this.sessionStore, this.purchasingState, this.restoringState, this.pendingOrderState, this.plansState, this.plansLoadingState, this.statusState, this.resultState, this.errorState, this.noteTitleState, this.noteMessageState, this.messageState, this.actionRef, this.repository, this.scope, this.periodState, this.dependency);
            AccountComposables.showActionButton(str, this.selectedId, this.loading, z3, paymentActionRef, composer, 0);
            // Title and message come from state, and PaymentCardRef is given the same
            // noteMessageState along with the provider, scope and plan states.
            AccountComposables.NoteWithAction((String) this.noteTitleState.getValue(), (String) this.noteMessageState.getValue(), new PaymentCardRef(this.provider, this.scope, this.purchasingState, this.plansState, this.plansLoadingState, this.sessionStore, this.noteMessageState, this.repository, this.resources, this.periodState), composer, 0);
            N0.c0_2 handler = this.linkHandler;
            // Both links share handler and differ only in the int given to OpenLinkAction, 8 and
            // 9.
            OpenLinkAction firstLink = new OpenLinkAction(handler, 8);
            OpenLinkAction secondLink = new OpenLinkAction(handler, 9);
            // Receives every shared state except dismissState, plus the stores, repository,
            // context, resources, provider, scope and actionRef.
            MembershipRefreshAction membershipRefreshAction = new MembershipRefreshAction(this.loading, this.recoveryStore, this.sessionStore, this.purchasingState, this.restoringState, this.pendingOrderState, this.recoveryState, this.plansState, this.plansLoadingState, this.statusState, this.resultState, this.errorState, this.noteTitleState, this.noteMessageState, this.messageState, this.resources, this.actionRef, this.repository, this.context, this.provider, this.scope, this.periodState);
            composer.e0(-279088121);
            b0.a0_2 dismiss = this.dismissState;
            // The stored StateAction is reused unless composer.h reports that dismiss changed or
            // the slot still holds b0.m_2.a, so onDismiss keeps one instance across runs with the
            // same state.
            boolean changed = composer.h(dismiss);
            Object objS = composer.S();
            if (changed || objS == b0.m_2.a) {
                objS = new StateAction(dismiss, 1);
                composer.p0(objS);
            }
            u7.a_2 onDismiss = (u7.a_2) objS;
            // Closes the group opened by e0 above before the footer is emitted.
            composer.r(false);
            AccountComposables.FooterLinks(firstLink, secondLink, membershipRefreshAction, onDismiss, composer, 0);
            // The first r(true) ends the card node and the second ends the outer column, in
            // reverse of their opening order.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
