/*
 * Renders a ranking of words by error count through direct Compose runtime calls. WordRankingRoute
 * remembers a repository, a query, a refreshing flag and a refresh counter, then calls
 * WordRankingScreen. WordRankingScreen keeps cutoff, limit, offset, cover mode and the selected
 * item, loads ranking data through rememberRankingState, and composes a detail sheet once a
 * selected word's details arrive. RankingStateContent chooses between a spinner, a failure
 * message, an empty message and caller content, and SearchRankingResults reuses it.
 * RankedWordDetail draws one card whose word or meaning can stay behind a RankingHintText
 * placeholder until tapped. Each composable must close every group and node it opens, in reverse
 * order, before finishing its restart group.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;

import audio.SpeechEngine;

import checks.LayoutChecks;

import collections.EmptyItems;

import common.AppIcons;
import common.RankingScreenRestart;
import common.ScreenScaffold;
import app.icons.ThemeColors;

import composable.ContentLambda;
import composable.LambdaFactory;

import data.CoverMode;
import data.CoverModeParser;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordErrorRankingItem;

import detail.WordDetailData;

import functions.Callback;
import functions.Callback4;

import graphics.ColorOps;
import graphics.GraphicsDefaults;

import handlers.ClickHandler;

import haptic.HapticController;

import java.util.List;
import java.util.Set;

import keyhash.KeyHashUpdater;

import app.compose.ScreenLambda;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnArrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import lazy.LazyValue;

import material.Buttons;
import material.IconViews;
import material.ProgressIndicators;
import material.Texts;

import measure.LayoutLine;
import measure.LayoutLines;
import measure.LayoutPolicy;

import modifiers.Borders;
import modifiers.Clipping;
import modifiers.Shadows;
import modifiers.StringLookup;

import node.NodeFactory;
import app.view.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import nullcheck.ParamChecks;

import platform.PlatformLocals;

import reference.DetailLoaderReference;

import remember.RememberHelpers;

import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.ObservedState;
import runtime.RuntimeComposer;
import runtime.RuntimeMarkers;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import saveable.SaveableState;

import app.ui5.AudioEventHandler;
import screens.ButtonContents;
import app.ui5.ComposableWrapper;
import app.ui5.DefaultSerialProvider;
import screens.DetailLoadTask;
import app.ui5.DispatchLambda2;
import app.ui5.HapticRevealAction;
import app.ui5.LambdaAction;
import app.ui5.NoOpThreeArgFunction;
import screens.RankingItemsLoader;
import screens.RankingRefreshTask;
import screens.RefreshAction;
import app.ui5.RetryContent;
import screens.RouteRestart;
import app.ui5.SearchResultsContent2;
import app.ui5.SettingsPanelContent;
import screens.SpeakAction;
import app.ui5.StateResetAction;
import app.ui5.StatisticsCalendarLoader;
import screens.WordDetailSheet;
import app.ui5.WordErrorRankingReference;
import app.ui5.WordErrorRankingState;

import services.RememberedServices;

import shapes.RoundShape;
import shapes.Shapes;

import app.auth.PlayerScreens;
import shared.TextUnits;

import strings.TextChecks;

import text.FontWeights;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Holds only static composables and one remember helper with no instance state, so every value
 * that must survive recomposition lives in the composer's slot table or in saveable state.
 */
