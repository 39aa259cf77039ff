/*
 * Handles a focus change for the state in a. When the incoming focus flag differs from the stored
 * one, it writes the new flag and then calls either j0_2.B or j0_2.s. On gaining focus with a
 * layout result, it launches an S_2 task through P8.w_2.x. On losing focus, it calls h.g(null).
 */
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the state held in {@code a} when the focus state passed in changes.
 */
public final class F_2 implements Function1 {
    public final n0_2 a;
    public final boolean b;
    public final boolean c;
    public final c1.y_2 d;
    public final c1.x_2 e;
    public final c1.k f;
    public final c1.q_2 g;
    public final V.E0_2 h;
    public final P8.u_2 i;
    public final H.b_2 j;

    public F_2(n0_2 a, boolean b, boolean c, c1.y_2 d, c1.x_2 e, c1.k f, c1.q_2 g, V.E0_2 h, P8.u_2 i, H.b_2 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.r_2 focus = (s0.r_2) obj;
        n0_2 state = this.a;
        boolean wasFocused = state.b();
        s0.s_2 focusState = (s0.s_2) focus;
        // Nothing runs when the flag is unchanged, so repeated events with the same focus value
        // skip every step below.
        if (wasFocused != focusState.b()) {
            boolean focused = focusState.b();
            state.f.setValue(focused);
            // The flag is read back through state.b() after the write, so the branch uses the
            // value the state reports after the update.
            boolean nowFocused = state.b();
            c1.x_2 value = this.e;
            c1.q_2 mapping = this.g;
            // j0_2.B runs only when focus is now held, b is true and c is false. Any other
            // combination goes to j0_2.s.
            if (nowFocused && b && !c) {
                j0_2.B(d, state, value, f, mapping);
            } else {
                j0_2.s(state);
            }
            if (focusState.b()) {
                V0_2 layoutResult = state.d();
                // Without a layout result no task is launched, even on gaining focus.
                if (layoutResult != null) {
                    S_2 task = new S_2(j, value, state, layoutResult, mapping, null);
                    P8.w_2.x(i, null, null, task, 3);
                }
            }
            // On losing focus, h.g is called with null after the branch above has already called
            // j0_2.s.
            if (!focusState.b()) {
                h.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
