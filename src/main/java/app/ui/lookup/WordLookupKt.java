/*
 * Builds the Compose UI for looking up a single vocabulary word: a row of grayscale dictionary
 * icons that open an external search page in a header view, a centered word text, a word card
 * whose sections can each be covered, a small colored tag label, and the full word screen with its
 * pager, menu, settings dialog and background loaders. Every layout node follows the same
 * sequence: a hash from composer.T, the current local map, a materialized modifier, then either
 * composer.m with ComposeLayoutCompanion.constructor or composer.s0 depending on composer.S, then
 * the measure policy, local map, hash key and modifier setters in that order. Each composer.e0 is
 * matched by a later composer.r(false) and each composer.i0 by a composer.r(true); adding or
 * removing a child means keeping that pairing. Remembered values all use one pattern: the value
 * from composer.S() is reused unless a change flag is set or it equals ComposerEmpty.value, in
 * which case a new one is built and handed to composer.p0.
 */
package app.ui.lookup;

import app.R;

import A0.IntStates;

import B.BoxLayouts;
import B.ColumnPolicies;
import B.ColumnPolicy;
import B.IndexedComposable;
import B.RowPolicies;
import B.RowPolicy;
import B.SpacedArrangement;
import B.Spacing;

import G.PageState;
import G.PageStates;

import J.CornerShape;
import J.Shapes;

import J1.EnumEntryIterator;

import K0.ContentScales;
import K0.LayoutPolicy;

import M0.ComposeLayoutCompanion;
import M0.ComposeUiNodeFactory;
import M0.NodeSetter;

import M8.StringUtils;

import O3.ThemeColors;
import O3.ValueFactory;

import P.SettingsLambda;

import P3.Word;
import P3.WordDefinition;

import Q4.AppDimens;
import Q4.DialogHost;

import R4.BorderModifier;
import R4.ComposeUtilsKt;
import R4.FlowScreens;
import R4.PainterComposables;
import R4.PainterResources;
import R4.PathUtils;
import R4.StrictReviewContent;
import R4.WordCardHeader;

import S5.ToastHelper;

import U0.ComposedModifiers;

import X.TextComposable;

import app.ui5.AudioEventHandler;
import app.ui5.ContentLambda7;
import app.ui5.DispatchLambda4;
import app.ui5.FavoriteToggleAction;
import app.ui5.InvokeActionCoroutine;
import app.ui5.LabelContent;
import app.ui5.LearningMediaUi;
import app.ui5.PageCountLambda;
import app.ui5.PlayButtonContent;
import app.ui5.ResetStateAction5;
import app.ui5.ReviewViewModel;
import app.ui5.ScreenContent;
import app.ui5.SectionButtonContent;
import app.ui5.SwitchAction;
import app.ui5.SwitchFunction;
import app.ui5.TokenFetcher;
import app.ui5.VocabularyListContent;
import app.ui5.WordCardRecompose;
import app.ui5.WordMemoryComponents;
import app.ui5.WordMemoryLevel;
import app.ui5.WordMemoryState;

import A7.SearchFieldState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.ComposeUtils;
import b0.ComposerEmpty;
import b0.ComposerImpl;
import b0.EmptyValue;
import b0.IntValueState;
import b0.LocalKey;
import b0.LocalMap;
import b0.ObservableState;
import b0.RecomposeScopeImpl;

import b1.FontWeights;

import app.session.SessionScaffold;

import app.vocabulary.CardResult;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import g7.Pair;
import g7.Triple;

import h7.CollectionSizes;
import h7.CollectionsKt2;

import I3.ComposeContent;

import j0.ComposableBlock;
import j0.ComposableLambdas;

import j2.Errors;

import java.util.ArrayList;
import java.util.List;

import n0.Alignments;
import n0.BoxAlignment;
import n0.ComposedModifier;
import n0.HorizontalAlignment;
import n0.Modifier;
import n0.ModifierCompanion;
import n0.VerticalAlignment;

import n1.DialogOptions;

import n7.EntryList;

import r3.RemoteImage;

import u0.ColorFilterHolder;
import u0.ColorUtils;
import u0.Colors;

import u7.ActionCallback;
import u7.Function0;
import u7.Function2;

import v.StringFormat;

import v7.Intrinsics;

import z0.ImagePainter;

/**
 * Holds only static composable functions and one modifier helper; the class is abstract and has no
 * state of its own, so all state lives in composer slots or in the objects passed in.
 */
