/*
 * Draws the body of a card for one practice paper inside a column scope. It shows a header row
 * with the paper's title, an optional VIP badge and an exam type tag, then a row of icon labels
 * for the item and reading counts and, when present, the writing count. Every nested layout is
 * built with the same sequence of composer calls. The whole body is skipped through composer.Y()
 * when the change flags and composer.G() allow it. Counts are formatted through Android plural
 * resources, so the wording follows the count.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.exam.PracticePaperUi;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui3.SkillLabels;
import g7.Unit;
import u7.Function3;
import v7.Intrinsics;

public final class StatsCard implements Function3 {

    /**
     * Color passed to renderTag for the exam type tag.
     */
    public final long tagColor;
    /**
     * When true, vipHeader is drawn after the title inside the title row.
     */
    public final boolean showVipBadge;
    public final Resources resources;
    public final PracticePaperUi paper;

    public StatsCard(Resources resources, PracticePaperUi practicePaperUi, long tagColor, boolean showVipBadge) {
        this.resources = resources;
        this.paper = practicePaperUi;
        this.tagColor = tagColor;
        this.showVipBadge = showVipBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.C_2 columnScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$TorvotiaCard", columnScope);
        // The body runs unless the flags masked with 81 equal 16 and composer.G() returns true.
        // For example, changed 17 gives 17 & 81 = 17, so the body runs whatever G returns.
        if ((changed & 81) != 16 || !composer.G()) {
            float f = 8;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(f), n0.c_2.m, composer, 6);
            // Each layout block follows one pattern. It takes a key hash from composer.T, the
            // local map and a modifier, then calls i0. It then calls m(nodeFactory) when
            // composer.S is set, or s0 otherwise. Finally it applies the measure policy, local
            // map, key hash and modifier through the M0.j setters, in that order.
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash setter is called only when composer.S is set or the stored value
            // differs from the new hash; the other setters go through b0.b_2.E every time.
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(keyHash))) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            B.f_2 horizontalArrangement = B.m_2.a;
            B.z0_2 headerPolicy = B.x0_2.a(horizontalArrangement, n0.c_2.j, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocalMap = composer.n();
            n0.r_2 headerModifier = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(headerKeyHash))) {
                j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, headerModifier, setModifier);
            // The title row gets weight 1 with fill true, so it takes the width left beside the
            // tag in the header row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            B.z0_2 titlePolicy = B.x0_2.a(horizontalArrangement, n0.c_2.k, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            b0.o0_2 titleLocalMap = composer.n();
            n0.r_2 titleModifier = n0.a_2.c(composer, weightElement);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, titlePolicy, setMeasurePolicy);
            b0.b_2.E(composer, titleLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(titleKeyHash))) {
                j2.b_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, titleModifier, setModifier);
            String title = this.paper.title;
            long color = ThemeColors.textPrimary;
            long fontSize = Q4.a4_2.d(17);
            // The title text itself also carries weight 1, with fill false, and uses the theme's
            // primary text color.
            X.b3_2.b(title, new LayoutWeightElement(1.0f, false), color, fontSize, b1.k.f, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.e0(-1124671566);
            // The e0 call before and the r(false) call after run whether or not the badge shows,
            // so only the vipHeader call is conditional.
            if (this.showVipBadge) {
                SubscriptionComponents.vipHeader(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
            }
            composer.r(false);
            composer.r(true);
            Resources resources = this.resources;
            // The tag label comes from SkillLabels.getExamTypeName for the paper's exam type.
            PracticeHomeUi.renderTag(SkillLabels.getExamTypeName(resources, this.paper.examType), this.tagColor, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer, 384);
            composer.r(true);
            B.z0_2 countsPolicy = B.x0_2.a(B.m_2.g(24), n0.c_2.k, composer, 54);
            int countsKeyHash = Long.hashCode(composer.T);
            b0.o0_2 countsLocalMap = composer.n();
            n0.r_2 countsModifier = n0.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, countsPolicy, setMeasurePolicy);
            b0.b_2.E(composer, countsLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(countsKeyHash))) {
                j2.b_2.s(countsKeyHash, composer, countsKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, countsModifier, setModifier);
            g7.n_2 iconSet = ServiceRegistry.iconSet;
            // getQuantityString picks the plural form from the count and also fills the count into
            // the text, so an item count of 1 and one of 5 can use different wording.
            PracticeHomeUi.renderIconLabel(0, ServiceRegistry.itemCountIcon(), composer, resources.getQuantityString(R.plurals.quiz_item_count, this.paper.itemCount, Integer.valueOf(this.paper.itemCount)));
            PracticeHomeUi.renderIconLabel(0, ServiceRegistry.readingCountIcon(), composer, resources.getQuantityString(R.plurals.quiz_reading_count, this.paper.readingCount, Integer.valueOf(this.paper.readingCount)));
            composer.e0(-635209586);
            int writingCount = this.paper.writingCount;
            // The writing count is shown only when it is positive, while the item and reading
            // counts appear even at zero.
            if (writingCount > 0) {
                PracticeHomeUi.renderIconLabel(0, ServiceRegistry.writingCountIcon(), composer, resources.getQuantityString(R.plurals.quiz_writing_count, writingCount, Integer.valueOf(writingCount)));
            }
            j2.b_2.t(composer, false, true, true);
        } else {
            // In the skipped case composer.Y() is the only call made.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