public abstract class WordRankingScreenKt {
    /**
     * Draws a centred placeholder box of the given height that shows the string resource resId,
     * with onReveal passed into the box's modifier chain; both callers in this class pass changed
     * = 48.
     */
    public static final void RankingHintText(int resId, int height, int changed, RuntimeComposer composer, Callback onReveal) {
        // The skip test merges the composer's own checks with the caller's bits. With changed =
        // 48, an unchanged resId adds 2 and an unchanged onReveal adds 128, so 2 | 48 | 128 = 178,
        // and 178 & 0x2db = 146 lets the body be skipped. A changed resId adds 4 instead, which
        // the mask drops, leaving 144 and forcing a redraw; a changed onReveal adds 256, which is
        // also masked out.
        composer.beginRestartGroup(294404414);
        // skip when nothing relevant changed
        if ((((composer.changedInt(resId) ? 4 : 2) | changed | (composer.changedReference(onReveal) ? 256 : 128)) & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            UiModifier hintModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clipTo(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(EmptyModifier.instance,
                    1.0F), height), Shapes.rounded(7)), ColorOps.withAlpha(0.72F, ThemeColors.accent), GraphicsDefaults.rectangle), false, null, null, onReveal, 15);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
            // The compound key hash and the current locals are read before the node opens so they
            // can be stored on it below; every node in this class follows the same sequence.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValueMap localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, hintModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // beginNode must be paired with a later closeGroup(true); on first composition a new
            // node is created from the constructor, and later passes reuse the node already
            // recorded.
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseExistingNode();
            }
            ComposeUtils.applySetter(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.applySetter(composer, localMap, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the cached value differs, so an
            // unchanged node is not updated on every pass.
            if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), keyHash)) {
                KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, materialized, UiNodeSetters.setModifier);
            // The text is the box's only child; the closeGroup(true) after it ends the node opened
            // above, and leaving it out would nest later content inside this box.
            Texts.text(StringLookup.string(resId, composer), null, ThemeColors.hintText, TextUnits.scaledSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.closeGroup(true);
        }
        // When a scope update is returned, the wrapper keeps all four arguments so the runtime can
        // rerun just this composable with them.
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableWrapper(resId, height, changed, onReveal);
        }
    }

    /**
     * Draws one ranked word as a card: a row holding the word (or its hint) next to the
     * wrong-count label, then a line holding the meaning (or its hint). onDetailClick goes on the
     * card and onAudioClick on the word text.
     */
    public static final void RankedWordDetail(WordErrorRankingItem item, CoverMode mode, ClickHandler onDetailClick, ClickHandler onAudioClick, RuntimeComposer composer, int changed) {
        composer.beginRestartGroup(276416587);
        // Both reveal flags survive configuration changes and are keyed by wordId and mode, so
        // showing another word or switching the cover mode yields a fresh flag from the provider
        // instead of the old reveal.
        StateHolder wordRevealed = (StateHolder) SaveableState.rememberSaved(new Object[]{item.wordId, mode}, new DefaultSerialProvider(6), composer, 56);
        Object[] keys = new Object[2];
        String wordId = item.wordId;
        keys[0] = wordId;
        keys[1] = mode;
        StateHolder meaningRevealed = (StateHolder) SaveableState.rememberSaved(keys, new DefaultSerialProvider(7), composer, 56);
        // The haptics controller comes from a composition local and is shared by both hint actions
        // and the audio click.
        HapticController haptics = (HapticController) composer.readLocal(PlatformLocals.haptics);
        float outerPadding = 16;
        RoundShape cardShape = Shapes.rounded(outerPadding);
        EmptyModifier base = EmptyModifier.instance;
        UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(base, 1.0F), 90,
                0.0F, 2);
        long black = ColorOps.black;
        // Shadow, clip and border all use cardShape so their outlines match; the border is a
        // translucent accent, onDetailClick joins the chain with a string resource, and the
        // outermost call gets a string built from wordId, which differs per card.
        UiModifier cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(Borders.withBorder(androidx.compose.foundation.a_2.b(Clipping.clipTo(Shadows.withShadow(sizedModifier,
                6, cardShape, ColorOps.withAlpha(0.04F, black), ColorOps.withAlpha(0.04F, black), 4), cardShape), ThemeColors.cardBackground, GraphicsDefaults.rectangle), 1, ColorOps.withAlpha(0.28F, ThemeColors.accent), cardShape),
                false, StringLookup.string(2131887176, composer), null, onDetailClick, 13), "ranking-detail-".concat(wordId));
        // The value 12 in gap is both the card's third padding value and the row spacing below, so
        // changing it moves both.
        float gap = 12;
        float verticalPadding = 10;
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.q(cardModifier, outerPadding, verticalPadding, gap, verticalPadding);
        ColumnArrangement topArrangement = Arrangements.top;
        VerticalAlignment centerVertically = Alignments.verticalCenter;
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.alignedSpacing(8, centerVertically), Alignments.horizontalStart, composer, 6);
        int columnKeyHash = Long.hashCode(composer.keyHash);
        LocalValueMap columnLocals = composer.currentLocals();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        composer.beginNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseExistingNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeUtils.applySetter(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        ComposeUtils.applySetter(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), columnKeyHash)) {
            KeyHashUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeUtils.applySetter(composer, columnModifier, setModifier);
        // The row holds the word box and the count text; its node is closed by the
        // closeGroup(true) right after the count text.
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacing(gap), centerVertically, composer, 54);
        int rowKeyHash = Long.hashCode(composer.keyHash);
        LocalValueMap rowLocals = composer.currentLocals();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
        composer.beginNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseExistingNode();
        }
        ComposeUtils.applySetter(composer, rowPolicy, setMeasurePolicy);
        ComposeUtils.applySetter(composer, rowLocals, setLocals);
        if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), rowKeyHash)) {
            KeyHashUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            LayoutChecks.fail("invalid weight; must be greater than zero");
        }
        // A weight of 1.0 with fill true makes the word box take the row width that remains once
        // the count text is measured, and both are tied to the first baseline so the 24-unit word
        // and the 12-unit count sit on one line.
        UiModifier weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        LayoutLine baseline = LayoutLines.baseline;
        UiModifier wordBoxModifier = weighted.chain(new WithAlignmentLineElement(baseline));
        LayoutPolicy wordBoxPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false);
        int wordBoxKeyHash = Long.hashCode(composer.keyHash);
        LocalValueMap wordBoxLocals = composer.currentLocals();
        UiModifier wordBoxMaterialized = ModifierMaterializer.materialize(composer, wordBoxModifier);
        composer.beginNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseExistingNode();
        }
        ComposeUtils.applySetter(composer, wordBoxPolicy, setMeasurePolicy);
        ComposeUtils.applySetter(composer, wordBoxLocals, setLocals);
        if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), wordBoxKeyHash)) {
            KeyHashUpdater.updateKeyHash(wordBoxKeyHash, composer, wordBoxKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(composer, wordBoxMaterialized, setModifier);
        // Word mode hides the word until its saved flag flips; HapticRevealAction gets the haptics
        // controller and the wordRevealed holder, so tapping the hint is what changes this branch.
        // Each branch has its own replace-group key, so the composer swaps content instead of
        // reusing slots across branches.
        if (mode == CoverMode.Word && !(Boolean) wordRevealed.getValue()) {
            composer.beginReplaceGroup(567379551);
            RankingHintText(2131888558, 34, 48, composer, new HapticRevealAction(haptics, wordRevealed, 3));
            composer.closeGroup(false);
        } else {
            composer.beginReplaceGroup(409073909);
            String word = item.word;
            // Tapping the word runs onAudioClick through LambdaAction together with the haptics
            // controller; the string built from wordId again differs per card.
            UiModifier audioModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(base, false, null, null,
                    new LambdaAction(haptics, 19, onAudioClick), 15), "ranking-audio-".concat(wordId));
            long wordColor = ThemeColors.primaryText;
            long wordSize = TextUnits.scaledSize(24);
            long wordLineHeight = TextUnits.scaledSize(34);
            Texts.text(word, audioModifier, wordColor, wordSize, FontWeights.wordWeight, null, 0L, null, wordLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119760);
            composer.closeGroup(false);
        }
        composer.closeGroup(true);
        // The wrong count is formatted into a string resource; this text is the row's second
        // child, after the weighted word box.
        String countText = StringLookup.formatted(2131889120, new Object[]{item.wrongCount}, composer);
        LayoutLine countBaseline = LayoutLines.baseline;
        WithAlignmentLineElement element = new WithAlignmentLineElement(countBaseline);
        long countColor = GraphicsDefaults.color(4294939904L);
        FontWeights countWeight = FontWeights.countWeight;
        Texts.text(countText, element, countColor, TextUnits.scaledSize(12), countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        composer.closeGroup(true);
        CoverMode meaningMode = CoverMode.Meaning;
        // Meaning mode mirrors the word case on the next line with its own saved flag; in any
        // other mode this test is false and the meaning appears at once.
        if (mode == meaningMode && !(Boolean) meaningRevealed.getValue()) {
            composer.beginReplaceGroup(799558180);
            RankingHintText(2131888559, 28, 48, composer, new HapticRevealAction(haptics, meaningRevealed, 4));
            composer.closeGroup(false);
        } else {
            composer.beginReplaceGroup(799563962);
            // Only in Meaning mode, once revealed, does the meaning box keep a click action built
            // on meaningRevealed; in other modes the empty base modifier is chained, adding
            // nothing.
            UiModifier meaningModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    28, 0.0F, 2)
                    .chain(mode == meaningMode ? androidx.compose.foundation.a_2.e(base, false, null, null, new HapticRevealAction(haptics, meaningRevealed, 5), 15)
                    : base);
            LayoutPolicy meaningPolicy = BoxPolicies.boxPolicy(Alignments.boxCenterStart, false);
            int meaningKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap meaningLocals = composer.currentLocals();
            UiModifier meaningMaterialized = ModifierMaterializer.materialize(composer, meaningModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseExistingNode();
            }
            ComposeUtils.applySetter(composer, meaningPolicy, setMeasurePolicy);
            ComposeUtils.applySetter(composer, meaningLocals, setLocals);
            if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), meaningKeyHash)) {
                KeyHashUpdater.updateKeyHash(meaningKeyHash, composer, meaningKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, meaningMaterialized, setModifier);
            composer.beginReplaceGroup(-1683940655);
            String meaning = item.meaning;
            // A blank meaning is replaced by a string resource so the line is never empty; the
            // surrounding replace group keeps the slots used in that case from shifting the text
            // that follows.
            String meaningText = TextChecks.isBlankText(meaning) ? StringLookup.string(2131888523, composer) : meaning;
            composer.closeGroup(false);
            Texts.text(meaningText, null, ThemeColors.secondaryText, TextUnits.scaledSize(13), FontWeights.meaningWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // The first close ends the meaning box node and the second ends the replace group
            // opened for this branch; swapping them would break the group structure.
            composer.closeGroup(true);
            composer.closeGroup(false);
        }
        // Closes the column node, leaving only the restart group open.
        composer.closeGroup(true);
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the item, the mode, both click handlers and changed, so a
            // rerun draws the same card.
            scopeUpdate.updateBlock = new ScreenLambda((Object) item, (Object) mode, (Object) onDetailClick, (Object) onAudioClick, changed, 24);
        }
    }

    /**
     * Shows one of four things, checked in this order: a spinner only while loading with no items,
     * a failure message with a retry button, an empty message with an optional icon, or the
     * caller's content. Example: loading with items already present and failed false falls through
     * to content, so existing rows stay visible during a reload; loading, failed and no items
     * together show the spinner.
     */
    public static final void RankingStateContent(WordErrorRankingState state, Callback onRetry, boolean showIcon, int emptyTextResId, ContentLambda content, RuntimeComposer composer, int changed, int defaults) {
        HorizontalAlignment centerHorizontally = Alignments.horizontalCenter;
        ParamChecks.checkParam("state", state);
        List items = state.items;
        ParamChecks.checkParam("onRetry", onRetry);
        composer.beginRestartGroup(-1507901947);
        // defaults bit 4 means showIcon was omitted and falls back to false; bit 8 means
        // emptyTextResId was omitted, so a default resource is used and that parameter's change
        // bits (0x1c00) are cleared, since the caller's bits no longer describe the value in use.
        if ((defaults & 4) != 0) {
            showIcon = false;
        }
        int flags;
        if ((defaults & 8) != 0) {
            flags = changed & ~0x1c00;
            emptyTextResId = 2131889122;
        } else {
            flags = changed;
        }
        EmptyModifier base = EmptyModifier.instance;
        // The outer box centres whichever branch is drawn.
        UiModifier filledModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        BoxAlignment center = Alignments.boxCenter;
        LayoutPolicy contentPolicy = BoxPolicies.boxPolicy(center, false);
        int contentKeyHash = Long.hashCode(composer.keyHash);
        LocalValueMap contentLocals = composer.currentLocals();
        UiModifier contentModifier = ModifierMaterializer.materialize(composer, filledModifier);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        composer.beginNode();
        if (composer.isInserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseExistingNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeUtils.applySetter(composer, contentPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        ComposeUtils.applySetter(composer, contentLocals, setLocals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), contentKeyHash)) {
            KeyHashUpdater.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposeUtils.applySetter(composer, contentModifier, setModifier);
        if (state.loading && items.isEmpty()) {
            composer.beginReplaceGroup(108746578);
            ProgressIndicators.indicator(null, ThemeColors.progressColor, 0.0F, 0L, 0, composer, 48, 29);
            composer.closeGroup(false);
        } else if (state.failed) {
            composer.beginReplaceGroup(108749595);
            ColumnPolicy failedPolicy = ColumnPolicies.columnPolicy(Arrangements.centered, centerHorizontally, composer, 48);
            int failedKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap failedLocals = composer.currentLocals();
            UiModifier failedModifier = ModifierMaterializer.materialize(composer, base);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseExistingNode();
            }
            ComposeUtils.applySetter(composer, failedPolicy, setMeasurePolicy);
            ComposeUtils.applySetter(composer, failedLocals, setLocals);
            if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), failedKeyHash)) {
                KeyHashUpdater.updateKeyHash(failedKeyHash, composer, failedKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, failedModifier, setModifier);
            Texts.text(StringLookup.string(2131889123, composer), null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131066);
            // flags >> 3 & 0xe moves onRetry's change bits from its slot into the button's first
            // slot. With changed = 24632 from SearchRankingResults: 24632 >> 3 = 3079, and 3079 &
            // 0xe = 6.
            Buttons.button(onRetry, null, false, null, null, null, ButtonContents.retry, composer, flags >> 3 & 0xe | 0x30000000, 510);
            composer.closeGroup(true);
            composer.closeGroup(false);
        } else if (items.isEmpty()) {
            composer.beginReplaceGroup(-923427258);
            ColumnPolicy emptyPolicy = ColumnPolicies.columnPolicy(Arrangements.spacing(12), centerHorizontally, composer, 54);
            int emptyKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap emptyLocals = composer.currentLocals();
            UiModifier emptyModifier = ModifierMaterializer.materialize(composer, base);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseExistingNode();
            }
            ComposeUtils.applySetter(composer, emptyPolicy, setMeasurePolicy);
            ComposeUtils.applySetter(composer, emptyLocals, setLocals);
            if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), emptyKeyHash)) {
                KeyHashUpdater.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
            }
            ComposeUtils.applySetter(composer, emptyModifier, setModifier);
            // The icon sits in its own replace group so toggling showIcon adds or removes it
            // without shifting the slots of the text after it.
            composer.beginReplaceGroup(-1543852070);
            if (showIcon) {
                UiModifier iconSize = androidx.compose.foundation.layout.d_2.n(base, 36);
                long iconColor = ThemeColors.secondaryText;
                // A 36-unit circle border surrounds a 22-unit icon, both in the secondary text
                // colour.
                UiModifier iconBorder = Borders.withBorder(iconSize, 2, iconColor, Shapes.circle);
                LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(center, false);
                int iconKeyHash = Long.hashCode(composer.keyHash);
                LocalValueMap iconLocals = composer.currentLocals();
                UiModifier iconModifier = ModifierMaterializer.materialize(composer, iconBorder);
                composer.beginNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseExistingNode();
                }
                ComposeUtils.applySetter(composer, iconPolicy, setMeasurePolicy);
                ComposeUtils.applySetter(composer, iconLocals, setLocals);
                if (composer.isInserting || !ParamChecks.equalValues(composer.cachedValue(), iconKeyHash)) {
                    KeyHashUpdater.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeUtils.applySetter(composer, iconModifier, setModifier);
                LazyValue iconHolder = AppIcons.iconHolder;
                IconViews.icon(AppIcons.emptyStateIcon(), null, androidx.compose.foundation.layout.d_2.n(base, 22), iconColor, composer, 3504, 0);
                composer.closeGroup(true);
            }
            composer.closeGroup(false);
            Texts.text(StringLookup.string(emptyTextResId, composer), null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
            composer.closeGroup(true);
            composer.closeGroup(false);
        } else {
            composer.beginReplaceGroup(108775072);
            // flags >> 12 & 0xe hands content the change bits of this call's fifth parameter. With
            // changed = 24632: 24632 >> 12 = 6, and 6 & 0xe = 6.
            content.render(composer, flags >> 12 & 0xe);
            composer.closeGroup(false);
        }
        composer.closeGroup(true);
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the already resolved showIcon and emptyTextResId together
            // with the original defaults.
            scopeUpdate.updateBlock = new RetryContent(state, onRetry, showIcon, emptyTextResId, content, changed, defaults);
        }
    }

    /**
     * Holds the screen state and passes it to the scaffold. Cutoff and limit are saveable, offset
     * and a toggle are only remembered, cover mode comes from shared preferences, and the selected
     * item drives a detail load. The ranking comes from rememberRankingState, and the detail sheet
     * is composed before the scaffold only while detail data is present.
     */
    public static final void WordRankingScreen(String query, WordErrorRankingReference loader, Callback onBack, DetailLoaderReference detailLoader, boolean refreshing, Callback onRefresh, RuntimeComposer composer, int changed) {
        ParamChecks.checkParam("onBack", onBack);
        composer.beginRestartGroup(1832266243);
        // rememberSaved with no keys keeps cutoff and limit through configuration changes;
        // offsetState and toggleState below use plain remembered slots, so they start again at 0
        // and false whenever composition starts over.
        StateHolder cutoffState = (StateHolder) SaveableState.rememberSaved(new Object[0], new DefaultSerialProvider(4), composer, 56);
        IntStateHolder limitState = (IntStateHolder) SaveableState.rememberSaved(new Object[0], new DefaultSerialProvider(5), composer, 56);
        composer.beginReplaceGroup(-599827137);
        Object cachedOffset = composer.cachedValue();
        EmptyMarker empty = RuntimeMarkers.empty;
        // Each remembered value is read from the slot table and created only when the slot holds
        // the empty marker; nextGroupValue moves to the next slot, so these lookups must stay in
        // this order.
        IntStateHolder offsetState = (IntStateHolder) (cachedOffset == empty ? RememberHelpers.newIntState(0, composer) : cachedOffset);
        Object cachedToggle = RememberHelpers.nextGroupValue(-599825408, composer, false);
        if (cachedToggle == empty) {
            cachedToggle = ComposeUtils.newState(Boolean.FALSE);
            composer.storeValue(cachedToggle);
        }
        StateHolder toggleState = (StateHolder) cachedToggle;
        composer.closeGroup(false);
        Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
        composer.beginReplaceGroup(-599822279);
        // Preferences are fetched again only when the context instance changes; mode 0 is the
        // private mode.
        boolean contextChanged = composer.changedValue(context);
        Object cachedPreferences = composer.cachedValue();
        if (contextChanged || cachedPreferences == empty) {
            cachedPreferences = context.getSharedPreferences("torvotia_learning", 0);
            composer.storeValue(cachedPreferences);
        }
        SharedPreferences preferences = (SharedPreferences) cachedPreferences;
        composer.closeGroup(false);
        composer.beginReplaceGroup(-599818740);
        boolean preferencesChanged = composer.changedValue(preferences);
        Object cachedCoverMode = composer.cachedValue();
        // Cover mode is read and parsed once per preferences instance; a missing key passes null
        // to fromKey. SettingsPanelContent later receives both the holder and preferences.
        if (preferencesChanged || cachedCoverMode == empty) {
            CoverModeParser parser = CoverMode.parser;
            String string = preferences.getString("word_error_ranking_cover_mode", null);
            parser.getClass();
            cachedCoverMode = ComposeUtils.newState(CoverModeParser.fromKey(string));
            composer.storeValue(cachedCoverMode);
        }
        StateHolder coverMode = (StateHolder) cachedCoverMode;
        composer.closeGroup(false);
        boolean cutoffEnabled = (Boolean) cutoffState.getValue();
        int limit = limitState.intValue();
        composer.beginReplaceGroup(-599813418);
        int queryBits = changed & 0xe;
        // The query counts as changed if its caller bits read 4, and counts as unchanged if they
        // read 2 or 6; other values ask the composer. Example: queryBits 0 gives 0 ^ 6 = 6 > 4, so
        // the composer compares; queryBits 4 gives 2, not above 4, but 4 & 6 == 4 marks it
        // changed.
        boolean queryChanged = (queryBits ^ 6) > 4 && composer.changedValue(query) || (changed & 6) == 4;
        boolean keysChanged = composer.changedBoolean(cutoffEnabled) | queryChanged | composer.changedInt(limit);
        Object cachedSelected = composer.cachedValue();
        // A new null holder replaces the selection whenever cutoff, query or limit changes, so a
        // selection never outlives the list it came from; offset is not a key, so paging keeps it.
        if (keysChanged || cachedSelected == empty) {
            cachedSelected = ComposeUtils.newState(null);
            composer.storeValue(cachedSelected);
        }
        StateHolder selectedItem = (StateHolder) cachedSelected;
        composer.closeGroup(false);
        WordErrorRankingItem selectedValue = (WordErrorRankingItem) selectedItem.getValue();
        composer.beginReplaceGroup(-599810027);
        boolean selectedChanged = composer.changedValue(selectedValue);
        Object cachedDetail = composer.cachedValue();
        // Detail data gets a new null holder whenever the selected item changes, so the previous
        // word's detail is dropped before the next load finishes.
        if (selectedChanged || cachedDetail == empty) {
            cachedDetail = ComposeUtils.newState(null);
            composer.storeValue(cachedDetail);
        }
        StateHolder detailState = (StateHolder) cachedDetail;
        composer.closeGroup(false);
        // The effect is keyed on the selected item and restarts for each new selection;
        // DetailLoadTask receives the loader, context, selection holder and detail holder, and its
        // result lands in detailState.
        ComposeUtils.launchEffect(composer, (WordErrorRankingItem) selectedItem.getValue(), new DetailLoadTask(detailLoader, context, selectedItem, detailState, null));
        // defaults = 48 sets bits 0x10 and 0x20, so rememberRankingState replaces the false passed
        // here with true for includeMasteredOrFuture and turns useDefaultBehavior off. changed
        // passes only the query's caller bits plus 0x200000, so every other input is compared by
        // the composer.
        WordErrorRankingState state = rememberRankingState(query, (Boolean) cutoffState.getValue(), limitState.intValue(), offsetState.intValue(), false, loader, composer, queryBits | 0x200000, 48);
        TtsPlayer player = PlayerScreens.rememberPlayerStore(composer);
        ComposeUtils.registerDisposable(player, new AudioEventHandler(player, 20), composer);
        WordDetailData detail = (WordDetailData) detailState.getValue();
        composer.beginReplaceGroup(-599783745);
        // The sheet is composed only while detail is non-null, inside one replace group so its
        // appearing and disappearing does not shift the scaffold's slots.
        if (detail != null) {
            ObservedState playbackState = ComposeUtils.collectState(player.playbackState, composer);
            composer.beginReplaceGroup(403227913);
            boolean engineContextChanged = composer.changedValue(context);
            Object cachedEngine = composer.cachedValue();
            // The speech engine is remembered per context, like preferences, and handed to
            // SpeakAction for the sheet.
            SpeechEngine speechEngine = (SpeechEngine) (engineContextChanged || cachedEngine == empty ? RememberedServices.rememberSpeechEngine(context, composer) : cachedEngine);
            composer.closeGroup(false);
            String word = detail.word;
            AudioPlaybackUiState playback = (AudioPlaybackUiState) playbackState.getValue();
            AudioEventHandler firstHandler = new AudioEventHandler(player, 21);
            AudioEventHandler secondHandler = new AudioEventHandler(player, 22);
            SpeakAction speakAction = new SpeakAction(speechEngine, null);
            NoOpThreeArgFunction noOpThreeArgFunction = new NoOpThreeArgFunction(8);
            composer.beginReplaceGroup(403242453);
            boolean selectedStateChanged = composer.changedValue(selectedItem);
            Object cachedDismiss = composer.cachedValue();
            // The dismiss callback is cached and rebuilt only when the selected-item holder itself
            // changes; that holder is replaced when cutoff, query or limit changes, so the
            // callback then follows the new holder.
            if (selectedStateChanged || cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(selectedItem, 4);
                composer.storeValue(cachedDismiss);
            }
            Callback onDismiss = (Callback) cachedDismiss;
            composer.closeGroup(false);
            WordDetailSheet.content(detail, word, "", EmptyItems.instance, playback, firstHandler, secondHandler, speakAction, false, null, true, noOpThreeArgFunction, onDismiss, false, composer, 117476744, 54,
                    8704);
        }
        composer.closeGroup(false);
        // The state holders themselves go into the scaffold's content lambda rather than their
        // current values, so the reads happen inside that content.
        ScreenScaffold.scaffold(null,
                LambdaFactory.restartable(-1682572433, new SettingsPanelContent(refreshing, state, onRefresh, onBack, cutoffState, toggleState, limitState, preferences, coverMode, offsetState, selectedItem, player, detailState),
                composer), composer, 48);
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            // The restart block replays the call with the same seven arguments.
            scopeUpdate.updateBlock = new RankingScreenRestart(query, loader, onBack, detailLoader, refreshing, onRefresh, changed);
        }
    }

    /**
     * Builds the data sources from the context and feeds WordRankingScreen: the query starts as
     * null, refreshing starts as false, and each refresh bumps a counter that restarts the refresh
     * effect.
     */
    public static final void WordRankingRoute(Callback onBack, RuntimeComposer composer, int changed) {
        ParamChecks.checkParam("onBack", onBack);
        composer.beginRestartGroup(1651730561);
        // The body may be skipped only when flags & 0xb == 2. Example: an unchanged onBack with
        // changed 0 gives 2 & 0xb = 2; a changed onBack gives 4, and 4 & 0xb = 0, so the screen
        // recomposes.
        int flags = (composer.changedReference(onBack) ? 4 : 2) | changed;
        // skip when nothing relevant changed
        if ((flags & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            composer.beginReplaceGroup(690652753);
            Object cachedRepository = composer.cachedValue();
            EmptyMarker empty = RuntimeMarkers.empty;
            // The repository is created only when the slot is empty; unlike preferences in
            // WordRankingScreen it is not keyed on the context, so a new context keeps the first
            // repository.
            VocabularyHomeRepository repository = (VocabularyHomeRepository) (cachedRepository == empty ? RememberedServices.rememberRepository(context, 62, composer) : cachedRepository);
            Object cachedQuery = RememberHelpers.nextGroupValue(690654801, composer, false);
            if (cachedQuery == empty) {
                cachedQuery = ComposeUtils.newState(null);
                composer.storeValue(cachedQuery);
            }
            StateHolder queryState = (StateHolder) cachedQuery;
            Object cachedRefreshing = RememberHelpers.nextGroupValue(690657001, composer, false);
            if (cachedRefreshing == empty) {
                cachedRefreshing = ComposeUtils.newState(Boolean.FALSE);
                composer.storeValue(cachedRefreshing);
            }
            StateHolder refreshingState = (StateHolder) cachedRefreshing;
            Object cachedCounter = RememberHelpers.nextGroupValue(690658728, composer, false);
            IntStateHolder refreshCounter = (IntStateHolder) (cachedCounter == empty ? RememberHelpers.newIntState(0, composer) : cachedCounter);
            composer.closeGroup(false);
            // Keyed on the counter, the refresh effect runs on first composition with 0 and again
            // for each new counter value; RankingRefreshTask receives the repository and the
            // refreshing and query holders.
            ComposeUtils.launchEffect(composer, refreshCounter.intValue(), new RankingRefreshTask(repository, refreshingState, queryState, null));
            String query = (String) queryState.getValue();
            // Both loaders are references to repository methods, built anew on each pass;
            // WordRankingScreen hands loader to rememberRankingState as its fetch function and
            // detailLoader to the detail effect.
            WordErrorRankingReference loader = new WordErrorRankingReference(4, 0, VocabularyHomeRepository.class, repository, "loadWordErrorRanking",
                    "loadWordErrorRanking$app_release(Ljava/lang/String;IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            DetailLoaderReference detailLoader = new DetailLoaderReference(2, repository, VocabularyHomeRepository.class, "loadRankedWordDetail",
                    "loadRankedWordDetail$app_release(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 13);
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.beginReplaceGroup(690673140);
            Object cachedRefresh = composer.cachedValue();
            if (cachedRefresh == empty) {
                // The refresh action is created once and holds only the counter holder, so the
                // same object is passed on every recomposition.
                cachedRefresh = new RefreshAction(refreshCounter, 29);
                composer.storeValue(cachedRefresh);
            }
            Callback onRefresh = (Callback) cachedRefresh;
            composer.closeGroup(false);
            // flags << 6 & 0x380 moves onBack's change bits from the first slot to the third,
            // where onBack sits in WordRankingScreen; with flags 2 the result is 128. The constant
            // 0x31040 supplies the bits for the other arguments.
            WordRankingScreen(query, loader, onBack, detailLoader, refreshing, onRefresh, composer, flags << 6 & 0x380 | 0x31040);
        }
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RouteRestart(changed, 25, onBack);
        }
    }

    /**
     * Shows search output through RankingStateContent without the empty-state icon; the rows come
     * from SearchResultsContent2, which receives the state, the query, both id sets, the current
     * flag and the calendar loader.
     */
    public static final void SearchRankingResults(WordErrorRankingState state, String query, Set selectedIds, Set alreadyAdded, boolean current, Callback onRetry, StatisticsCalendarLoader statisticsCalendarLoader, RuntimeComposer composer, int changed) {
        ParamChecks.checkParam("query", query);
        ParamChecks.checkParam("selectedIds", selectedIds);
        ParamChecks.checkParam("alreadyAdded", alreadyAdded);
        ParamChecks.checkParam("onRetry", onRetry);
        composer.beginRestartGroup(-488687440);
        // A blank query picks one empty-message resource and any other query picks another.
        // defaults = 4 marks showIcon as omitted, so it resolves to false; bit 8 is clear, so the
        // chosen resource is kept. changed = 24632 carries the bits RankingStateContent shifts out
        // for onRetry and content.
        RankingStateContent(state, onRetry, false, TextChecks.isBlankText(query) ? 2131889122 : 2131889126,
                LambdaFactory.restartable(1236155722, new SearchResultsContent2(state, onRetry, query, selectedIds, alreadyAdded, current, statisticsCalendarLoader), composer), composer, 24632, 4);
        ScopeUpdate scopeUpdate = composer.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchLambda2(state, query, selectedIds, alreadyAdded, current, onRetry, statisticsCalendarLoader, changed);
        }
    }

    /**
     * Returns the current ranking state for the given inputs and starts a load for them. One
     * holder is remembered and replaced with a new initial state whenever includeMasteredOrFuture,
     * inputString, cutoffEnabled or limit changes, and a keyed effect runs RankingItemsLoader into
     * that holder.
     */
    public static final WordErrorRankingState rememberRankingState(String inputString, boolean cutoffEnabled, int limit, int offset, boolean includeMasteredOrFuture, Callback4 fetchFunction, RuntimeComposer composer, int changed, int defaults) {
        composer.beginReplaceGroup(1244311111);
        int changedFlag = 1;
        // defaults bit 0x10 forces includeMasteredOrFuture to true, and bit 0x20 turns
        // useDefaultBehavior off; WordRankingScreen passes 48, which sets both.
        if ((defaults & 0x10) != 0) {
            includeMasteredOrFuture = true;
        }
        boolean useDefaultBehavior = (defaults & 0x20) == 0;
        composer.beginReplaceGroup(1176071771);
        // recreate the holder when any of the inputs changed
        int inputsChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.changedBoolean(includeMasteredOrFuture) || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composer.changedValue(inputString) || (changed & 6) == 4 ? 1 : 0);
        // Each parameter's slot follows the rule used for the query: low bits of 4 mean changed, 2
        // or 6 mean unchanged, and other values ask the composer. The limit term is written in
        // inverted form but yields changedFlag (1) only when limit changed.
        int anyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(cutoffEnabled) || (changed & 0x30) == 32 ? 1 : 0) | inputsChanged
                | (((changed & 0x380 ^ 0x180) <= 256 || !composer.changedInt(limit)) && (changed & 0x180) != 256 ? 0 : changedFlag);
        Object cachedState = composer.cachedValue();
        // A new holder starts from WordErrorRankingState(null, false, 7) and drops the previous
        // items; offset is not a key here, so changing only the offset keeps the current state
        // while the next load runs.
        if (anyChanged != 0 || cachedState == RuntimeMarkers.empty) {
            cachedState = ComposeUtils.newState(new WordErrorRankingState(null, false, 7));
            composer.storeValue(cachedState);
        }
        StateHolder stateHolder = (StateHolder) cachedState;
        composer.closeGroup(false);
        // The effect keys include offset, so a change to any of the five inputs restarts
        // RankingItemsLoader with the new values, and it writes into stateHolder.
        ComposeUtils.launchEffectKeys(new Object[]{includeMasteredOrFuture, inputString, cutoffEnabled, limit, offset}, new RankingItemsLoader(includeMasteredOrFuture, cutoffEnabled, inputString, fetchFunction, limit, useDefaultBehavior, stateHolder, null), composer);
        // The value is read after the effect is registered, so the first call returns the initial
        // state and later calls return whatever the loader last stored.
        WordErrorRankingState value = (WordErrorRankingState) stateHolder.getValue();
        composer.closeGroup(false);
        return value;
    }
}
