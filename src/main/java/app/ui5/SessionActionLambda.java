/*
 * Adapts two account composables to a two-argument callback taking the composer and an int. kind 0
 * draws AccountComposables.SessionContent and any other kind draws
 * AccountComposables.showPlanStatusCard, each with the same session, click handler and
 * b0.b_2.H(1).
 */
package app.ui5;

import app.account.AuthSession;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class SessionActionLambda implements Function2 {
    public final int kind;
    public final AuthSession $session;
    public final Function0 $onClick;

    /**
     * kind is taken from the last parameter, not the third.
     */
    public SessionActionLambda(AuthSession authSession, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$session = authSession;
        this.$onClick = function0;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        // The int argument read above is dropped; both branches pass b0.b_2.H(1) regardless.
        switch (i) {
            case 0: {
                AuthSession session = this.$session;
                Intrinsics.f("$session", session);
                Function0 onClick = this.$onClick;
                Intrinsics.f("$onClick", onClick);
                AccountComposables.SessionContent(session, onClick, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
            default: {
                AuthSession session2 = this.$session;
                Intrinsics.f("$session", session2);
                Function0 onClick2 = this.$onClick;
                Intrinsics.f("$onClick", onClick2);
                AccountComposables.showPlanStatusCard(session2, onClick2, composer, b0.b_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
