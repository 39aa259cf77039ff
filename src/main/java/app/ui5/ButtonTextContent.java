/*
 * Produces label content for Compose scopes as a single Function3 whose output is fixed by the
 * caseId passed at construction. invoke casts its three arguments to a scope, a composer and an
 * int change mask. Every branch first tests that mask and composer.G() to choose between calling
 * composer.Y() and emitting content. The emitting path reads a label from the stored Resources by
 * id and passes it, with a per-case color, text size and weight, to X.b3_2.b. Cases 1, 13 and 15
 * first open a layout node and place further children around the label. Case 7 and the default
 * also emit an icon next to the label, and every branch returns Unit.INSTANCE.
 */
package app.ui5;

import android.content.res.Resources;
import app.auth.AppDimens;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so callers pass three Objects and invoke casts them per case. The
 * scope type o1 must have depends on the case: B.A0_2 for most, D.c_2 for cases 5 and 10, B.C_2
 * for case 15. A different type throws ClassCastException at the cast.
 */
public final class ButtonTextContent implements Function3 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 27 select their own branch and
     * 28 goes to textButtonLabel. Any other value, negative or above 28, falls into the default
     * branch instead of failing.
     */
    public final int caseId;
    /**
     * Resolves label strings through getString and, in case 7, is handed on to a new
     * ResourceCallbacks. A null here surfaces as a NullPointerException only when a branch reaches
     * getString, not at construction and not on the Y() path.
     */
    public final Resources resources;

    /**
     * Stores both values without checking them; any int works as caseId because the default branch
     * takes every unlisted value.
     */
    public ButtonTextContent(int caseId, Resources resources) {
        this.caseId = caseId;
        this.resources = resources;
    }

    /**
     * Body of case 28, kept outside the switch. It uses the same resource id and the same
     * all-default arguments as case 2, so the two produce the same call. Case 16 uses that id with
     * ThemeColors.mutedColor.
     */
    private final Object textButtonLabel(Object o1, Object o2, Object o3) {
        B.A0_2 scope = (B.A0_2) o1;
        b0.r_2 composer = (b0.r_2) o2;
        // o3 must be a Number; null throws NullPointerException and any other type throws
        // ClassCastException before anything is emitted.
        int changed = ((Number) o3).intValue();
        v7.l_2.f("$this$TextButton", scope);
        // The mask 0x51 keeps bits 0, 4 and 6 of changed, and the test passes only when bit 4 is
        // the single one set among them. For example, changed = 16 gives 16 and passes, while
        // changed = 17 gives 17 and changed = 80 gives 80, and both fail. composer.G() is
        // consulted only after the mask test passes, because && short-circuits.
        if ((changed & 0x51) == 16 && composer.G()) {
            // On this path no content is emitted and getString is never called, so resources is
            // not touched.
            composer.Y();
        } else {
            // Resource id shared with cases 2 and 16, so editing that string changes all three
            // labels.
            String string = resources.getString(2131886238);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Each branch of this class ends in Unit.INSTANCE; the return value carries no data.
        return Unit.INSTANCE;
    }

    // caseId selects which button or list-item content is drawn
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Copied into locals once before the switch; modifier, unit and resources are read by
        // several branches.
        int caseId = this.caseId;
        // Base modifier n0.o_2.a, the starting point for the modifiers built in cases 1, 13, 15
        // and the default; cases 7 and 10 read the same field directly.
        n0.o_2 modifier = n0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Resources resources = this.resources;
        switch (caseId) {
            // Resource id also used by cases 4 and 26; cases 0 and 4 pass identical arguments,
            // while 26 adds ThemeColors.textColor.
            case 0:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886211);
                        v7.l_2.e("getString(...)", string);
                        // Calls that leave every style argument at its default pass the trailing
                        // integers 0, 0, 131070; this covers cases 0, 2, 4, 8, 9, 11, 12, 19, 20,
                        // 21 and 27. Calls that set a color, size or weight pass other values
                        // here, so these integers change together with the arguments.
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Builds one layout node holding an icon and a label; the node's measure policy comes
            // from B.m_2.c and the alignment n0.c_2.n.
            case 1:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.h_2 alignment = n0.c_2.n;
                        // Computed before the node is opened because it is the first value applied
                        // to the node right after composer.m or composer.s0.
                        B.B_2 measurePolicy = B.A_2.a(B.m_2.c, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)). For example, T = 0x100000002 gives 1 ^ 2 = 3. The same int is
                        // both compared and passed on below.
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        // The base modifier goes through n0.a_2.c with the composer before the
                        // node is opened; the result, not the raw modifier, is applied through
                        // M0.j.d at the end of setup.
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        // getClass() on M0.k.K discards its result; it throws NullPointerException
                        // if that field is null, before any node work begins.
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        // Inlined layout node: create or reuse it, then apply policy, locals, key hash and modifier
                        composer.i0();
                        // composer.S picks the branch: when S is true the factory M0.j.b goes to
                        // composer.m, otherwise composer.s0() is called with no factory.
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        // Setup runs in a fixed sequence: policy via M0.j.f, locals via M0.j.e,
                        // key hash via M0.j.g, then modifier via M0.j.d. Cases 13 and 15 repeat
                        // this order.
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash is passed on only when S is true or v7.l_2.a(composer.S(),
                        // hashCode) returns false; otherwise the setter M0.j.g is not used on this
                        // call.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            // hashCode goes in both the first and third positions, with the setter
                            // key M0.j.g last.
                            j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        Lazy iconsInit = ServiceRegistry.primaryIcon;
                        A0.g_2 icon = ServiceRegistry.textButtonIcon();
                        // One color value feeds both the icon and the label, so changing it here
                        // changes both together.
                        long color = u0.s_2.d;
                        // The icon call comes before the label call, so it is emitted first inside
                        // the node; 20 is the value passed to d_2.n for the icon's modifier.
                        X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), color, composer, 3504, 0);
                        String string = resources.getString(2131887606);
                        v7.l_2.e("getString(...)", string);
                        // Unlike the plain labels, passes the shared color and
                        // AppDimens.textSize(13), with 3456 and 131058 as the trailing integers.
                        X.b3_2.b(string, null, color, AppDimens.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // composer.r(true) runs only on the emitting path, the same path that
                        // called composer.i0(); the Y() path calls neither.
                        composer.r(true);
                    }
                    return unit;
                }
            // Same resource id and arguments as textButtonLabel (case 28); case 16 shows that
            // string with ThemeColors.mutedColor.
            case 2:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886238);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Same resource id as case 1, but passed on alone with ThemeColors.accentColor and no
            // icon or node.
            case 3:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887606);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return unit;
                }
            // Same resource id and the same default arguments as case 0.
            case 4:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886211);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Expects a D.c_2 scope labelled $this$item instead of B.A0_2; passing the B.A0_2 used
            // by most cases throws ClassCastException here.
            case 5:
                {
                    D.c_2 scope = (D.c_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887601);
                        v7.l_2.e("getString(...)", string);
                        // Size AppDimens.textSize(13), paired with ThemeColors.subtitleColor.
                        long fontSize = AppDimens.textSize(13);
                        X.b3_2.b(string, null, ThemeColors.subtitleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    return unit;
                }
            // Sets only the text size, AppDimens.textSize(13); color stays 0L, the value the plain
            // cases also pass for color.
            case 6:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887613);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, AppDimens.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            // Emits a label followed by a trailing icon, in that order.
            case 7:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886260);
                        v7.l_2.e("getString(...)", string);
                        // A new ResourceCallbacks built from 6 and the same Resources is created
                        // on each emitting pass. It is passed with false to U0.n_2.b, and the
                        // resulting modifier goes to the label.
                        ResourceCallbacks semantics = new ResourceCallbacks(6, resources);
                        n0.o_2 companion = n0.o_2.a;
                        // Besides that modifier, passes AppDimens.textSize(13) and weight b1.k.e.
                        X.b3_2.b(string, U0.n_2.b(companion, false, semantics), 0L, AppDimens.textSize(13), b1.k.e, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131028);
                        Lazy iconsInit = ServiceRegistry.primaryIcon;
                        // trailingIcon is a kotlin Lazy, so the first getValue() runs its
                        // initializer and later calls return the stored value. The result is cast
                        // to A0.g_2, which throws if the stored value has another type.
                        X.t0_2.a((A0.g_2) ServiceRegistry.trailingIcon.getValue(), null,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.r(companion, 6,
                                0.0F, 0.0F, 0.0F, 14), 12), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            // Cases 8, 9, 11, 12, 19, 20, 21 and 27 differ only by resource id; each passes its
            // string with every style argument at its default.
            case 8:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887614);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 9:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887623);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Another D.c_2 scope; uses AppDimens.textSize(21), the largest size in this class,
            // with weight b1.k.f.
            case 10:
                {
                    D.c_2 scope = (D.c_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887599);
                        v7.l_2.e("getString(...)", string);
                        long fontSize = AppDimens.textSize(21);
                        b1.k weight = b1.k.f;
                        // The label's modifier comes from a_2.r on the base modifier, with 8 in
                        // the second position and 13 last.
                        X.b3_2.b(string, androidx.compose.foundation.layout.a_2.r(n0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    return unit;
                }
            case 11:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887627);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 12:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887607);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Builds a node whose modifier combines SubscriptionComponents.gradientBrush with
            // J.e_2.b(Spacings.medium), then applies a_2.o with 24 and 12. The label is the node's
            // only child.
            case 13:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(modifier,
                                SubscriptionComponents.gradientBrush, J.e_2.b(Spacings.medium), 4), 24, 12);
                        // B.s_2.d receives n0.c_2.e and false; the policy is applied through
                        // M0.j.f, as in case 1.
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        // Same node setup as case 1, with boxPolicy and boxModifier in place of
                        // that case's values.
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        String string = resources.getString(2131887641);
                        v7.l_2.e("getString(...)", string);
                        // Label uses u0.s_2.d, AppDimens.textSize(15) and weight b1.k.e, and is
                        // emitted before composer.r(true).
                        X.b3_2.b(string, null, u0.s_2.d, AppDimens.textSize(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        composer.r(true);
                    }
                    return unit;
                }
            // Same color and weight as case 13, but with size 16 and no surrounding node; case 17
            // and the default use this style with other strings.
            case 14:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887636);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, u0.s_2.d, AppDimens.textSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // Expects a B.C_2 scope labelled $this$ModalBottomSheet; any other scope type fails at
            // the cast.
            case 15:
                {
                    B.C_2 scope = (B.C_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // d_2.f(modifier, 1.0F) is applied first, and a_2.o with 24 and 40 wraps
                        // its result, so the nesting of these calls sets their order.
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 24, 40);
                        n0.h_2 alignment = n0.c_2.n;
                        // Arrangement comes from B.m_2.g(12) with 54 as the flag argument, where
                        // case 1 passes B.m_2.c and 48.
                        B.B_2 measurePolicy = B.A_2.a(B.m_2.g(12), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        long dividerColor = ThemeColors.mutedColor;
                        // Called before the label, so it is the node's first child; it receives a
                        // modifier built with 28, ThemeColors.mutedColor and the value 2.
                        X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 28), dividerColor, 2, 0L, 0, composer, 438, 24);
                        String string = resources.getString(2131887658);
                        v7.l_2.e("getString(...)", string);
                        // Label color ThemeColors.textColor, size AppDimens.textSize(14).
                        X.b3_2.b(string, null, ThemeColors.textColor, AppDimens.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.r(true);
                    }
                    return unit;
                }
            // Same resource id as cases 2 and 28, but with ThemeColors.mutedColor.
            case 16:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886238);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return unit;
                }
            // Styled exactly like case 14, with its own resource id.
            case 17:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887712);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, u0.s_2.d, AppDimens.textSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            // Uses ThemeColors.textColor with weight b1.k.d, the only use of b1.k.d in this class;
            // the neighbouring Button cases pass b1.k.e.
            case 18:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887714);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.textColor, AppDimens.textSize(16), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    }
                    return unit;
                }
            case 19:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887758);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 20:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887743);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 21:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887711);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // A ThemeColors.mutedColor label like cases 16 and 24, with its own resource id.
            case 22:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886235);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return unit;
                }
            // Cases 23 and 25 share one style, ThemeColors.accentColor with weight b1.k.e, and
            // differ only in resource id.
            case 23:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887680);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                196992, 0, 131034);
                    }
                    return unit;
                }
            case 24:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887706);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return unit;
                }
            case 25:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887693);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.accentColor, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                196992, 0, 131034);
                    }
                    return unit;
                }
            // Reuses the resource id of cases 0 and 4 but adds ThemeColors.textColor.
            case 26:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131886211);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, ThemeColors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131066);
                    }
                    return unit;
                }
            case 27:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887754);
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Passes the raw arguments on, so textButtonLabel does the casts and the mask test
            // itself.
            case 28:
                return textButtonLabel(o1, o2, o3);
            // Reached for every caseId not listed above, including negatives and any value from 29
            // up; it expects a B.A0_2 scope like the Button cases.
            default:
                {
                    B.A0_2 scope = (B.A0_2) o1;
                    b0.r_2 composer = (b0.r_2) o2;
                    int changed = ((Number) o3).intValue();
                    v7.l_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        Lazy iconsInit = ServiceRegistry.primaryIcon;
                        // buttonIcon() is read from ServiceRegistry on each emitting pass.
                        A0.g_2 icon = ServiceRegistry.buttonIcon();
                        long color = u0.s_2.d;
                        // Icon and label share one color, as in case 1; 14 goes to d_2.n for the
                        // icon's modifier.
                        X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), color, composer, 3504, 0);
                        // Called between the icon and the label with a modifier built from 6, so
                        // it falls between them in emission order.
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                        String string = resources.getString(2131887736);
                        v7.l_2.e("getString(...)", string);
                        // Same size and weight as cases 14 and 17.
                        X.b3_2.b(string, null, color, AppDimens.textSize(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                    }
                    return unit;
                }
        }
    }
}
