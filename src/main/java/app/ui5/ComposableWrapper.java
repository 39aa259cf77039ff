/*
 * Adapts two different composable calls to one two-argument callback, choosing between them by
 * kind. Kind 0 renders a subscription plan's price for an index. Kind 1 renders a ranking hint for
 * an index and flags, with a callback. The content field holds either the plan or the callback,
 * and m casts it according to kind, so the content's type must match the constructor that set the
 * kind.
 */
package app.ui5;

public final class ComposableWrapper implements u7.n_2 {
    public final int flags;
    public final int index;
    public final Object content;
    public final int kind;

    public ComposableWrapper(int i, int i2, int i3, u7.a_2 function0) {
        this.kind = 1;
        this.index = i;
        this.flags = i2;
        this.content = function0;
    }

    public ComposableWrapper(app.payment.SubscriptionPaymentPlan subscriptionPaymentPlan, int i, int i2) {
        this.kind = 0;
        this.content = subscriptionPaymentPlan;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.payment.SubscriptionPaymentPlan subscriptionPaymentPlan = (app.payment.SubscriptionPaymentPlan) this.content;
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // The incoming integer is ignored; the flags word gets its low bit set first, e.g.
                // flags 2 becomes 3.
                AccountComposables.showPlanPrice(subscriptionPaymentPlan, this.index, composer, b0.b_2.H(this.flags | 1));
                return g7.y_2.a;
            default:
                u7.a_2 function0 = (u7.a_2) this.content;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // The hint always receives b0.b_2.H(49), whatever the incoming integer or flags,
                // while flags travels as its own argument.
                int H = b0.b_2.H(49);
                app.dispatch.WordRankingScreenKt.RankingHintText(this.index, this.flags, H, composer2, function0);
                return g7.y_2.a;
        }
    }
}
