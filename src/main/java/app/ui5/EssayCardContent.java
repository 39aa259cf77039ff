/*
 * Draws the body of an essay result card inside a column scope: a summary row with the overall
 * score and the error count, a clickable header that flips an expanded flag, and an optional
 * assessment notice. When expanded, it adds task checks, per-dimension comments with rubric scores
 * and correction buttons, numbered strengths and suggestions, and a closing button. Nearly all
 * content comes from the EssayResult's JSON object and resource strings, and the EssayRecord's
 * writing type chooses the score limits. The enabled flag is passed to every click target, and
 * onToggle receives the index of a correction in result.corrections.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.essay.EssayCorrection;
import app.essay.EssayRecord;
import app.essay.EssayResult;
import app.essay.ScoreDimension;
import app.essay.ScoreInfo;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.ui.buttons.ButtonLabelContent;
import app.ui.buttons.OpenLinkAction;
import app.ui2.ScreenSlotRenderer;
import app.ui3.AttributeUtils;
import app.ui3.CorrectionViews;
import app.window.ComposeContent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds the card's inputs for h to draw. expandedState must hold a Boolean, since h unboxes its
 * value on each read.
 */
public final class EssayCardContent implements u7.o_2 {
    public final boolean enabled;
    public final b0.a0_2 expandedState;
    /**
     * Reached through an IndexedClickAction that is built with a correction's position in
     * result.corrections.
     */
    public final u7.k onToggle;
    /**
     * Only used to build the OpenLinkAction of the closing button.
     */
    public final N0.c0_2 textStyle;
    public final EssayRecord essayInfo;
    public final EssayResult scoring;
    public final Resources resources;