public abstract class WordLookupKt {
    /**
     * Shows a "translate" caption above a row of three dictionary icons for str; tapping an icon
     * passes its title and URL to a click callback, and when the shared holder holds a Pair of
     * title and URL a header view is shown for it with a dismiss callback.
     */
    public static final void showDictionaryLinks(final String str, ComposerImpl composer, final int i) {
        composer.g0(-805054493);
        // Bit 2 or bit 4 is added to the caller's flags depending on composer.h(str); for example
        // i = 0 and h returning false gives i2 = 2, while h returning true gives i2 = 4.
        int i2 = i | (composer.h(str) ? 4 : 2);
        // With i2 & 11 equal to 2 (only the "2" bit among 1, 2 and 8) and composer.G() true, the
        // whole body is skipped and composer.Y() is called; with i2 = 4 the body always runs.
        if ((i2 & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            LocalKey localResources = AndroidCompositionLocals_androidKt.c;
            Resources resources = (Resources) composer.l(localResources);
            Resources resources2 = (Resources) composer.l(localResources);
            composer.e0(-242397457);
            // The holder is rebuilt when the low flag bits are exactly 4, which is the case where
            // composer.h(str) returned true and i added nothing to bits 2 and 3; otherwise the
            // stored holder is reused.
            boolean changed = (i2 & 14) == 4;
            Object objS = composer.S();
            EmptyValue empty = ComposerEmpty.value;
            if (changed || objS == empty) {
                // Starts as null, so no header view is shown until a click callback has been given
                // the holder and it holds a Pair.
                objS = ComposeUtils.mutableStateOf(null);
                composer.p0(objS);
            }
            ObservableState mutableState = (ObservableState) objS;
            composer.r(false);
            // Uri.encode percent-encodes the word so it can be appended to query strings; for
            // example a space becomes %20 and each non-ASCII character becomes %XX escapes of its
            // UTF-8 bytes.
            String encodedWord = Uri.encode(str);
            float f = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2$default = a_2.o(modifierCompanion, 24, f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy(f), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalMap compositionLocalMapN = composer.n();
            Modifier modifier2_EJGy6we = ComposedModifier.materialize(composer, modifier2$default);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.constructor;
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter measurePolicySetter = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, measurePolicySetter);
            NodeSetter localMapSetter = ComposeLayoutCompanion.setCompositionLocalMap;
            ComposeUtils.set(composer, compositionLocalMapN, localMapSetter);
            NodeSetter nodeSetter = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
                Errors.setHashKey(hashCode, composer, hashCode, nodeSetter);
            }
            NodeSetter nodeSetter2 = ComposeLayoutCompanion.setModifier;
            ComposeUtils.set(composer, modifier2_EJGy6we, nodeSetter2);
            // The caption uses the secondary text color at size 13; the 3456 flag value is passed
            // unchanged for every call, independent of i2.
            TextComposable.Text(PathUtils.getStringResource(R.string.translate, composer), null, ThemeColors.secondaryText, AppDimens.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The icon row uses 16 between items and top alignment, while the outer column uses 8
            // from f.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(16), Alignments.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            LocalMap compositionLocalMapN2 = composer.n();
            Modifier modifier2_EJGy6we2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.set(composer, rowPolicy, measurePolicySetter);
            ComposeUtils.set(composer, compositionLocalMapN2, localMapSetter);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode2))) {
                Errors.setHashKey(hashCode2, composer, hashCode2, nodeSetter);
            }
            ComposeUtils.set(composer, modifier2_EJGy6we2, nodeSetter2);
            composer.e0(784333149);
            // Each Triple is (title from resources, full search URL, drawable id); the list order
            // fixes the left-to-right icon order, and only the first and third URLs end with the
            // encoded word, the second has it in the middle followed by fixed paging and sort
            // parameters.
            for (Triple triple : (List<Triple>) CollectionsKt2.of(new Triple[]{
                    new Triple(resources.getString(R.string.nav_naver), Errors.concat("https://korean.dict.naver.com/kozhdict/#/search?query=", encodedWord), Integer.valueOf(R.drawable.naver)),
                    new Triple(resources.getString(R.string.ext_korean_dict), StringFormat.concat("https://krdict.korean.go.kr/chn/dicMarinerSearch/search?wordMatchFlag=N&mainSearchWord=", encodedWord, "&currentPage=1&sort=W&searchType=W&viewType=A"), Integer.valueOf(R.drawable.korian_dict)),
                    new Triple(resources.getString(R.string.ext_hjdict), Errors.concat("https://dict.hjenglish.com/kr/", encodedWord), Integer.valueOf(R.drawable.hj))})) {
                String str2 = (String) triple.a;
                String str3 = (String) triple.b;
                // The drawable id is stored boxed as an Integer in the Triple and unboxed through
                // Number.intValue.
                int iIntValue = ((Number) triple.c).intValue();
                Modifier modifier2M = d_2.n(modifierCompanion, 44);
                composer.e0(1240671602);
                // The click callback is rebuilt if any of the holder, title or URL reports a
                // change, so a new word produces callbacks carrying the new URL rather than a
                // stale one.
                boolean z = composer.h(mutableState) | composer.h(str2) | composer.h(str3);
                Object objS2 = composer.S();
                if (z || objS2 == empty) {
                    objS2 = new SwitchAction(str2, str3, mutableState, 12);
                    composer.p0(objS2);
                }
                Function0 onClick = (Function0) objS2;
                composer.r(false);
                // The tap target modifier is built on a size-44 modifier, so each icon box is
                // larger than the 32-sized image drawn inside it.
                Modifier modifier2_DxMtjxw = androidx.compose.foundation.a_2.e(modifier2M, false, null, null, onClick, 15);
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode3 = Long.hashCode(composer.T);
                LocalMap compositionLocalMapN3 = composer.n();
                Modifier modifier2_EJGy6we3 = ComposedModifier.materialize(composer, modifier2_DxMtjxw);
                ComposeUiNodeFactory composeUiNodeFactory2 = ComposeLayoutCompanion.constructor;
                composer.i0();
                if (composer.S) {
                    composer.m(composeUiNodeFactory2);
                } else {
                    composer.s0();
                }
                ComposeUtils.set(composer, boxPolicy, ComposeLayoutCompanion.setMeasurePolicy);
                ComposeUtils.set(composer, compositionLocalMapN3, ComposeLayoutCompanion.setCompositionLocalMap);
                NodeSetter nodeSetter3 = ComposeLayoutCompanion.setCompositeKeyHash;
                if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode3))) {
                    Errors.setHashKey(hashCode3, composer, hashCode3, nodeSetter3);
                }
                ComposeUtils.set(composer, modifier2_EJGy6we3, ComposeLayoutCompanion.setModifier);
                ImagePainter painter = PainterResources.painterResource(iIntValue, composer, 0);
                // Dictionary icons are drawn in grayscale.
                float[] fArrIdentityMatrix = ColorUtils.identityMatrix();
                // The matrix starts as identity before the grayscale call, so the array passed to
                // ColorMatrixColorFilter has the 20 floats Android expects for a 4x5 color matrix.
                ColorUtils.setGrayscale(fArrIdentityMatrix);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(new ColorMatrixColorFilter(fArrIdentityMatrix));
                // The holder keeps the same float array as well as the Android filter built from
                // it, so both refer to one matrix instance.
                colorFilterHolder.matrix = fArrIdentityMatrix;
                // The title doubles as the image description, and the image is clipped to a
                // rounded shape of 6 at size 32.
                PainterComposables.Surface(painter, str2, BorderModifier.border(d_2.n(modifierCompanion, 32), Shapes.rounded(6)), null, null, 0.0F, colorFilterHolder, composer, 8, 56);
                composer.r(true);
            }
            // These three calls end, in order, the loop group opened before the for-loop, the icon
            // row node and the outer column node.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            // The holder is read after the layout is finished, so the header view is emitted after
            // the column rather than inside it.
            Pair pair = (Pair) mutableState.getValue();
            if (pair != null) {
                String title = (String) pair.a;
                String url = (String) pair.b;
                composer.e0(-1801776019);
                boolean zH = composer.h(mutableState);
                Object objS3 = composer.S();
                // The dismiss callback is rebuilt only when the holder reports a change, otherwise
                // the stored ResetStateAction5 with tag 18 is reused.
                if (zH || objS3 == empty) {
                    objS3 = new ResetStateAction5(mutableState, 18);
                    composer.p0(objS3);
                }
                Function0 onDismiss = (Function0) objS3;
                composer.r(false);
                WordCardHeader.show(title, url, onDismiss, composer, 0);
            }
        }
        // When composer.v() returns null nothing is stored; otherwise the stored DispatchLambda4
        // captures str and the original i, not i2, together with tag 10.
        RecomposeScopeImpl scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new DispatchLambda4(str, i, 10);
        }
    }

    /**
     * Draws str once, centered in a full-width box with 24 passed to the outer modifier, in the
     * primary text color at size 17; it uses the same flag and skip logic as showDictionaryLinks.
     */
    public static final void showWordText(final String str, ComposerImpl composer, final int i) {
        composer.g0(-1183479507);
        int i2 = i | (composer.h(str) ? 4 : 2);
        if ((i2 & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            Modifier modifier2N = a_2.n(d_2.f(ModifierCompanion.INSTANCE, 1.0F), 24);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap compositionLocalMapN = composer.n();
            Modifier modifier2_EJGy6we = ComposedModifier.materialize(composer, modifier2N);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.constructor;
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeLayoutCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapN, ComposeLayoutCompanion.setCompositionLocalMap);
            NodeSetter nodeSetter = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
                Errors.setHashKey(hashCode, composer, hashCode, nodeSetter);
            }
            ComposeUtils.set(composer, modifier2_EJGy6we, ComposeLayoutCompanion.setModifier);
            // Only the low three flag bits of i2 are forwarded with 3456, so the change
            // information computed for str reaches the text call.
            TextComposable.Text(str, null, ThemeColors.primaryText, AppDimens.textSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 14 | 3456, 0, 131058);
            composer.r(true);
        }
        RecomposeScopeImpl scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // Same stored-callback pattern as showDictionaryLinks, with tag 9 distinguishing this
            // function from the links row.
            scopeUpdateV.d = new DispatchLambda4(str, i, 9);
        }
    }

    /**
     * Lays out one word as a column of sections: the word header, a row with a play-button section
     * and optional level dots, an optional image, a resources-based section and one section per
     * definition; each section goes through StrictReviewContent.showReveal with one of the z
     * flags, and cardResult decides which sections are covered or left out.
     */
    public static final void WordCard(Word word, Integer num, boolean z, boolean z2, boolean z3, CardResult cardResult, Function0 function0, Function0 function02, ComposerImpl composer, int i, int i2) {
        BoxAlignment topStart = Alignments.topStart;
        composer.g0(-1091788653);
        // Bits of i2 mark parameters that take defaults: 2 num, 4 z, 8 z2, 16 z3, 32 cardResult
        // and 64 function0; for example i2 = 6 makes num null and z false while keeping the passed
        // z2.
        Integer num2 = (i2 & 2) != 0 ? null : num;
        if ((i2 & 4) != 0) {
            z = false;
        }
        if ((i2 & 8) != 0) {
            z2 = false;
        }
        boolean z6 = (i2 & 16) != 0 ? false : z3;
        CardResult cardResult4;
        if ((i2 & 32) != 0) {
            cardResult4 = null;
        } else {
            cardResult4 = cardResult;
        }
        // A missing function0 becomes a new ValueFactory(15); function02 has no default and is
        // passed through as given.
        Function0 function03 = (i2 & 64) != 0 ? new ValueFactory(15) : function0;
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        // Two modifier steps are applied to a full-width base, one given 24 and the other given
        // 16; the column below uses spacing 2 from f.
        Modifier modifier2O = a_2.r(a_2.p(d_2.f(modifier2, 1.0F), 24, 0.0F, 2), 0.0F, 16, 0.0F, 4, 5);
        float f = 2;
        SpacedArrangement spacedArrangement = Spacing.spacedBy(f);
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, start, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        LocalMap compositionLocalMapN = composer.n();
        Modifier modifier2_EJGy6we = ComposedModifier.materialize(composer, modifier2O);
        ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.constructor;
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory);
        } else {
            composer.s0();
        }
        NodeSetter measurePolicySetter = ComposeLayoutCompanion.setMeasurePolicy;
        ComposeUtils.set(composer, columnPolicy, measurePolicySetter);
        NodeSetter localMapSetter = ComposeLayoutCompanion.setCompositionLocalMap;
        ComposeUtils.set(composer, compositionLocalMapN, localMapSetter);
        NodeSetter nodeSetter = ComposeLayoutCompanion.setCompositeKeyHash;
        if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode))) {
            Errors.setHashKey(hashCode, composer, hashCode, nodeSetter);
        }
        NodeSetter nodeSetter2 = ComposeLayoutCompanion.setModifier;
        ComposeUtils.set(composer, modifier2_EJGy6we, nodeSetter2);
        // Any non-null cardResult covers the header box, so in a card-result view the word header
        // is not visible even though it is still measured.
        Modifier modifier2_DvpVfgs$default = indentIf(cardResult4 != null);
        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
        int hashCode2 = Long.hashCode(composer.T);
        LocalMap compositionLocalMapN2 = composer.n();
        Modifier modifier2_EJGy6we2 = ComposedModifier.materialize(composer, modifier2_DvpVfgs$default);
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory);
        } else {
            composer.s0();
        }
        ComposeUtils.set(composer, boxPolicy, measurePolicySetter);
        ComposeUtils.set(composer, compositionLocalMapN2, localMapSetter);
        if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode2))) {
            Errors.setHashKey(hashCode2, composer, hashCode2, nodeSetter);
        }
        ComposeUtils.set(composer, modifier2_EJGy6we2, nodeSetter2);
        // The header and the resources-based section use z || z2, so setting either flag affects
        // both sections, while the play row uses z alone and definitions use z2 alone.
        boolean z7 = z || z2;
        ComposableBlock composableLambdaComposableLambda = ComposableLambdas.composableLambda(-1348937591, new ComposeContent(14, word), composer);
        // Bits 19 to 21 of i are moved down to bits 7 to 9; for example i = 1 << 19 gives 128, and
        // i4 adds 3072 to that value for the header and resources-based calls.
        int i5 = i >> 12 & 896;
        int i4 = i5 | 3072;
        StrictReviewContent.showReveal(z7, false, function03, composableLambdaComposableLambda, composer, i4, 2);
        composer.r(true);
        // Only the MeaningToWord result covers the play row; with any other non-null result the
        // row stays visible while the header above it is covered.
        Modifier modifier2_DvpVfgs$default2 = indentIf(cardResult4 == CardResult.MeaningToWord);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Spacing.spacedBy(8), centerVertically, composer, 54);
        int hashCode3 = Long.hashCode(composer.T);
        LocalMap compositionLocalMapN3 = composer.n();
        Modifier modifier2_EJGy6we3 = ComposedModifier.materialize(composer, modifier2_DvpVfgs$default2);
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory);
        } else {
            composer.s0();
        }
        ComposeUtils.set(composer, rowPolicy, measurePolicySetter);
        ComposeUtils.set(composer, compositionLocalMapN3, localMapSetter);
        if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode3))) {
            Errors.setHashKey(hashCode3, composer, hashCode3, nodeSetter);
        }
        ComposeUtils.set(composer, modifier2_EJGy6we3, nodeSetter2);
        // The flag value combines bit 4 of i shifted down to bit 0 (i >> 6 & 14), the constant
        // 3120 and i5, so the play section receives the caller's information about z.
        StrictReviewContent.showReveal(z, true, function03, ComposableLambdas.composableLambda(1036199015, new PlayButtonContent(word, z, function02, 5), composer), composer, i >> 6 & 14 | 3120 | i5, 0);
        composer.e0(-1054167507);
        // The dots column is emitted only for a non-null level; a null num leaves the row with
        // just the play section.
        if (num2 != null) {
            int iIntValue = num2.intValue();
            ColumnPolicy dotsPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.spacedBy(3), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            LocalMap compositionLocalMapN4 = composer.n();
            Modifier modifier2_EJGy6we4 = ComposedModifier.materialize(composer, modifier2);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.set(composer, dotsPolicy, measurePolicySetter);
            ComposeUtils.set(composer, compositionLocalMapN4, localMapSetter);
            if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode4))) {
                Errors.setHashKey(hashCode4, composer, hashCode4, nodeSetter);
            }
            ComposeUtils.set(composer, modifier2_EJGy6we4, nodeSetter2);
            composer.e0(1458163585);
            // One dot per level, filled from the bottom up to the given level.
            for (int i7 = 0; i7 < 3; i7++) {
                // With level 2 the check 2 - i7 < 2 is false for i7 = 0 and true for i7 = 1 and 2,
                // so the top dot is faded and the lower two use the accent color; level 0 fades
                // all three and any level of 3 or more fills all three.
                BoxLayouts.box(androidx.compose.foundation.a_2.b(d_2.n(modifier2, 5),
                        2 - i7 < iIntValue ? ThemeColors.accent : Colors.withAlpha(0.35F, ThemeColors.secondaryText), Shapes.circle), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        composer.e0(1988518237);
        // z3 (stored as z6) suppresses the image entirely, unlike the z flags, which only go
        // through showReveal.
        if (!z6) {
            String str3 = word.imageUrl;
            // A blank or null image URL is normalized to null so that no RemoteImage is emitted
            // for whitespace-only URLs.
            if (str3 == null || StringUtils.isBlank(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                // The image is an 80-sized, crop-scaled, rounded-10 box that also gets indentIf,
                // so a non-null cardResult covers it as well.
                RemoteImage.show(str3, word.text, BorderModifier.border(d_2.n(indentIf(cardResult4 != null), 80), Shapes.rounded(10)), ContentScales.crop, composer, 1572864, 4024);
            }
        }
        composer.r(false);
        Modifier modifier2IndentIf = indentIf(cardResult4 != null);
        LayoutPolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
        int hashCode5 = Long.hashCode(composer.T);
        LocalMap compositionLocalMapN5 = composer.n();
        Modifier modifier2_EJGy6we5 = ComposedModifier.materialize(composer, modifier2IndentIf);
        ComposeUiNodeFactory composeUiNodeFactory2 = ComposeLayoutCompanion.constructor;
        composer.i0();
        if (composer.S) {
            composer.m(composeUiNodeFactory2);
        } else {
            composer.s0();
        }
        ComposeUtils.set(composer, boxPolicy2, ComposeLayoutCompanion.setMeasurePolicy);
        ComposeUtils.set(composer, compositionLocalMapN5, ComposeLayoutCompanion.setCompositionLocalMap);
        NodeSetter nodeSetter3 = ComposeLayoutCompanion.setCompositeKeyHash;
        if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode5))) {
            Errors.setHashKey(hashCode5, composer, hashCode5, nodeSetter3);
        }
        ComposeUtils.set(composer, modifier2_EJGy6we5, ComposeLayoutCompanion.setModifier);
        boolean z8 = z || z2;
        // This section's content is built from the word and the Resources read at the top of the
        // method.
        ComposableBlock composableLambdaComposableLambda2 = ComposableLambdas.composableLambda(-635410560, new IndexedComposable(word, 26, resources), composer);
        StrictReviewContent.showReveal(z8, false, function03, composableLambdaComposableLambda2, composer, i4, 2);
        composer.r(true);
        composer.e0(1988571652);
        // Definitions appear only with no card result or with MeaningToWord; any other result
        // drops them from the layout instead of covering them.
        if (cardResult4 == null || cardResult4 == CardResult.MeaningToWord) {
            for (WordDefinition definition : (List<WordDefinition>) word.definitions) {
                // Each definition box gets its own modifier built with f, the same 2 used as the
                // column spacing.
                Modifier modifier2F2 = a_2.r(modifier2, 0.0F, f, 0.0F, 0.0F, 13);
                LayoutPolicy boxPolicy3 = BoxLayouts.boxMeasurePolicy(topStart, false);
                int hashCode6 = Long.hashCode(composer.T);
                LocalMap compositionLocalMapN6 = composer.n();
                Modifier modifier2_EJGy6we6 = ComposedModifier.materialize(composer, modifier2F2);
                ComposeUiNodeFactory composeUiNodeFactory3 = ComposeLayoutCompanion.constructor;
                composer.i0();
                if (composer.S) {
                    composer.m(composeUiNodeFactory3);
                } else {
                    composer.s0();
                }
                ComposeUtils.set(composer, boxPolicy3, ComposeLayoutCompanion.setMeasurePolicy);
                ComposeUtils.set(composer, compositionLocalMapN6, ComposeLayoutCompanion.setCompositionLocalMap);
                NodeSetter nodeSetter4 = ComposeLayoutCompanion.setCompositeKeyHash;
                if (composer.S || !Intrinsics.areEqual(composer.S(), Integer.valueOf(hashCode6))) {
                    Errors.setHashKey(hashCode6, composer, hashCode6, nodeSetter4);
                }
                ComposeUtils.set(composer, modifier2_EJGy6we6, ComposeLayoutCompanion.setModifier);
                // Each definition uses z2 as its flag, with bit 3 of i shifted down to bit 0 plus
                // 3072 and i5, so all definitions share one flag value.
                StrictReviewContent.showReveal(z2, false, function03, ComposableLambdas.composableLambda(892963863, new ComposeContent(15, definition), composer), composer, i >> 9 & 14 | 3072 | i5, 2);
                composer.r(true);
            }
        }
        // ToastHelper.endScope is called here instead of the separate r(false) and r(true) calls
        // the other functions use after their last group.
        RecomposeScopeImpl scopeUpdateV = ToastHelper.endScope(composer, false, true);
        if (scopeUpdateV != null) {
            // The stored WordCardRecompose gets the values after defaults were applied (num2, z6,
            // cardResult4, function03) together with the original i and i2.
            scopeUpdateV.d = new WordCardRecompose(word, num2, z, z2, z6, cardResult4, function03, function02, i, i2);
        }
    }

    /**
     * Draws str as a small rounded tag colored by j: filled mode puts white text on solid j,
     * otherwise the text is j on j at 12 percent alpha.
     */
    public static final void WordLabel(final String str, final long j, boolean z, ComposerImpl composer, int i, int i2) {
        composer.g0(427003815);
        int i3 = (composer.h(str) ? 4 : 2) | i;
        // The j bit is added only when the caller left bits 4 to 6 of i clear; a caller that
        // already set them keeps its own flags.
        if ((i & 112) == 0) {
            i3 |= composer.g(j) ? 32 : 16;
        }
        // A defaulted z (bit 4 of i2) sets both bits 128 and 256 in one step, so no check on z is
        // made and z becomes false below.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.i(z) ? 256 : 128;
        }
        // The skip check uses mask 731 against 146, which covers the first three parameters' bits;
        // for example i3 = 146 arises when none of the checks report a change for str, j or z.
        if ((i3 & 731) == 146 && composer.G()) {
            composer.Y();
        } else {
            if (i4 != 0) {
                z = false;
            }
            // With z true the text is white and the background is j; with z false the text is j
            // and the background is j at alpha 0.12, so only filled tags need white for contrast.
            long j3 = z ? Colors.white : j;
            long size = AppDimens.textSize(10);
            long size2 = AppDimens.textSize(12);
            FontWeights fontWeight = FontWeights.medium;
            CornerShape shape = Shapes.rounded(4);
            // The sizes are 10 for the text and 12 in a later slot, with medium weight; the border
            // shape is the rounded 4 corner shape and the background fill uses the rectangle
            // shape.
            TextComposable.Text(str,
                    a_2.o(androidx.compose.foundation.a_2.b(BorderModifier.border(ModifierCompanion.INSTANCE, shape),
                    z ? j : Colors.withAlpha(0.12F, j), ColorUtils.rectangleShape), 6, 3), j3, size, fontWeight, null, 0L, null, size2, 0, false, 0, 0, null,
                    null, composer, i3 & 14 | 199680, 6, 130000);
        }
        RecomposeScopeImpl scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // LabelContent captures the resolved z and the original flags i and i2, so a defaulted
            // z is stored as false.
            scopeUpdateV.d = new LabelContent(str, j, i, i2, z);
        }
    }

    /**
     * Assembles the full word screen: it builds the list of visible memory levels and a pager over
     * them, keeps three boolean holders and a counter keyed on the word id, starts background
     * effects for page changes and token loading, and passes all of it into
     * SessionScaffold.SessionContent as tab titles plus three composable blocks, with a settings
     * dialog shown on top when its holder is true.
     */
    public static final void WordScreen(final VocabularyWordUi vocabularyWordUi, final boolean z, final boolean z2, final boolean z3, final boolean z4, final Function0 function0, final FavoriteToggleAction favoriteToggleAction, final Function0 function02, final Function0 function03, final AudioEventHandler audioEventHandler, final AudioEventHandler audioEventHandler2, final ActionCallback actionCallback, final String str, final SearchFieldState searchFieldState, final ComposableBlock composableLambda, final boolean z5, final Function0 function04, ComposerImpl composer, final int i, final int i2) {
        Word word = vocabularyWordUi.word;
        composer.g0(-103400905);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(-1935344816);
        boolean zH = composer.h(context);
        Object objS = composer.S();
        EmptyValue empty = ComposerEmpty.value;
        // One SettingsRepository is kept per Context and rebuilt only when the Context reports a
        // change, so the floating-action flow collected next keeps a stable source across
        // recompositions.
        if (zH || objS == empty) {
            objS = new SettingsRepository(context);
            composer.p0(objS);
        }
        SettingsRepository settingsRepository = (SettingsRepository) objS;
        composer.r(false);
        ObservableState floatingActionsFlow = ComposeUtils.collectAsState(settingsRepository.floatingActionsFlow, composer);
        String strResolveId = word.resolveId();
        String str2 = word.id;
        // The memory store is keyed by the resolved id, not word.id, together with the UI's
        // memoryKey; a null result also removes the memory tab below.
        WordMemoryState memoryState = WordMemoryComponents.rememberWordMemoryStore(strResolveId, vocabularyWordUi.memoryKey, composer, 64, 0);
        EntryList entries = WordMemoryLevel.entries;
        ArrayList arrayList = new ArrayList<>();
        EnumEntryIterator iterator = new EnumEntryIterator(5, entries);
        // The memory tab is only shown when the word has review events.
        while (iterator.hasNext()) {
            Object wordMemoryLevel = iterator.next();
            if ((WordMemoryLevel) wordMemoryLevel == WordMemoryLevel.Memory && (memoryState == null || !memoryState.hasEvents())) {
                continue;
            }
            arrayList.add(wordMemoryLevel);
        }
        // The group keyed by word.id ties the pager state to the word, so moving to a different
        // word starts from a fresh page state.
        composer.c0(-1935333755, str2);
        // The page count comes from a PageCountLambda over the filtered list, so the pager and the
        // tab titles built later use the same level order.
        PageState pageState = PageStates.rememberPageState(0, 0, 3, composer, new PageCountLambda(9, arrayList));
        composer.r(false);
        // This effect is keyed on the filtered list and receives both the pager and the list.
        ComposeUtils.launchedEffect(composer, arrayList, new ReviewViewModel(pageState, arrayList, null));
        Integer currentPage = pageState.currentPage();
        composer.e0(-1935328183);
        // Worked cases for the bits of i2 covering function04 (bits 19 to 21): value 2 << 19
        // forces a rebuild, value 3 << 19 never rebuilds, and value 0 rebuilds only if
        // composer.h(function04) is true.
        int zA = (i2 & 3670016 ^ 1572864) > 1048576 && composer.h(function04) || (i2 & 1572864) == 1048576 ? 1 : 0;
        Object objS2 = composer.S();
        if (zA != 0 || objS2 == empty) {
            objS2 = new InvokeActionCoroutine(function04, null);
            composer.p0(objS2);
        }
        Function2 pageChanged = (Function2) objS2;
        composer.r(false);
        // The page-change coroutine is keyed on the current page, so function04 is invoked through
        // InvokeActionCoroutine whenever the page index moves.
        ComposeUtils.launchedEffect(composer, currentPage, pageChanged);
        composer.e0(-1935326817);
        boolean zH2 = composer.h(str2);
        Object objS3 = composer.S();
        if (zH2 || objS3 == empty) {
            objS3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.p0(objS3);
        }
        // This holder controls the settings dialog below and is reset to false for a new word id.
        ObservableState mutableState = (ObservableState) objS3;
        boolean zZ = ToastHelper.startKeyedGroup(-1935324801, composer, str2, false);
        Object objS4 = composer.S();
        if (zZ || objS4 == empty) {
            objS4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.p0(objS4);
        }
        ObservableState mutableState2 = (ObservableState) objS4;
        boolean zZ2 = ToastHelper.startKeyedGroup(-1935322658, composer, str2, false);
        Object objS5 = composer.S();
        // The counter falls back to IntStates.create(0, composer) for a new word or an empty slot,
        // so it starts at 0 for each word.
        IntValueState intState = (IntValueState) (!zZ2 && objS5 != empty ? objS5 : IntStates.create(0, composer));
        composer.r(false);
        composer.e0(-1935320559);
        boolean zH3 = composer.h(context) | composer.h(null);
        Object objS6 = composer.S();
        // The home repository is built through ToastHelper.createHomeRepository only on a Context
        // change or an empty slot, and is shared by the token effect and the settings dialog.
        VocabularyHomeRepository vocabularyHomeRepositoryJ = (VocabularyHomeRepository) (zH3 || objS6 == empty ? ToastHelper.createHomeRepository(context, 62, composer) : objS6);
        composer.r(false);
        String canonicalId = word.canonicalId;
        // Media items are looked up by canonicalId when present, falling back to word.id, so
        // variants sharing a canonical id share one lookup.
        LearningMediaUi learningMediaUiRememberFlowItems = FlowScreens.rememberFlowItems(canonicalId == null ? str2 : canonicalId, composer);
        List list = learningMediaUiRememberFlowItems.items;
        boolean z6 = learningMediaUiRememberFlowItems.isLoading;
        composer.e0(-1935311937);
        boolean zH4 = composer.h(str2);
        Object objS7 = composer.S();
        if (zH4 || objS7 == empty) {
            objS7 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.p0(objS7);
        }
        ObservableState mutableState3 = (ObservableState) objS7;
        composer.r(false);
        // The token effect is keyed on word.id and the counter value, so changing the counter
        // through the dialog or content blocks starts it again for the same word.
        ComposeUtils.launchedEffectKeys(str2, intState.getIntValue(), new TokenFetcher(vocabularyWordUi, vocabularyHomeRepositoryJ, mutableState2, null), composer);
        // Titles are resolved in the same order as the filtered levels, keeping tab index i
        // aligned with pager page i.
        ArrayList listZ = new ArrayList<>(CollectionSizes.collectionSize(arrayList, 10));
        for (WordMemoryLevel level : (ArrayList<WordMemoryLevel>) arrayList) {
            listZ.add(resources.getString(level.titleRes));
        }
        // The menu holder's value is passed as the open flag and its ResetStateAction5 (tag 16) as
        // the dismiss action.
        boolean zBooleanValue = (Boolean) mutableState3.getValue();
        composer.e0(-1935293272);
        boolean zH5 = composer.h(mutableState3);
        Object objS8 = composer.S();
        if (zH5 || objS8 == empty) {
            objS8 = new ResetStateAction5(mutableState3, 16);
            composer.p0(objS8);
        }
        Function0 onDismissMenu = (Function0) objS8;
        composer.r(false);
        // The three blocks split the screen: VocabularyListContent receives the media items and
        // the menu holder, SectionButtonContent receives the dialog and token holders, and
        // ContentLambda7 receives the levels, memory state and counter.
        SessionScaffold.SessionContent(listZ, pageState, zBooleanValue, onDismissMenu, function03,
                ComposableLambdas.composableLambda(-1920459139,
                new VocabularyListContent(vocabularyWordUi, z6, list, floatingActionsFlow, function0, favoriteToggleAction, z3, z5, function02, z4, resources, z, z2, audioEventHandler, learningMediaUiRememberFlowItems, mutableState3), composer),
                ComposableLambdas.composableLambda(181369406, new SectionButtonContent(z2, z, z4, z3, z5, function02, function0, favoriteToggleAction, mutableState, resources, floatingActionsFlow, mutableState2), composer),
                ComposableLambdas.composableLambda(-403898906, new ContentLambda7(arrayList, vocabularyWordUi, resources, composableLambda, memoryState, searchFieldState, actionCallback, audioEventHandler2, str, audioEventHandler, intState), composer),
                composer, 14376968);
        // The dialog is emitted after the scaffold, and only while its holder is true.
        if ((Boolean) mutableState.getValue()) {
            composer.e0(-1935075864);
            boolean zH6 = composer.h(mutableState);
            Object objS9 = composer.S();
            if (zH6 || objS9 == empty) {
                objS9 = new ResetStateAction5(mutableState, 17);
                composer.p0(objS9);
            }
            Function0 function05 = (Function0) objS9;
            composer.r(false);
            // The settings content gets the repository, the dialog holder and the counter, so it
            // can close itself and change the counter that keys the token effect.
            DialogHost.show(function05, new DialogOptions(3), ComposableLambdas.composableLambda(2037683945, new SettingsLambda(vocabularyWordUi, vocabularyHomeRepositoryJ, mutableState, intState, resources), composer), composer, 432);
        }
        RecomposeScopeImpl scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // ScreenContent captures every parameter plus the original flags i and i2.
            scopeUpdateV.d = new ScreenContent(vocabularyWordUi, z, z2, z3, z4, function0, favoriteToggleAction, function02, function03, audioEventHandler, audioEventHandler2, actionCallback, str, searchFieldState, composableLambda, z5, function04, i, i2);
        }
    }

    /** Hides the content (alpha 0) when {@code z} is set. */
    public static final Modifier indentIf(boolean z) {
        // With false the bare companion is returned, so callers can always chain further modifiers
        // without extra nodes.
        ModifierCompanion modifier2$default = ModifierCompanion.INSTANCE;
        if (z) {
            // With true the alpha-0 step is wrapped by ComposedModifiers.composed together with a
            // SwitchFunction tagged 23; the element still takes part in layout.
            return ComposedModifiers.composed(ComposeUtilsKt.applyAlpha(modifier2$default, 0.0F), new SwitchFunction(23));
        }
        return modifier2$default;
    }
}
