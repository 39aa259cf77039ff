/*
 * Replays one of two composable calls. The chosen constructor sets a to 0 for the list layout call
 * Q4.n_2.a, or to 1 for EpubItemViewsKt.MetadataRow, and stores that call's arguments in shared
 * fields. When m() is given a composer, it casts the fields back to the selected call's parameter
 * types and invokes the call again with the same arguments and adjusted change masks. It always
 * returns unit.
 */
package D;

import B.s0_2;

import app.ui3.EpubItemViewsKt;

import x.U_2;

public final class q_2 implements u7.n_2 {
    /**
     * 0 selects the list layout call and any other value selects the metadata row; the two
     * constructors set it only to 0 or 1.
     */
    public final int a;
    /**
     * The generic fields g to p carry different arguments per mode: g is the modifier in mode 0
     * but the title in mode 1. The casts in m() must therefore match each constructor's
     * assignments.
     */
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    /**
     * b and c hold the two booleans: reverseLayout and userScrollEnabled in mode 0, selected and
     * enabled in mode 1.
     */
    public final boolean b;
    public final boolean c;
    public final Object m;
    public final Object n;
    public final Object o;
    public final g7.c_2 p;
    /**
     * d, e and f keep the two changed masks and the defaults mask given at construction, for use
     * when m() replays the call.
     */
    public final int d;
    public final int e;
    public final int f;

    public q_2(String title, String subtitle, String metadata, String detail, u7.a_2 onClick,
            j0.b_2 trailingContent, boolean selected, boolean enabled, Integer iconRes, String badge,
            String caption, u7.a_2 onSecondaryClick, int changed, int changed1, int defaults) {
        a = 1;
        g = title;
        h = subtitle;
        i = metadata;
        j = detail;
        k = onClick;
        l = trailingContent;
        b = selected;
        c = enabled;
        m = iconRes;
        n = badge;
        o = caption;
        p = onSecondaryClick;
        d = changed;
        e = changed1;
        f = defaults;
    }

    public q_2(n0.r_2 modifier, D_2 state, s0_2 contentPadding, boolean reverseLayout, U_2 flingBehavior,
            boolean userScrollEnabled, v.s_2 overscrollEffect, n0.d_2 horizontalAlignment,
            B.l_2 verticalArrangement, n0.i_2 verticalAlignment, B.j horizontalArrangement, u7.k content,
            int changed, int changed1, int defaults) {
        a = 0;
        g = modifier;
        h = state;
        i = contentPadding;
        // reverseLayout goes into b, so from here the generic fields no longer follow the
        // parameter list one to one; flingBehavior lands in j and the rest shift accordingly.
        b = reverseLayout;
        j = flingBehavior;
        c = userScrollEnabled;
        k = overscrollEffect;
        l = horizontalAlignment;
        m = verticalArrangement;
        n = verticalAlignment;
        o = horizontalArrangement;
        p = content;
        d = changed;
        e = changed1;
        f = defaults;
    }

    @Override
    public final Object m(Object rawComposer, Object rawChanged) {
        switch (a) {
            case 0:
                {
                    n0.r_2 modifier = (n0.r_2) this.g;
                    D_2 state = (D_2) this.h;
                    s0_2 contentPadding = (s0_2) this.i;
                    U_2 flingBehavior = (U_2) j;
                    v.s_2 overscrollEffect = (v.s_2) k;
                    n0.d_2 horizontalAlignment = (n0.d_2) this.l;
                    B.l_2 verticalArrangement = (B.l_2) this.m;
                    n0.i_2 verticalAlignment = (n0.i_2) this.n;
                    B.j horizontalArrangement = (B.j) this.o;
                    u7.k content = (u7.k) this.p;
                    b0.r_2 composer = (b0.r_2) rawComposer;
                    // The first changed mask has its lowest bit forced on before passing through
                    // b0.b_2.H. The second mask goes through H as stored, and the defaults mask f
                    // is passed unchanged.
                    int changed = b0.b_2.H(d | 1);
                    int changed1 = b0.b_2.H(e);
                    Q4.n_2.a(modifier, state, contentPadding, b, flingBehavior, c, overscrollEffect,
                            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                            content, composer, changed, changed1, f);
                    break;
                }
            default:
                {
                    String title = (String) this.g;
                    String subtitle = (String) this.h;
                    String metadata = (String) this.i;
                    String detail = (String) j;
                    u7.a_2 onClick = (u7.a_2) k;
                    j0.b_2 trailingContent = (j0.b_2) this.l;
                    Integer iconRes = (Integer) this.m;
                    String badge = (String) this.n;
                    String caption = (String) this.o;
                    u7.a_2 onSecondaryClick = (u7.a_2) this.p;
                    b0.r_2 composer = (b0.r_2) rawComposer;
                    // Same mask handling as the list branch, so both modes replay with identical
                    // flag adjustments.
                    int changed = b0.b_2.H(d | 1);
                    int changed1 = b0.b_2.H(e);
                    EpubItemViewsKt.MetadataRow(title, subtitle, metadata, detail, onClick, trailingContent, b, c,
                            iconRes, badge, caption, onSecondaryClick, composer, changed, changed1, f);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
