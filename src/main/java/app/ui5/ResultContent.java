/*
 * Builds a settings card as a three-argument u7.o_2 composable, with classId choosing the level.
 * Any id other than 0 wraps a new ResultContent with classId 0 in j0.c_2.d and passes it to
 * SubscriptionComponents.roundedSurface. That inner instance lays out an icon-and-title row, a
 * toggle bound to checked and onCheckedChange, and a caption text. Both levels share the same
 * resources, checked value and callback.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.AppIcons;
import app.common.AppPadding;
import app.icons.AppSpacing;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

public final class ResultContent implements u7.o_2 {
    public final int classId;
    public final Resources resources;
    public final boolean checked;
    public final u7.k onCheckedChange;

    public ResultContent(Resources resources, boolean checked, u7.k onCheckedChange, int classId) {
        this.classId = classId;
        this.resources = resources;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        g7.y_2 unit = g7.y_2.a;
        Resources resources = this.resources;
        switch (classId) {
            case 0: {
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$TorvotiaCard", columnScope);
                // If the masked value equals 16 and composer.G() is true, only composer.Y() is
                // called and the body is skipped.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    // Each row is built by the same call sequence: i0, then m(factory) when
                    // composer.S is true or s0 otherwise. After that, measure policy, local map,
                    // key hash and modifier are applied through b0.b_2.E.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.o_2 modifier = n0.o_2.a;
                    n0.r_2 materialized = n0.a_2.c(composer, modifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is true or composer.S() differs
                    // from keyHash.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash))) {
                        j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    B.k spacing = B.m_2.g(6);
                    // With the constant weight 1.0F this guard never calls C.a_2.a.
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The Compose weight of 1.0 with fill true gives the inner row the width its
                    // siblings leave, and the icon and title inside it are spaced by 6.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    B.z0_2 innerRowPolicy = B.x0_2.a(spacing, verticalAlignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, layoutWeightElement);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, innerRowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, localMap2, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash2))) {
                        j2.b_2.s(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    b0.b_2.E(composer, materialized2, setModifier);
                    g7.n_2 lazyIcons = AppIcons.lazyIcons;
                    A0.g_2 icon = AppIcons.cardIcon();
                    long tint = u0.J_2.d(4294940672L);
                    X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), tint, composer, 3504, 0);
                    String title = resources.getString(2131888174);
                    v7.l_2.e("getString(...)", title);
                    X.b3_2.b(title, null, ThemeColors.textColor, Q4.a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    composer.r(true);
                    X.M2_2 switchColors = X.N1_2.l(u0.s_2.d, u0.J_2.d(4294940672L), 0L, 0L, 0L, 0L, composer, 65532);
                    // Since checked is final, the toggle's shown state changes only when a new
                    // instance is built with the new value passed to onCheckedChange.
                    androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, false, switchColors, composer, 0, 92);
                    String label = S5.k.o(composer, true, resources, 2131888092, "getString(...)");
                    long labelColor = ThemeColors.liquidText;
                    long labelSize = Q4.a4_2.d(13);
                    X.b3_2.b(label, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, AppSpacing.medium, 0.0F, 0.0F, 13), labelColor,
                            labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
            default: {
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$item", lazyItemScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Each call builds a fresh classId 0 instance that carries this instance's
                    // resources, checked value and onCheckedChange.
                    SubscriptionComponents.roundedSurface(null, AppPadding.large, 0L, null, 0, j0.c_2.d(110354662, new ResultContent(resources, this.checked, this.onCheckedChange, 0), composer), composer,
                            221232, 13);
                }
                return unit;
            }
        }
    }
}
