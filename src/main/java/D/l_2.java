/*
 * Draws one list item or one icon inside a composable lambda, chosen by a kind selector. Kinds 0
 * to 2 take an item provider and a global index, find the interval that holds the index, convert
 * it to a position inside that interval and call the interval's content with it. Kind 3 and the
 * default draw an icon: either a painter for the index, or a selected icon shown only when the
 * captured state's f() equals the index. When the check on the changed bits fails, each branch
 * calls composer.Y() instead of drawing.
 */
package D;

import X.t0_2;

import app.icons.AppIcons;
import app.icons.ThemeColors;
import app.ui3.Painters;

import b0.g0_2;

import g7.Unit;

import u7.Function2;

public final class l_2 implements Function2 {
    // Selects which item content this lambda draws.
    public final int a;
    /**
     * Global item index in kinds 0 to 2, painter index in kind 3, and the value compared against
     * in the default kind.
     */
    public final int b;
    /**
     * Provider, description string or state, depending on the kind.
     */
    public final Object c;

    public l_2(int index, int kind, Object target) {
        a = kind;
        b = index;
        c = target;
    }

    /**
     * Form used by m_2 as new l_2(this, index, 0).
     */
    public l_2(F.z_2 provider, int index, int kind) {
        a = kind;
        c = provider;
        b = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        int index = b;
        Object target = c;
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Content is drawn only when V returns true for the low bit and (changed & 3)
                    // != 2.
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        m_2 provider = (m_2) target;
                        F.j interval = provider.b.b.e(index);
                        // Maps the global index to the interval's own numbering: with an interval
                        // start of 5 and index 7, the content receives 2.
                        int localIndex = index - interval.a;
                        ((f_2) interval.c).c.k(provider.c, localIndex, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The ternary with defaultValue reduces to the same test as kind 0.
                    if (composer.V(1 & changed, (changed & 3) != 2 ? true : defaultValue)) {
                        F.j interval = ((E.h_2) target).b.c.e(index);
                        int localIndex = index - interval.a;
                        j0.b_2 content = ((E.f_2) interval.c).d;
                        Integer boxedIndex = localIndex;
                        // E.j.a and a fixed boxed 6 are passed as the first and last content
                        // arguments.
                        Integer boxedFlags = 6;
                        content.k(E.j.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.V(1 & changed, (changed & 3) != 2)) {
                        F.j interval = ((G.u_2) target).b.k().e(index);
                        int localIndex = index - interval.a;
                        u7.p_2 content = ((G.o_2) interval.c).b;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        content.k(G.y_2.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // Skips only when the changed bits masked with 0xb equal 2 and composer.G() is
                    // true; changed = 3 masks to 3, so it always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The painter for index, target cast to String, a modifier sized 32, the
                        // theme tint and fixed flags 3464.
                        t0_2.b(Painters.painter(index, composer, 0), (String) target, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 32),
                                ThemeColors.iconTint, composer, 3464);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else if (((g0_2) target).f() == index) {
                        g7.n_2 iconSource = AppIcons.iconSource;
                        t0_2.a(AppIcons.selectedIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
