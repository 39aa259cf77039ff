/*
 * Draws one of two composable bodies, picked by the kind field that each constructor fixes. Kind 0
 * receives a box-with-constraints scope and places two content lambdas either in a row or in a
 * column, depending on whether half the available width, after 16 of spacing, reaches the
 * threshold. Kind 1 draws an icon whose size modifier is 0.8 times the threshold and which
 * receives leftContent. All fields are final and shared by both branches, but payload changes type
 * with kind: the right-hand content for kind 0, a Resources for kind 1. Both branches return the
 * same value.
 */
package app.ui.buttons;

import B.A_2;
import B.B_2;
import B.x0_2;
import B.z0_2;

import X.t0_2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

import b0.o0_2;
import b0.r_2;

import g7.y_2;

/**
 * Composable lambda with two variants: a pair of actions laid out side by side or stacked
 * depending on the available width, and a clickable icon.
 */
public final class ConstrainedRowLambda implements u7.o_2 {
    /**
     * 0 selects the two-content layout and 1 the icon branch; only the choice of constructor sets
     * it.
     */
    public final int kind;
    /**
     * For kind 0, the smallest half-row width at which the two contents sit side by side; for kind
     * 1, it scales the icon size.
     */
    public final float threshold;
    public final u7.a_2 leftContent;
    /**
     * h casts this by kind without any check, so building an object with one constructor and
     * reading it as the other kind would throw ClassCastException.
     */
    public final Object payload;

    /**
     * Kind 0: rightContent is stored in payload, and the layout is decided later in h from the
     * measured width.
     */
    public ConstrainedRowLambda(float threshold, u7.a_2 leftContent, u7.a_2 rightContent) {
        kind = 0;
        this.threshold = threshold;
        this.leftContent = leftContent;
        this.payload = rightContent;
    }

    /**
     * Kind 1: the resources are used only to look up the icon's description string.
     */
    public ConstrainedRowLambda(Resources resources, float threshold, u7.a_2 leftContent) {
        kind = 1;
        this.payload = resources;
        this.threshold = threshold;
        this.leftContent = leftContent;
    }

    /**
     * o1, o2 and o3 are the scope or selected string, the composer, and an Integer of change bits;
     * their types depend on kind.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        int currentKind = kind;
        y_2 unit = y_2.a;
        float threshold = this.threshold;
        n0.o_2 modifier = n0.o_2.a;
        Object payload = this.payload;
        switch (currentKind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o1;
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    u7.a_2 rightContent = (u7.a_2) payload;
                    v7.l_2.f("$this$BoxWithConstraints", scope);
                    // If bits 0xe of changed are clear, 4 or 2 is ORed in depending on
                    // composer.h(scope); only when the masked value equals 18 and composer.G() is
                    // true does the branch call composer.Y() instead of laying anything out.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.Y();
                    } else {
                        float maxWidth = scope.c();
                        float spacing = 16;
                        // Stack vertically when half of the row would be narrower than the threshold
                        int compare = Float.compare((maxWidth - spacing) / 2, threshold);
                        float weight = 1.0F;
                        u7.a_2 left = this.leftContent;
                        if (compare < 0) {
                            composer.e0(1582067624);
                            // The stacked column uses 12 between children, not the 16 that the
                            // width test subtracts.
                            B_2 columnMeasurePolicy = A_2.a(B.m_2.g(12), n0.c_2.m, composer, 6);
                            int cachedPtr = Long.hashCode(composer.T);
                            o0_2 currentLocals = composer.n();
                            n0.r_2 materialized = n0.a_2.c(composer, modifier);
                            M0.k.K.getClass();
                            M0.i_2 constructor = M0.j.b;
                            // The composer.S flag chooses between composer.m with the node
                            // constructor and composer.s0; the E calls that follow then store the
                            // measure policy, locals and modifier in the same order in both
                            // branches.
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, columnMeasurePolicy, M0.j.f);
                            b0.b_2.E(composer, currentLocals, M0.j.e);
                            M0.h_2 setCompositeKey = M0.j.g;
                            // The composite key is written only when composer.S is set or the
                            // stored value differs from cachedPtr.
                            if (composer.S || !v7.l_2.a(composer.S(), cachedPtr)) {
                                j2.b_2.s(cachedPtr, composer, cachedPtr, setCompositeKey);
                            }
                            b0.b_2.E(composer, materialized, M0.j.d);
                            // Both children get the same full-width modifier; the trailing flag is
                            // false for the left content and true for the right.
                            MediaException.render(390, composer, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                    left, false);
                            MediaException.render(390, composer, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                    rightContent, true);
                            // This r(true), r(false) sequence closes the branch in the same way as
                            // the row branch below.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.e0(1582375857);
                            // The row spacing of 16 matches the spacing subtracted in the width
                            // test, so two equal halves of at least threshold fit exactly.
                            z0_2 rowMeasurePolicy = x0_2.a(B.m_2.g(spacing), n0.c_2.j, composer, 6);
                            int cachedPtr = Long.hashCode(composer.T);
                            o0_2 currentLocals = composer.n();
                            n0.r_2 materialized = n0.a_2.c(composer, modifier);
                            M0.k.K.getClass();
                            M0.i_2 constructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowMeasurePolicy, M0.j.f);
                            b0.b_2.E(composer, currentLocals, M0.j.e);
                            M0.h_2 setCompositeKey = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), cachedPtr)) {
                                j2.b_2.s(cachedPtr, composer, cachedPtr, setCompositeKey);
                            }
                            b0.b_2.E(composer, materialized, M0.j.d);
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both children get weight 1.0 with fill set, so they split the width
                            // left after the 16 gap evenly, e.g. 142 each at maxWidth 300.
                            MediaException.render(6, composer,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    left, false);
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            MediaException.render(6, composer,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    rightContent, true);
                            composer.r(true);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the first argument is a String, and the payload is read as
                    // Resources below.
                    String selected = (String) o1;
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("it", selected);
                    // The same bypass test as kind 0, with mask 0x51 and target 16, and no extra
                    // check on the first argument.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        g7.n_2 icons = ServiceRegistry.iconsLazy;
                        A0.g_2 icon = ServiceRegistry.actionIcon();
                        // The description is looked up from payload, so this branch needs the
                        // Resources constructor.
                        String description = ((Resources) payload).getString(2131887442);
                        long tint = ThemeColors.iconTint;
                        // The icon's size modifier is threshold * 0.8, e.g. 40 gives 32.
                        // leftContent goes to the foundation call that wraps that modifier,
                        // together with false, two nulls and flags 15.
                        t0_2.a(icon, description,
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.layout.d_2.n(modifier, threshold * 0.8F),
                                        false, null, null, this.leftContent, 15),
                                tint, composer, 3072, 0);
                    }
                    return unit;
                }
        }
    }
}
