/*
 * Builds the review dialog screens with androidx.compose. ReviewDialog remembers a repository, two
 * loaded states, the count options, the selected count and a prompt type, then passes them all to
 * SettingsPanelContent inside DialogHost.show. SummaryContent shows a title, a row with a
 * scrolling WordList of counts, and a start ActionButton. ReviewDialogBody and EarlyReviewBody are
 * the completed-review and early-review bodies, and each ends in ActionButton. ActionButton, the
 * two bodies and ReviewDialog pack per-argument flags into a dirty int with one three-bit slot per
 * parameter, and hand shifted slices of it to ActionButton, so the slot layouts of caller and
 * callee must stay in step. All six methods end by storing a lambda holding their arguments in the
 * scope from composer.v().
 */
package app.ui3;

import app.R;
import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import app.auth.DialogHost;
import app.compose.ComposeOutlines;
import app.icons.ScreenLambda2;
import app.icons.ThemeColors;
import app.state.IntStateHolder;
import app.ui.ScreenContentLambda;
import app.ui5.ClickLambda;
import app.ui5.CollectFlowTask;
import app.ui5.ComposableLambda2;
import app.ui5.ComposeModifierUtils;
import app.ui5.CountedRestartLambda;
import app.ui5.DialogAction2;
import app.ui5.DismissAction2;
import app.ui5.FindIndexAndSelect;
import app.ui5.LoadStateAction;
import app.ui5.OptionList;
import app.ui5.ReviewParams;
import app.ui5.ReviewPromptType;
import app.ui5.ReviewType;
import app.ui5.SettingsPanelContent;
import app.util.ResourceOutlines;
import app.vocabulary.ItemKind;
import app.vocabulary.VocabularyHomeRepository;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static methods, so callers reach the six composables through the class
 * name alone.
 */
