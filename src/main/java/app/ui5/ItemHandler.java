/*
 * Two-argument composable slot that renders one of two row kinds from values captured at
 * construction. The first constructor sets kind 0 and stores a payment plan, a provider, three
 * flags, text and two action objects, which invoke passes to AccountComposables.OrderItemRow. The
 * second sets kind 1 and stores a detail callback, an answer action, a row lambda, flags, text and
 * a detail string for ComposeModifierUtils.DetailRow. The untyped fields first to fourth are
 * shared by both kinds, and invoke casts them back according to kind.
 */
package app.ui5;

import app.payment.PaymentProvider;
import app.payment.SubscriptionPaymentPlan;
import g7.Unit;
import S5.ToastHelper;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

import java.io.Serializable;

public final class ItemHandler implements Function2 {
    public final int kind;
    /**
     * What first, second, third and fourth hold depends on kind. The casts in invoke must match
     * the constructor that set kind, or a ClassCastException follows.
     */
    public final Object first;
    public final Serializable second;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String text;
    public final v7.j third;
    public final Object fourth;

    public ItemHandler(SubscriptionPaymentPlan subscriptionPaymentPlan, PaymentProvider paymentProvider, boolean flag1, boolean flag2, boolean flag3, String text, PersistActionAdapter persistActionAdapter, PaymentRecoveryAction paymentRecoveryAction, int ignored) {
        this.kind = 0;
        this.first = subscriptionPaymentPlan;
        this.second = paymentProvider;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.text = text;
        this.third = persistActionAdapter;
        this.fourth = paymentRecoveryAction;
    }

    /**
     * This constructor takes its flags in a different order than the payment one, but each flag
     * reaches DetailRow in the position it has here.
     */
    public ItemHandler(String text, boolean flag1, Function0 onDetail, CorrectAnswerAction correctAnswerAction, RowLambda rowLambda, boolean flag2, String detailText, boolean flag3, int ignored) {
        this.kind = 1;
        this.text = text;
        this.flag1 = flag1;
        this.first = onDetail;
        this.second = correctAnswerAction;
        this.third = rowLambda;
        this.flag2 = flag2;
        this.fourth = detailText;
        this.flag3 = flag3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SubscriptionPaymentPlan subscriptionPaymentPlan = (SubscriptionPaymentPlan) this.first;
                PaymentProvider paymentProvider = (PaymentProvider) this.second;
                PersistActionAdapter persistActionAdapter = (PersistActionAdapter) this.third;
                PaymentRecoveryAction paymentRecoveryAction = (PaymentRecoveryAction) this.fourth;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.f("$selectedProvider", paymentProvider);
                int changed = b0.b_2.H(1);
                AccountComposables.OrderItemRow(subscriptionPaymentPlan, paymentProvider, this.flag1, this.flag2, this.flag3, this.text, persistActionAdapter, paymentRecoveryAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDetail = (Function0) this.first;
                CorrectAnswerAction correctAnswerAction = (CorrectAnswerAction) this.second;
                RowLambda rowLambda = (RowLambda) this.third;
                String detailText = (String) this.fourth;
                b0.r_2 composer = (b0.r_2) obj;
                // ToastHelper.d receives the incoming Integer, onDetail and its captured name, and
                // its result becomes the changed flags for DetailRow.
                int changed = ToastHelper.d((Integer) obj2, onDetail, "$onDetail", 1);
                ComposeModifierUtils.DetailRow(this.text, this.flag1, onDetail, correctAnswerAction, rowLambda, this.flag2, detailText, this.flag3, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
