/*
 * Composable card body for one section practice group, run with the card scope, composer and
 * change flags. It draws a clickable header holding the section icon, the group title with its
 * skill label, the config count, an optional premium header, and an expand or collapse icon chosen
 * from expandedState. When the value read from expandedState is true, it then draws one clickable
 * row per config, with dividers between rows. Each row shows a title, a word count, an optional
 * premium icon and a chevron. A row click runs ItemCallbackAction with onConfigClick and that
 * row's config, and a header click runs StateAction with expandedState.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.R;
import app.auth.AppDimens;
import app.common.Errors;
import app.exam.SectionPracticeConfigUi;
import app.helpers.ToastHelper;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui3.SkillLabels;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordListCard implements Function3 {
    /**
     * Read to pick the expand or collapse icon and to decide whether config rows appear; the
     * header click handler is built on it.
     */
    public final MutableState expandedState;
    public final SectionPracticeGroupUi group;
    public final long iconTint;
    public final Resources resources;
    /**
     * Adds the premium header after the count and a premium icon to every config row.
     */
    public final boolean showPremium;
    /**
     * Gets each row's click through an ItemCallbackAction with variant 3 and that row's config.
     */
    public final u7.k onConfigClick;

    public WordListCard(MutableState mutableState, SectionPracticeGroupUi sectionPracticeGroupUi, long j, Resources resources, boolean z, u7.k function1) {
        this.expandedState = mutableState;
        this.group = sectionPracticeGroupUi;
        this.iconTint = j;
        this.resources = resources;
        this.showPremium = z;
        this.onConfigClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        B.C_2 cardScope = (B.C_2) obj;
        b0.r_2 composer = (b0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        n0.i_2 centerVertically = n0.c_2.k;
        Intrinsics.f("$this$TorvotiaCard", cardScope);
        // Because 81 = 64 + 16 + 1, the skip is taken only when the flags have 16 set and both 1
        // and 64 clear, for example 18 & 81 = 16, and composer.G() also returns true. In that case
        // nothing is drawn and expandedState is not read.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int i11 = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 composed = n0.a_2.c(composer, modifier);
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, measurePolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(i11))) {
                Errors.setCompositeKeyHash(i11, composer, i11, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, composed, setModifier);
            n0.r_2 h = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The header click handler is kept in the composition and rebuilt only when composer.h
            // reports a change for expandedState or the cached value is b0.m_2.a. Otherwise the
            // same StateAction instance is reused across passes.
            composer.e0(1081203944);
            MutableState mutableState = this.expandedState;
            boolean h10 = composer.h(mutableState);
            Object f = composer.S();
            if (h10 || f == b0.m_2.a) {
                f = new StateAction(mutableState, 15);
                composer.p0(f);
            }
            composer.r(false);
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(h, false, null, null, (Function0) f, 15);
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 16, 12);
            B.z0_2 columnPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int i12 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 expanded = n0.a_2.c(composer, padded);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, localMap2, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(i12))) {
                Errors.setCompositeKeyHash(i12, composer, i12, setKeyHash);
            }
            b0.b_2.E(composer, expanded, setModifier);
            SectionPracticeGroupUi sectionPracticeGroupUi = this.group;
            String str = sectionPracticeGroupUi.sectionType;
            // The variable is named words but holds the group's configs; its size is the count
            // shown, and each element becomes one row.
            List words = sectionPracticeGroupUi.configs;
            String sectionType = str;
            g7.n_2 icons = ServiceRegistry.iconsHolder;
            // Section icon; unknown section types fall back to the default icon
            A0.g_2 vector;
            // Matching on the hash first and then on equals keeps a different string that shares
            // one of these hashes on the default icon.
            switch (str.hashCode()) {
            case -1218715461:
                if (sectionType.equals("listening")) {
                    vector = ServiceRegistry.listeningIcon();
                    break;
                }
                vector = (A0.g_2) ServiceRegistry.defaultIcon.getValue();
                break;
            case 1080413836:
                if (sectionType.equals("reading")) {
                    vector = ServiceRegistry.readingIcon();
                    break;
                }
                vector = (A0.g_2) ServiceRegistry.defaultIcon.getValue();
                break;
            case 1603008732:
                if (sectionType.equals("writing")) {
                    vector = ServiceRegistry.writingIcon();
                    break;
                }
                vector = (A0.g_2) ServiceRegistry.defaultIcon.getValue();
                break;
            default:
                vector = (A0.g_2) ServiceRegistry.defaultIcon.getValue();
                break;
            }
            X.t0_2.a(vector, null, androidx.compose.foundation.layout.d_2.n(modifier, 14), this.iconTint, composer, 432, 0);
            String str2 = sectionPracticeGroupUi.title;
            // For title "Part 1" and sectionType "reading", the text is "Part 1 · " followed by
            // whatever SkillLabels.getSkillLabel returns for "reading".
            String sectionTypeValue = str2 + " \u00b7 " + SkillLabels.getSkillLabel(this.resources, sectionType);
            long textColor = ThemeColors.primaryText;
            long secondaryColor = AppDimens.sp(15);
            b1.k fontWeight = b1.k.e;
            Resources resources = this.resources;
            float startPadding = 8;
            n0.r_2 right = androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            X.b3_2.b(sectionTypeValue, right, textColor, secondaryColor, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // A group with three configs passes 3 to exam_reader_word_count.
            Object[] args = {Integer.valueOf(words.size())};
            String string = resources.getString(R.string.exam_reader_word_count, args);
            Intrinsics.e("getString(...)", string);
            long secondaryColor2 = ThemeColors.secondaryText;
            long titleColor = AppDimens.sp(12);
            n0.r_2 right2 = androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            X.b3_2.b(string, right2, secondaryColor2, titleColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.e0(25788734);
            // Drawn only when showPremium is true, with the same 8 start padding as the two texts
            // before it.
            if (this.showPremium) {
                SubscriptionComponents.vipHeader(androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
            }
            composer.r(false);
            // weight is the constant 1.0, so neither weight check ever calls C.a_2.a.
            double weight = 1.0;
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0f, true));
            A0.g_2 expandMoreIcon;
            if ((Boolean) mutableState.getValue()) {
                expandMoreIcon = ServiceRegistry.collapseIcon();
            } else {
                expandMoreIcon = ServiceRegistry.expandIcon();
            }
            X.t0_2.a(expandMoreIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 12), ThemeColors.secondaryText, composer, 3504, 0);
            // When the value returned here for expandedState is false, no config rows are drawn
            // and the header is the only content.
            if ((Boolean) ToastHelper.endNodeAndRead(composer, true, 1081252178, mutableState)) {
                Iterator it = words.iterator();
                int i13 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i14 = i13 + 1;
                    // The index only turns negative after overflowing past Integer.MAX_VALUE
                    // items; then h7.o_2.t() is called and the loop stops with a throw.
                    if (i13 < 0) {
                        h7.o_2.t();
                        throw null;
                    }
                    SectionPracticeConfigUi item = (SectionPracticeConfigUi) next;
                    composer.e0(1081253561);
                    // Dividers go only between rows, so three configs get two dividers, each with
                    // 16 start padding.
                    if (i13 > 0) {
                        long dividerColor = ThemeColors.divider;
                        n0.r_2 end = androidx.compose.foundation.layout.a_2.r(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                        X.N1_2.e(end, 0.0f, dividerColor, composer, 390, 2);
                    }
                    composer.r(false);
                    // Each row builds its own ItemCallbackAction that captures its own config, so
                    // a click on the second row passes the second config.
                    n0.r_2 clickable2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), false, null, null, new ItemCallbackAction(this.onConfigClick, 3, item), 15);
                    n0.r_2 padded2 = androidx.compose.foundation.layout.a_2.o(clickable2, 16, 10);
                    B.z0_2 columnPolicy2 = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                    int i15 = Long.hashCode(composer.T);
                    b0.o0_2 localMap3 = composer.n();
                    n0.r_2 expanded2 = n0.a_2.c(composer, padded2);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy2, setMeasurePolicy);
                    b0.b_2.E(composer, localMap3, setLocalMap);
                    if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(i15))) {
                        Errors.setCompositeKeyHash(i15, composer, i15, setKeyHash);
                    }
                    b0.b_2.E(composer, expanded2, setModifier);
                    Intrinsics.f("<this>", item);
                    // The title falls back in three steps: the skill type title when
                    // getSkillTypeTitle gives one; otherwise customTitle unless M8.q_2.H rejects
                    // it; otherwise the standard practice string built from the exam type name and
                    // the skill label. A config with no skill type title and a rejected
                    // customTitle therefore shows the standard practice string.
                    String skillTypeTitle = SkillLabels.getSkillTypeTitle(resources, item.skillType);
                    if (skillTypeTitle == null) {
                        String skillTypeTitle2 = item.customTitle;
                        if (M8.q_2.H(skillTypeTitle2)) {
                            skillTypeTitle2 = null;
                        }
                        skillTypeTitle = skillTypeTitle2;
                        if (skillTypeTitle == null) {
                            String examTypeName = item.examType;
                            String skillLabel = item.skill;
                            String string2 = resources.getString(R.string.exam_reader_standard_practice, SkillLabels.getExamTypeName(resources, examTypeName), SkillLabels.getSkillLabel(resources, skillLabel));
                            Intrinsics.e("getString(...)", string2);
                            skillTypeTitle = string2;
                        }
                    }
                    long primaryColor = ThemeColors.primaryText;
                    long cardTitleColor = AppDimens.sp(15);
                    if (!(weight > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight3 = new LayoutWeightElement(1.0f, true);
                    // The title is the only text in a row given a weight; the word count text
                    // after it gets none.
                    X.b3_2.b(skillTypeTitle, weight3, primaryColor, cardTitleColor, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    // item.wordCount is passed to exam_reader_words_practice as given, without
                    // conversion.
                    Object[] args2 = {item.wordCount};
                    String string3 = resources.getString(R.string.exam_reader_words_practice, args2);
                    Intrinsics.e("getString(...)", string3);
                    long meaningColor = ThemeColors.secondaryText;
                    long itemTitleSize = AppDimens.sp(13);
                    X.b3_2.b(string3, null, meaningColor, itemTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.e0(1756328126);
                    // Follows the same showPremium flag as the header, so either every row shows
                    // the premium icon or none does.
                    if (this.showPremium) {
                        A0.g_2 premiumIcon = ServiceRegistry.premiumIcon();
                        long meta = u0.J_2.d(4294940672L);
                        n0.r_2 end2 = androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        X.t0_2.a(premiumIcon, null, androidx.compose.foundation.layout.d_2.n(end2, 11), meta, composer, 3504, 0);
                    }
                    composer.r(false);
                    // The chevron uses the same secondary text color as the word count.
                    X.t0_2.a(ServiceRegistry.chevronIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 12), meaningColor, composer, 3504, 0);
                    composer.r(true);
                    i13 = i14;
                }
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
