/*
 * Handles four kinds of callback on one n0_2 state, chosen by the kind in a. Kind 0 writes the
 * incoming Boolean into q, kind 1 applies a new c1.x_2 value, and kinds 2 and up pass the action's
 * a field to r.b.
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks on the state in {@code b}: 0 stores a flag, 1 applies a new value, others run an action. */
public final class G_2 implements Function1 {
    public final int a;
    public final n0_2 b;

    public G_2(n0_2 state, int kind) {
        a = kind;
        b = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.a) {
            case 0: {
                Boolean active = (Boolean) o;
                // Unboxing a null Boolean here throws NullPointerException before q is written.
                active.booleanValue();
                this.b.q.setValue(active);
                return Unit.INSTANCE;
            }
            case 1: {
                n0_2 state = this.b;
                b0.j0_2 pending = state.t;
                c1.x_2 value = (c1.x_2) o;
                String text = value.a.b;
                X0.g_2 lastText = state.j;
                // When v7.l_2.a returns false for the new text and j's text (null if j is null), k
                // resets to None and one flag is cleared.
                if (!v7.l_2.a(text, lastText != null ? lastText.b : null)) {
                    a0_2 none = a0_2.None;
                    state.k.setValue(none);
                    // If pending is true, only pending is turned off and s is left as it is. If
                    // pending is false, s is set to false.
                    if ((Boolean) pending.getValue()) {
                        pending.setValue(Boolean.FALSE);
                    } else {
                        state.s.setValue(Boolean.FALSE);
                    }
                }
                // Both setters get the same X0.P_2.b before the value goes to u. The owner of
                // scope b, when present, then receives s(scope, null).
                long range = X0.P_2.b;
                state.f(range);
                state.e(range);
                state.u.invoke(value);
                b0.t0_2 scope = state.b;
                b0.y_2 owner = scope.a;
                if (owner != null) {
                    owner.s(scope, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.j action = (c1.j) o;
                // Kind 2 discards r.b's result and returns Unit.
                this.b.r.b(action.a);
                return Unit.INSTANCE;
            }
            default: {
                c1.j action = (c1.j) o;
                // Every kind above 2, or below 0, returns r.b's result directly instead of Unit.
                return this.b.r.b(action.a);
            }
        }
    }
}