    public EssayCardContent(boolean enabled, b0.a0_2 expandedState, EssayResult scoring,
                            Resources resources, EssayRecord essayInfo, u7.k onToggle,
                            N0.c0_2 textStyle) {
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.scoring = scoring;
        this.resources = resources;
        this.essayInfo = essayInfo;
        this.onToggle = onToggle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        B.C_2 columnScope = (B.C_2) o1;
        b0.r_2 composer = (b0.r_2) o2;
        int intValue = ((Number) o3).intValue();
        n0.i_2 alignment = n0.c_2.k;
        v7.l_2.f("$this$EssayCard", columnScope);
        // The card is drawn unless the flags masked with 81 equal 16 and G() returns true; in that
        // case only Y() is called.
        if ((intValue & 81) != 16 || !composer.G()) {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            long primary = ThemeColors.primary;
            long tint = u0.s_2.c(0.08F, primary);
            // cornerSize 16 also sizes the expand arrow icon, and iconSize 18 also sizes the
            // section icon and is passed with 12 when wrapping the background modifier, so
            // changing either value alters several spots.
            float cornerSize = 16;
            n0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFillMaxWidth, tint, J.e_2.b(cornerSize));
            float iconSize = 18;
            n0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(modifierBackground, 12, iconSize);

            // Summary row: score and error count
            B.f_2 arrangement = B.m_2.a;
            // Each row follows the same steps: build the row policy, open with i0, call m with the
            // node factory when S is true or s0 otherwise, set the policy, locals, key hash and
            // modifier, and close with r(true) at the row's end.
            B.z0_2 rowLayoutPolicy = B.x0_2.a(arrangement, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMap = composer.n();
            n0.r_2 modifierMaterialize = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 composeUiNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, rowLayoutPolicy, setMeasurePolicy);
            M0.h_2 setCompositionLocalMap = M0.j.e;
            b0.b_2.E(composer, compositionLocalMap, setCompositionLocalMap);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            // The key hash is written only when S is true or the stored value differs from
            // iHashCode.
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode)) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, modifierMaterialize, setModifier);
            // The same writing type sets the overall maximum here and the per-dimension maximums
            // further down.
            ScoreInfo writingType = this.essayInfo.writingType;
            EssayResult essayResult = this.scoring;
            // computeScore may return null. Then the big number is an em dash, the suffix is empty
            // and the other label resource is used. Otherwise, for example, score 20 with maxScore
            // 30 shows 20 and a suffix built from "/ " and 30.
            Integer scoreNullable = essayResult.computeScore(writingType);
            JSONObject jsonObject = essayResult.json;
            String string = scoreNullable != null ? scoreNullable.toString() : "\u2014";
            String text =
                    scoreNullable == null ? "" :
                            j2.b_2.j(writingType.maxScore, "/ ");
            Resources resources = this.resources;
            String string2 = resources.getString(scoreNullable == null ? 2131887565 : 2131887591);
            v7.l_2.c(string2);
            B.B0_2 rowScope = B.B0_2.a;
            CorrectionViews.scoreStat(string, text, string2, rowScope.b(modifierCompanion, 1.0F, true), composer, 0);
            // A thin separator between the two stats, built from ThemeColors.divider with 0.7 and
            // the sizes 1 and 54.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 1, 54),
                    u0.s_2.c(0.7F, ThemeColors.divider), u0.J_2.a), composer, 6);
            String strValueOf = String.valueOf(essayResult.countErrors());
            // The same error count also picks the plural form, so 1 error and 3 errors get
            // different quantity strings beside the number.
            String quantityString = resources.getQuantityString(2131755013, essayResult.countErrors());
            v7.l_2.e("getQuantityString(...)", quantityString);
            String string3 = resources.getString(2131887576);
            v7.l_2.e("getString(...)", string3);
            CorrectionViews.scoreStat(strValueOf, quantityString, string3, rowScope.b(modifierCompanion, 1.0F, true), composer, 0);
            composer.r(true);

            // Clickable header row that expands or collapses the details
            n0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 20, 0.0F, 14, 5);
            // Every group opened with e0 in this method is closed with r(false), even when its
            // guarded content is skipped, as at the notice and each list below. A new branch must
            // keep these pairs balanced.
            composer.e0(-833600266);
            b0.a0_2 expanded = this.expandedState;
            boolean zChanged2 = composer.h(expanded);
            Object objRememberedValue2 = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The StateAction is rebuilt only when h(expanded) is true or the slot holds the
            // b0.m_2.a marker; otherwise the remembered instance is reused across draws.
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateAction(expanded, 18);
                composer.p0(objRememberedValue2);
            }
            u7.a_2 function0 = (u7.a_2) objRememberedValue2;
            composer.r(false);
            // this.enabled is passed as the clickable's enabled argument for the whole padded
            // header row.
            n0.r_2 modifierClickable = androidx.compose.foundation.a_2.e(
                    modifierPadding,
                    this.enabled, null, null, function0, 14);
            b0.a1_2 expandedValue = expanded;
            B.z0_2 rowLayoutPolicy2 = B.x0_2.a(arrangement, alignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMap2 = composer.n();
            n0.r_2 modifier2 = n0.a_2.c(composer, modifierClickable);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowLayoutPolicy2, setMeasurePolicy);
            b0.b_2.E(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), iHashCode2)) {
                j2.b_2.s(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            b0.b_2.E(composer, modifier2, setModifier);
            g7.n_2 iconCache = ServiceRegistry.iconCache;
            X.t0_2.a(ServiceRegistry.sectionIcon(), null,
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, iconSize), primary, composer, 3504, 0);

            String string4 = resources.getString(2131887590);
            v7.l_2.e("getString(...)", string4);
            long titleSize = AppDimens.sp(16);
            b1.k fontWeightMedium = b1.k.e;
            X.b3_2.b(string4, androidx.compose.foundation.layout.a_2.r(rowScope.b(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F, 14),
                    primary, titleSize, fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The hint text and the arrow icon both follow the expanded value: one resource with
            // expandLessIcon when true, and the other resource with expandMoreIcon when false.
            String string5 = resources.getString(((Boolean) expandedValue
                    .getValue()).booleanValue() ?
                    2131887561 : 2131887580);
            v7.l_2.c(string5);
            long hintSize = AppDimens.sp(13);
            long textSecondary = ThemeColors.textSecondary;
            X.b3_2.b(string5, null, textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            X.t0_2.a(((Boolean) expandedValue.getValue())
                    .booleanValue() ? ServiceRegistry.expandLessIcon() : ServiceRegistry.expandMoreIcon(), null,
                    androidx.compose.foundation.layout.d_2.n(modifierCompanion, cornerSize), textSecondary, composer, 3504, 0);
            composer.r(true);
            EssayResult result = essayResult;
            // Drawn after the header but outside the expanded check, so this content appears
            // whether the card is open or closed.
            V.k0_2.c(null, j0.c_2.d(1738751483, new ComposeContent(5, result), composer),
                    composer, 48);

            JSONObject optJSONObject4 = jsonObject.optJSONObject("assessment");
            // A notice appears only for an assessment object whose status is not "complete". For
            // example, {"status":"partial","reason":"Too short"} shows Too short, while a missing
            // object or status "complete" shows nothing.
            JSONObject optJSONObject2 = optJSONObject4 == null || v7.l_2.a(optJSONObject4.optString("status"), "complete") ? null : optJSONObject4;
            composer.e0(-833568076);
            if (optJSONObject2 != null) {
                String optString = optJSONObject2.optString("reason");
                v7.l_2.e("optString(...)", optString);
                long reasonSize = AppDimens.sp(12);
                long noticeText = ThemeColors.noticeText;
                X.b3_2.b(optString, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                        noticeText, reasonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer
                        , 3504, 0, 131056);
            }
            composer.r(false);
            // Everything from here through the closing button is drawn only while expanded is
            // true.
            if (((Boolean) expandedValue.getValue()).booleanValue()) {
                List jsonObjectList = AttributeUtils.toJsonObjectList(jsonObject.optJSONArray("taskChecks"));

                composer.e0(-833558957);
                // The heading and the items are skipped together when the converted taskChecks
                // list is empty.
                if (!jsonObjectList.isEmpty()) {
                    CorrectionViews.showSpacer(0, composer);
                    String string6 = resources.getString(2131887583);
                    v7.l_2.e("getString(...)", string6);
                    X.b3_2.b(string6, null, 0L, AppDimens.sp(14), fontWeightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    Iterator it = jsonObjectList.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        String optString2 = jSONObject.optString("status");
                        // Status maps to four labels: complete, partial and missing each have
                        // their own string, and any other value, including an empty status, gets
                        // the fallback string.
                        String string7 = resources.getString(v7.l_2.a(optString2, "complete") ? 2131887577 : v7.l_2.a(
                                optString2, "partial") ? 2131887545 : v7.l_2.a(optString2, "missing") ? 2131887570 : 2131887548);
                        v7.l_2.c(string7);

                        // The bold line joins the status label and the task text with " · ", and
                        // the evidence is drawn below it in smaller secondary text with a 20sp
                        // line height.
                        String joinWithSeparator = j2.b_2.l(string7, " \u00b7 ", jSONObject.optString("task"));
                        long taskSize = AppDimens.sp(14);
                        b1.k fontWeightBold = b1.k.d;
                        X.b3_2.b(
                                joinWithSeparator,
                                androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13),
                                0L, taskSize, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);

                        String evidence = jSONObject.optString("evidence");
                        v7.l_2.e("optString(...)", evidence);
                        long evidenceSize = AppDimens.sp(13);
                        long evidenceLineHeight = AppDimens.sp(20);
                        X.b3_2.b(evidence, null, ThemeColors.textSecondary, evidenceSize, null, null, 0L, null,
                                evidenceLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                }
                composer.r(false);

                JSONObject dimensions = jsonObject.optJSONObject("dimensions");
                composer.e0(-833527071);
                // Without a dimensions object, no per-dimension rows, comments or correction
                // buttons are drawn, even when corrections exist.
                if (dimensions != null) {
                    CorrectionViews.showSpacer(0, composer);

                    composer.e0(-833524295);
                    for (ScoreDimension scoreDimension : (Iterable<ScoreDimension>) ScoreDimension.ENTRIES) {
                        // Enum names lowercased with Locale.ROOT become JSON keys for both
                        // rubricScores and dimensions; for example, Language becomes "language".
                        // Locale.ROOT keeps the key the same whatever the device language.
                        String strToLowerCase = scoreDimension.name().toLowerCase(Locale.ROOT);
                        v7.l_2.e("toLowerCase(...)", strToLowerCase);
                        float topPadding = 10;
                        n0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        B.z0_2 rowLayoutPolicy3 = B.x0_2.a(B.m_2.a, alignment, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.T);
                        b0.o0_2 compositionLocalMap3 = composer.n();
                        n0.r_2 modifierMaterialize2 = n0.a_2.c(composer, rowPadding);
                        M0.k.K.getClass();
                        M0.i_2 composeUiNodeFactory2 = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(composeUiNodeFactory2);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowLayoutPolicy3, M0.j.f);
                        b0.b_2.E(composer, compositionLocalMap3, M0.j.e);
                        M0.h_2 setCompositeKeyHash2 = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), iHashCode3)) {
                            j2.b_2.s(iHashCode3, composer, iHashCode3, setCompositeKeyHash2);
                        }
                        b0.b_2.E(composer, modifierMaterialize2, M0.j.d);

                        String label = scoreDimension.label(resources);
                        long labelSize = AppDimens.sp(16);
                        b1.k labelWeight = b1.k.e;
                        long labelColor = ThemeColors.primary;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        X.b3_2.b(
                                label,
                                new LayoutWeightElement(1.0F, true), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);

                        composer.e0(2121967233);
                        // The per-dimension score appears only when the overall score is not null,
                        // and computeScore is called again for every dimension to check this.
                        if (result.computeScore(writingType) != null) {
                            // Maximum points of this dimension for the writing type
                            int maxPoints = scoreDimension == ScoreDimension.Language ? writingType == ScoreInfo.Graph ? 16 : 26 : writingType == ScoreInfo.Graph ? 7 : 12;
                            JSONObject optJSONObject5 = jsonObject.optJSONObject("rubricScores");
                            // optInt gives 0 for a missing key, so an absent Language score for a
                            // non-Graph essay reads "0 / 26". When rubricScores itself is absent,
                            // String.valueOf(null) makes it "null / 26".
                            String optInt =
                                    String.valueOf(optJSONObject5 != null ? Integer.valueOf(optJSONObject5.optInt
                                            (strToLowerCase)) : null) + " / " + maxPoints;
                            long scoreSize = AppDimens.sp(13);
                            X.b3_2.b(optInt, null, ThemeColors.textSecondary, scoreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null
                                    , composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        composer.r(true);

                        // Looked up with the same lowercase key; optString yields an empty string
                        // when the key is missing.
                        String comment = dimensions.optString(strToLowerCase);
                        v7.l_2.e("optString(...)", comment);
                        long commentSize = AppDimens.sp(15);
                        long commentLineHeight = AppDimens.sp(24);
                        long commentColor = ThemeColors.textSecondary;
                        X.b3_2.b(
                                comment,
                                androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                commentColor, commentSize, null, null, 0L, null, commentLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        composer.e0(-833490771);
                        int index = 0;
                        // The loop walks all corrections for every dimension, and index counts
                        // each one, not only those of this dimension. So the value given to
                        // onToggle is the position in result.corrections. It could only go
                        // negative after int overflow, where h7.o_2.t() is called.
                        for (Object item : result.corrections) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h7.o_2.t();
                                throw null;
                            }
                            EssayCorrection essayCorrection = (EssayCorrection) item;
                            composer.e0(-833489874);
                            // A button appears only for corrections of this dimension whose
                            // needsNewText() is true; the others still advance the index.
                            if (essayCorrection.dimension == scoreDimension && essayCorrection.needsNewText()) {
                                composer.e0(2121992722);
                                u7.k onToggle = this.onToggle;
                                // The non-short-circuit OR evaluates both checks. The action is
                                // rebuilt when h(onToggle) or f(index) is true, or when the slot
                                // holds the marker.
                                boolean zChanged3 = composer.h(onToggle) | composer.f(index);
                                Object objRememberedValue3 = composer.S();
                                if (zChanged3 || objRememberedValue3 == empty) {
                                    objRememberedValue3 = new IndexedClickAction(onToggle, index, 1);
                                    composer.p0(objRememberedValue3);
                                }
                                u7.a_2 function02 = (u7.a_2) objRememberedValue3;
                                composer.r(false);
                                B.t0_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 5, 1);
                                j0.b_2 composableLambda = j0.c_2.d(-249060289, new ScreenSlotRenderer(essayCorrection, 4, resources), composer);
                                // Each correction button uses the same enabled flag and draws its
                                // label through a ScreenSlotRenderer of kind 4 built with the
                                // correction.
                                X.N1_2.i(function02, null, this.enabled, null, null, buttonPadding, composableLambda, composer, 817889280
                                        , 378);
                            }
                            composer.r(false);
                            index = nextIndex;
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);

                // Numbered lists of strengths and suggestions
                composer.e0(-833466869);
                // Two sections share one loop. Each pairs a JSON array key, strengths or
                // suggestions, with its resource title, and a section is skipped whole when its
                // list is empty.
                g7.i_2[] sections = new g7.i_2[2];
                String strengthsTitle = resources.getString(2131887584);
                sections[0] = new g7.i_2("strengths", strengthsTitle);
                String suggestionsTitle = resources.getString(2131887554);
                sections[1] = new g7.i_2("suggestions", suggestionsTitle);
                for (g7.i_2 pair : (List<g7.i_2>) h7.o_2.m(sections)) {
                    String str = (String) pair.a;
                    Object second = pair.b;
                    v7.l_2.e("component2(...)", second);
                    String str2 = (String) second;
                    List stringList = AttributeUtils.toStringList(jsonObject.optJSONArray(str));

                    composer.e0(-833463473);
                    if (!stringList.isEmpty()) {
                        CorrectionViews.showSpacer(0, composer);
                        X.b3_2.b(str2, null, 0L, AppDimens.sp(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        Iterator it3 = stringList.iterator();
                        int i10 = 0;

                        while (it3.hasNext()) {
                            Object obj = it3.next();
                            int i11 = i10 + 1;
                            if (i10 < 0) {
                                h7.o_2.t();
                                throw null;
                            }
                            // Numbering starts at 1, so ["Clear thesis", "Good examples"] becomes
                            // "1. Clear thesis" and "2. Good examples".
                            String line = i11 + ". " + (String) obj;
                            long lineSize = AppDimens.sp(14);
                            long lineHeight = AppDimens.sp(22);
                            long lineColor = ThemeColors.textSecondary;
                            X.b3_2.b(line, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                                    lineColor, lineSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                            i10 = i11;
                        }
                    }
                    composer.r(false);
                }
                composer.r(false);
                // The closing button comes after all expanded sections and uses the same enabled
                // flag as the other buttons.
                OpenLinkAction function03 = new OpenLinkAction(this.textStyle, 4);
                j0.b_2 composableLambda2 = j0.c_2.d(-1613333722, new ButtonLabelContent(25, resources), composer);
                X.N1_2.i(function03, null, this.enabled, null, null, null, composableLambda2, composer, 805306368, 506);
            }
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
