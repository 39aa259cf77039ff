/*
 * Renders one of two screen pieces from the same six captured values, chosen by which constructor
 * set mode. Mode 1 caches a DismissAction built from onClick and selection and passes it to
 * Q4.T2_2.a. It then hands ButtonContentRenderer.Screen a composable lambda holding a new mode-0
 * instance with the same values. Mode 0 lays out ButtonContentRenderer.TopBar above a weighted
 * Android view whose factory is remembered per subtitle text.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.TopBarActionsLambda;
import app.ui5.ButtonContentRenderer;
import app.view.ViewFactoryLambda;

public final class ChoiceContent implements u7.n_2 {
    /**
     * Set to 0 by the constructor taking the title first and 1 by the one taking the callback
     * first; m sends any value other than 0 to its default branch.
     */
    public final int mode;
    public final String title;
    public final u7.a_2 onClick;
    public final String subtitle;
    public final b0.a0_2 selection;
    public final Resources resources;
    public final Context context;

    /**
     * Fields are filled by argument position: the second argument goes to onClick, the third to
     * subtitle, the fourth to selection, the fifth to resources and the sixth to context.
     */
    public ChoiceContent(String title, u7.a_2 challenge, String onClick, b0.a0_2 resources, Resources selection, Context subtitle) {
        mode = 0;
        this.title = title;
        this.onClick = challenge;
        this.subtitle = onClick;
        this.selection = resources;
        this.resources = selection;
        this.context = subtitle;
    }

    public ChoiceContent(u7.a_2 challenge, b0.a0_2 onClick, String resources, String context, Resources selection, Context subtitle) {
        mode = 1;
        this.onClick = challenge;
        this.selection = onClick;
        this.title = resources;
        this.subtitle = context;
        this.resources = selection;
        this.context = subtitle;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Everything emitted from here to the composer.r(true) at the end of this
                        // branch sits in one node, built from this fill-at-1.0 modifier and the
                        // policy below.
                        n0.r_2 fill = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
                        B.B_2 policy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 fillModifier = n0.a_2.c(composer, fill);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, policy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        // The hash taken from composer.T is stored through j2.b_2.s when
                        // composer.S is true or when the value read back by composer.S() differs,
                        // so an unchanged hash is not written again.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, fillModifier, M0.j.d);
                        b0.a0_2 state;
                        String text;
                        // The actions lambda captures selection, resources, context and subtitle;
                        // the locals state and text keep two of them for the view factory further
                        // down.
                        j0.b_2 lambda = j0.c_2.d(1851653101, new TopBarActionsLambda(state = this.selection, this.resources, this.context, text = this.subtitle, 12), composer);
                        ButtonContentRenderer.TopBar(title, null, this.onClick, lambda, composer, 24576, 6);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the Android view a layout weight
                        // of 1 with fill on, then d_2.f applies fraction 1.0.
                        n0.r_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                        composer.e0(268077188);
                        boolean changed = composer.h(text);
                        Object value = composer.S();
                        // The view factory is only rebuilt when the text changes
                        if (changed || value == b0.m_2.a) {
                            value = new ViewFactoryLambda(text, 18, state);
                            composer.p0(value);
                        }
                        u7.k viewFactory = (u7.k) value;
                        composer.r(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, weighted, null, composer, 0);
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1476727527);
                        u7.a_2 callback = this.onClick;
                        boolean changed = composer.h(callback);
                        Object value = composer.S();
                        // The cached action is rebuilt only when onClick changes or the slot holds
                        // b0.m_2.a, so a new selection alone keeps the DismissAction built with
                        // the earlier selection.
                        if (changed || value == b0.m_2.a) {
                            value = new DismissAction(callback, this.selection, 10);
                            composer.p0(value);
                        }
                        u7.a_2 action = (u7.a_2) value;
                        composer.r(false);
                        Q4.T2_2.a(0, 1, composer, action, false);
                        Resources res = this.resources;
                        Context ctx = this.context;
                        // The nested instance uses the title-first constructor, so it has mode 0
                        // and renders the top-bar branch above with these same values.
                        ButtonContentRenderer.Screen(null, j0.c_2.d(1664472078, new ChoiceContent(title, this.onClick, this.subtitle, this.selection, res, ctx), composer), composer, 48);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