public abstract class ReviewSummaryKt {
    /**
     * Lays out an outer column holding a centred header column (title and count row) and then a
     * full-width start button. The selected count flows in as count and flows out only through
     * onCountChange, which WordList receives. While busy, both the list and the start button are
     * disabled and the button gets busy as its loading flag. This method computes no dirty flags,
     * so it never takes a skip branch.
     */
    public static final void SummaryContent(ReviewType reviewType, List options, int count, boolean busy, u7.k onCountChange,
            u7.a_2 onStart, b0.r_2 composer, int changed) {
        composer.g0(1658927005);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(16), n0.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifierBase = n0.o_2.a;
        n0.r_2 columnModifier = n0.a_2.c(composer, modifierBase);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        // Each layout block in this file follows the same shape: composer.m with constructor when
        // composer.S is true, otherwise composer.s0, then measure policy, locals, key hash and
        // modifier are set in that order through b0.b_2.E.
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, localMap, setLocals);
        M0.h_2 setKeyHash = M0.j.g;
        // updateKeyHash runs only when composer.S is true or the value from composer.S() differs
        // from keyHash, so an unchanged hash is not written again.
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        n0.r_2 headerModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
        n0.h_2 centerHorizontally = n0.c_2.n;
        B.B_2 headerPolicy = B.A_2.a(B.m_2.g(8), centerHorizontally, composer, 54);
        int headerKeyHash = Long.hashCode(composer.T);
        b0.o0_2 headerLocals = composer.n();
        n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
        b0.b_2.E(composer, headerLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
            ComposeOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, headerMaterialized, setModifier);
        // The title string comes from reviewType, so each ReviewType value must carry a valid
        // titleRes.
        String title = resources.getString(reviewType.titleRes);
        v7.l_2.e("getString(...)", title);
        long titleColor = ThemeColors.textPrimary;
        long titleSize = AppDimens.dimen(22);
        long titleLineHeight = AppDimens.dimen(28);
        b1.k titleWeight = b1.k.f;
        X.b3_2.b(title, SizeKt.fillMaxWidth(modifierBase, 1.0F), titleColor, titleSize, titleWeight, null, 0L, new i1.k(3),
                titleLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
        // Row with the label, the count picker and the unit text
        n0.r_2 rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.e, n0.c_2.k, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocals = composer.n();
        n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, rowMaterialized, setModifier);
        String label = resources.getString(R.string.next_review_time);
        v7.l_2.e("getString(...)", label);
        long labelColor = ThemeColors.textSecondary;
        long labelSize = AppDimens.dimen(17);
        long labelLineHeight = AppDimens.dimen(24);
        b1.k labelWeight = b1.k.d;
        X.b3_2.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, null,
                composer, 200064, 6, 130002);
        // The same 10 is used on both sides of the list, so the label and the unit text sit at
        // equal distances from it.
        float spacing = 10;
        B.g_2.d(composer, SizeKt.r(modifierBase, spacing));
        // The list is disabled exactly while busy, which matches the start button's enabled rule
        // below apart from the empty-options case.
        boolean listEnabled = !busy;
        // The weight passed below is the constant 1.0, so this check never takes its branch; a
        // weight of zero or less would.
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The weight element gives WordList a weight of 1.0 with fill false, so it shares the row
        // width with the fixed label and unit texts.
        WordList(options, count, listEnabled, onCountChange, new LayoutWeightElement(1.0F, false), composer, 8);
        B.g_2.d(composer, SizeKt.r(modifierBase, spacing));
        // The unit follows the plural rules of the current locale for count, so for example 1 and
        // 20 can pick different forms of the same plural resource.
        String unit = resources.getQuantityString(reviewType.unitPluralRes, count);
        v7.l_2.e("getQuantityString(...)", unit);
        X.b3_2.b(unit, null, labelColor, AppDimens.dimen(17), labelWeight, null, 0L, null, AppDimens.dimen(24), 0, false, 0,
                0, null, null, composer, 200064, 6, 130002);
        // These two r(true) calls follow the row and header blocks; the third, after the button,
        // follows the outer column, so adding or removing a block means keeping the count matched.
        composer.r(true);
        composer.r(true);
        String buttonText;
        // Early review uses a plain string without the number; the other two types use a plural
        // that also formats count into the text, choosing the new-words or review resource by
        // type.
        if (reviewType == ReviewType.EarlyReview) {
            buttonText = resources.getString(R.string.early_study);
        } else {
            buttonText = resources.getQuantityString(reviewType == ReviewType.NewWords
                    ? R.plurals.btn_study_now_with_number_new : R.plurals.btn_study_now_with_number_review, count,
                    Integer.valueOf(count));
        }
        v7.l_2.c(buttonText);
        // An empty options list leaves nothing to start, so the button is disabled then even when
        // not busy.
        boolean startEnabled = !options.isEmpty() && !busy;
        // The flag 432 is 0x1b0, which sets the primary slot (0x30) and the modifier slot (0x180)
        // up front; defaults of 0 means the passed busy value is used as loading.
        ActionButton(buttonText, true, SizeKt.fillMaxWidth(modifierBase, 1.0F), startEnabled, busy, onStart, composer, 432, 0);
        composer.r(true);
        // The stored ScreenLambda2 keeps every argument of this call, including the original
        // changed value.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda2(reviewType, options, count, busy, onCountChange, onStart, changed);
        }
    }

    /**
     * Shows options as a scrolling list three rows tall, with a background bar behind the middle
     * row. The list state starts at the position of count in options, and FindIndexAndSelect and
     * CollectFlowTask are both given that state. onCountChange reaches both CollectFlowTask and
     * OptionList, which are the only places this method passes it.
     */
    public static final void WordList(List options, int count, boolean enabled, u7.k onCountChange, n0.r_2 modifier,
            b0.r_2 composer, int changed) {
        composer.g0(-2117218424);
        // count is boxed to an Integer here, so the lookup compares values; a count missing from
        // options gives -1, and the list then starts at index 0.
        int index = options.indexOf(count);
        D.D_2 listState = D.G_2.a(index < 0 ? 0 : index, composer, 2);
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        // The row height never shrinks below 40 for small font scales but grows with large ones: a
        // scale of 0.85 gives 40, and 1.3 gives 52.
        float fontScale = density.Y();
        float itemHeight = 40 * (fontScale < 1.0F ? 1.0F : fontScale);
        // itemHeightPx is the int that density.o0 returns for itemHeight, and it goes to
        // CollectFlowTask so that its work uses the same row height as the layout.
        int itemHeightPx = density.o0(itemHeight);
        // FindIndexAndSelect is keyed on count and options, so changing either from outside reruns
        // it with the current list state.
        b0.b_2.i(count, options, new FindIndexAndSelect(options, count, listState, null), composer);
        // CollectFlowTask is keyed on listState, options and itemHeightPx; a font-scale change
        // that alters itemHeightPx restarts it with onCountChange.
        b0.b_2.h(listState, options, itemHeightPx, new CollectFlowTask(listState, options, itemHeightPx, onCountChange, null),
                composer);
        // The box is sized to 3 * itemHeight, so at scale 1.0 it is 120 tall, room for the middle
        // row plus one row above and below.
        n0.r_2 boxModifier = R4.t0_2.a(SizeKt.h(SizeKt.r(modifier, 110), 3 * itemHeight), J.e_2.b(12));
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 boxMaterialized = n0.a_2.c(composer, boxModifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        b0.b_2.E(composer, boxMaterialized, M0.j.d);
        n0.o_2 modifierBase = n0.o_2.a;
        // Bar marking the row in the middle of the list
        B.s_2.a(BackgroundKt.b(R4.t0_2.a(SizeKt.h(SizeKt.fillMaxWidth(modifierBase, 1.0F), itemHeight), J.e_2.b(999)),
                ThemeColors.cardBackground, u0.J_2.a), composer, 0);
        // itemHeight also goes to PaddingKt.b and OptionList, so padding, rows and the background
        // bar all use one height. The enabled flag goes both to ItemList and to OptionList. The
        // changed bits at 0x380 are shifted up by 15 into 0x1c00000; for example 0x100 becomes
        // 0x800000.
        ChipGroupComposable.ItemList(SizeKt.d(modifierBase, 1.0F), listState, PaddingKt.b(0.0F, itemHeight, 1), null,
                n0.c_2.n, null, enabled, null, new OptionList(options, count, itemHeight, enabled, onCountChange), composer,
                changed << 15 & 0x1c00000 | 0x30006, 344);
        composer.r(true);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ScreenContentLambda receives the same six inputs given to this call.
            scope.d = new ScreenContentLambda(options, count, enabled, onCountChange, modifier, changed);
        }
    }

    /**
     * Draws a rounded box holding a row with the text and, while loading, a small progress
     * indicator. Clicks reach onClick only when enabled is true and loading is false. The primary
     * flag picks the accent fill and u0.s_2.d content color; otherwise the card fill, textPrimary
     * content and a visible outline are used. Bit 0x10 of defaults means the loading argument
     * should be ignored and treated as false.
     */
    public static final void ActionButton(String text, boolean primary, n0.r_2 modifier, boolean enabled, boolean loading,
            u7.a_2 onClick, b0.r_2 composer, int changed, int defaults) {
        composer.g0(32071033);
        int dirty;
        // Each slot whose bits in changed are zero is filled from a composer check with a high or
        // low value: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, 16384 or 8192, and 131072 or
        // 65536, one factor of 8 apart per parameter.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(primary) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        // With the default bit set the loading slot gets 0x6000 and loading is forced to false
        // below, so whatever value the caller passed for loading is not used.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(loading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the low value of all six slots, so the body is
        // skipped, and only composer.Y() runs, when every slot holds its low value and
        // composer.G() is true.
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.Y();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            J.d_2 shape = J.e_2.b(12);
            long background;
            // A disabled button is not a separate color: the same base color goes to u0.s_2.c
            // together with 0.55 for primary or 0.65 for secondary.
            if (!enabled) {
                long baseColor;
                float alpha;
                if (primary) {
                    baseColor = ThemeColors.accent;
                    alpha = 0.55F;
                } else {
                    baseColor = ThemeColors.cardBackground;
                    alpha = 0.65F;
                }
                background = u0.s_2.c(alpha, baseColor);
            } else {
                background = primary ? ThemeColors.accent : ThemeColors.cardBackground;
            }
            // contentColor is shared by the text and the progress indicator, so both change
            // together with primary.
            long contentColor = primary ? u0.s_2.d : ThemeColors.textPrimary;
            // clickableIf receives enabled && !loading as its condition, so a loading button
            // ignores clicks even when enabled. The outline uses outline with 0.0F for primary and
            // 0.5F otherwise.
            n0.r_2 buttonModifier = PaddingKt.o(ComposeModifierUtils.clickableIf(R4.g5_2.a(BackgroundKt.b(R4.t0_2.a(SizeKt.j(modifier,
                    46, 0.0F, 2), shape), background, u0.J_2.a), 1, u0.s_2.c(primary ? 0.0F : 0.5F, ThemeColors.outline), shape),
                    enabled && !loading, onClick), 8, 10);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, buttonModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, setModifier);
            // The row spacing of 6 separates the text from the indicator when it is present.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(6), n0.c_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.o_2 modifierBase = n0.o_2.a;
            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifierBase);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            long textSize = AppDimens.dimen(16);
            long lineHeight = AppDimens.dimen(22);
            // dirty & 0xe passes this call's text slot on to the text call, and the constant bits
            // are ORed on top.
            X.b3_2.b(text, null, contentColor, textSize, b1.k.f, null, 0L, new i1.k(3), lineHeight, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 6, 129490);
            composer.e0(303810003);
            // Progress indicator next to the text while loading
            if (loading) {
                X.I1_2.a(SizeKt.n(modifierBase, 15), contentColor, 2, 0L, 0, composer, 390, 24);
            }
            // endGroups runs in both the loading and the idle path, after the optional indicator.
            ComposeOutlines.endGroups(composer, false, true, true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ClickLambda gets loading after the default may have forced it to false.
            scope.d = new ClickLambda(text, primary, modifier, enabled, loading, onClick, changed, defaults);
        }
    }

    /**
     * Shows a completed-review title, a plural description with count, and a row of two
     * equal-width buttons. The keep-studying button is secondary and the later button is primary.
     * Both are disabled while busy, and neither ever shows loading. The parameter order differs
     * from the slot order used in dirty: count, busy, onKeepStudying, onLater.
     */
    public static final void ReviewDialogBody(int count, int changed, b0.r_2 composer, u7.a_2 onKeepStudying,
            u7.a_2 onLater, boolean busy) {
        composer.g0(2094890053);
        // Unlike ActionButton, every slot is asked of composer and ORed onto changed, without
        // first checking whether the caller already set that slot.
        int dirty = changed | (composer.f(count) ? 4 : 2) | (composer.i(busy) ? 32 : 16)
                | (composer.j(onKeepStudying) ? 256 : 128) | (composer.j(onLater) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the low values of the four slots.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(20), n0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 modifierBase = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, modifierBase);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 headerModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 headerPolicy = B.A_2.a(B.m_2.g(8), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocals = composer.n();
            n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
                ComposeOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, headerMaterialized, setModifier);
            String title = resources.getString(R.string.review_completed_title);
            v7.l_2.e("getString(...)", title);
            long titleColor = ThemeColors.textPrimary;
            long titleSize = AppDimens.dimen(22);
            long titleLineHeight = AppDimens.dimen(28);
            b1.k titleWeight = b1.k.f;
            X.b3_2.b(title, SizeKt.fillMaxWidth(modifierBase, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    new i1.k(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
            // count is both the plural selector and the format argument, so the description shows
            // the number in a grammatically matching form.
            String description = resources.getQuantityString(R.plurals.review_completed_desc, count, Integer.valueOf(count));
            v7.l_2.e("getQuantityString(...)", description);
            long descriptionColor = ThemeColors.textSecondary;
            long descriptionSize = AppDimens.dimen(16);
            long descriptionLineHeight = AppDimens.dimen(22);
            b1.k descriptionWeight = b1.k.d;
            X.b3_2.b(description, SizeKt.fillMaxWidth(modifierBase, 1.0F), descriptionColor, descriptionSize,
                    descriptionWeight, null, 0L, new i1.k(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer,
                    200112, 6, 129488);
            composer.r(true);
            n0.r_2 rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // The button row uses spacing 12 and the alignment n0.c_2.j, differing from the rows
            // in SummaryContent and ActionButton.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(12), n0.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowMaterialized, setModifier);
            String keepStudying = resources.getString(R.string.button_keep_studying);
            v7.l_2.e("getString(...)", keepStudying);
            boolean buttonsEnabled = !busy;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element uses 1.0 with fill true, so both buttons split the row evenly.
            // onKeepStudying sits in slot 0x380, and shifting it by 9 moves it into ActionButton's
            // onClick slot 0x70000: 256 << 9 = 131072. The 0x30 marks primary, and defaults 16
            // makes loading false.
            ActionButton(keepStudying, false, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    buttonsEnabled, false, onKeepStudying, composer, dirty << 9 & 0x70000 | 0x30, 16);
            String later = resources.getString(R.string.dialog_note_later);
            v7.l_2.e("getString(...)", later);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // onLater sits in slot 0x1c00, so it needs a shift of only 6 to reach 0x70000: 2048 <<
            // 6 = 131072.
            ActionButton(later, true, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    buttonsEnabled, false, onLater, composer, dirty << 6 & 0x70000 | 0x30, 16);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // DialogAction2 receives the arguments in this method's own parameter order.
            scope.d = new DialogAction2(count, changed, onKeepStudying, onLater, busy);
        }
    }

    /**
     * Shows an early-review title and description in an inner column, then a full-width primary
     * continue button. Unlike the other bodies, busy drives both the button's disabled state and
     * its loading indicator. The description formats count with getString, not a plural resource.
     */
    public static final void EarlyReviewBody(int count, int changed, b0.r_2 composer, u7.a_2 onContinue, boolean busy) {
        composer.g0(-571139483);
        int dirty = changed | (composer.f(count) ? 4 : 2) | (composer.i(busy) ? 32 : 16) | (composer.j(onContinue) ? 256 : 128);
        // 146 is 2+16+128, the low values of the count, busy and onContinue slots.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            B.k spacing = B.m_2.g(16);
            n0.h_2 start = n0.c_2.m;
            B.B_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 modifierBase = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, modifierBase);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            B.B_2 textPolicy = B.A_2.a(B.m_2.g(8), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            b0.o0_2 textLocals = composer.n();
            n0.r_2 textMaterialized = n0.a_2.c(composer, modifierBase);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, textPolicy, setMeasurePolicy);
            b0.b_2.E(composer, textLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), textKeyHash)) {
                ComposeOutlines.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, textMaterialized, setModifier);
            String title = resources.getString(R.string.early_study_title);
            v7.l_2.e("getString(...)", title);
            long titleColor = ThemeColors.textPrimary;
            long titleSize = AppDimens.dimen(22);
            b1.k titleWeight = b1.k.f;
            // The title gets 0L for line height, while the other titles in this file pass a 28
            // dimension.
            X.b3_2.b(title, SizeKt.fillMaxWidth(modifierBase, 1.0F), titleColor, titleSize, titleWeight, null, 0L,
                    new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            String description = resources.getString(R.string.early_study_desc, Integer.valueOf(count));
            v7.l_2.e("getString(...)", description);
            long descriptionColor = ThemeColors.textSecondary;
            long descriptionSize = AppDimens.dimen(16);
            long descriptionLineHeight = AppDimens.dimen(24);
            X.b3_2.b(description, SizeKt.fillMaxWidth(modifierBase, 1.0F), descriptionColor, descriptionSize, null, null,
                    0L, new i1.k(3), descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
            // endAndGetString receives composer and true along with the resource id, and returns
            // the continue label used by the button.
            String continueText = ResourceOutlines.endAndGetString(composer, true, resources, R.string.button_continue,
                    "getString(...)");
            n0.r_2 buttonModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            int shiftedDirty = dirty << 9;
            // Shifting dirty by 9 moves busy from 0x70 into ActionButton's loading slot 0xe000 and
            // onContinue from 0x380 into 0x70000; 0x1b0 marks the modifier and primary slots, and
            // defaults 0 keeps the passed busy as loading.
            ActionButton(continueText, true, buttonModifier, !busy, busy, onContinue, composer,
                    0xe000 & shiftedDirty | 0x1b0 | shiftedDirty & 0x70000, 0);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // CountedRestartLambda gets the constant 1 alongside the call's arguments.
            scope.d = new CountedRestartLambda(count, changed, 1, onContinue, busy);
        }
    }

    /**
     * Remembers all state that the dialog content needs and shows it through DialogHost.show. The
     * info and detail states and the prompt type are recreated when the params slot has value 4.
     * The options and selected count are recreated when composer.f(availableCount) is true.
     * LoadStateAction, keyed on params, receives the repository, resources and both states. The
     * dismiss action is rebuilt when the busy slot has value 32.
     */
    public static final void ReviewDialog(ReviewParams params, boolean busy, u7.k onStart, u7.a_2 onContinue,
            u7.a_2 onDismiss, b0.r_2 composer, int changed) {
        ItemKind kind = params.kind;
        int availableCount = params.availableCount;
        v7.l_2.f("onDismiss", onDismiss);
        composer.g0(1126372800);
        // The onDismiss slot is set to 65536 without asking composer, so a new onDismiss alone
        // never counts against the skip check.
        int dirty = changed | (composer.h(params) ? 4 : 2) | (composer.i(busy) ? 32 : 16) | (composer.j(onStart) ? 256 : 128)
                | (composer.j(onContinue) ? 2048 : 1024) | 0x10000;
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-631164917);
            // The repository is created through rememberRepository only when nothing is stored
            // yet; a stored value is reused across params changes.
            Object rememberedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            VocabularyHomeRepository repository = (VocabularyHomeRepository) (rememberedRepository == empty
                    ? ResourceOutlines.rememberRepository(context, 62, composer) : rememberedRepository);
            composer.r(false);
            composer.e0(-631162496);
            // paramsBits == 4 is the test reused for the info, detail and prompt states, so all
            // three reset together when params is flagged.
            int paramsBits = dirty & 0xe;
            boolean paramsChanged = paramsBits == 4;
            Object rememberedInfo = composer.S();
            if (paramsChanged || rememberedInfo == empty) {
                rememberedInfo = b0.b_2.y(null);
                composer.p0(rememberedInfo);
            }
            b0.a0_2 infoState = (b0.a0_2) rememberedInfo;
            composer.r(false);
            composer.e0(-631159660);
            boolean paramsChanged2 = paramsBits == 4;
            Object rememberedDetail = composer.S();
            if (paramsChanged2 || rememberedDetail == empty) {
                rememberedDetail = b0.b_2.y(null);
                composer.p0(rememberedDetail);
            }
            b0.a0_2 detailState = (b0.a0_2) rememberedDetail;
            composer.r(false);
            // Both states start at null each time they are recreated, so the content sees null
            // until LoadStateAction fills them.
            b0.b_2.g(composer, params, new LoadStateAction(params, repository, resources, infoState, detailState, null));
            composer.e0(-631142476);
            boolean countChanged = composer.f(availableCount);
            Object rememberedOptions = composer.S();
            if (countChanged || rememberedOptions == empty) {
                if (availableCount > 0) {
                    int maxCount;
                    // Counts above 80 are capped: availableCount 200 gives maxCount 80, while 35
                    // stays 35.
                    if (availableCount > 80) {
                        maxCount = 80;
                    } else {
                        maxCount = availableCount;
                    }
                    // Multiples of 10 below the capped count
                    A7.f_2 steps = E0.c_2.l(new A7.h_2(10, 80, 1), 10);
                    ArrayList candidates = new ArrayList<>();
                    Iterator iterator = steps.iterator();
                    while (true) {
                        A7.g_2 progressionIterator = (A7.g_2) iterator;
                        if (!progressionIterator.c) {
                            break;
                        }
                        Object step = progressionIterator.next();
                        // Only steps strictly below maxCount are kept: for maxCount 35 that is 10,
                        // 20 and 30, and for 80 it is 10 through 70; the list and maxCount then go
                        // to h7.n_2.d0.
                        if (((Number) step).intValue() < maxCount) {
                            candidates.add(step);
                        }
                    }
                    rememberedOptions = h7.n_2.d0(candidates, maxCount);
                } else {
                    // A zero or negative availableCount stores h7.v_2.a instead of building
                    // options.
                    rememberedOptions = h7.v_2.a;
                }
                composer.p0(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            composer.r(false);
            composer.e0(-631138977);
            boolean countChanged2 = composer.f(availableCount);
            Object rememberedSelection = composer.S();
            if (countChanged2 || rememberedSelection == empty) {
                // The Integer from h7.n_2.Q(options) seeds the selected count, with 0 used when
                // that Integer is null.
                Integer lastOption = (Integer) h7.n_2.Q(options);
                rememberedSelection = IntStateHolder.newIntState(lastOption != null ? lastOption.intValue() : 0, composer);
            }
            b0.g0_2 selectedCount = (b0.g0_2) rememberedSelection;
            composer.r(false);
            composer.e0(-631134931);
            boolean paramsChanged3 = paramsBits == 4;
            Object rememberedPrompt = composer.S();
            if (paramsChanged3 || rememberedPrompt == empty) {
                // completed wins over everything; otherwise only the New kind with pendingCount
                // above 0 gets the reminder. For example, completed false, kind New and
                // pendingCount 3 give ReviewReminder, while pendingCount 0 gives CountSelection.
                rememberedPrompt = b0.b_2.y(params.completed ? ReviewPromptType.ReviewCompleted
                        : kind == ItemKind.New && params.pendingCount > 0 ? ReviewPromptType.ReviewReminder
                                : ReviewPromptType.CountSelection);
                composer.p0(rememberedPrompt);
            }
            b0.a0_2 promptState = (b0.a0_2) rememberedPrompt;
            composer.r(false);
            int ordinal = kind.ordinal();
            // Ordinal 1 maps to ReviewWords, 2 to EarlyReview, and every other ordinal to
            // NewWords.
            ReviewType reviewType = ordinal != 1 ? ordinal != 2 ? ReviewType.NewWords : ReviewType.EarlyReview
                    : ReviewType.ReviewWords;
            j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
            composer.e0(-631118336);
            // DismissAction2 captures busy, so it is rebuilt whenever the busy slot equals 32.
            boolean busyChanged = (dirty & 0x70) == 32;
            Object rememberedDismiss = composer.S();
            if (busyChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction2(busy, onDismiss, 3);
                composer.p0(rememberedDismiss);
            }
            u7.a_2 dismissRequest = (u7.a_2) rememberedDismiss;
            composer.r(false);
            // SettingsPanelContent receives both onStart and onContinue plus every remembered
            // state, so the prompt, options and selection it shows all come from this method.
            DialogHost.show(dismissRequest, new n1.p_2(3),
                    j0.c_2.d(-1699857847, new SettingsPanelContent(density, busy, onDismiss, params, promptState, onContinue,
                            onStart, reviewType, options, selectedCount, resources, infoState, detailState), composer),
                    composer, 432);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // ComposableLambda2 gets the original changed, not dirty, together with the constant
            // 5.
            scope.d = new ComposableLambda2(params, busy, onStart, onContinue, onDismiss, changed, 5);
        }
    }
}
