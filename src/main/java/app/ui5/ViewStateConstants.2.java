/*
 * Builds two Compose screens for grammar topics by driving the composer directly: a clickable
 * summary card for one topic and a full list screen for the topic's items. GrammarTopicCard counts
 * how many of the topic's usage ids appear in completedIds and shows the category icon, title,
 * badges or a progress label, the description and a progress bar. GrammarPointList keeps a
 * saveable progress filter, remembers the filtered item list, and shows a header, a scrolling row
 * of filter chips, then either an empty state or a lazy list. Both emit each layout node the same
 * way: start a reusable node, create or reuse it, then set measure policy, local map, key hash and
 * modifier before the children. Each method ends by registering a restart object built from its
 * own arguments, so the composer can rerun that method alone.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppDimens;
import app.auth.LazyLists;
import app.grammar.GrammarCategory;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.grammar.GrammarTopicItem;
import app.grammar.GrammarUsageUi;
import app.icons.AppIcons;
import app.icons.StatusBadges;
import app.icons.ThemeColors;
import app.ui.Arrangements;
import app.ui.BoxHelper;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.Insets;
import app.ui.LayoutComposables;
import app.ui.RowHelper;
import app.ui.RowLayoutPolicy;
import app.ui.SpacedArrangement;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;

import checks.ValueChecks;
import collections.CollectionErrors;
import collections.CollectionSizes;
import collections.SetBuilders;
import composing.ComposerGroups;
import enums.EnumEntryList;
import errors.NoBranchMatchedException;
import fonts.TextWeight;
import functions.Callback;
import graphics.ColorAlpha;
import graphics.GraphicsFactory;
import iteration.EntryIterator;
import keyhash.KeyHashes;
import lambdas.ComposableLambdas;
import lazyinit.LazyValue;
import material.IconComposables;
import material.TextComposable;
import measure.BoxLayoutPolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import preconditions.ArgumentErrors;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableObservableState;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.RememberSentinel;
import runtime.RestartScope;
import runtime.UiComposer;
import saveable.Saveables;
import shapes.CornerShapes;
import uikit.ClipModifiers;
import uikit.PainterResources;
import uikit.ScrollModifiers;
import vector.EntryIterators;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds the shared colour constants and the composable functions as static members only; it is
 * never instantiated here.
 */
public abstract class ViewStateConstants {
    /**
     * Each colour is packed once from a 32-bit ARGB literal through GraphicsFactory.argb; the
     * card, list, progress text and progress bar read these constants.
     */
    public static final long COLOR_BACKGROUND = GraphicsFactory.argb(4294637811L);
    public static final long COLOR_WHITE = GraphicsFactory.argb(4294967295L);
    public static final long COLOR_TEXT_PRIMARY = GraphicsFactory.argb(4280623903L);
    public static final long COLOR_TEXT_SECONDARY = GraphicsFactory.argb(4285558119L);
    public static final long COLOR_TEXT_MUTED = GraphicsFactory.argb(4288715925L);
    public static final long COLOR_TRACK = GraphicsFactory.argb(4293386712L);
    public static final long COLOR_COMPLETE = GraphicsFactory.argb(4284258929L);
    public static final long COLOR_ACCENT = GraphicsFactory.argb(4291390789L);
    /**
     * A fixed set of two grammar keys built once at class load and shared as a constant.
     */
    public static final Set SPECIAL_GRAMMAR_KEYS = SetBuilders.setOf(new String[]{"basic_predication", "speech_levels_style"});

