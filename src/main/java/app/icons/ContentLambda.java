/*
 * Renders one of two UI bodies through u7.n_2's two-argument m, chosen by kind. Kind 0 builds a
 * shadowed, clipped card that stacks optional header and subtitle slots above either a
 * ScreenSlotRenderer layout (when enabled) or a hand-built row of an optional leading slot and the
 * content slot. Every other kind draws a status line: an accent element with a message when
 * enabled, a fixed message when first equals the Word's korean field, otherwise the text in fourth
 * or a fallback message. The four untyped fields are read with different casts per kind, so
 * callers must fill each position with what that branch expects.
 */
package app.icons;

import android.content.res.Resources;
import app.learning2.Word;
import app.ui2.ScreenSlotRenderer;
import app.ui3.ClipModifier;
import app.ui3.ScrollUtils;
import app.ui3.ShadowModifier;

public final class ContentLambda implements u7.n_2 {
    /**
     * Zero selects the card branch in m; every other value falls to the status-line branch.
     */
    public final int kind;
    /**
     * For kind 0 this turns on the scroll modifier and the ScreenSlotRenderer layout; for other
     * kinds it selects the accent-element row over every text branch.
     */
    public final boolean enabled;
    /**
     * For kind 0, first, second and third are optional u7.n_2 slots and fourth is the j0.b_2
     * content. For other kinds, first is a String, second a Word, third the Resources and fourth
     * the optional display text.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four objects in order into first through fourth and index into kind; m's casts
     * for that kind decide what each slot must hold.
     */
    public ContentLambda(boolean enabled, Object font, Object fontStyle, Object fontSyntheticStyle, Object typeface, int index) {
        this.kind = index;
        this.enabled = enabled;
        this.first = font;
        this.second = fontStyle;
        this.third = fontSyntheticStyle;
        this.fourth = typeface;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    // This boxed zero is passed as the second argument to every slot call in this
                    // branch.
                    Integer zero = 0;
                    // Skips the body through composer.Y() when the change bits masked with 0xb
                    // equal 2 and composer.G() is true. For example, changed 6 gives 6 & 0xb = 2
                    // and may skip, while changed 3 gives 3 and always renders.
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The 340 bound and Dimens.horizontalPadding shape the outer modifier
                        // before the shadow, clip and background are chained onto it.
                        float maxWidth = 340;
                        n0.o_2 modifierCompanion = n0.o_2.a;
                        n0.r_2 sized = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                                0.0F, maxWidth, 1), Dimens.horizontalPadding, 0.0F, 2);
                        float large = 24;
                        float cornerRadius = 18;
                        // The shadow, with 24 and shape J.e_2.b(18), is chained before
                        // ClipModifier.clip with an equal shape, and the cardBackground color is
                        // added last.
                        n0.r_2 card = androidx.compose.foundation.a_2.b(ClipModifier.clip(ShadowModifier.shadow(sized, large, J.e_2.b(cornerRadius), 0L, 0L, 24),
                                J.e_2.b(cornerRadius)), ThemeColors.cardBackground, u0.J_2.a);
                        // This keyed e0 is closed by r(false) right after the conditional, so it
                        // brackets the rememberScrollState call that runs only when enabled.
                        composer.e0(1565170662);
                        boolean enabled = this.enabled;
                        // Scrollable only when the slot content is laid out in a row
                        n0.r_2 scroll = enabled ? ScrollUtils.scrollWithDefaults(modifierCompanion, ScrollUtils.rememberScrollState(composer), false, 14) : modifierCompanion;
                        composer.r(false);
                        // The scroll modifier (or the bare companion) is chained onto the card
                        // through d, then a_2.o adds 24 and 20 to give the column's modifier.
                        n0.r_2 combined = card.d(scroll);
                        float medium = 20;
                        n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(combined, large, medium);
                        u7.n_2 header = (u7.n_2) this.first;
                        u7.n_2 subtitle = (u7.n_2) this.second;
                        u7.n_2 leading = (u7.n_2) this.third;
                        // content is cast with no null check and is invoked or handed on in both
                        // layouts below, so it must be set for kind 0.
                        j0.b_2 content = (j0.b_2) this.fourth;
                        // The column policy, the local map from composer.n() and the materialized
                        // modifier are each written into the node opened below through b0.b_2.E
                        // and their M0.j setters.
                        B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, padded);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        // Opens the column node: composer.m(constructor) runs when composer.S is
                        // true, otherwise composer.s0(). The composer.r(true) at the end of this
                        // branch closes it.
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocalMap);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key-hash setter runs only while composer.S is true or when
                        // v7.l_2.a(composer.S(), keyHash) is false.
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        // When a header is present it is rendered and followed by B.g_2.d sized 12
                        // through d_2.h, so a null header adds neither the slot nor that 12.
                        composer.e0(365244112);
                        if (header != null) {
                            header.m(composer, zero);
                            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12));
                        }
                        composer.r(false);
                        // The subtitle follows the same pattern, with medium (20) as the size.
                        composer.e0(365248238);
                        if (subtitle != null) {
                            subtitle.m(composer, zero);
                            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, medium));
                        }
                        composer.r(false);
                        // When enabled, B.g_2.c receives full width, parameters built from 8 and
                        // 4, and a ScreenSlotRenderer that holds the leading and content slots;
                        // otherwise those two share a row built by hand.
                        if (enabled) {
                            composer.e0(-1562058607);
                            B.g_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), B.m_2.h(8, n0.c_2.o), B.m_2.g(4),
                                    null, 0, 0, j0.c_2.d(1403768036, new ScreenSlotRenderer(leading, 1, content), composer), composer, 1573302, 56);
                            composer.r(false);
                        } else {
                            composer.e0(-1561648911);
                            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            // The row repeats the column's node sequence and reuses its
                            // constructor and setters, with a B.x0_2.a policy and its own key
                            // hash, local map and full-width modifier.
                            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.b, n0.c_2.k, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 rowLocalMap = composer.n();
                            n0.r_2 rowMaterialized = n0.a_2.c(composer, fullWidth);
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                            b0.b_2.E(composer, rowLocalMap, setLocalMap);
                            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, rowMaterialized, setModifier);
                            composer.e0(-1217176875);
                            // A present leading slot is followed by B.g_2.d sized 8 through d_2.r,
                            // which sets it apart from the content.
                            if (leading != null) {
                                leading.m(composer, zero);
                                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                            }
                            composer.r(false);
                            content.m(composer, zero);
                            // r(true) closes the row node, then r(false) closes the group opened
                            // when this branch started.
                            composer.r(true);
                            composer.r(false);
                        }
                        // Closes the column node opened before the slot calls.
                        composer.r(true);
                    }
                    // Every path, including the skip, returns g7.y_2.a.
                    return g7.y_2.a;
                }

            default:
                {
                    b0.r_2 composer = (b0.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    // The Resources from third are used by each branch that is not skipped, so
                    // third must be set.
                    Resources resources = (Resources) this.third;
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        boolean enabled = this.enabled;
                        n0.o_2 modifierCompanion = n0.o_2.a;
                        // Branch order: enabled comes first; then first is compared with the
                        // korean field of the Word in second, which must be non-null because that
                        // field is read; then fourth is shown, or the fallback message.
                        if (enabled) {
                            composer.e0(-2141941563);
                            n0.i_2 centerVertically = n0.c_2.k;
                            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            b0.o0_2 localMap = composer.n();
                            n0.r_2 materialized = n0.a_2.c(composer, modifierCompanion);
                            M0.k.K.getClass();
                            M0.i_2 constructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, M0.j.f);
                            b0.b_2.E(composer, localMap, M0.j.e);
                            M0.h_2 setKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, materialized, M0.j.d);
                            // An X.I1_2 element (size 14, accent color, 1.5) comes before the
                            // message in a row spaced by 8.
                            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), ThemeColors.accent, (float) 1.5, 0L, 0, composer, 438,
                                    24);
                            // The message comes from Resources by id and is drawn at size 15 in
                            // secondaryText. r(true) then closes the row node and r(false) closes
                            // the e0 group.
                            String string = resources.getString(2131889057);
                            v7.l_2.e("getString(...)", string);
                            X.b3_2.b(string, null, ThemeColors.secondaryText, Q4.a4_2.d(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.r(true);
                            composer.r(false);
                        } else if (v7.l_2.a((String) this.first, ((Word) this.second).korean)) {
                            X.b3_2.b(S5.k.n(composer, -2008737338, resources, 2131889038, "getString(...)"), null, ThemeColors.secondaryText, Q4.a4_2.d(17),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.r(false);
                        } else {
                            String text = (String) this.fourth;
                            // fourth is shown only when it is non-null and M8.q_2.H returns false
                            // for it; a null value or one that H accepts falls through to the
                            // fallback message.
                            if (text != null && !M8.q_2.H(text)) {
                                composer.e0(-2141128185);
                                long color = ThemeColors.primaryText;
                                long fontSize = Q4.a4_2.d(17);
                                // The shown text uses primaryText at 17 with 25 as line height and
                                // full width, while the fallback uses secondaryText at 17 with no
                                // width modifier.
                                long lineHeight = Q4.a4_2.d(25);
                                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                                X.b3_2.b((String) this.fourth, fullWidth, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                        3504, 6, 130032);
                                composer.r(false);
                            } else {
                                X.b3_2.b(S5.k.n(composer, -2008721786, resources, 2131889044, "getString(...)"), null, ThemeColors.secondaryText,
                                        Q4.a4_2.d(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                                composer.r(false);
                            }
                        }
                    }
                    return g7.y_2.a;
                }
        }
    }
}
