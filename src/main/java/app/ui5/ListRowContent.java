/*
 * Composable row content that lays out a full-width column. It optionally shows a title row, then
 * one of four bodies chosen by flags: a weighted spacer, a box holding a resource heading, the
 * subtitle and an X.N1_2 element, a box with a header and subtitle pair, or a column with empty
 * content above a padded list. The change bits and composer decide whether the whole call is
 * skipped. Each nested layout node is set up by the same sequence of steps and closed in reverse
 * order.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.LambdaBlock;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowContent implements Function2 {
    public final /* synthetic */ boolean $fillWidth;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ boolean $showSubtitle;
    public final /* synthetic */ boolean $showTitle;
    public final /* synthetic */ Resources $resources$inlined;
    public final /* synthetic */ String $secondaryText;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $placeholder;
    public final /* synthetic */ Function2 $emptyContent;
    public final /* synthetic */ Function1 $onAction;
    public final /* synthetic */ Function0 $titleAction;
    public final /* synthetic */ Function0 $subtitleContent;
    public final /* synthetic */ A0.g_2 $textStyle;

    public ListRowContent(boolean showTitle, String title, Function0 titleAction, boolean fillWidth, String subtitle, boolean showSubtitle, Resources resources, Function0 subtitleContent, String secondaryText, String placeholder, A0.g_2 textStyle, Function2 emptyContent, Function1 onAction) {
        this.$showTitle = showTitle;
        this.$title = title;
        this.$titleAction = titleAction;
        this.$fillWidth = fillWidth;
        this.$subtitle = subtitle;
        this.$showSubtitle = showSubtitle;
        this.$resources$inlined = resources;
        this.$subtitleContent = subtitleContent;
        this.$secondaryText = secondaryText;
        this.$placeholder = placeholder;
        this.$textStyle = textStyle;
        this.$emptyContent = emptyContent;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The invoke signature is untyped, so the composer and the change bitmask arrive as
        // Objects and are cast here. A caller passing other types fails with ClassCastException.
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // contentAlignment is only used by the box policies in the subtitle and header branches.
        n0.j contentAlignment = n0.c_2.e;
        // Nothing changed and the composer may skip this group
        if ((changed & 11) == 2 && composer.G()) {
            composer.Y();
            return Unit.INSTANCE;
        }
        n0.o_2 companion = n0.o_2.a;
        // The outer column modifier comes from the shared companion with 1.0f. The same call with
        // the same value is repeated for the subtitle box, the header box and the list.
        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
        B.h_2 boxAlignment = B.m_2.c;
        n0.h_2 horizontalAlignment = n0.c_2.m;
        B.B_2 columnPolicy = B.A_2.a(boxAlignment, horizontalAlignment, composer, 0);
        // The key hash is read from composer.T before the node is emitted. It is compared later
        // against composer.S() to decide whether j2.b_2.s must run.
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 currentCompositionLocalMap = composer.n();
        n0.r_2 materializedModifier = n0.a_2.c(composer, fillModifier);
        M0.i_2 nodeFactory = M0.j.b;
        // The node steps run in this order: i0, then composer.m with nodeFactory when composer.S
        // is true or composer.s0 otherwise, then policy and local map writes through b0.b_2.E, the
        // hash check, and the modifier write. Each nested node below repeats this order with its
        // own policy, hash and modifier.
        composer.i0();

        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, currentCompositionLocalMap, M0.j.e);

        M0.h_2 valueViewHolder = M0.j.g;

        // j2.b_2.s runs when composer.S is set or the stored value differs from hashCode. An
        // unchanged key on a later pass skips it.
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, valueViewHolder);
        }
        b0.b_2.E(composer, materializedModifier, M0.j.d);

        // The title group is opened and closed whether showTitle is true or false, so the group
        // structure stays the same in both cases and only its contents differ.
        composer.e0(-1910119969); // start replaceable group

        if (this.$showTitle) {
            String title = this.$title;

            Function0 titleAction = this.$titleAction;
            // TitleRow receives change bits 0, the composer, the title text and the title action,
            // in that order.
            TaskComposables.TitleRow(0, composer, title, titleAction);
        }
        composer.r(false); // end replaceable group

        // Body: weighted spacer, subtitle with action, header or list
        if (this.$fillWidth) {
            composer.e0(-1910115934); // start replaceable group
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The LayoutWeightElement with weight 1.0 and fill set to true makes the spacer take
            // the space left in the column, so nothing else is drawn below the title.
            SubscriptionComponents.spacer(0, 2, composer, null, new LayoutWeightElement(1.0f, true));
            composer.r(false); // end replaceable group
        } else {
            String subtitle = this.$subtitle;
            boolean showSubtitle = this.$showSubtitle;
            Resources resources = this.$resources$inlined;
            Function0 subtitleContent = this.$subtitleContent;

            // subtitle must be non-null and showSubtitle true to take this branch. A null subtitle
            // with showSubtitle true falls to the header branch. With showSubtitle false the list
            // branch runs whatever subtitle holds.
            if (subtitle != null && showSubtitle) {
                composer.e0(-1910112136); // start replaceable group

                n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                K0.Q_2 boxMeasurePolicy = B.s_2.d(contentAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b0.o0_2 boxLocalMap = composer.n();
                n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
                composer.i0();

                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }

                b0.b_2.E(composer, boxMeasurePolicy, M0.j.f);
                b0.b_2.E(composer, boxLocalMap, M0.j.e);

                if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                    j2.b_2.s(boxKeyHash, composer, boxKeyHash, valueViewHolder);
                }
                b0.b_2.E(composer, boxMaterialized, M0.j.d);

                // The inner column uses n0.c_2.n instead of the outer horizontal alignment and
                // passes 48 as its change bits. It has no modifier beyond the companion.
                B.B_2 innerColumnPolicy = B.A_2.a(boxAlignment, n0.c_2.n, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocalMap = composer.n();
                n0.r_2 columnMaterialized = n0.a_2.c(composer, companion);
                composer.i0();

                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }

                b0.b_2.E(composer, innerColumnPolicy, M0.j.f);
                b0.b_2.E(composer, columnLocalMap, M0.j.e);

                if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                    j2.b_2.s(columnKeyHash, composer, columnKeyHash, valueViewHolder);
                }
                b0.b_2.E(composer, columnMaterialized, M0.j.d);

                // The heading comes from a fixed string resource, not from title. getString throws
                // Resources.NotFoundException if the id does not exist.
                String string = resources.getString(2131886231);
                v7.l_2.e("getString(...)", string);
                // The heading uses textPrimary with size value 17 through Q4.a4_2.d and weight
                // b1.k.e. The subtitle below uses textSecondary with 13, and padding 20 is applied
                // through a_2.n.
                X.b3_2.b(string, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                long secondaryColor = ThemeColors.textSecondary;
                long bodySize = Q4.a4_2.d(13);
                X.b3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 20), secondaryColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // subtitleContent goes to X.N1_2.i as its first argument. The content lambda comes
                // from ResourceLabelContent with kind 29 over the same resources, wrapped by
                // j0.c_2.d under its own key.
                X.N1_2.i(subtitleContent, null, false, null, null, null, j0.c_2.d(1742035294, new ResourceLabelContent(29, resources), composer), composer, 805306368, 510);
                // The true, true, false arguments here match the two r(true) calls and one
                // r(false) that end the other branches. They line up with the box node, the column
                // node and the group opened in this branch.
                j2.b_2.t(composer, true, true, false);
            } else if (showSubtitle) {
                composer.e0(-1910091985); // start replaceable group

                n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                K0.Q_2 boxMeasurePolicy = B.s_2.d(contentAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                b0.o0_2 boxLocalMap = composer.n();
                n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }

                b0.b_2.E(composer, boxMeasurePolicy, M0.j.f);
                b0.b_2.E(composer, boxLocalMap, M0.j.e);

                if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                    j2.b_2.s(boxKeyHash, composer, boxKeyHash, valueViewHolder);
                }
                b0.b_2.E(composer, boxMaterialized, M0.j.d);

                // In this branch subtitle is always null, so headerWithSubtitle shows only
                // secondaryText and placeholder, styled with textStyle.
                SubscriptionComponents.headerWithSubtitle(this.$secondaryText, this.$placeholder, null, this.$textStyle, composer, 0);
                // r(true) closes the box node and r(false) closes the replaceable group, in
                // reverse order of opening.
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1910084027); // start replaceable group

                B.B_2 listColumnPolicy = B.A_2.a(boxAlignment, horizontalAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocalMap = composer.n();
                n0.r_2 columnMaterialized = n0.a_2.c(composer, companion);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, listColumnPolicy, M0.j.f);
                b0.b_2.E(composer, columnLocalMap, M0.j.e);

                if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                    j2.b_2.s(columnKeyHash, composer, columnKeyHash, valueViewHolder);
                }
                b0.b_2.E(composer, columnMaterialized, M0.j.d);

                // emptyContent is drawn at the top of the list column, before the list, and
                // receives the composer and change bits 0.
                Integer integer = 0;
                this.$emptyContent.invoke(composer, integer);

                n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                float padding = 16;
                // The list gets 16 on each side through B.t0_2 and B.m_2.g(12) as its arrangement.
                // Its items come from a LambdaBlock of kind 13 that captures subtitle, onAction,
                // subtitleContent and resources; in this branch subtitle may still be non-null
                // when showSubtitle is false.
                Q4.m_2.a(listModifier, null, new B.t0_2(padding, padding, padding, padding), B.m_2.g(12), null, null, false, null, new LambdaBlock(subtitle, this.$onAction, subtitleContent, resources, 13), composer, 24966, 490);
                composer.r(true);
                composer.r(false);
            }
        }
        // Closes the outer column node opened before the title. This call runs on every path
        // except the early skip.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