    // カテゴリ1件分のカード（アイコン＋ラベル＋説明＋進捗バー）
    public static final void GrammarTopicCard(GrammarTopic topic, boolean showIndicator, Set completedIds,
            boolean showSubtitle, ClickAction onClick, UiComposer composer, int changed) {
        // The whole card runs inside this restart group, which must stay balanced with the
        // endAndRestartScope call at the end of the method.
        composer.startRestartGroup(1163494252);
        // Resources come from the composition local, so labels and the locale check below follow
        // the current configuration.
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        GrammarCategory category = topic.category;
        // The one accent colour per category tints the icon box background, the icon and the
        // progress bar fill.
        long accentColor = categoryColor(category);
        LinkedHashSet usageIds = topic.usageIds;
        // 完了済みの用法数を数える
        int completedCount;
        // An empty usage set gives a count of zero without creating an iterator.
        if (usageIds.isEmpty()) {
            completedCount = 0;
        } else {
            Iterator iterator = usageIds.iterator();
            completedCount = 0;
            while (iterator.hasNext()) {
                // Counts usage ids that are present in completedIds; for ids {a, b, c} and
                // completed {b, x} the count is 1, and a count that wraps to a negative value is
                // reported as an overflow.
                if (completedIds.contains((String) iterator.next()) && ++completedCount < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The total is the size of the LinkedHashSet, so it holds no duplicate ids and
        // completedCount can never exceed it.
        int totalCount = usageIds.size();
        ModifierCompanion modifier = ModifierCompanion.instance;
        UiModifier clickableModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null, onClick, 15);
        float spacing = 16;
        float padding = 12;
        // The same 16 spacing and 12 padding values are reused below: 16 as the gap between the
        // icon box and the text column, 12 as the icon box corner radius.
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, spacing, padding);
        // Children of the card row are spaced 16 apart and aligned to the top.
        RowLayoutPolicy rowPolicy = RowHelper.rowPolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 54);
        // The key hash is read before the node is started so the new or reused node receives the
        // hash of its own position.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.nodeFactory;
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused and only the properties below are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
        NodeUpdater.set(composer, localMap, setLocalMap);
        NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged card does not rewrite it on every recomposition.
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
            KeyHashes.apply(hashCode, composer, hashCode, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
        // The modifier is set last, after policy, local map and key hash, and the same order is
        // repeated for every nested node in this class.
        NodeUpdater.set(composer, rowModifier, setModifier);
        // カテゴリ色を薄く敷いたアイコン枠
        UiModifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                androidx.compose.foundation.layout.d_2.n(modifier, 42), CornerShapes.rounded(padding)),
                ColorAlpha.withAlpha(0.11F, accentColor), GraphicsFactory.rectangleShape);
        // Children of the icon box are centred, which places the 32 icon in the middle of the 42
        // box.
        BoxLayoutPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.center, false);
        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap boxLocalMap = composer.currentLocalMap();
        UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, boxLocalMap, setLocalMap);
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxHashCode)) {
            KeyHashes.apply(boxHashCode, composer, boxHashCode, setKeyHash);
        }
        NodeUpdater.set(composer, boxModifier, setModifier);
        String key = category.key.toLowerCase(Locale.ROOT);
        int iconRes;
        // Each known category key maps to its own drawable; any key not listed, including an empty
        // one, falls through to the default icon.
        switch (key) {
            case "special":
                iconRes = 2131231026;
                break;
            case "particles":
                iconRes = 2131231016;
                break;
            case "quotation":
                iconRes = 2131231018;
                break;
            case "embedding":
                iconRes = 2131231008;
                break;
            case "certainty":
                iconRes = 2131231000;
                break;
            case "change":
                iconRes = 2131231001;
                break;
            case "background":
                iconRes = 2131230999;
                break;
            case "ability":
                iconRes = 2131230998;
                break;
            case "recollection":
                iconRes = 2131231019;
                break;
            case "result":
                iconRes = 2131231021;
                break;
            case "speech":
                iconRes = 2131231027;
                break;
            case "target":
                iconRes = 2131231030;
                break;
            case "condition":
                iconRes = 2131231003;
                break;
            case "comparison":
                iconRes = 2131231002;
                break;
            case "passive":
                iconRes = 2131231017;
                break;
            case "contrast":
                iconRes = 2131231005;
                break;
            case "discovery":
                iconRes = 2131231007;
                break;
            case "experience":
                iconRes = 2131231010;
                break;
            case "conjecture":
                iconRes = 2131231004;
                break;
            case "rule":
                iconRes = 2131231023;
                break;
            case "time":
                iconRes = 2131231031;
                break;
            case "wish":
                iconRes = 2131231032;
                break;
            case "habit":
                iconRes = 2131231012;
                break;
            case "route":
                iconRes = 2131231022;
                break;
            case "state":
                iconRes = 2131231028;
                break;
            case "listing":
                iconRes = 2131231013;
                break;
            case "sentence_base":
                iconRes = 2131231024;
                break;
            case "negative":
                iconRes = 2131231015;
                break;
            case "request":
                iconRes = 2131231020;
                break;
            case "emphasis":
                iconRes = 2131231009;
                break;
            case "suggestion":
                iconRes = 2131231029;
                break;
            case "sequence":
                iconRes = 2131231025;
                break;
            case "futility":
                iconRes = 2131231011;
                break;
            case "logic_branch":
                iconRes = 2131231014;
                break;
            default:
                iconRes = 2131231006;
                break;
        }
        // The icon is drawn at 32 and tinted with the accent colour, with no content description.
        IconComposables.icon(PainterResources.painter(iconRes, composer, 0), null,
                androidx.compose.foundation.layout.d_2.n(modifier, 32), accentColor, composer, 440);
        // Closes the icon box node opened before the switch; the text column that follows becomes
        // the next child of the card row.
        composer.end(true);
        if (!(1.0F > 0.0)) {
            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight of 1 makes the text column take all row width left after the icon box; clamping
        // to Float.MAX_VALUE leaves 1.0 unchanged.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        ColumnLayoutPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap columnLocalMap = composer.currentLocalMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, columnLocalMap, setLocalMap);
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnHashCode)) {
            KeyHashes.apply(columnHashCode, composer, columnHashCode, setKeyHash);
        }
        NodeUpdater.set(composer, columnModifier, setModifier);
        // 英語表示ではバッジを折り返し行に、それ以外は見出しと同じ行に並べる
        if (ValueChecks.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "en")) {
            // Each language branch has its own replace group key, so switching branches replaces
            // the slots instead of reusing ones laid out for the other shape.
            composer.startReplaceGroup(1205389682);
            String label = category.label(resources);
            long fontSize = AppDimens.sp(16);
            long lineHeight = AppDimens.sp(20);
            TextWeight weight = TextWeight.titleWeight;
            TextComposable.text(label, null, ViewStateConstants.COLOR_TEXT_PRIMARY, fontSize, weight, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(7);
            float badgeGap = 4;
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(badgeGap);
            // The badge content is a remembered lambda under a fixed key that receives the two
            // flags, the resources and both counts, so the flow row can lay the badges out and
            // wrap them with 7 horizontal and 4 vertical spacing.
            LayoutComposables.flowRow(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, badgeGap, 0.0F, 0.0F, 13),
                    horizontalSpacing, verticalSpacing, null, 0, 0,
                    ComposableLambdas.rememberLambda(-1973509678,
                            new TopicBadgeRowContent(showIndicator, showSubtitle, resources, completedCount, totalCount),
                            composer),
                    composer, 1573302, 56);
            // The English branch closes only its replace group here, because the flow row opens
            // and closes its own node.
            composer.end(false);
        } else {
            // The non-English branch builds the title row inline: title, optional badge, optional
            // subtitle, a flexible gap, the progress label and a trailing icon, all centred
            // vertically.
            composer.startReplaceGroup(1206206532);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowLayoutPolicy titleRowPolicy = RowHelper.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocalMap, setLocalMap);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), titleHashCode)) {
                KeyHashes.apply(titleHashCode, composer, titleHashCode, setKeyHash);
            }
            NodeUpdater.set(composer, titleModifier, setModifier);
            String label = category.label(resources);
            long fontSize = AppDimens.sp(16);
            long lineHeight = AppDimens.sp(20);
            TextWeight weight = TextWeight.titleWeight;
            TextComposable.text(label, null, ViewStateConstants.COLOR_TEXT_PRIMARY, fontSize, weight, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            // The badge sits in its own replace group so turning showIndicator on or off does not
            // shift the slots of the subtitle and progress label after it.
            composer.startReplaceGroup(-460524889);
            if (showIndicator) {
                StatusBadges.badge(androidx.compose.foundation.layout.a_2.r(modifier, 7, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
            }
            composer.end(false);
            // The subtitle group is likewise isolated; when showSubtitle is false nothing is
            // emitted inside it but the group is still opened and closed.
            composer.startReplaceGroup(-460520180);
            if (showSubtitle) {
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, 7));
                String subtitle = resources.getString(2131888249);
                SubtitleText(48, ThemeColors.accent, composer, subtitle);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes the free width, pushing the progress label and trailing
            // icon to the end of the row.
            LayoutComposables.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // 「完了数 / 総数」、全完了なら緑
            String progressText = completedCount + " / " + totalCount;
            // The label turns to the complete colour only when every usage is done and there is at
            // least one; 3 / 3 shows complete, 2 / 3 and 0 / 0 stay muted.
            long progressColor = totalCount > 0 && completedCount == totalCount ? ViewStateConstants.COLOR_COMPLETE
                    : ViewStateConstants.COLOR_TEXT_MUTED;
            long progressFontSize = AppDimens.sp(11);
            long progressLineHeight = AppDimens.sp(14);
            TextWeight progressWeight = TextWeight.labelWeight;
            TextComposable.text(progressText, null, progressColor, progressFontSize, progressWeight, null, 0L, null,
                    progressLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
            EmptyStateIcon(0, composer);
            // The first end closes the title row node and the second closes this branch's replace
            // group, so both branches leave the composer at the same depth.
            composer.end(true);
            composer.end(false);
        }
        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 3));
        // The category description is shown under the title in the secondary colour for both
        // language branches.
        String description = category.description;
        long descriptionFontSize = AppDimens.sp(12);
        long descriptionLineHeight = AppDimens.sp(16);
        TextComposable.text(description, null, COLOR_TEXT_SECONDARY, descriptionFontSize, null, null, 0L, null,
                descriptionLineHeight, 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
        LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 7));
        // Guards the zero-total case, where a float division would give NaN; 2 of 5 done gives 0.4
        // and an empty topic gives 0.
        float progress = totalCount == 0 ? 0.0F : (float) completedCount / totalCount;
        // The bar fills the column width, is 4 high and has fully rounded ends.
        UiModifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 4), CornerShapes.circle);
        // The accent fill is drawn over the track colour at 70 percent alpha.
        showProgressIndicator(progress, 3072, 0, accentColor, ColorAlpha.withAlpha(0.7F, COLOR_TRACK), composer, barModifier);
        // Ends the restart group opened at the top; the scope is null when nothing read during
        // this call can trigger a restart.
        RestartScope scope = ComposerGroups.endAndRestartScope(composer, true, true);
        if (scope != null) {
            // The restart object captures every argument and the changed flags, so a later
            // invalidation recomposes just this card with the same inputs.
            scope.updateBlock = new GrammarTopicCardRestart(topic, showIndicator, completedIds, showSubtitle, onClick, changed);
        }
    }

    // カテゴリ内の文法項目リスト（ヘッダー＋フィルターチップ＋リスト）
    public static final void GrammarPointList(GrammarTopic topic, Set completedIds, String subArea,
            String subAreaDescription, GrammarStage grammarStage, String label, Callback aBackAction, ItemTag tag,
            UiComposer composer, int changed) {
        // The whole screen runs inside this restart group, which must stay balanced with
        // endRestartGroup at the end of the method.
        composer.startRestartGroup(-1789555318);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // The filter is kept in saveable state with no keys, so it survives recomposition and
        // saved-state restoration and is never reset by a change of topic.
        ObservableState filterState = (MutableObservableState) Saveables.rememberSaveable(new Object[0],
                new StateInitializers(3), composer, 56);
        ProgressFilter currentFilter = (ProgressFilter) filterState.getValue();
        composer.startReplaceGroup(-2125471221);
        // The non-short-circuit or makes every changed check run, because each check also records
        // its argument in the composer's slots; skipping one would misalign later comparisons.
        boolean inputsChanged = composer.changed(topic) | composer.changed(completedIds);
        boolean invalid = composer.changed(currentFilter) | inputsChanged;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberSentinel.empty;
        // The filtered list is recomputed only when the topic, the completed set or the filter
        // changes, or when nothing has been remembered yet.
        if (invalid || remembered == empty) {
            Iterable items = topic.items;
            ArrayList filtered = new ArrayList<>();
            remembered = filtered;
            for (Object item : items) {
                // Usage ids of each item are collected into a list sized from the usages when that
                // size is known, otherwise from a default of 10.
                Iterable usages = ((GrammarTopicItem) item).usages;
                ArrayList usageIds = new ArrayList<>(CollectionSizes.sizeOrDefault(usages, 10));
                for (GrammarUsageUi usage : (Iterable<GrammarUsageUi>) usages) {
                    usageIds.add(usage.id);
                }
                // 用法が1つ以上あり、すべて完了済みか
                boolean isCompleted;
                // An item counts as complete only when it has at least one usage and every usage
                // id is in completedIds; with usages a and b and completed {a} it stays
                // incomplete.
                if (!usageIds.isEmpty()) {
                    isCompleted = true;
                    Iterator iterator = usageIds.iterator();
                    while (iterator.hasNext()) {
                        if (!completedIds.contains((String) iterator.next())) {
                            isCompleted = false;
                            break;
                        }
                    }
                } else {
                    // An item with no usages is never complete, so it appears under the first two
                    // filters but never under the completed filter.
                    isCompleted = false;
                }
                // Ordinal 0 keeps every item, 1 keeps incomplete items and 2 keeps complete items;
                // any other ordinal throws.
                int ordinal = ((ProgressFilter) filterState.getValue()).ordinal();
                boolean include;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException();
                        }
                        include = isCompleted;
                    } else {
                        include = !isCompleted;
                    }
                } else {
                    include = true;
                }
                if (include) {
                    filtered.add(item);
                }
            }
            // Storing the result lets later recompositions with unchanged inputs reuse the same
            // list instance.
            composer.updateRememberedValue(remembered);
        }
        List list = (List) remembered;
        composer.end(false);
        long accentColor = categoryColor(topic.category);
        ModifierCompanion modifier = ModifierCompanion.instance;
        // The screen column fills the available space on the background colour.
        UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ViewStateConstants.COLOR_BACKGROUND,
                GraphicsFactory.rectangleShape);
        ColumnLayoutPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
        NodeUpdater.set(composer, localMap, setLocalMap);
        NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
            KeyHashes.apply(hashCode, composer, hashCode, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
        NodeUpdater.set(composer, columnModifier, setModifier);
        // The header shows the category label and calls the back action when used.
        HeaderRow(48, composer, topic.category.label(resources), aBackAction);
        // The chip row scrolls horizontally over the full width and uses the same 16 padding that
        // the list content uses below.
        UiModifier scrollModifier = ScrollModifiers.horizontalScroll(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), 14);
        float horizontalPadding = 16;
        UiModifier chipRowModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding);
        float gap = 8;
        RowLayoutPolicy rowPolicy = RowHelper.rowPolicy(Arrangements.spacedBy(gap), Alignments.top, composer, 6);
        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap rowLocalMap = composer.currentLocalMap();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, chipRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, rowLocalMap, setLocalMap);
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowHashCode)) {
            KeyHashes.apply(rowHashCode, composer, rowHashCode, setKeyHash);
        }
        NodeUpdater.set(composer, rowModifier, setModifier);
        // フィルターチップ（全て／未完了／完了）
        composer.startReplaceGroup(1374794733);
        // One chip is emitted per filter entry in declaration order, each labelled by the string
        // chosen from its ordinal.
        EnumEntryList entries = ProgressFilter.entries;
        EntryIterator filterIterator = EntryIterators.entryIterator(entries, entries);
        while (filterIterator.hasNext()) {
            ProgressFilter filter = (ProgressFilter) filterIterator.next();
            int ordinal = filter.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    labelRes = 2131886583;
                } else {
                    labelRes = 2131886584;
                }
            } else {
                labelRes = 2131886582;
            }
            String chipLabel = resources.getString(labelRes);
            // A chip is selected when its filter is the one currently held in the saveable state.
            boolean selected = (ProgressFilter) filterState.getValue() == filter;
            composer.startReplaceGroup(-320287545);
            // The click action is remembered per chip and rebuilt only when the state object or
            // the filter changes, so recomposition hands ShowChip the same callback.
            boolean chipChanged = composer.changed(filterState) | composer.changed(filter);
            Object onSelect = composer.rememberedValue();
            if (chipChanged || onSelect == empty) {
                onSelect = new ClickAction(filter, 18, filterState);
                composer.updateRememberedValue(onSelect);
            }
            Callback onClick = (Callback) onSelect;
            composer.end(false);
            ShowChip(0, accentColor, composer, chipLabel, onClick, selected);
        }
        // The first end closes the chip loop group and the second closes the chip row node.
        composer.end(false);
        composer.end(true);
        // An empty result shows an icon, title and message instead of the list; the completed
        // filter gets its own icon and title, the other filters share the rest.
        if (list.isEmpty()) {
            composer.startReplaceGroup(1847684181);
            ProgressFilter selectedFilter = (ProgressFilter) filterState.getValue();
            ProgressFilter completed = ProgressFilter.Completed;
            VectorIcon icon;
            if (selectedFilter == completed) {
                LazyValue iconSet = AppIcons.iconSet;
                icon = AppIcons.completedIcon();
            } else {
                LazyValue iconSet = AppIcons.iconSet;
                icon = AppIcons.emptyIcon();
            }
            String title = resources.getString((ProgressFilter) filterState.getValue() == completed ? 2131888260 : 2131888253);
            String message = resources.getString(2131888310);
            IconTitleRow(icon, title, message, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1848204392);
            // List content uses the same 16 horizontal padding and 8 item spacing as the chip row,
            // so chips and items line up.
            Insets contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(gap);
            // The lazy list content receives the filtered list plus the topic, completed set,
            // accent colour and the pass-through screen arguments.
            TopicListContent content = new TopicListContent(list, topic, completedIds, accentColor, grammarStage, label,
                    subArea, subAreaDescription, tag);
            LazyLists.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, null, content, composer,
                    24960, 491);
            composer.end(false);
        }
        // Closes the screen column node before the restart group ends.
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures every argument and the changed flags, so an invalidation
            // reruns this screen with the same inputs.
            scope.updateBlock = new GrammarPointListRestart(topic, completedIds, subArea, subAreaDescription, grammarStage,
                    label, aBackAction, tag, changed);
        }
    }
}
