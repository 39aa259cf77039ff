/*
 * Implements a three-argument slot function whose body is picked by the kind field fixed at
 * construction. Kinds 0 to 3 each wrap the stored content in a different receiver scope, and any
 * other kind renders by an image state read from an r3.u_2 scope. Each call casts its arguments to
 * scope, composer and flag types, may skip work based on flag bits, and otherwise invokes content
 * with a fixed flag value. Kinds 1 and 2 first build a layout node on the composer in a fixed
 * order and run content inside it.
 */
package app.ui5;

import nodes.CompositeKeyHelper;

/** Composable slot lambdas sharing one class; {@link #kind} selects the body. */
public final class ComposeSlotLambda implements u7.o_2 {
    /**
     * 0 through 3 select a dedicated case in h; any other value, such as the 4 set by the
     * one-argument constructor, falls to the default image-state case.
     */
    public final int kind;
    public final j0.b_2 content;

    /**
     * Fixes kind at 4, so h always runs the default branch and the scope argument must be an
     * r3.u_2.
     */
    public ComposeSlotLambda(j0.b_2 content) {
        this.kind = 4;
        j0.b_2 defaultContent = ImageSlotDefaults.content;
        this.content = content;
    }

    /**
     * In the default branch content runs only for an r3.d_2 state; the other state types go to
     * ImageSlotDefaults.content or r3.s_2.e.
     */
    public ComposeSlotLambda(j0.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s.t_2 scope = (s.t_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    v7.l_2.f("$this$AnimatedVisibility", scope);
                    Integer integer = 0;
                    // This case has no flag test, so content runs on every call, always with 0 as
                    // its flag argument.
                    content.m(composer, integer);
                    return g7.y_2.a;
                }
            case 1:
                {
                    B.C_2 scope = (B.C_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // Only bits 0x01, 0x10 and 0x40 are tested below: a flag of 16 gives 16 & 0x51
                    // = 16 and may skip if composer.G() is also true, while 17 gives 17 and always
                    // builds the content.
                    int intValue = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", scope);
                    // Skip recomposition when nothing changed
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The modifier, policy, key hash, local map and materialized modifier are
                        // all computed before i0, and only then passed to b0.b_2.E in the order f,
                        // e, g, d.
                        n0.r_2 modifier = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                                1.0F), 0.94F));
                        K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
                        // Long.hashCode XORs the upper and lower 32 bits of composer.T; for
                        // example T = 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        // Create the layout node when inserting, otherwise reuse it
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, measurePolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        // applyKeyHash runs when composer.S is set or when v7.l_2.a(composer.S(),
                        // hashCode) is false; with S false and a matching result the call is left
                        // out.
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            CompositeKeyHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        Integer integer = 0;
                        content.m(composer, integer);
                        // Runs only after content, so whatever content emits lies between the i0
                        // call and this one.
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            case 2:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
                        n0.h_2 alignment = n0.c_2.n;
                        // Unlike case 1, slot M0.j.f here receives a policy from B.A_2.a with flag
                        // 48 rather than one from B.s_2.d.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            CompositeKeyHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        Integer integer = 6;
                        // Content is invoked through the three-argument h with B.C_2.a first and
                        // flag 6, instead of the two-argument m used by the other cases.
                        content.h(B.C_2.a, composer, integer);
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            case 3:
                {
                    D.c_2 scope = (D.c_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Shares case 2's skip test but builds no node of its own, invoking
                        // content directly with flag 0.
                        Integer integer = 0;
                        content.m(composer, integer);
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    r3.u_2 scope = (r3.u_2) scopeArg;
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When bits 0x0e are clear, 4 or 2 is ORed in from composer.h(scope); flag 16
                    // with h false becomes 18, and 18 & 0x5b = 18 permits the skip, while h true
                    // gives 20, masked to 16, which forces rendering.
                    if ((intValue & 0xe) == 0) {
                        intValue |= composer.h(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        // Pick the content for the current image state
                        r3.g_2 value = (r3.g_2) scope.b.r.getValue();
                        // Each state type calls f0 with its own integer key and later r(false);
                        // for flag 0x16 the k call receives (0x16 & 0xe) | 0x40 = 0x46.
                        if (value instanceof r3.e_2) {
                            composer.f0(1739512213);
                            ImageSlotDefaults.content.k(scope, value, composer, intValue & 0xe | 0x40);
                            composer.r(false);
                        } else if (value instanceof r3.f_2) {
                            // For r3.f_2 and r3.c_2, r(false) comes before r3.s_2.e rather than
                            // after the render as in the e_2 and d_2 branches, and only the 0x0e
                            // flag bits are passed on.
                            composer.f0(1739605461);
                            composer.r(false);
                            r3.s_2.e(scope, null, null, null, null, null, 0.0F, false, composer, intValue & 0xe);
                        } else if (value instanceof r3.d_2) {
                            composer.f0(1739696601);
                            Integer integer = intValue & 0xe | 0x40;
                            content.k(scope, value, composer, integer);
                            composer.r(false);
                        } else {
                            // A state of none of the four handled types calls f0 and r(false) with
                            // its own key and then throws E4.b_2, so h returns no value in that
                            // case.
                            if (!(value instanceof r3.c_2)) {
                                composer.f0(-82435959);
                                composer.r(false);
                                throw new E4.b_2();
                            }
                            composer.f0(1739782316);
                            composer.r(false);
                            r3.s_2.e(scope, null, null, null, null, null, 0.0F, false, composer, intValue & 0xe);
                        }
                    }
                    return g7.y_2.a;
                }
        }
    }
}
