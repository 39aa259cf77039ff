/*
 * Renders the row at the index passed to k from the captured items, a click handler, resources and
 * a text color. k completes the change flags and may skip the row entirely. Otherwise it builds a
 * layout node whose modifier carries a NodeSetter over onItemClick and that row's
 * SelectionLocator, then emits two texts: the row title and the joined label parts. items.get is
 * called with the raw index, so the list must hold SelectionLocator values and the index must be
 * within its size.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;

import app.catalog.LabelContent;
import app.catalog.SelectionLocator;
import app.view.NodeSetter;

public final class ResultListItemContent implements u7.p_2 {
    public final List items;
    public final B.u_2 onItemClick;
    public final Resources resources;
    public final long textColor;

    public ResultListItemContent(List list, B.u_2 lambdaBlock, Resources resources, long j) {
        this.items = list;
        this.onItemClick = lambdaBlock;
        this.resources = resources;
        this.textColor = j;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        b0.r_2 composer = (b0.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Missing bits of the fourth argument are filled in. If bits 6 are clear, 4 or 2 is added
        // depending on composer.h for the scope. If bits 48 are clear, 32 or 16 is added depending
        // on composer.f for the index. Example: flags 0 with both calls true give 36.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.h(lazyItemScope) ? 4 : 2);
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.f(iIntValue) ? 32 : 16;
        }
        // composer.V receives bit 1 of the flags and whether the flags masked with 147 differ from
        // 146. When it returns false, composer.Y() runs and nothing is built. Example: 36 masked
        // with 147 is 0, which differs from 146.
        if (!composer.V(i & 1, (i & 147) != 146)) {
            composer.Y();
            return g7.y_2.a;
        }
        SelectionLocator selectionLocator = (SelectionLocator) this.items.get(iIntValue);
        composer.e0(-1444458575);
        n0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), false, null, null, new NodeSetter(this.onItemClick, false, selectionLocator, 21), 15), 0.0f, 14, 1);
        B.B_2 measurePolicyA = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer, 6);
        int iHashCode = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMap = composer.n();
        n0.r_2 modifierC = n0.a_2.c(composer, modifierP);
        M0.k.K.getClass();
        M0.i_2 composeUiNodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyA, M0.j.f);
        b0.b_2.E(composer, compositionLocalMap, M0.j.e);
        M0.h_2 nodeSetter = M0.j.g;
        // nodeSetter is applied with iHashCode when composer.S is true or when the value returned
        // by composer.S() differs from iHashCode.
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode))) {
            j2.b_2.s(iHashCode, composer, iHashCode, nodeSetter);
        }
        b0.b_2.E(composer, modifierC, M0.j.d);
        String str = selectionLocator.title;
        // A null title falls back to resource string 2131888684, so the first text is never null.
        if (str == null) {
            str = this.resources.getString(2131888684);
            v7.l_2.e("getString(...)", str);
        }
        X.b3_2.b(str, null, this.textColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        LabelContent labelContent = selectionLocator.label;
        // The first, second and third parts of the label are placed in an array, passed through
        // h7.l_2.t and joined by h7.n_2.U with an empty string. The color is textColor passed
        // through u0.s_2.c with 0.65.
        X.b3_2.b(h7.n_2.U(h7.l_2.t(new String[]{labelContent.first, labelContent.second, labelContent.third}), "", null, null, null, 62), null, u0.s_2.c(0.65f, this.textColor), 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072, 122874);
        composer.r(true);
        composer.r(false);
        return g7.y_2.a;
    }
}
