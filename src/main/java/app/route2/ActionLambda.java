/*
 * Turns a two-argument call into an AuthGate.ConsentGate render for the captured
 * PendingMistakeStore. invoke takes the composer as its first argument, unboxes the number and
 * discards it, and returns Unit.
 */
package app.route2;

import app.auth.AuthGate;
import app.speech.PendingMistakeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final PendingMistakeStore action;

    public ActionLambda(PendingMistakeStore pendingMistakeStore, int n, int n2) {
        this.variant = n2;
        this.action = pendingMistakeStore;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PendingMistakeStore pendingMistakeStore;
        b0.r_2 composer;
        int n;
        int variant = this.variant;
        composer = (b0.r_2)object;
        ((Number)object2).intValue();
        // Variant 0 and every other value reach the same ConsentGate call, with b0.b_2.H(9) as its
        // last argument, so the switch never changes the result.
        switch (variant) {
            default: {
                n = b0.b_2.H(9);
                pendingMistakeStore = this.action;
                AuthGate.ConsentGate(pendingMistakeStore, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        n = b0.b_2.H(9);
        pendingMistakeStore = this.action;
        AuthGate.ConsentGate(pendingMistakeStore, composer, n);
        return Unit.INSTANCE;
    }
}
