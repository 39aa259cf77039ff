/*
 * Renders one of several pieces of UI content, chosen by the variant index, using the captured
 * Resources for text and onDismiss as the action. Variants 0, 2, 3, 4 and 5 each build a label
 * lambda around a resource-backed content object and pass it with onDismiss to X.N1_2.i. Variant 1
 * lays out a full-size column holding a header, then a weighted box with an inner column of an
 * accent-tinted X.I1_2.a element and a text in the secondary color. Any other variant lays out a
 * full-size column with an action header and a header with a subtitle and an icon from
 * ServiceRegistry. Every branch returns g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ResourceLambda;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui.buttons.ButtonLabelContent;

/**
 * Implements u7.n_2, so m takes two arguments; the three fields are set once in a constructor and
 * read on every call.
 */
public final class ContentLambda2 implements u7.n_2 {
    /**
     * Selects the branch in m: the values 0 to 5 have their own cases, and any other value falls
     * through to default.
     */
    public final int variant;
    public final Resources resources;
    public final u7.a_2 onDismiss;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * callers may use either one.
     */
    public ContentLambda2(final Resources resources, final u7.a_2 onDismiss, final int variant) {
        this.variant = variant;
        this.resources = resources;
        this.onDismiss = onDismiss;
    }

    public ContentLambda2(final u7.a_2 onDismiss, final Resources resources, final int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.resources = resources;
    }

