/*
 * Draws one of five parts of a grammar point's card, picked by kind: a header with title, subtitle
 * and a colored category label (0); the structure text inside a tinted rounded box (1); the
 * explanation text (2); a spaced column of example title and subtitle pairs (3); or, for any other
 * kind, a row with a small tinted icon box and the tips text beside it. An instance is called as a
 * three-argument function with the card scope, the composer and a changed-flags integer, and it
 * always returns Unit. Every branch reads only from the one GrammarPointUi stored in section. When
 * the flags test fails and composer.G() returns true, a branch calls composer.Y() and draws
 * nothing.
 */
package app.ui5;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.AppDimens;
import app.color.Color2;
import app.color.ColorBrushSet;
import app.color.ColorUtils;
import app.compose.ComposeUtils;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.res.ColorResources;
import app.ui.ColumnHelper;
import app.ui.TorvotiaCard;
import app.ui.components.IconComposable;
import app.ui.components.TextComposable;
import app.ui.font.FontWeights;
import app.ui3.BorderModifier;
import app.ui4.GrammarPointUi;
import app.util.Errors;
import app.util.PreconditionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class GrammarCardContent implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and every other value, including
     * negatives, falls to the default tips row.
     */
    public final int kind;
    /**
     * The grammar point whose title, subtitle, category, structure, explanation, examples and tips
     * the branches read; kind decides which of these one instance uses.
     */
    public final GrammarPointUi section;

    /**
     * Both fields are final, so one instance always draws the same part of the same section.
     */
    public GrammarCardContent(GrammarPointUi section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    /**
     * The first argument is cast to TorvotiaCard, the second to b0.r_2 and the third to Number, so
     * arguments of other types throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.o_2 modifier = n0.o_2.a;
        Unit unit = Unit.INSTANCE;
        GrammarPointUi section = this.section;
        ColorBrushSet colorBrushSet = ColorUtils.Companion;
        switch (this.kind) {
            case 0:
                TorvotiaCard torvotiaCard = (TorvotiaCard) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                v7.l_2.f("$this$TorvotiaCard", torvotiaCard);
                // 81 keeps bits 0, 4 and 6 of the flags, and only 16 (bit 4 set, bits 0 and 6
                // clear) can take the else branch; for example, changed = 18 gives 18 & 81 = 16,
                // so drawing then depends on composer.G(), while changed = 17 gives 17 and always
                // draws.
                if ((changed & 81) != 16 || !composer.G()) {
                    // The title uses the AccountComposables.borderBrush style at size 34 in bold,
                    // with the value 2 passed twice among the layout options.
                    TextComposable.text(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, new X0.Q_2(AccountComposables.borderBrush, AppDimens.textSize(34), FontWeights.FontWeightBold), composer, 0, 1575984, 55294);
                    String str = section.subtitle;
                    long j = ThemeColors.textSecondary;
                    long size = AppDimens.textSize(17);
                    TextComposable.text(str, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 12, 0.0f, 0.0f, 13), j, size, FontWeights.FontWeightNormal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    String str2 = section.category;
                    // The switch runs on the hash first and then confirms with equals, because
                    // different strings can share a hash; a category that matches none of the
                    // three keeps categoryDefault, and a null category throws NullPointerException
                    // here.
                    int categoryHash = str2.hashCode();
                    long j2 = ThemeColors.categoryDefault;
                    switch (categoryHash) {
                        case 694783:
                            if (str2.equals("发现")) {
                                j2 = ThemeColors.categoryDiscover;
                            }
                            break;
                        case 757499:
                            if (str2.equals("对比")) {
                                j2 = ThemeColors.categoryCompare;
                            }
                            break;
                        case 789009:
                            if (str2.equals("必然")) {
                                j2 = ThemeColors.categoryNecessity;
                            }
                            break;
                    }
                    // The label is given the color chosen above and the same modifier call as the
                    // subtitle.
                    SubscriptionComponents.tintedLabel(section.category, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 12, 0.0f, 0.0f, 13), j2, false, composer, 48);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                TorvotiaCard columnScope = (TorvotiaCard) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarSectionCard", columnScope);
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    // The box gets the shared shape modifier with radius 12 and a background of
                    // the fixed color at 8 percent alpha, and a further value of 20 is applied on
                    // top.
                    n0.r_2 modifierSized = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(BorderModifier.shapeModifier(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), ColorResources.dpOf(12)), Color2.withAlpha(0.08f, ColorUtils.colorOf(4294948941L)), colorBrushSet), 20);
                    K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.a, false);
                    // Long.hashCode folds the upper and lower 32 bits of composer2.T with XOR into
                    // the int compared and applied below.
                    int keyHash2 = Long.hashCode(composer2.T);
                    b0.o0_2 localMap = composer2.n();
                    n0.r_2 modifierMaterialize = n0.a_2.c(composer2, modifierSized);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    // The box node goes through a fixed order: i0, then m with the node factory
                    // when S is true or s0 when it is false, then the measure policy, local map,
                    // key hash and modifier are set. The r(true) after the text closes this node.
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    ComposeUtils.set(composer2, boxMeasurePolicy, M0.j.f);
                    ComposeUtils.set(composer2, localMap, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    // The key hash is applied again only when S is true or when the value from S()
                    // differs from keyHash2.
                    if (composer2.S || !v7.l_2.a(composer2.S(), keyHash2)) {
                        Errors.applyKeyHash(keyHash2, composer2, keyHash2, setHash);
                    }
                    ComposeUtils.set(composer2, modifierMaterialize, M0.j.d);
                    TextComposable.text(section.structure, null, ThemeColors.textPrimary, AppDimens.textSize(17), FontWeights.FontWeightMedium, null, 0L, null, AppDimens.textSize(25), 0, false, 0, 0, null, null, composer2, 200064, 6, 130002);
                    composer2.r(true);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                TorvotiaCard columnScope2 = (TorvotiaCard) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarSectionCard", columnScope2);
                if ((changed3 & 81) != 16 || !composer3.G()) {
                    // The explanation has no wrapping box, so it is drawn straight into the card
                    // scope in secondary color, size 16, with 25 as the line-height argument.
                    TextComposable.text(section.explanation, null, ThemeColors.textSecondary, AppDimens.textSize(16), null, null, 0L, null, AppDimens.textSize(25), 0, false, 0, 0, null, null, composer3, 3456, 6, 130034);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                TorvotiaCard columnScope3 = (TorvotiaCard) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarSectionCard", columnScope3);
                if ((changed4 & 81) != 16 || !composer4.G()) {
                    // The column spaces its children 12 apart, so n examples get n - 1 gaps.
                    B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.g(12), n0.c_2.m, composer4, 6);
                    int keyHash3 = Long.hashCode(composer4.T);
                    b0.o0_2 localMap2 = composer4.n();
                    n0.r_2 modifierMaterialize2 = n0.a_2.c(composer4, modifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory2 = M0.j.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.s0();
                    }
                    ComposeUtils.set(composer4, columnMeasurePolicy, M0.j.f);
                    ComposeUtils.set(composer4, localMap2, M0.j.e);
                    M0.h_2 setHash2 = M0.j.g;
                    if (composer4.S || !v7.l_2.a(composer4.S(), keyHash3)) {
                        Errors.applyKeyHash(keyHash3, composer4, keyHash3, setHash2);
                    }
                    ComposeUtils.set(composer4, modifierMaterialize2, M0.j.d);
                    // This group call is matched by r(false) after the loop, and that comes before
                    // the r(true) that closes the column node.
                    composer4.e0(1134202658);
                    // The pairs are drawn in list order, with a as the title and b as the
                    // subtitle, each cast to String; an empty list still makes the column but
                    // leaves it with no rows.
                    for (g7.i_2 pair : (List<g7.i_2>) section.examples) {
                        AccountComposables.TitleWithSubtitle((String) pair.a, (String) pair.b, null, composer4, 0);
                    }
                    composer4.r(false);
                    composer4.r(true);
                } else {
                    composer4.Y();
                }
                return unit;
            default:
                TorvotiaCard columnScope4 = (TorvotiaCard) obj;
                b0.r_2 composer5 = (b0.r_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                v7.l_2.f("$this$GrammarSectionCard", columnScope4);
                if ((changed5 & 81) != 16 || !composer5.G()) {
                    n0.i_2 verticalAlignment = n0.c_2.j;
                    // The row's policy takes B.m_2.a with the n0.c_2.j alignment, and the icon box
                    // and tips text become its children.
                    B.z0_2 rowMeasurePolicy = ColumnHelper.rememberColumnPolicy(B.m_2.a, verticalAlignment, composer5, 48);
                    int keyHash4 = Long.hashCode(composer5.T);
                    b0.o0_2 localMap3 = composer5.n();
                    n0.r_2 modifierMaterialize3 = n0.a_2.c(composer5, modifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory3 = M0.j.b;
                    composer5.i0();
                    if (composer5.S) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.s0();
                    }
                    ComposeUtils.set(composer5, rowMeasurePolicy, M0.j.f);
                    ComposeUtils.set(composer5, localMap3, M0.j.e);
                    M0.h_2 setHash3 = M0.j.g;
                    if (composer5.S || !v7.l_2.a(composer5.S(), keyHash4)) {
                        Errors.applyKeyHash(keyHash4, composer5, keyHash4, setHash3);
                    }
                    ComposeUtils.set(composer5, modifierMaterialize3, M0.j.d);
                    // The inner box uses size 32, radius 8 and the same fixed color as case 1, but
                    // at 12 percent alpha.
                    n0.r_2 modifierBorder = androidx.compose.foundation.a_2.b(BorderModifier.shapeModifier(androidx.compose.foundation.layout.d_2.n(modifier, 32), ColorResources.dpOf(8)), Color2.withAlpha(0.12f, ColorUtils.colorOf(4294948941L)), colorBrushSet);
                    K0.Q_2 boxMeasurePolicy2 = B.s_2.d(n0.c_2.e, false);
                    int keyHash5 = Long.hashCode(composer5.T);
                    b0.o0_2 localMap4 = composer5.n();
                    n0.r_2 modifierMaterialize4 = n0.a_2.c(composer5, modifierBorder);
                    // The inner box reuses the outer row's node factory and key-hash setter. It is
                    // opened while the row is still open and closed by the r(true) after the icon,
                    // before the row's own closing r(true).
                    composer5.i0();
                    if (composer5.S) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.s0();
                    }
                    ComposeUtils.set(composer5, boxMeasurePolicy2, M0.j.f);
                    ComposeUtils.set(composer5, localMap4, M0.j.e);
                    if (composer5.S || !v7.l_2.a(composer5.S(), keyHash5)) {
                        Errors.applyKeyHash(keyHash5, composer5, keyHash5, setHash3);
                    }
                    ComposeUtils.set(composer5, modifierMaterialize4, M0.j.d);
                    g7.n_2 iconHolder = ServiceRegistry.lazyIcon;
                    // The icon is size 17 in the full fixed color, shown over its 12 percent
                    // tinted backing.
                    IconComposable.icon(ServiceRegistry.getIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 17), ColorUtils.colorOf(4294948941L), composer5, 3504, 0);
                    composer5.r(true);
                    // Sets a 12 gap between the icon box and the tips text.
                    B.g_2.d(composer5, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                    // the layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the tips text all the row width left after
                    // the 32 box and the 12 gap, so long tips wrap instead of pushing the icon
                    // out.
                    TextComposable.text(section.tips, new LayoutWeightElement(1.0f, true), ThemeColors.textSecondary, AppDimens.textSize(15), null, null, 0L, null, AppDimens.textSize(23), 0, false, 0, 0, null, null, composer5, 3456, 6, 130032);
                    composer5.r(true);
                } else {
                    composer5.Y();
                }
                return unit;
        }
    }
}
