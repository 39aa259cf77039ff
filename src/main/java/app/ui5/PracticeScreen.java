/*
 * Builds a practice setup screen from shared state values read with getValue. It shows a HeaderRow
 * tied to onBack, then a padded column with a loading message, a button wired to onRetry, a title
 * row with an action button, a word count line and a text field bound to inputText. A card holds
 * genre and level pickers that write through PreferenceWriter to SharedPreferences, followed by a
 * list selector with an action box and a final ReadingSettingsScreen button. Every layout node
 * repeats the same emit sequence on the composer, and nested nodes are matched later in reverse
 * order.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class PracticeScreen implements u7.n_2 {

    public final u7.a_2 onBack;
    public final s0.i_2 composeRoot;
    public final Resources resources;
    /**
     * Its size is shown against the fixed 50, it must be non-empty for the final button to be
     * enabled, and it is handed to ResumableBlock.
     */
    public final List words;
    /**
     * Read twice: the EmptyState message shows while it is true, and it disables the final button.
     */
    public final b0.a0_2 isLoading;
    public final b0.a0_2 wordLists;
    public final b0.a0_2 retryState;
    /**
     * Supplies the text field's displayed value and is the target given to StateUpdateLambda.
     */
    public final b0.a0_2 inputText;
    public final b0.a0_2 titleActionState;
    public final b0.a0_2 selectedGenre;
    public final SharedPreferences preferences;
    public final b0.a0_2 selectedLevel;
    public final b0.a0_2 listActionState;
    /**
     * Compared against each WordListEntry.id to decide whether the final button is enabled, and
     * also passed to SelectableItemList as the current choice.
     */
    public final b0.a0_2 selectedListId;
    public final Context context;
    public final b0.a0_2 resultState;
    /**
     * Disables the final button while true, and its raw value is also passed separately to
     * ReadingSettingsScreen.
     */
    public final b0.a0_2 isGenerating;

    public PracticeScreen(u7.a_2 onBack, s0.i_2 composeRoot, Resources resources, List words, b0.a0_2 isLoading,
            b0.a0_2 wordLists, b0.a0_2 retryState, b0.a0_2 inputText, b0.a0_2 titleActionState,
            b0.a0_2 selectedGenre, SharedPreferences preferences, b0.a0_2 selectedLevel, b0.a0_2 listActionState,
            b0.a0_2 selectedListId, Context context, b0.a0_2 resultState, b0.a0_2 isGenerating) {
        this.onBack = onBack;
        this.composeRoot = composeRoot;
        this.resources = resources;
        this.words = words;
        this.isLoading = isLoading;
        this.wordLists = wordLists;
        this.retryState = retryState;
        this.inputText = inputText;
        this.titleActionState = titleActionState;
        this.selectedGenre = selectedGenre;
        this.preferences = preferences;
        this.selectedLevel = selectedLevel;
        this.listActionState = listActionState;
        this.selectedListId = selectedListId;
        this.context = context;
        this.resultState = resultState;
        this.isGenerating = isGenerating;
    }

    @Override
    public final Object m(Object changed, Object flags) {
        b0.r_2 composer = (b0.r_2) changed;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Every other modifier in this method is built from this base n0.o_2.a.
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            B.h_2 topArrangement = B.m_2.c;
            n0.h_2 center2 = n0.c_2.m;
            B.B_2 policy = B.A_2.a(topArrangement, center2, composer, 0);
            // Each layout node below repeats this sequence: policy, key hash from composer.T,
            // parent from composer.n(), decorated modifier, composer.i0(), then
            // composer.m(factory) when composer.S is true or composer.s0() otherwise, then
            // b0.b_2.E for policy, parent and modifier. Each node is matched later by
            // composer.r(true) or by j2.b_2.t(composer, true, true, true).
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 parent = composer.n();
            n0.r_2 decoratedFillWidth = n0.a_2.c(composer, fillWidth);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, policy, setPolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, parent, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is true or when v7.l_2.a(composer.S(),
            // keyHash) is false.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, decoratedFillWidth, setModifier);
            u7.a_2 onBack = this.onBack;
            // onBack goes to HeaderRow outside the padded column, and later to ResumableBlock as
            // well.
            R4.ReadingComponents.HeaderRow(onBack, composer, 0);
            n0.r_2 scrolled = R4.p5_2.e(modifier, R4.p5_2.b(composer), false, 14);
            composer.e0(-1571199076);
            // The slot's stored interaction source is reused, and a new one is made by v.A_2.c
            // only when the slot holds b0.m_2.a.
            Object rememberedSource = composer.S();
            b0.V_2 empty = b0.m_2.a;
            z.l_2 interactionSource = (z.l_2) (rememberedSource == empty ? v.A_2.c(composer) : rememberedSource);
            composer.r(false);
            // DispatchTask with code 26 and composeRoot is the action attached with the
            // interaction source.
            n0.r_2 clickable = androidx.compose.foundation.a_2.d(scrolled, interactionSource, null, false, null,
                    new A6.DispatchTask(26, this.composeRoot), 28);
            float smallSpacing = 16;
            float largeSpacing = 24;
            // The padding arguments are 16 and 24, and 24 is also passed to B.m_2.g for this
            // column's policy.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, smallSpacing, largeSpacing);
            B.B_2 policy2 = B.A_2.a(B.m_2.g(largeSpacing), center2, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            b0.o0_2 parent2 = composer.n();
            n0.r_2 decorated = n0.a_2.c(composer, padded);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy2, setPolicy);
            b0.b_2.E(composer, parent2, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), keyHash1)) {
                j2.b_2.s(keyHash1, composer, keyHash1, setKeyHash);
            }
            b0.b_2.E(composer, decorated, setModifier);
            composer.e0(1939387030);
            b0.a0_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            Resources resources = this.resources;
            // While isLoading is true the loading string appears first, and the rest of the
            // content still builds.
            if (loading) {
                String string = resources.getString(2131887385);
                v7.l_2.e("getString(...)", string);
                R4.ItemViewsKt.EmptyState(string, composer, 0);
            }
            // The Boolean from S5.k.l gates the retry button together with wordLists: the button
            // shows only when that result is false and wordLists is empty.
            boolean mismatch = (Boolean) S5.k.l(composer, false, 1939390808, isLoading);
            b0.a0_2 candidateChange = this.wordLists;
            b0.a1_2 loadingState;
            if (!mismatch && ((List) candidateChange.getValue()).isEmpty()) {
                composer.e0(1939393131);
                Object blockStartOffset = composer.S();
                // The retry handler is created only when the slot holds b0.m_2.a, then stored with
                // composer.p0 and reused. Unlike the later handlers, no composer.h check is made
                // for retryState.
                if (blockStartOffset == empty) {
                    blockStartOffset = new D.StateAccessor(this.retryState, 23);
                    composer.p0(blockStartOffset);
                }
                u7.a_2 onRetry = (u7.a_2) blockStartOffset;
                composer.r(false);
                j0.b_2 lambda2 = j0.c_2.d(1498935420, new Y3.ButtonLabelContent(11, resources), composer);
                // Both branches set loadingState to isLoading, so the later enable check reads the
                // same value.
                loadingState = isLoading;
                X.N1_2.i(onRetry, null, false, null, null, null, lambda2, composer, 805306374, 510);
            } else {
                loadingState = isLoading;
            }
            composer.r(false);
            B.B_2 policy3 = B.A_2.a(B.m_2.g(smallSpacing), center2, composer, 6);
            int lookupIndex = Long.hashCode(composer.T);
            b0.o0_2 parent3 = composer.n();
            n0.r_2 decorated2 = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy3, setPolicy);
            b0.b_2.E(composer, parent3, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), lookupIndex)) {
                j2.b_2.s(lookupIndex, composer, lookupIndex, setKeyHash);
            }
            b0.b_2.E(composer, decorated2, setModifier);
            n0.r_2 fillWidth2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            n0.i_2 alignmentWrapper = n0.c_2.k;
            B.z0_2 policy4 = B.x0_2.a(B.m_2.a, alignmentWrapper, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 parent4 = composer.n();
            n0.r_2 decorated3 = n0.a_2.c(composer, fillWidth2);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy4, setPolicy);
            b0.b_2.E(composer, parent4, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setKeyHash);
            }
            b0.b_2.E(composer, decorated3, setModifier);
            String string2 = resources.getString(2131887402);
            v7.l_2.e("getString(...)", string2);
            long titleColor = O3.ThemeColors.textPrimary;
            // The title uses Q4.a4_2.d(20), ThemeColors.textPrimary and weight b1.k.e, and the
            // same three values style the other section titles.
            long titleSize = Q4.a4_2.d(20);
            b1.k fontWeight = b1.k.e;
            X.b3_2.b(string2, null, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The weight is the constant 1.0, so the positive check always passes and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.e0(1967187982);
            b0.a0_2 titleActionState = this.titleActionState;
            // The handler is rebuilt when composer.h(titleActionState) returns true or the slot
            // holds b0.m_2.a, then stored with composer.p0.
            boolean cmp = composer.h(titleActionState);
            Object contextValue = composer.S();
            if (cmp || contextValue == empty) {
                contextValue = new D.StateAccessor(titleActionState, 24);
                composer.p0(contextValue);
            }
            u7.a_2 onOpenSettings = (u7.a_2) contextValue;
            composer.r(false);
            R4.ReadingComponents.ActionButton(onOpenSettings, composer, 0);
            composer.r(true);
            // There are two format arguments, the current words size and the fixed 50, so 12 words
            // fills the string with 12 and 50.
            Object[] formatArgs = new Object[2];
            List words = this.words;
            formatArgs[0] = words.size();
            formatArgs[1] = 50;
            String str2 = resources.getString(2131887381, formatArgs);
            v7.l_2.e("getString(...)", str2);
            X.b3_2.b(str2, null, O3.ThemeColors.textSecondary, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            b0.a0_2 inputText = this.inputText;
            String str3 = (String) inputText.getValue();
            composer.e0(812234660);
            boolean inputChanged = composer.h(inputText);
            Object valueChangeHandler = composer.S();
            if (inputChanged || valueChangeHandler == empty) {
                // Same rebuild rule keyed on inputText; StateUpdateLambda with code 11 becomes the
                // text field's onValueChange.
                valueChangeHandler = new K.StateUpdateLambda(inputText, 11);
                composer.p0(valueChangeHandler);
            }
            u7.k onValueChange = (u7.k) valueChangeHandler;
            composer.r(false);
            // A full-width modifier passed 150 and 200 through d_2.i.
            n0.r_2 textFieldModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 150, 200);
            j0.b_2 lambda = j0.c_2.d(-1746184292, new O3.ResourceLambda(10, resources), composer);
            float cornerRadius = O3.Spacings.medium;
            // Corners use O3.Spacings.medium through J.e_2.b, and the text style comes from
            // ItemViewsKt.itemTextStyle.
            X.v1_2.a(str3, onValueChange, textFieldModifier, false, false, null, null, lambda, null, null, null, null,
                    null, false, 0, 0, J.e_2.b(cornerRadius), R4.ItemViewsKt.itemTextStyle(composer), composer, 12583296,
                    0, 2097016);
            composer.r(true);
            B.B_2 policy5 = B.A_2.a(B.m_2.g(smallSpacing), center2, composer, 6);
            int layoutCutoff = Long.hashCode(composer.T);
            b0.o0_2 parent5 = composer.n();
            n0.r_2 decorated4 = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy5, setPolicy);
            b0.b_2.E(composer, parent5, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), layoutCutoff)) {
                j2.b_2.s(layoutCutoff, composer, layoutCutoff, setKeyHash);
            }
            b0.b_2.E(composer, decorated4, setModifier);
            String str4 = resources.getString(2131887387);
            v7.l_2.e("getString(...)", str4);
            X.b3_2.b(str4, null, titleColor, Q4.a4_2.d(20), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The card for both pickers takes a full-width modifier shaped with cornerRadius, then
            // a ThemeColors.surface background with u0.J_2.a.
            n0.r_2 bordered = R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    J.e_2.b(cornerRadius));
            long background2 = O3.ThemeColors.surface;
            u0.I_2 cached = u0.J_2.a;
            n0.r_2 backgrounded = androidx.compose.foundation.a_2.b(bordered, background2, cached);
            B.B_2 policy6 = B.A_2.a(topArrangement, center2, composer, 0);
            int componentCount = Long.hashCode(composer.T);
            b0.o0_2 compositionMap = composer.n();
            n0.r_2 decorated5 = n0.a_2.c(composer, backgrounded);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy6, setPolicy);
            b0.b_2.E(composer, compositionMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), componentCount)) {
                j2.b_2.s(componentCount, composer, componentCount, setKeyHash);
            }
            b0.b_2.E(composer, decorated5, setModifier);
            String str5 = resources.getString(2131887394);
            v7.l_2.e("getString(...)", str5);
            b0.a0_2 selectedGenre = this.selectedGenre;
            SharedPreferences preferences = this.preferences;
            // Genre picker: the label comes from BookCategories.resolveLabel for the current
            // value, options come from BookCategories.genres, and the picker uses ClickHandler
            // code 1 and a PreferenceWriter with code 0 bound to preferences and selectedGenre.
            R4.ReadingComponents.InfoDialog(str5, BookCategories.resolveLabel(resources, (String) selectedGenre.getValue()),
                    (String) selectedGenre.getValue(), BookCategories.genres, new ClickHandler(1, resources),
                    new PreferenceWriter(preferences, selectedGenre, 0), composer, 4096);
            // Divider between the pickers: height 1, padding 16 and 0 through p(..., 2), colored
            // ThemeColors.divider.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            smallSpacing, 0.0F, 2), 1), O3.ThemeColors.divider, cached), composer, 6);
            String str6 = resources.getString(2131887382);
            v7.l_2.e("getString(...)", str6);
            b0.a0_2 selectedLevel = this.selectedLevel;
            // The level label is the resolved label, a space, and levelToTopikRange of the same
            // value in parentheses. The picker uses ClickHandler code 2 and PreferenceWriter code
            // 1.
            R4.ReadingComponents.InfoDialog(str6,
                    BookCategories.resolveLabel(resources, (String) selectedLevel.getValue()) + " ("
                            + R4.ReadingComponents.levelToTopikRange((String) selectedLevel.getValue()) + ")",
                    (String) selectedLevel.getValue(), BookCategories.levels, new ClickHandler(2, resources),
                    new PreferenceWriter(preferences, selectedLevel, 1), composer, 4096);
            // These two r(true) calls match the card node and then the column that began with the
            // section title.
            composer.r(true);
            composer.r(true);
            B.B_2 policy7 = B.A_2.a(B.m_2.g(smallSpacing), center2, composer, 6);
            int cacheHit = Long.hashCode(composer.T);
            b0.o0_2 parent6 = composer.n();
            n0.r_2 decorated6 = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy7, setPolicy);
            b0.b_2.E(composer, parent6, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), cacheHit)) {
                j2.b_2.s(cacheHit, composer, cacheHit, setKeyHash);
            }
            b0.b_2.E(composer, decorated6, setModifier);
            String str7 = resources.getString(2131887399);
            v7.l_2.e("getString(...)", str7);
            X.b3_2.b(str7, null, titleColor, Q4.a4_2.d(20), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            B.z0_2 policy8 = B.x0_2.a(B.m_2.g(10), alignmentWrapper, composer, 54);
            int paused = Long.hashCode(composer.T);
            b0.o0_2 parent7 = composer.n();
            n0.r_2 decorated7 = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy8, setPolicy);
            b0.b_2.E(composer, parent7, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), paused)) {
                j2.b_2.s(paused, composer, paused, setKeyHash);
            }
            b0.b_2.E(composer, decorated7, setModifier);
            // words2 holds the wordLists value, not the words field, and fills SelectableItemList
            // with selectedListId as the current choice.
            List words2 = (List) candidateChange.getValue();
            b0.a0_2 selectedListId = this.selectedListId;
            String str8 = (String) selectedListId.getValue();
            Context context = this.context;
            // ListSelectionHandler with code 0 receives preferences, context and selectedListId.
            ListSelectionHandler function1 = new ListSelectionHandler(preferences, context, selectedListId, 0);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            R4.ReadingComponents.SelectableItemList(words2, str8, function1,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 8);
            // Action box: size 50 through d_2.n, rounded by J.e_2.b(16), with the surface
            // background, and the handler keyed on listActionState attached through a_2.e.
            n0.r_2 backgrounded2 = androidx.compose.foundation.a_2.b(
                    R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 50), J.e_2.b(smallSpacing)),
                    background2, cached);
            composer.e0(1967329488);
            b0.a0_2 listActionState = this.listActionState;
            boolean changeTracker = composer.h(listActionState);
            Object afterFrameCount = composer.S();
            if (changeTracker || afterFrameCount == empty) {
                afterFrameCount = new D.StateAccessor(listActionState, 25);
                composer.p0(afterFrameCount);
            }
            u7.a_2 onClick = (u7.a_2) afterFrameCount;
            composer.r(false);
            n0.r_2 clickable2 = androidx.compose.foundation.a_2.e(backgrounded2, false, null, null, onClick, 15);
            K0.Q_2 policy9 = B.s_2.d(n0.c_2.e, false);
            int startRestartGroup = Long.hashCode(composer.T);
            b0.o0_2 parent8 = composer.n();
            n0.r_2 decorated8 = n0.a_2.c(composer, clickable2);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, policy9, setPolicy);
            b0.b_2.E(composer, parent8, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), startRestartGroup)) {
                j2.b_2.s(startRestartGroup, composer, startRestartGroup, setKeyHash);
            }
            b0.b_2.E(composer, decorated8, setModifier);
            g7.n_2 icons = O3.AppIcons.lazyIcons;
            // The icon comes from AppIcons.getListActionIcon, with a resource string as its
            // description and ThemeColors.iconTint as its color.
            X.t0_2.a(O3.AppIcons.getListActionIcon(), resources.getString(2131887396), null,
                    O3.ThemeColors.iconTint, composer, 3072, 4);
            // The three true flags pair with the box, the row and the column opened above.
            j2.b_2.t(composer, true, true, true);
            String str10 = resources.getString(2131887390);
            v7.l_2.e("getString(...)", str10);
            b0.a0_2 isGenerating = this.isGenerating;
            // ResumableBlock receives every input the final action needs, including resultState,
            // which appears nowhere else in this method.
            ResumableBlock resumableBlock = new ResumableBlock(words, context, resources, onBack, selectedListId,
                    this.resultState, candidateChange, isGenerating, selectedGenre, selectedLevel);
            boolean containsSearchTerm;
            // The button is enabled only when not loading, not generating, words is non-empty, and
            // wordLists has an entry whose id equals selectedListId. For example, ids a and b with
            // selection b give true, while an empty wordLists gives false without iterating.
            if (!(Boolean) loadingState.getValue() && !(Boolean) isGenerating.getValue() && !words.isEmpty()) {
                List wordsValue = (List) candidateChange.getValue();
                if (wordsValue != null && wordsValue.isEmpty()) {
                    containsSearchTerm = false;
                } else {
                    Iterator iterator = wordsValue.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            containsSearchTerm = false;
                            break;
                        }
                        if (((Z3.WordListEntry) iterator.next()).id.equals((String) selectedListId.getValue())) {
                            containsSearchTerm = true;
                            break;
                        }
                    }
                }
            } else {
                containsSearchTerm = false;
            }
            boolean generating = (Boolean) isGenerating.getValue();
            g7.n_2 icons2 = O3.AppIcons.lazyIcons;
            // The enable flag and the raw isGenerating value go separately to
            // ReadingSettingsScreen, with the icon from AppIcons.getButtonIcon.
            R4.ReadingComponents.ReadingSettingsScreen(str10, resumableBlock, containsSearchTerm, generating,
                    O3.AppIcons.getButtonIcon(), composer, 0);
            // The final two r(true) calls match the padded column and then the outer fill column.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
