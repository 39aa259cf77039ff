/*
 * Draws the body of a reading-material card inside a column scope: a header, then optionally a
 * list of dictionary entries. When the item has a usable title, it emits a row holding that title,
 * weighted to fill the width, followed by an optional select button. Otherwise the header falls
 * back to renderTitleRow with $text. The detail list is drawn under either header when
 * $showDetails is set; it takes its entries from the item's contents and its key from the details
 * group id.
 */
package app.ui5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.exam.ExamQuestionGroupUi;
import app.exam.ReadingMaterialUi;
import app.icons.ThemeColors;

import java.util.List;
import java.util.Set;

public final class FlowCardContent implements u7.Function3 {
    public final boolean $enabled;
    public final List $extras;
    public final u7.Function3 $content;
    public final ExamQuestionGroupUi $details;
    public final boolean $expanded;
    public final List $items;
    public final ReadingMaterialUi $item;
    public final u7.Function1 $onAction;
    public final u7.p_2 $onChange;
    public final u7.Function1 $onSelect;
    public final double $scale;
    public final Set $selectedIds;
    public final boolean $showAction;
    public final boolean $showDetails;
    public final String $subtitle;
    public final String $text;
    public final String $title;
    public final String $actionLabel;

    // The second argument is accepted but not kept.
    public FlowCardContent(ReadingMaterialUi readingMaterialUi, String str, String str2, boolean z, String str3, boolean z2, u7.Function1 function1, boolean z3, ExamQuestionGroupUi examQuestionGroupUi, boolean z4, double d10, List list, List list2, String str4, String str5, Set set, u7.Function1 function12, u7.p_2 onChange, u7.Function3 function3) {
        // $text appears only in the fallback header, which is used when the item's own title is
        // null or M8.q_2.H returns true for it.
        this.$item = readingMaterialUi;
        this.$text = str2;
        this.$showAction = z;
        this.$actionLabel = str3;
        this.$enabled = z2;
        this.$onAction = function1;
        this.$showDetails = z3;
        this.$details = examQuestionGroupUi;
        this.$expanded = z4;
        this.$scale = d10;
        this.$items = list;
        this.$extras = list2;
        this.$title = str4;
        this.$subtitle = str5;
        this.$selectedIds = set;
        this.$onSelect = function12;
        this.$onChange = onChange;
        this.$content = function3;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        v7.Intrinsics.f("$this$ZentoCard", columnScope);
        // The body is skipped only when the flags masked with 81 equal 16 and composer.G() is
        // true. For example, flags 18 mask to 16 and may skip, while flags 17 mask to 17 and
        // always draw.
        if ((iIntValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            String str = this.$item.title;
            String str2 = this.$actionLabel;
            boolean z = this.$showAction;
            // In the fallback header the action label is passed only when $showAction is set;
            // otherwise null is passed.
            if (str == null || M8.q_2.H(str)) {
                composer.e0(-440926038);
                AnalysisScreens.renderTitleRow(this.$text, z ? str2 : null, this.$enabled, this.$onAction, composer, 0);
                composer.r(false);
            } else {
                composer.e0(-441596196);
                n0.i_2 alignment = n0.c_2.k;
                B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, alignment, composer, 48);
                int i10 = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 modifier = n0.a_2.c(composer, n0.o_2.a);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                // A new row node is made from nodeFactory only when composer.S is true. The
                // measure policy, local map, key hash and modifier are then written, in that
                // order.
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 keyHashSetter = M0.j.g;
                // The key hash is written when a node was just made, or when the value held by the
                // composer differs from i10.
                if (composer.S || !v7.Intrinsics.areEqual(composer.S(), Integer.valueOf(i10))) {
                    j2.b_2.s(i10, composer, i10, keyHashSetter);
                }
                b0.b_2.E(composer, modifier, M0.j.d);
                // Weight passed to the title text must be positive.
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the title take whatever row width the
                // optional select button after it does not use.
                X.b3_2.b(this.$item.title, new LayoutWeightElement(1.0F, true), ThemeColors.titleColor, Q4.a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.e0(-399912949);
                if (z) {
                    composer.e0(-399907595);
                    // The click callback is remembered and rebuilt only when $onAction or the
                    // label has changed, or when no value is stored yet. In every other case
                    // recomposition reuses the same ToggleAction.
                    boolean changed = composer.h(this.$onAction) | composer.h(str2);
                    Object objRememberedValue = composer.S();
                    if (changed || objRememberedValue == b0.m_2.a) {
                        objRememberedValue = new ToggleAction(this.$onAction, str2, 5);
                        composer.p0(objRememberedValue);
                    }
                    u7.Function0 function0 = (u7.Function0) objRememberedValue;
                    composer.r(false);
                    AnalysisScreens.showSelectButton(0, composer, function0, this.$enabled);
                }
                j2.b_2.t(composer, false, true, false);
            }
            // When details are shown, $details is read for its id without a null check, so it must
            // be set in that case.
            if (this.$showDetails) {
                List list = this.$item.contents;
                ExamQuestionGroupUi examQuestionGroupUi = this.$details;
                AnalysisScreens.renderDictionaryEntries(list, examQuestionGroupUi, this.$expanded, this.$scale, this.$items, this.$extras, this.$title, this.$subtitle, AnalysisScreens.buildTranslationKey(null, examQuestionGroupUi.id), this.$selectedIds, this.$onSelect, this.$onChange, this.$content, composer, 1074036808);
            }
        }
        return g7.Unit.INSTANCE;
    }
}