    @Override
    public final Object m(Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final b0.r_2 composer = (b0.r_2) obj;
                // The body runs unless obj2 & 11 equals 2 and composer.G() returns true; in that
                // case only composer.Y() runs. Example: obj2 = 3 gives 3 & 11 = 3, so the content
                // is emitted; obj2 = 2 gives 2, so the result of G() decides.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The fixed key and ButtonLabelContent index 23, passed together with
                    // resources, pick the label content that is handed to X.N1_2.i.
                    final j0.b_2 label = j0.c_2.d(1987406627, new ButtonLabelContent(23, this.resources), composer);
                    X.N1_2.i(this.onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            }
            case 1: {
                final b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    final n0.o_2 modifier = n0.o_2.a;
                    // The outer column is sized by d_2.d with fraction 1.0, applied to the base
                    // modifier.
                    final n0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    final B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
                    // Each node below follows the same order: read the hash from composer.T and
                    // the current map, apply the modifier, call i0, then call m(constructor) when
                    // composer.S is true or s0 otherwise, then set the measure policy, local map,
                    // key hash and modifier.
                    final int hash = Long.hashCode(composer2.T);
                    final b0.o0_2 current = composer2.n();
                    final n0.r_2 materialized = n0.a_2.c(composer2, fillMaxSize);

                    M0.k.K.getClass();
                    final M0.i_2 constructor = M0.j.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(constructor);
                    } else {
                        composer2.s0();
                    }
                    final M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer2, columnPolicy, setMeasurePolicy);
                    final M0.h_2 setCurrentCompositionLocalMap = M0.j.e;
                    b0.b_2.E(composer2, current, setCurrentCompositionLocalMap);
                    final M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash is written only when composer.S is true or
                    // v7.l_2.a(composer.S(), hash) returns false.
                    if (composer2.S || !v7.l_2.a(composer2.S(), hash)) {
                        j2.b_2.s(hash, composer2, hash, setCompositeKeyHash);
                    }
                    final M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer2, materialized, setModifier);
                    final String string = this.resources.getString(2131887632);
                    v7.l_2.e("getString(...)", string);
                    // The header is built from a string resource and onDismiss and is emitted
                    // ahead of the weighted box, so it comes first in the column.
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(string, null, this.onDismiss,
                            composer2, 0, 10);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The box carries a LayoutWeightElement of weight 1.0, so it shares the
                    // column's leftover space by weight with any other weighted children.
                    final n0.r_2 weightedModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                    final K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                    final int hash2 = Long.hashCode(composer2.T);
                    final b0.o0_2 current2 = composer2.n();
                    final n0.r_2 composed = n0.a_2.c(composer2, weightedModifier);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(constructor);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, boxPolicy, setMeasurePolicy);
                    b0.b_2.E(composer2, current2, setCurrentCompositionLocalMap);
                    if (composer2.S || !v7.l_2.a(composer2.S(), hash2)) {
                        j2.b_2.s(hash2, composer2, hash2, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer2, composed, setModifier);
                    final n0.h_2 alignment = n0.c_2.n;
                    // The inner column is spaced by B.m_2.g(16) and aligned by n0.c_2.n, and it
                    // holds the two items that follow.
                    final B.B_2 columnPolicy2 = B.A_2.a(B.m_2.g(16), alignment, composer2, 54);
                    final int hash3 = Long.hashCode(composer2.T);
                    final b0.o0_2 localMap = composer2.n();
                    final n0.r_2 materialized2 = n0.a_2.c(composer2, modifier);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(constructor);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, columnPolicy2, setMeasurePolicy);
                    b0.b_2.E(composer2, localMap, setCurrentCompositionLocalMap);
                    if (composer2.S || !v7.l_2.a(composer2.S(), hash3)) {
                        j2.b_2.s(hash3, composer2, hash3, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer2, materialized2, setModifier);

                    X.I1_2.a(null, ThemeColors.accentColor, 0.0F, 0L, 0, composer2, 48, 29);
                    final Resources resources = this.resources;
                    final String string2 = resources.getString(2131887639);
                    v7.l_2.e("getString(...)", string2);
                    X.b3_2.b(string2, null, ThemeColors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2,
                            384, 0, 131066);
                    // This case opened three nodes with i0; this call passes three true values
                    // where the other branches call r(true) once per node.
                    j2.b_2.t(composer2, true, true, true);
                } else {
                    composer2.Y();
                }
                return g7.y_2.a;
            }
            case 2: {
                final b0.r_2 composer7 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                    // Variants 2 and 3 use ResourceLambdaD with indices 6 and 7, and variants 4
                    // and 5 use ResourceLambdaC with 3 and 5; apart from the key and the index
                    // they match variant 0.
                    final j0.b_2 label2 = j0.c_2.d(-1872329049, new ResourceLambdaD(6, this.resources), composer7);
                    X.N1_2.i(this.onDismiss, null, false, null, null, null, label2, composer7, 805306368, 510);
                } else {
                    composer7.Y();
                }
                return g7.y_2.a;
            }
            case 3: {
                final b0.r_2 composer8 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
                    final j0.b_2 label3 = j0.c_2.d(-1461718683, new ResourceLambdaD(7, this.resources), composer8);
                    X.N1_2.i(this.onDismiss, null, false, null, null, null, label3, composer8, 805306368, 510);
                } else {
                    composer8.Y();
                }
                return g7.y_2.a;
            }
            case 4: {
                final b0.r_2 composer9 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.G()) {
                    final j0.b_2 label4 = j0.c_2.d(-37605769, new ResourceLambdaC(3, this.resources), composer9);
                    X.N1_2.i(this.onDismiss, null, false, null, null, null, label4, composer9, 805306368, 510);
                } else {
                    composer9.Y();
                }
                return g7.y_2.a;
            }
            case 5: {
                final b0.r_2 composer10 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.G()) {
                    final j0.b_2 label5 = j0.c_2.d(24247603, new ResourceLambdaC(5, this.resources), composer10);
                    X.N1_2.i(this.onDismiss, null, false, null, null, null, label5, composer10, 805306368, 510);
                } else {
                    composer10.Y();
                }
                return g7.y_2.a;
            }
            default: {
                // Reached for any variant outside 0 to 5.
                final b0.r_2 composer11 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.G()) {
                    final Resources resources2 = this.resources;
                    final n0.r_2 fillMaxSize2 = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
                    final B.B_2 columnPolicy3 = B.A_2.a(B.m_2.c, n0.c_2.m, composer11, 0);
                    final int hash4 = Long.hashCode(composer11.T);
                    final b0.o0_2 current4 = composer11.n();
                    final n0.r_2 composed2 = n0.a_2.c(composer11, fillMaxSize2);
                    M0.k.K.getClass();
                    final M0.i_2 constructor2 = M0.j.b;
                    composer11.i0();
                    if (composer11.S) {
                        composer11.m(constructor2);
                    } else {
                        composer11.s0();
                    }
                    b0.b_2.E(composer11, columnPolicy3, M0.j.f);
                    b0.b_2.E(composer11, current4, M0.j.e);
                    final M0.h_2 setCompositeKeyHash2 = M0.j.g;
                    if (composer11.S || !v7.l_2.a(composer11.S(), hash4)) {
                        j2.b_2.s(hash4, composer11, hash4, setCompositeKeyHash2);
                    }
                    b0.b_2.E(composer11, composed2, M0.j.d);
                    final String string3 = resources2.getString(2131888900);
                    v7.l_2.e("getString(...)", string3);
                    // The action header takes onDismiss as its action and comes before the
                    // subtitle header in the column.
                    SubscriptionComponents.actionHeader(string3, null, this.onDismiss, null, composer11, 0, 22);
                    final String string4 = resources2.getString(2131888845);
                    // The subtitle comes from S5.k.p, which is given string4, resources2 and a
                    // second resource id.
                    final String subtitle = S5.k.p(string4, "getString(...)", resources2, 2131888882, "getString(...)");
                    final g7.n_2 defaultIcon = ServiceRegistry.defaultIcon;
                    // The icon is read from ServiceRegistry.headerIcon.getValue() and cast to
                    // A0.g_2; a value of any other type throws ClassCastException.
                    SubscriptionComponents.headerWithSubtitle(string4, subtitle, null, (A0.g_2) ServiceRegistry.headerIcon.getValue(), composer11, 0);
                    // Closes the single node opened with i0 in this branch.
                    composer11.r(true);
                } else {
                    composer11.Y();
                }
                return g7.y_2.a;
            }
        }
    }

}
