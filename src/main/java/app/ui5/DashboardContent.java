/*
 * Draws one of four pieces of composable content, chosen by the mode set at construction and
 * dispatched in h. Mode 0 labels a text button with the title of one essay correction. Mode 1
 * writes a two-line list header from resource strings. Mode 2 shows a select-all indicator and a
 * label that depend on whether a set holds total elements. Any other mode lays out a card with a
 * legend row and a bar chart built from a list of mastery chart items. The three data fields
 * change meaning with the mode, so each mode must be paired with the matching argument types or
 * the casts in h fail.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.essay.EssayCorrection;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

// Composable content selected by mode: button label, list header, select-all button and mastery chart.
public final class DashboardContent implements u7.o_2 {

    /**
     * Selects the branch in h: 0, 1 or 2, with any other value drawing the chart.
     */
    public final int mode;
    /**
     * Holds the list of essay corrections in mode 0, the string format argument in mode 1, the
     * selection set in mode 2 and the list of chart items for the chart.
     */
    public final Object items;
    /**
     * Serves as the item index in mode 0, the count argument in mode 1, the size a full selection
     * must reach in mode 2 and the sum that bars are measured against in the chart.
     */
    public final int total;
    /**
     * Holds the Resources in modes 0 to 2; for the chart it is a state whose Boolean value
     * switches bar labels between counts and percentages.
     */
    public final Object source;

    /**
     * General constructor whose last argument is the mode, so the same class serves mode 0, mode 2
     * and the chart.
     */
    public DashboardContent(Collection collection, int i, Object obj, int i2) {
        this.mode = i2;
        this.items = collection;
        this.total = i;
        this.source = obj;
    }

    /**
     * Header constructor: always mode 1, with the string stored in items and the count in total.
     */
    public DashboardContent(Resources resources, String str, int i) {
        this.mode = 1;
        this.source = resources;
        this.total = i;
        this.items = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n0.o_2 companion = n0.o_2.a;
        g7.y_2 unit = g7.y_2.a;
        Object obj4 = this.source;
        int i = this.total;
        Object obj5 = this.items;
        switch (this.mode) {
            case 0:
                B.A0_2 buttonScope = (B.A0_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$TextButton", buttonScope);
                // When the changed flags masked with 81 equal exactly 16 and composer.G() holds,
                // only composer.Y() runs and no text is emitted. For example, flags 16 can take
                // that path, while flags 17 keep bit 0 after the mask and always draw.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // total is used as an index into the list, so it must lie within the list's
                    // bounds or get throws.
                    String str = ((EssayCorrection) ((List) obj5).get(i)).title;
                    if (str == null) {
                        // A null title falls back to a resource string, so the label text is never
                        // null.
                        str = ((Resources) obj4).getString(2131887567);
                        v7.l_2.e("getString(...)", str);
                    }
                    long textSize = Q4.a4_2.d(14);
                    X.b3_2.b(str, null, ThemeColors.accentColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            case 1:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Resources resources = (Resources) obj4;
                v7.l_2.f("$this$item", lazyItemScope);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The header string is formatted with total first and the items string second,
                    // in that argument order.
                    String string = resources.getString(2131888029, Integer.valueOf(i), (String) obj5);
                    v7.l_2.e("getString(...)", string);
                    long j = ThemeColors.textColor;
                    long textSize2 = Q4.a4_2.d(15);
                    float spacingSmall = AppSpacing.spacingSmall;
                    X.b3_2.b(string, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 0.0F, 0.0F, spacingSmall, 7), j, textSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    // The second header line takes no format arguments and is drawn in the same
                    // color at a smaller size.
                    String string2 = resources.getString(2131888181);
                    v7.l_2.e("getString(...)", string2);
                    X.b3_2.b(string2, null, j, Q4.a4_2.d(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                return unit;
            case 2:
                B.A0_2 buttonScope2 = (B.A0_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Resources resources2 = (Resources) obj4;
                v7.l_2.f("$this$TextButton", buttonScope2);
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    // Everything is selected when the selection holds all total items.
                    boolean z = ((Set) obj5).size() == i && i > 0;
                    // Each branch is opened with composer.e0 under its own key and closed with
                    // composer.r(false), which keeps every e0 matched by an r(false) whichever
                    // branch runs.
                    if (z) {
                        composer3.e0(-736241916);
                        g7.n_2 iconsLazy = ServiceRegistry.iconsLazy;
                        A0.g_2 selectionIcon = ServiceRegistry.selectionIcon();
                        long iconColor = u0.J_2.d(4294940672L);
                        X.t0_2.a(selectionIcon, (String) null, androidx.compose.foundation.layout.d_2.n(companion, 18), iconColor, composer3, 3504, 0);
                        composer3.r(false);
                    } else {
                        composer3.e0(-736074485);
                        n0.r_2 size = androidx.compose.foundation.layout.d_2.n(companion, 18);
                        J.d_2 shape = J.e_2.a;
                        // Unselected state: an 18-sized box passed through R4.t0_2.a and R4.g5_2.a
                        // with the shape J.e_2.a, the value 2 and the text color, in place of the
                        // icon.
                        B.s_2.a(R4.g5_2.a(R4.t0_2.a(size, shape), 2, ThemeColors.textColor, shape), composer3, 0);
                        composer3.r(false);
                    }
                    // A 4-wide spacer separates the indicator from its label.
                    B.g_2.d(composer3, androidx.compose.foundation.layout.d_2.r(companion, 4));
                    // z picks one of two labels, so the text follows the same all-selected rule as
                    // the indicator.
                    String string3 = resources2.getString(z ? 2131887970 : 2131887877);
                    v7.l_2.c(string3);
                    X.b3_2.b(string3, null, ThemeColors.textColor, Q4.a4_2.d(13), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                }
                return unit;
            default:
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n0.i_2 verticalAlignment = n0.c_2.k;
                v7.l_2.f("$this$TorvotiaCard", columnScope);
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    B.f_2 arrangement = B.m_2.a;
                    B.k spacedBy = B.m_2.g(AppSpacing.spacingMedium);
                    // items must be a list of MasteryChartItem and source a state holding a
                    // Boolean; both are read again inside the bar loop.
                    Iterable collection = (List) obj5;
                    b0.a1_2 mutableState = (b0.a0_2) obj4;
                    // The outer column is spaced by spacingMedium and holds the legend row and the
                    // bar row.
                    B.B_2 columnPolicy = B.A_2.a(spacedBy, n0.c_2.m, composer4, 6);
                    // Each layout node below is emitted with the same sequence. It reads the
                    // compound key hash, the local map and the materialized modifier, then calls
                    // i0. It then calls m with the factory when S is set, or s0 otherwise. Finally
                    // it stores the policy, local map, key hash and modifier through the M0.j
                    // setters.
                    int compoundKeyHash = Long.hashCode(composer4.T);
                    b0.o0_2 currentCompositionLocalMap = composer4.n();
                    n0.r_2 materialize = n0.a_2.c(composer4, companion);
                    M0.k.K.getClass();
                    M0.i_2 function0 = M0.j.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(function0);
                    } else {
                        composer4.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer4, columnPolicy, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer4, currentCompositionLocalMap, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    // The key hash is written only when S is set or the stored value differs from
                    // the current hash.
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(compoundKeyHash))) {
                        j2.b_2.s(compoundKeyHash, composer4, compoundKeyHash, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer4, materialize, nodeSetter4);
                    // Legend row: one colored dot and title per item.
                    n0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // The full-width legend row is arranged with B.m_2.e and aligned with
                    // n0.c_2.k.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.e, verticalAlignment, composer4, 54);
                    int compoundKeyHash2 = Long.hashCode(composer4.T);
                    b0.o0_2 currentCompositionLocalMap2 = composer4.n();
                    n0.r_2 materialize2 = n0.a_2.c(composer4, fillMaxWidth);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(function0);
                    } else {
                        composer4.s0();
                    }
                    b0.b_2.E(composer4, rowPolicy, nodeSetter);
                    b0.b_2.E(composer4, currentCompositionLocalMap2, nodeSetter2);
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(compoundKeyHash2))) {
                        j2.b_2.s(compoundKeyHash2, composer4, compoundKeyHash2, nodeSetter3);
                    }
                    b0.b_2.E(composer4, materialize2, nodeSetter4);
                    // This grouping key for the legend loop is closed by the r(false) after the
                    // loop, and the r(true) that follows it closes the legend row.
                    composer4.e0(1454564974);
                    Iterator it = collection.iterator();
                    u0.I_2 rectangleShape = u0.J_2.a;
                    while (it.hasNext()) {
                        MasteryChartItem masteryChartItem = (MasteryChartItem) it.next();
                        // Each legend entry is its own small row with items spaced 4 apart.
                        n0.r_2 itemPadding = androidx.compose.foundation.layout.a_2.p(companion, 5, 0.0F, 2);
                        B.z0_2 rowPolicy2 = B.x0_2.a(B.m_2.g(4), verticalAlignment, composer4, 54);
                        int compoundKeyHash3 = Long.hashCode(composer4.T);
                        b0.o0_2 currentCompositionLocalMap3 = composer4.n();
                        n0.r_2 materialize3 = n0.a_2.c(composer4, itemPadding);
                        M0.k.K.getClass();
                        M0.i_2 function02 = M0.j.b;
                        composer4.i0();
                        if (composer4.S) {
                            composer4.m(function02);
                        } else {
                            composer4.s0();
                        }
                        b0.b_2.E(composer4, rowPolicy2, M0.j.f);
                        b0.b_2.E(composer4, currentCompositionLocalMap3, M0.j.e);
                        M0.h_2 nodeSetter5 = M0.j.g;
                        if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(compoundKeyHash3))) {
                            j2.b_2.s(compoundKeyHash3, composer4, compoundKeyHash3, nodeSetter5);
                        }
                        b0.b_2.E(composer4, materialize3, M0.j.d);
                        // The legend dot is an 8-sized box shaped by J.e_2.a and given the item's
                        // color, the same color its bar uses.
                        B.s_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(companion, 8), J.e_2.a), masteryChartItem.color, rectangleShape), composer4, 0);
                        X.b3_2.b(masteryChartItem.title, null, ThemeColors.textColor, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                        // Closes the entry row opened in this iteration, once per legend item.
                        composer4.r(true);
                    }
                    composer4.r(false);
                    composer4.r(true);
                    // Bar row: one bar per item, its height proportional to the item's share of total.
                    n0.r_2 height = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 150);
                    // 12 is used both for the row padding and for the gap between bars.
                    float chartSpacing = 12;
                    n0.r_2 chartPadding = androidx.compose.foundation.layout.a_2.o(height, chartSpacing, AppSpacing.spacingMedium);
                    B.z0_2 rowPolicy3 = B.x0_2.a(B.m_2.g(chartSpacing), n0.c_2.l, composer4, 54);
                    int compoundKeyHash4 = Long.hashCode(composer4.T);
                    b0.o0_2 currentCompositionLocalMap4 = composer4.n();
                    n0.r_2 materialize4 = n0.a_2.c(composer4, chartPadding);
                    M0.k.K.getClass();
                    M0.i_2 function03 = M0.j.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(function03);
                    } else {
                        composer4.s0();
                    }
                    b0.b_2.E(composer4, rowPolicy3, M0.j.f);
                    b0.b_2.E(composer4, currentCompositionLocalMap4, M0.j.e);
                    M0.h_2 nodeSetter6 = M0.j.g;
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(compoundKeyHash4))) {
                        j2.b_2.s(compoundKeyHash4, composer4, compoundKeyHash4, nodeSetter6);
                    }
                    b0.b_2.E(composer4, materialize4, M0.j.d);
                    composer4.e0(1454599175);
                    for (MasteryChartItem masteryChartItem2 : (Iterable<MasteryChartItem>) collection) {
                        // Gives the share of total in percent: a count of 3 out of a total of 12
                        // gives 25.0, and a total of 0 gives 0 instead of dividing by zero.
                        float f2 = i > 0 ? (float) masteryChartItem2.count / i * 100.0f : 0.0f;
                        // Drawn height never goes below 2 percent, so a zero count still gets a
                        // bar of 3 units (2 * 150 / 100).
                        float f3 = f2 < 2.0f ? 2.0f : f2;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives every bar column an equal share of the row
                        // width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        n0.h_2 centerHorizontally = n0.c_2.n;
                        // Each bar column centers its label above its bar.
                        B.B_2 barPolicy = B.A_2.a(B.m_2.d, centerHorizontally, composer4, 54);
                        int compoundKeyHash5 = Long.hashCode(composer4.T);
                        b0.o0_2 currentCompositionLocalMap5 = composer4.n();
                        n0.r_2 materialize5 = n0.a_2.c(composer4, weight);
                        M0.k.K.getClass();
                        M0.i_2 function04 = M0.j.b;
                        composer4.i0();
                        if (composer4.S) {
                            composer4.m(function04);
                        } else {
                            composer4.s0();
                        }
                        b0.b_2.E(composer4, barPolicy, M0.j.f);
                        b0.b_2.E(composer4, currentCompositionLocalMap5, M0.j.e);
                        M0.h_2 nodeSetter7 = M0.j.g;
                        if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(compoundKeyHash5))) {
                            j2.b_2.s(compoundKeyHash5, composer4, compoundKeyHash5, nodeSetter7);
                        }
                        b0.b_2.E(composer4, materialize5, M0.j.d);
                        // The label shows the raw count when the state is true; otherwise it shows
                        // f2 truncated by the int cast, so 1 of 3 gives 33.33 and displays as 33%.
                        // A zero count shows 0% even though its bar uses the 2 percent floor.
                        String valueOf = ((Boolean) mutableState.getValue()).booleanValue() ? String.valueOf(masteryChartItem2.count) : ((int) f2) + "%";
                        X.b3_2.b(valueOf, null, ThemeColors.primaryColor, Q4.a4_2.d(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                        // A 4-high gap separates the label from the bar.
                        B.g_2.d(composer4, androidx.compose.foundation.layout.d_2.h(companion, 4));
                        // Bar height is f3 * 150 / 100, so 25 percent gives 37.5; the bar shape
                        // comes from J.e_2.b(8).
                        B.s_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), (f3 * 150.0f) / 100.0f), J.e_2.b(8)), masteryChartItem2.color, rectangleShape), composer4, 0);
                        // Closes this bar's column before the next item is drawn.
                        composer4.r(true);
                    }
                    j2.b_2.t(composer4, false, true, true);
                }
                return unit;
        }
    }
}
