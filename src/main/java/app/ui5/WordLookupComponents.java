/*
 * Builds the word lookup bottom sheet and its sections as composable functions driven by a
 * GroupComposer. WordLookupSheet resolves default arguments and keys a movable group by the word
 * id, then hands off to WordLookupContent. WordLookupContent remembers repositories and per-word
 * state, filters the tab list, launches loading effects and hosts the sheet and its dialogs. The
 * other functions render pieces inside that sheet: favorites, external sources, examples and
 * collocations, related words, source context and the per-word note editor, reusing
 * CategorySection, EmptyState, AudioButton, NoteCard and NoteEditor. Each composable opens a
 * restart group, emits nodes by setting measure policy, locals, key hash and modifier in that
 * order, closes what it opened, and ends by storing a restart block built from its arguments.
 * Callers pass changed masks with three bits per parameter, so argument order and the bit shifts
 * must change together.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so nothing here needs an instance; the three static fields are assigned
 * once in the static initializer below and only read afterwards.
 */
public abstract class WordLookupComponents {
    public static final int UnsetIndex;
    /**
     * Packed color built from a fixed ARGB literal; WordLookupContent uses it as the status bar
     * color whenever the memory dialog is closed.
     */
    public static final long DisabledTextColor;
    /**
     * Black at 30% alpha, passed to the bottom sheet call in WordLookupContent next to the drag
     * handle block.
     */
    public static final long DividerColor;

    static {
        UnsetIndex = 0;
        DisabledTextColor = graphics.ColorFunctions.fromArgb(4289703594L);
        DividerColor = graphics.Colors.withAlpha(0.3F, graphics.Colors.BLACK);
    }

    /**
     * Renders the favorites block for one word. An empty list gives a centered icon, title and
     * hint; otherwise a count label is followed by one FavoriteItem per entry, in list order.
     * Elements are cast to data.Favorite one at a time, so an element of another type fails with
     * ClassCastException while composing. There is no skip test, so the body runs on every
     * recomposition of this group.
     */
    public static final void FavoritesSection(List favorites, app.learning2.Word word, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(1796613500);
        // Resources are read from a composition local through consume and a cast, so string
        // lookups follow the configuration of the current composition rather than a stored
        // context.
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        float small = theme.Spacing.SMALL;
        float large = theme.Spacing.LARGE;
        ui.UiModifier padded = PaddingKt.q(fullWidth, horizontal, small, horizontal, large);
        layout.HorizontalArrangement start = layout.Arrangements.START;
        // Children of the outer column are spaced by EXTRA_SMALL and start-aligned; the trailing 6
        // is the changed mask handed to the policy call.
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(
                layout.Arrangements.spacedBy(theme.Spacing.EXTRA_SMALL), ui.Alignments.START, composer, 6);
        // The composite key hash is taken before the node opens so it can be written into the node
        // below; Long.hashCode folds the 64-bit key into an int.
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        // On first composition (inserting) a fresh node is built from the constructor; on
        // recomposition the existing node is reused. The endGroup(true) at the end of the method
        // closes this node, so every exit path must reach it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Node setters run in a fixed order: measure policy, composition locals, key hash, then
        // the modifier, which was materialized before the node opened.
        app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
        runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        runtime.Effects.setNodeValue(composer, localMap, setLocals);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash, so an unchanged node gets no extra write.
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
        runtime.Effects.setNodeValue(composer, materialized, setModifier);
        // Each branch opens its own replace group with a distinct key, so flipping between empty
        // and non-empty discards one subtree and builds the other instead of reusing nodes of a
        // different shape.
        if (favorites.isEmpty()) {
            composer.startReplaceGroup(-1800105531);
            ui.UiModifier emptyModifier = PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, large, 1);
            ui.HorizontalAlign centered = ui.Alignments.CENTER_HORIZONTALLY;
            // The empty state is a centered column spaced by MEDIUM; it reuses the node
            // constructor and the four setters fetched for the outer column.
            layout.ColumnPolicy emptyPolicy = layout.Columns.measurePolicy(
                    layout.Arrangements.spacedBy(theme.Spacing.MEDIUM), centered, composer, 54);
            int emptyHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap emptyLocalMap = composer.currentLocalMap();
            ui.UiModifier emptyMaterialized = ui.ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, emptyPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, emptyLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), emptyHashCode)) {
                keys.CompositeKeys.update(emptyHashCode, composer, emptyHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, emptyMaterialized, setModifier);
            base.LazyValue iconSet = theme.Icons.ICON_SET;
            vector.VectorIcon emptyIcon = theme.Icons.emptyIcon();
            long mutedColor = theme.Palette.TEXT_MUTED;
            // Decorative icon with a null content description, tinted with the muted palette color
            // also used for the hint below.
            material.IconViews.icon(emptyIcon, null, SizeKt.n(root, 40), mutedColor, composer, 3504, 0);
            String title = resources.getString(2131889062);
            checks.Checks.checkNotNullExpressionValue("getString(...)", title);
            material.Texts.text(title, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(17), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String hint = resources.getString(2131889045);
            checks.Checks.checkNotNullExpressionValue("getString(...)", hint);
            material.Texts.text(hint, null, mutedColor, parts.TextUnits.sp(15), null, null, 0L,
                    new align.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // endGroup(true) closes the empty-state column node and endGroup(false) then closes
            // this branch's replace group; swapping them would unbalance the group stack.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1799254519);
            composer.startReplaceGroup(1465980485);
            // The list size is the format argument; three favorites call getString with Integer 3.
            // The inner replace group around this label is closed right after the text is emitted.
            String countLabel = resources.getString(2131889042, Integer.valueOf(favorites.size()));
            checks.Checks.checkNotNullExpressionValue("getString(...)", countLabel);
            long secondaryColor = theme.Palette.TEXT_SECONDARY;
            long fontSize = parts.TextUnits.sp(13);
            material.Texts.text(countLabel, PaddingKt.r(root, 0.0F, 0.0F, 0.0F, small, 7), secondaryColor, fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.endGroup(false);
            // Items are emitted in list order with no per-item key, so they are matched to earlier
            // compositions by position. The 72 passed as changed is a fixed mask, not derived from
            // this function's own changed.
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                FavoriteItem((data.Favorite) iterator.next(), word, composer, 72);
            }
            composer.endGroup(false);
        }
        // Closes the outer column node opened near the top of the method.
        composer.endGroup(true);
        // A null scope means nothing is stored; otherwise the block keeps favorites, word and the
        // original changed value so this section can be recomposed on its own.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(changed, favorites, word, 8);
        }
    }

    /**
     * Lists every ExternalSource constant under a heading that embeds the word text, one
     * ExternalSourceRow per constant in declaration order. Each row gets a ClickBlock holding the
     * URI opener, that source and the word, built anew on each composition. There is no skip test,
     * so the section runs whenever its caller recomposes it.
     */
    public static final void ExternalSourcesSection(app.learning2.Word word, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1172483900);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // The URI opener is read from a composition local once here and shared by every row's
        // click block.
        platform.UriOpener uriOpener = (platform.UriOpener) composer.consume(platform.Locals.URI_HANDLER);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        float small = theme.Spacing.SMALL;
        ui.UiModifier padded = PaddingKt.q(fullWidth, horizontal, small, horizontal, theme.Spacing.LARGE);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(small),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
        runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(-1832727802);
        // The heading string takes word.text as its format argument.
        String heading = resources.getString(2131889068, word.text);
        checks.Checks.checkNotNullExpressionValue("getString(...)", heading);
        long secondaryColor = theme.Palette.TEXT_SECONDARY;
        long fontSize = parts.TextUnits.sp(13);
        material.Texts.text(heading, PaddingKt.r(root, 0.0F, 0.0F, 0.0F, small, 7), secondaryColor, fontSize, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        composer.endGroup(false);
        composer.startReplaceGroup(-1832716945);
        enums.Entries sourceEntries = ExternalSource.ENTRIES;
        // Iterates the enum entries; a new ExternalSource constant adds a row here and also needs
        // a matching ordinal case in ExternalSourceRow, which throws NoBranchException for any
        // ordinal other than 0, 1 or 2.
        iter.EntryIterator iterator = vector.SharedHelpers.entryIterator(sourceEntries, sourceEntries);
        while (iterator.hasNext()) {
            ExternalSource source = (ExternalSource) iterator.next();
            // Changed 0 lets each row compare its source and click block itself; because the
            // ClickBlock is a new instance every time, the row's instance check reports it as
            // changed on each pass.
            ExternalSourceRow(source, new ClickBlock(uriOpener, source, word, 22), composer, 0);
        }
        // No endGroup precedes this call for the loop's replace group or for the column node; both
        // are still open when the helper that returns the restart scope runs.
        runtime.RestartScope restartScope = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (restartScope != null) {
            restartScope.block = new layout.RestartRunner(changed, 28, word);
        }
    }

    /**
     * Shows the examples and collocations lists for a word as up to two CategorySections, an
     * EmptyState when neither is shown, and a source footer when examples are enabled. Both list
     * sections use a UsageListContent with the word, current selection, audio state and both
     * handlers, differing only in the last argument, 0 for examples and 1 for collocations. A
     * heading is fetched only when both flags are on, so with a single list visible the section
     * has no title row.
     */
    public static final void showTabContent(app.learning2.Word word, audio.AudioState audioState,
            SelectedUsage selectedUsage, fn.PentaHandler onSelectUsage, fn.Handler onPlayAudio,
            boolean showExamples, boolean showCollocations, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1253420970);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        ui.UiModifier column = SizeKt.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        ui.UiModifier padded = PaddingKt.q(column, horizontal, 4, horizontal, theme.Spacing.LARGE);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
        runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(1509986551);
        String string2 = "";
        // Examples show only when enabled and non-empty. Worked case: showExamples true,
        // showCollocations false, three examples; the title is the empty string, CategorySection
        // skips its title because it is blank, and only the list is drawn.
        if (showExamples && !word.examples.isEmpty()) {
            String string;
            if (showCollocations) {
                string = resources.getString(2131889065);
            } else {
                string = "";
            }
            // The not-null check covers the resource lookup; the empty-string branch passes it
            // trivially.
            checks.Checks.checkNotNull(string);
            CategorySection(string, lambdas.ComposableLambdas.create(1074357237,
                    new UsageListContent(word, selectedUsage, audioState, onSelectUsage, onPlayAudio, 0), composer),
                    composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1510029330);
        // Mirrors the examples block: string2 starts as "" and receives the heading only when
        // examples are also enabled, so a collocations-only tab has no title.
        if (showCollocations && !word.collocations.isEmpty()) {
            if (showExamples) {
                string2 = resources.getString(2131889063);
            }
            checks.Checks.checkNotNull(string2);
            CategorySection(string2, lambdas.ComposableLambdas.create(1798708780,
                    new UsageListContent(word, selectedUsage, audioState, onSelectUsage, onPlayAudio, 1), composer),
                    composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1510073737);
        // True exactly when neither section above was drawn, that is, each flag is off or its list
        // is empty; e.g. showExamples true with no examples and showCollocations false yields the
        // empty state.
        if ((!showExamples || word.examples.isEmpty()) && (!showCollocations || word.collocations.isEmpty())) {
            String string3 = resources.getString(2131889046);
            checks.Checks.checkNotNullExpressionValue("getString(...)", string3);
            EmptyState(string3, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1510081006);
        // The footer depends only on showExamples, so it also appears under the empty state when
        // examples are enabled but the list is empty.
        if (showExamples) {
            credits.SourceFooter.show(word.text, composer, 0);
        }
        runtime.RestartScope endRestartGroup = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (endRestartGroup != null) {
            endRestartGroup.block = new UsageSectionRestart(word, audioState, selectedUsage, onSelectUsage,
                    onPlayAudio, showExamples, showCollocations, changed);
        }
    }

    /**
     * Draws a centered box whose content reflects playback status by ordinal: 0 shows a speaker
     * icon with one content description, 1 a circular progress indicator, 2 the speaker icon with
     * a different description, and any other ordinal throws. onClick goes into the box's modifier
     * chain. The body is skipped when neither argument changed.
     */
    public static final void AudioButton(audio.PlaybackStatus status, fn.Action onClick,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1071455387);
        int dirty;
        // When the caller left status's slot (0xe) at 0, the composer is asked: 4 marks it
        // changed, 2 unchanged. ExampleSentence passes 0, so this check runs on each call from
        // there.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for onClick in slot 0x70, with 32 for changed and 16 for unchanged.
        // Skipping needs the masked bits to equal 18: status unchanged (2) plus onClick unchanged
        // (16), force bit clear. Example: changed 0 and both unchanged gives 18, so a skipping
        // composer jumps to the group end; a new lambda gives 2 | 32 = 34, which masks to 2, and
        // the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier clickable = androidx.compose.foundation.a_2.e(SizeKt.n(root, 32), false, null, null,
                    onClick, 15);
            measure.BoxPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, clickable);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, boxPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            // Each status case wraps its content in its own replace group with a distinct key, so
            // a status change swaps the content. The throw for an unknown ordinal happens while
            // the box node is still open.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw shared.ComposeSupport.noWhenBranch(-1966188077, composer, false);
                    }
                    composer.startReplaceGroup(-822038288);
                    base.LazyValue iconSet = theme.Icons.ICON_SET;
                    vector.VectorIcon speaker = theme.Icons.speakerIcon();
                    String description = resources.getString(2131889059);
                    long accent = theme.Palette.ACCENT;
                    material.IconViews.icon(speaker, description, SizeKt.n(root, 16), accent, composer, 3456, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-822254203);
                    long accent = theme.Palette.ACCENT;
                    material.Progress.circular(SizeKt.n(root, 15), accent, 2, 0L, 0, composer, 438, 24);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-821743664);
                base.LazyValue iconSet = theme.Icons.ICON_SET;
                vector.VectorIcon speaker = theme.Icons.speakerIcon();
                String description = resources.getString(2131889055);
                long accent = theme.Palette.ACCENT;
                material.IconViews.icon(speaker, description, SizeKt.n(root, 14), accent, composer, 3456, 0);
                composer.endGroup(false);
            }
            // Closes the box node; reached only on the non-skipping path.
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ops.AudioButtonRestart(changed, status, onClick, 13);
        }
    }

    /**
     * Draws one saved favorite as a white rounded card with a thin muted border. Inside are a row
     * holding the word text, which takes the leftover width, and a relative saved time, then
     * optional sentence and translation lines. The word shown is word.text of the sheet's current
     * word, not a field of the favorite.
     */
    public static final void FavoriteItem(data.Favorite favorite, app.learning2.Word word, runtime.GroupComposer composer,
            int changed) {
        composer.startRestartGroup(-1431688418);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        shape.RoundedShape cardShape = shape.Shapes.rounded(theme.Corners.MEDIUM);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier background = androidx.compose.foundation.a_2.b(
                widgets.Clipping.clip(SizeKt.fillMaxWidth(root, 1.0F), cardShape), graphics.Colors.WHITE,
                graphics.ColorFunctions.RECTANGLE);
        long mutedColor = theme.Palette.TEXT_MUTED;
        // The border is 0.5 wide in the muted color at 15% alpha and uses the same rounded shape
        // as the clip, so outline and background corners line up.
        ui.UiModifier bordered = PaddingKt.n(widgets.Borders.border(background, (float) 0.5,
                graphics.Colors.withAlpha(0.15F, mutedColor), cardShape), theme.Spacing.MEDIUM);
        layout.HorizontalArrangement start = layout.Arrangements.START;
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(
                layout.Arrangements.spacedBy(theme.Spacing.EXTRA_SMALL), ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, bordered);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
        runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        runtime.Effects.setNodeValue(composer, localMap, setLocals);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
        runtime.Effects.setNodeValue(composer, materialized, setModifier);
        ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICALLY;
        // Inner row: start arrangement and vertically centered children, with only the root
        // modifier.
        layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerVertically,
                composer, 48);
        int rowHashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap rowLocalMap = composer.currentLocalMap();
        ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy);
        runtime.Effects.setNodeValue(composer, rowLocalMap, setLocals);
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowHashCode)) {
            keys.CompositeKeys.update(rowHashCode, composer, rowHashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, rowMaterialized, setModifier);
        String wordText = word.text;
        long primaryColor = theme.Palette.TEXT_PRIMARY;
        long fontSize = parts.TextUnits.sp(16);
        fonts.Weight medium = fonts.Weight.MEDIUM;
        if (!(1.0F > 0.0)) {
            precond.Requirements.illegalArgument("invalid weight; must be greater than zero");
        }
        // The weight element with fill true gives the word text the row width left after the
        // unweighted time label is measured.
        material.Texts.text(wordText, new LayoutWeightElement(1.0F, true), primaryColor, fontSize, medium, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        // The relative time is computed from favorite.savedAt and the resources each time this
        // item composes.
        material.Texts.text(widgets.TimeFormat.relative(favorite.savedAt, resources), null, mutedColor,
                parts.TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        // Closes the inner row node; the card column stays open for the optional lines below.
        composer.endGroup(true);
        String sentence = favorite.sentence;
        String translation = null;
        // Blank sentences count as absent: null or whitespace-only values hide the line entirely.
        if (sentence == null || text.Strings.isBlank(sentence)) {
            sentence = null;
        }
        composer.startReplaceGroup(-1848356194);
        if (sentence != null) {
            material.Texts.text(sentence, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(15), null, null,
                    0L, null, parts.TextUnits.sp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        composer.endGroup(false);
        String savedTranslation = favorite.translation;
        // Same rule for the translation, which starts as null and is set only for a non-blank
        // saved value.
        if (savedTranslation != null && !text.Strings.isBlank(savedTranslation)) {
            translation = savedTranslation;
        }
        composer.startReplaceGroup(-1848351107);
        if (translation != null) {
            material.Texts.text(translation, null, mutedColor, parts.TextUnits.sp(13), null, null, 0L, null,
                    parts.TextUnits.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        // The translation's replace group and the card column are still open at this call, which
        // also returns the restart scope.
        runtime.RestartScope restartScope = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (restartScope != null) {
            restartScope.block = new RestartBlock(changed, favorite, word, 10);
        }
    }

    /**
     * Shows one full-width message in the secondary color with an explicit text alignment. The
     * skip test passes only for an unchanged message: dirty = changed | 2 and (dirty & 0xb) == 2.
     * With changed 0 and an equal message that holds; a new message adds 4 instead of 2, giving 4
     * & 0xb = 4, so the text is redrawn.
     */
    public static final void EmptyState(String message, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-869628879);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = theme.Palette.TEXT_SECONDARY;
            long fontSize = parts.TextUnits.sp(17);
            // dirty & 0xe forwards the message slot as the text call's first parameter slot, and
            // 0xdb0 sets fixed bits for the other arguments.
            material.Texts.text(message,
                    PaddingKt.p(SizeKt.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F), 0.0F, theme.Spacing.LARGE, 1),
                    textColor, fontSize, null, null, 0L, new align.TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xdb0, 0, 130544);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(message, changed, 14);
        }
    }

    /**
     * Column spaced by 12 with an optional title above arbitrary composable content. The title
     * appears only for non-blank strings, which is how showTabContent hides headings by passing
     * "". content is invoked with changed 6 inside the column node, so whatever it emits becomes
     * further children of this column.
     */
    public static final void CategorySection(String title, lambdas.ComposableBlock content,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1864748101);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Only title is compared through the composer; content's slot comes from the caller.
        // Callers here pass 48 (0x30), whose masked part is 16, so an unchanged title gives 2 + 16
        // = 18 and the body can be skipped.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier column = SizeKt.fillMaxWidth(root, 1.0F);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12),
                    ui.Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, column);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1244680219);
            if (!text.Strings.isBlank(title)) {
                long textColor = theme.Palette.TEXT_MUTED;
                long fontSize = parts.TextUnits.sp(15);
                material.Texts.text(title, SizeKt.fillMaxWidth(root, 1.0F), textColor, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            }
            composer.endGroup(false);
            // Runs after the title's replace group is closed, so the content's groups nest
            // directly under the column node.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(title, content, changed, 6);
        }
    }

    /**
     * Shows one usage text with highlighting through HighlightText, then an optional title below
     * it. The long-press handler passed down is a TapHandler remembered across recompositions and
     * rebuilt only when onQueryLongTap or onQueryInfoClick changes identity.
     */
    public static final void UsageCard(String text, boolean enabled, String title, String highlight,
            audio.AudioState usageAudioState, ranges.IndexRange bestHighlightValue, fn.TriHandler onQueryLongTap,
            fn.Action onQueryInfoClick, runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-274232737);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Bit value 2 of defaults means the caller omitted enabled; its slot is then marked with
        // 0x30 and enabled is forced to false below, so the default is disabled.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // Each compared argument puts a changed or unchanged value in its own 3-bit slot: title
        // 256/128, highlight 2048/1024, onQueryLongTap 1048576/524288, onQueryInfoClick
        // 8388608/4194304. No skip test follows; the mask only drives the remember check and the
        // flags forwarded to children.
        int dirty2 = dirty | (composer.changed(title) ? 256 : 128) | (composer.changed(highlight) ? 2048 : 1024)
                | (composer.changedInstance(onQueryLongTap) ? 1048576 : 524288)
                | (composer.changedInstance(onQueryInfoClick) ? 8388608 : 4194304);
        if (enabledDefault != 0) {
            enabled = false;
        }
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier column = SizeKt.fillMaxWidth(root, 1.0F);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(2),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, column);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
        runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(-1759269005);
        // Masks out the two handler slots and tests for the changed value; e.g. a new
        // onQueryLongTap puts 1048576 into 0x380000, so invalid becomes 1 and a new TapHandler is
        // created and remembered.
        int invalid = ((0x380000 & dirty2) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == runtime.ComposerConstants.EMPTY) {
            remembered = new pager.TapHandler(onQueryLongTap, 4, onQueryInfoClick);
            composer.updateRememberedValue(remembered);
        }
        fn.TriHandler onLongClick = (fn.TriHandler) remembered;
        composer.endGroup(false);
        // Shifting right by 6 moves the highlight slot (0x1c00) down to 0x70 and the title slot
        // (0x380) down to 0xe, matching those arguments' positions in the calls below.
        int shifted = dirty2 >> 6;
        // Flags: text's slot stays in 0xe, highlight arrives in 0x70 from shifted, and enabled's
        // slot (0x70) shifted left by 12 lands in 0x70000, parameter index 5, where enabled is
        // passed. Reordering these arguments means updating the shifts.
        app.ui3.HighlightText.show(text, highlight, bestHighlightValue, onLongClick, null, enabled, null, null, 0L,
                0L, 0L, composer, dirty2 & 0xe | 0x200 | shifted & 0x70 | dirty2 << 12 & 0x70000, 0, 4048);
        composer.startReplaceGroup(-1759263509);
        if (!text.Strings.isBlank(title)) {
            long textColor = theme.Palette.TEXT_SECONDARY;
            long textSize = parts.TextUnits.sp(15);
            long lineHeight = parts.TextUnits.sp(22);
            // onQueryInfoClick goes into the title's modifier chain; the same handler is also held
            // by the TapHandler above.
            material.Texts.text(title,
                    androidx.compose.foundation.a_2.e(SizeKt.fillMaxWidth(root, 1.0F), false, null, null,
                            onQueryInfoClick, 15),
                    textColor, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0xd80, 6, 130032);
        }
        runtime.RestartScope endRestartGroup = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (endRestartGroup != null) {
            endRestartGroup.block = new UsageCardRestart(text, enabled, title, highlight, usageAudioState,
                    bestHighlightValue, onQueryLongTap, onQueryInfoClick, changed, defaults);
        }
    }

    /**
     * One row per source: a tinted badge with the first character of the source label, a column
     * with the full label and a description picked by ordinal, and a trailing chevron. onClick
     * goes into the row's modifier chain after the clip and background, which share the MEDIUM
     * corner radius. The body is skipped when both source and onClick are unchanged.
     */
    public static final void ExternalSourceRow(ExternalSource source, ClickBlock onClick,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1297467477);
        // Same 0x5b/18 test as AudioButton, with source in the first slot and onClick in the
        // second.
        if (((changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16))
                & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            float corner = theme.Corners.MEDIUM;
            ui.UiModifier clipped = widgets.Clipping.clip(fullWidth, shape.Shapes.rounded(corner));
            long backgroundColor = theme.Palette.BACKGROUND;
            graphics.RectShape rectangle = graphics.ColorFunctions.RECTANGLE;
            ui.UiModifier clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), false, null, null,
                    onClick, 15);
            float medium = theme.Spacing.MEDIUM;
            ui.UiModifier padded = PaddingKt.n(clickable, medium);
            ui.VerticalAlign centerVertically = ui.Alignments.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(medium),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.Effects.setNodeValue(composer, localMap, setLocals);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue(composer, materialized, setModifier);
            // The badge background is the source's own color at 10% alpha; the letter inside uses
            // the same color at full strength.
            ui.UiModifier badge = androidx.compose.foundation.a_2.b(
                    widgets.Clipping.clip(SizeKt.n(root, 40), shape.Shapes.rounded(corner)),
                    graphics.Colors.withAlpha(0.1F, source.color), rectangle);
            measure.BoxPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap boxLocalMap = composer.currentLocalMap();
            ui.UiModifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, boxLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxHashCode)) {
                keys.CompositeKeys.update(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, boxMaterialized, setModifier);
            // The label is looked up with resources and cut to its first character with take(1);
            // it is looked up again below for the full title.
            material.Texts.text(text.Strings.take(1, source.label(resources)), null, source.color,
                    parts.TextUnits.sp(20), fonts.Weight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                precond.Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width between badge and chevron, so the chevron sits
            // at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(2),
                    ui.Alignments.START, composer, 6);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap columnLocalMap = composer.currentLocalMap();
            ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, columnLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnHashCode)) {
                keys.CompositeKeys.update(columnHashCode, composer, columnHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, columnMaterialized, setModifier);
            material.Texts.text(source.label(resources), null, theme.Palette.TEXT_PRIMARY, parts.TextUnits.sp(16),
                    fonts.Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Ordinals 0, 1 and 2 each select a description string; any other ordinal throws
            // NoBranchException, so a new ExternalSource constant needs a case here.
            int ordinal = source.ordinal();
            int descriptionId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new errors.NoBranchException();
                    }
                    descriptionId = 2131886716;
                } else {
                    descriptionId = 2131886718;
                }
            } else {
                descriptionId = 2131886720;
            }
            String description = resources.getString(descriptionId);
            checks.Checks.checkNotNullExpressionValue("getString(...)", description);
            material.Texts.text(description, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the text column; the row node is closed after the chevron.
            composer.endGroup(true);
            base.LazyValue iconSet = theme.Icons.ICON_SET;
            vector.VectorIcon chevron = (vector.VectorIcon) theme.Icons.CHEVRON.getValue();
            long mutedColor = theme.Palette.TEXT_MUTED;
            material.IconViews.icon(chevron, null, SizeKt.n(root, 18), mutedColor, composer, 3504, 0);
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(changed, source, onClick, 9);
        }
    }

    /**
     * Shows one sentence with its translation in a weighted column and an AudioButton beside them.
     * A remembered bounds state starts at zero bounds; a StateSetter over it is put in the
     * sentence's modifier chain, and the click action BoundsClick receives onPlayAudio and that
     * state. The button status comes from comparing the shared audio state's text with the trimmed
     * sentence, so only the sentence currently loaded or playing shows that status.
     */
    public static final void ExampleSentence(String sentence, String translation, audio.AudioState audioState,
            fn.Handler onPlayAudio, fn.Action onToggleFavorite, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(385143277);
        composer.startReplaceGroup(-190031874);
        Object remembered = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
        // The bounds state is remembered once with no key, so it survives argument changes and
        // lives as long as this group.
        if (remembered == empty) {
            remembered = runtime.Effects.mutableStateOf(new geometry.IntBounds(0, 0, 0, 0));
            composer.updateRememberedValue(remembered);
        }
        runtime.StateHolder boundsState = (runtime.StateHolder) remembered;
        composer.endGroup(false);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier rowModifier = PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 8, 1);
        ui.VerticalAlign top = ui.Alignments.TOP;
        layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(10), top, composer, 54);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
        runtime.Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy);
        app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        runtime.Effects.setNodeValue(composer, localMap, setLocals);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
        runtime.Effects.setNodeValue(composer, materialized, setModifier);
        if (!(1.0F > 0.0)) {
            precond.Requirements.illegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(
                layout.Arrangements.spacedBy(theme.Spacing.EXTRA_SMALL), ui.Alignments.START, composer, 6);
        int columnHashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap columnLocalMap = composer.currentLocalMap();
        ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, element);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        runtime.Effects.setNodeValue(composer, columnLocalMap, setLocals);
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnHashCode)) {
            keys.CompositeKeys.update(columnHashCode, composer, columnHashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, columnMaterialized, setModifier);
        long textColor = theme.Palette.TEXT_PRIMARY;
        long textSize = parts.TextUnits.sp(17);
        long textLineHeight = parts.TextUnits.sp(24);
        composer.startReplaceGroup(-1754867654);
        Object placedCallback = composer.rememberedValue();
        // The setter depends only on boundsState, so it is created on first composition and
        // reused.
        if (placedCallback == empty) {
            placedCallback = new StateSetter(boundsState, 20);
            composer.updateRememberedValue(placedCallback);
        }
        fn.Handler onPlaced = (fn.Handler) placedCallback;
        composer.endGroup(false);
        ui.UiModifier positioned = androidx.compose.ui.layout.a_2.d(root, onPlaced);
        composer.startReplaceGroup(-1754865180);
        // BoundsClick is rebuilt when onPlayAudio changes, so a new handler reaches the sentence
        // modifier on the next pass.
        boolean invalid = composer.changed(onPlayAudio);
        Object clickCallback = composer.rememberedValue();
        if (invalid || clickCallback == empty) {
            clickCallback = new BoundsClick(onPlayAudio, boundsState, 12);
            composer.updateRememberedValue(clickCallback);
        }
        fn.Action onSentenceClick = (fn.Action) clickCallback;
        composer.endGroup(false);
        // Only the sentence line carries the click action; the translation below has no handler.
        material.Texts.text(sentence, androidx.compose.foundation.a_2.e(positioned, false, null, null,
                onSentenceClick, 15), textColor, textSize, null, null, 0L, null, textLineHeight, 0, false, 0, 0, null,
                null, composer, 3456, 6, 130032);
        material.Texts.text(translation, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(15), null, null, 0L,
                null, parts.TextUnits.sp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        composer.endGroup(true);
        audio.PlaybackStatus iconState;
        // Worked case: audioState.text "Hello there." and sentence "  Hello there. " are equal
        // once trimmed, so status ordinal 1 maps to Loading and 2 to Playing; any other ordinal,
        // or a different text, gives Idle.
        if (!checks.Checks.areEqual(audioState.text, text.Strings.trim(sentence).toString())) {
            iconState = audio.PlaybackStatus.Idle;
        } else {
            int ordinal = audioState.status.ordinal();
            iconState = ordinal != 1 ? ordinal != 2 ? audio.PlaybackStatus.Idle : audio.PlaybackStatus.Playing
                    : audio.PlaybackStatus.Loading;
        }
        // Changed 0 makes AudioButton compare both of its arguments itself.
        AudioButton(iconState, onToggleFavorite, composer, 0);
        composer.endGroup(true);
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExampleRestart(sentence, translation, audioState, onPlayAudio,
                    onToggleFavorite, changed, 6);
        }
    }

    /**
     * Shows derived words and related words as two optional CategorySections with fixed headings,
     * or an EmptyState when both lists are empty. Both sections use RelatedWordsContent with the
     * same arguments except the final 0 or 1.
     */
    public static final void RelatedWordsSection(app.learning2.Word word, audio.AudioState audioState,
            fn.TriHandler onLongPress, fn.Handler onPlayAudio, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1098392558);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        ui.UiModifier column = SizeKt.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        ui.UiModifier padded = PaddingKt.q(column, horizontal, 4, horizontal, theme.Spacing.LARGE);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
        runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(1073854512);
        Collection derivedWords = word.derivedWords;
        List relatedWords = word.relatedWords;
        // Each list's section is independent: a word with only related words shows just the second
        // section.
        if (!derivedWords.isEmpty()) {
            String heading = resources.getString(2131889053);
            checks.Checks.checkNotNullExpressionValue("getString(...)", heading);
            CategorySection(heading, lambdas.ComposableLambdas.create(-1204367111,
                    new RelatedWordsContent(word, audioState, onLongPress, onPlayAudio, 0), composer), composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1073879280);
        if (!relatedWords.isEmpty()) {
            String heading = resources.getString(2131889049);
            checks.Checks.checkNotNullExpressionValue("getString(...)", heading);
            CategorySection(heading, lambdas.ComposableLambdas.create(1889867504,
                    new RelatedWordsContent(word, audioState, onLongPress, onPlayAudio, 1), composer), composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1073903460);
        // Reads word.derivedWords again instead of the local, but it is the same field, so the
        // empty state shows exactly when neither section above rendered.
        if (word.derivedWords.isEmpty() && relatedWords.isEmpty()) {
            String message = resources.getString(2131889051);
            checks.Checks.checkNotNullExpressionValue("getString(...)", message);
            EmptyState(message, composer, 0);
        }
        runtime.RestartScope restartScope = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (restartScope != null) {
            restartScope.block = new tasks.RelatedRestart(word, audioState, onLongPress, onPlayAudio, changed, 23);
        }
    }

    /**
     * Draws a full-width background strip with a centered small rounded bar in a fixed color. It
     * takes no data arguments, so it skips whenever changed is 0 and the composer allows skipping.
     */
    public static final void DragHandle(int changed, runtime.GroupComposer composer) {
        composer.startRestartGroup(294851142);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            long backgroundColor = theme.Palette.BACKGROUND;
            graphics.RectShape rectangle = graphics.ColorFunctions.RECTANGLE;
            float vertical = 10;
            ui.UiModifier padded = PaddingKt.r(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor,
                    rectangle), 0.0F, vertical, 0.0F, vertical, 5);
            measure.BoxPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, boxPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            // Corner radius 999 is given to the bar's rounded shape; the bar color comes from a
            // fixed ARGB literal.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(widgets.Clipping.clip(
                    SizeKt.h(SizeKt.r(root, 36), 4), shape.Shapes.rounded(999)),
                    graphics.ColorFunctions.fromArgb(4291282892L), rectangle), composer, 0);
            composer.endGroup(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestart(changed, 17);
        }
    }

    /**
     * Shows a saved note's text in a bordered rounded card, followed by a flow row of actions
     * arranged to the end; the row's content is a NoteCardActions built from resources, the note
     * and both handlers. onEdit and onDelete must be non-null, and the checks throw before any
     * group is opened.
     */
    public static final void NoteCard(store.Note note, fn.Action onEdit, fn.Action onDelete,
            runtime.GroupComposer composer, int changed) {
        checks.Checks.checkNotNullParameter("onEdit", onEdit);
        checks.Checks.checkNotNullParameter("onDelete", onDelete);
        composer.startRestartGroup(-1513158937);
        // Three-slot skip test with mask 0x2db: only note and onEdit are compared here, and
        // onDelete's slot comes from the caller. WordNotesContent passes 384, whose masked part is
        // 128, so an unchanged note (2) and onEdit (16) give 2 + 16 + 128 = 146 and the card can
        // skip.
        if (((changed | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            shape.RoundedShape cardShape = shape.Shapes.rounded(theme.Corners.MEDIUM);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // Card modifier built inside out: full width, clipped to the rounded card shape,
            // filled with SURFACE, then outlined with a 0.5 border of the muted color at 15% alpha
            // using the same shape.
            ui.UiModifier cardModifier = PaddingKt.o(widgets.Borders.border(androidx.compose.foundation.a_2.b(
                    widgets.Clipping.clip(PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, theme.Spacing.SMALL, 1),
                            cardShape), theme.Palette.SURFACE, graphics.ColorFunctions.RECTANGLE), (float) 0.5,
                    graphics.Colors.withAlpha(0.15F, theme.Palette.TEXT_MUTED), cardShape), 16, 12);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(8),
                    ui.Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            String noteText = note.text;
            long textColor = theme.Palette.TEXT_PRIMARY;
            long textSize = parts.TextUnits.sp(17);
            long lineHeight = parts.TextUnits.sp(25);
            material.Texts.text(noteText, SizeKt.fillMaxWidth(root, 1.0F), textColor, textSize, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            layout.Composables.flowRow(SizeKt.fillMaxWidth(root, 1.0F), layout.Arrangements.END,
                    layout.Arrangements.spacedBy(0), null, 0, 0, lambdas.ComposableLambdas.create(-1318190292,
                            new input.NoteCardActions(resources, note, onEdit, onDelete, 21), composer),
                    composer, 1573302, 56);
            composer.endGroup(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NoteCardRestart((Object) note, onEdit, (base.FunctionBase) onDelete,
                    changed, 9);
        }
    }

    /**
     * Edits a note draft: a bordered box with a placeholder under a text field, then a row of
     * cancel and save boxes of equal weight. isEdit is the saving flag from WordNotesContent;
     * while true it shows a spinner, swaps the save label and feeds the disabled state into both
     * boxes. onEdit goes to the cancel box and onDelete, a SaveNoteAction, to the save box.
     */
    public static final void NoteEditor(String note, boolean isEdit, fn.Handler onNoteChange, fn.Action onEdit,
            SaveNoteAction onDelete, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(2090163899);
        // All five arguments are compared, each in its own slot.
        int dirty = changed | (composer.changed(note) ? 4 : 2) | (composer.changedBoolean(isEdit) ? 32 : 16)
                | (composer.changedInstance(onNoteChange) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // Skips only when every slot reads unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask
        // 0xb6db.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier columnModifier = PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, theme.Spacing.SMALL, 1);
            layout.HorizontalArrangement start = layout.Arrangements.START;
            float medium = theme.Spacing.MEDIUM;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(medium),
                    ui.Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.Effects.setNodeValue(composer, localMap, setLocals);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.Effects.setNodeValue(composer, materialized, setModifier);
            ui.UiModifier sized = SizeKt.i(SizeKt.fillMaxWidth(root, 1.0F), 120, 200);
            float corner = theme.Corners.MEDIUM;
            ui.UiModifier clipped = widgets.Clipping.clip(sized, shape.Shapes.rounded(corner));
            long surfaceColor = theme.Palette.SURFACE;
            graphics.RectShape rectangle = graphics.ColorFunctions.RECTANGLE;
            ui.UiModifier filled = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            long focusColor = theme.Palette.ACCENT;
            border.Stroke stroke = widgets.Strokes.stroke(1, graphics.Colors.withAlpha(0.5F, focusColor));
            shape.RoundedShape editorShape = shape.Shapes.rounded(corner);
            ui.UiModifier editorModifier = PaddingKt.n(widgets.Borders.borderBrush(filled, stroke.width,
                    stroke.brush, editorShape), medium);
            measure.BoxPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap boxLocalMap = composer.currentLocalMap();
            ui.UiModifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, editorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, boxLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), boxHashCode)) {
                keys.CompositeKeys.update(boxHashCode, composer, boxHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(-126886253);
            // The placeholder shows only for an empty string; a draft of spaces hides it, while
            // the save state uses the separate isBlankInput test.
            if (note.length() == 0) {
                String placeholder = resources.getString(2131889066);
                checks.Checks.checkNotNullExpressionValue("getString(...)", placeholder);
                material.Texts.text(placeholder, null, theme.Palette.TEXT_MUTED, parts.TextUnits.sp(17), null, null,
                        0L, null, parts.TextUnits.sp(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.endGroup(false);
            ui.UiModifier fieldModifier = SizeKt.fillMaxWidth(root, 1.0F);
            style.TextSpec textStyle = new style.TextSpec(theme.Palette.TEXT_PRIMARY, parts.TextUnits.sp(17), null,
                    0L, 0, parts.TextUnits.sp(24), null, 16646140);
            long saveColor;
            // saveColor aliases the accent color; it serves as both the cursor brush color and the
            // save box fill.
            graphics.SolidBrush cursorBrush = new graphics.SolidBrush(saveColor = focusColor);
            // Flags: the note slot passes through in 0xe, and onNoteChange's slot (0x380) shifted
            // right by 3 lands in 0x70, its position as the field's second argument; 0x380 >> 3 =
            // 0x70.
            input.TextFields.field(note, onNoteChange, fieldModifier, false, false, textStyle,
                    new input.KeyboardConfig(0, 1, null, 119), input.KeyboardActionsSet.DEFAULT, false, 0, 0, null,
                    null, null, cursorBrush, null, composer, dirty & 0xe | 0xdb0180 | dirty >> 3 & 0x70, 24576,
                    48920);
            composer.endGroup(true);
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(medium),
                    ui.Alignments.TOP, composer, 6);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap rowLocalMap = composer.currentLocalMap();
            ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, rowLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowHashCode)) {
                keys.CompositeKeys.update(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                precond.Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // The cancel modifier receives !isEdit together with onEdit, so its enabled state
            // follows the saving flag.
            ui.UiModifier cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    widgets.Clipping.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true), shape.Shapes.rounded(corner)), surfaceColor, rectangle), !isEdit, null, null,
                    onEdit, 14);
            float buttonPadding = 12;
            ui.UiModifier cancelPadded = PaddingKt.p(cancelModifier, 0.0F, buttonPadding, 1);
            ui.BoxAlign center = ui.Alignments.CENTER;
            measure.BoxPolicy cancelPolicy = layout.Boxes.measurePolicy(center, false);
            int cancelHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap cancelLocalMap = composer.currentLocalMap();
            ui.UiModifier cancelMaterialized = ui.ModifierMaterializer.materialize(composer, cancelPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, cancelPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, cancelLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), cancelHashCode)) {
                keys.CompositeKeys.update(cancelHashCode, composer, cancelHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, cancelMaterialized, setModifier);
            String cancelLabel = resources.getString(2131886211);
            checks.Checks.checkNotNullExpressionValue("getString(...)", cancelLabel);
            material.Texts.text(cancelLabel, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(15),
                    fonts.Weight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                precond.Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // One test, non-blank input and no save running, picks the fill (full accent or 40%
            // alpha) and is passed into the modifier with onDelete. Example: note "abc" with
            // isEdit false gives full accent color and an enabled save; note "" gives the dimmed
            // fill.
            ui.UiModifier saveModifier = PaddingKt.p(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(widgets.Clipping.clip(
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            shape.Shapes.rounded(corner)),
                            !shared.ComposeSupport.isBlankInput(note) && !isEdit ? saveColor
                                    : graphics.Colors.withAlpha(0.4F, saveColor), rectangle),
                    !shared.ComposeSupport.isBlankInput(note) && !isEdit, null, null, onDelete, 14), 0.0F,
                    buttonPadding, 1);
            measure.BoxPolicy savePolicy = layout.Boxes.measurePolicy(center, false);
            int saveHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap saveLocalMap = composer.currentLocalMap();
            ui.UiModifier saveMaterialized = ui.ModifierMaterializer.materialize(composer, saveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, savePolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, saveLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), saveHashCode)) {
                keys.CompositeKeys.update(saveHashCode, composer, saveHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, saveMaterialized, setModifier);
            layout.RowPolicy saveRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(6),
                    ui.Alignments.CENTER_VERTICALLY, composer, 54);
            int saveRowHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap saveRowLocalMap = composer.currentLocalMap();
            ui.UiModifier saveRowMaterialized = ui.ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, saveRowPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, saveRowLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), saveRowHashCode)) {
                keys.CompositeKeys.update(saveRowHashCode, composer, saveRowHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, saveRowMaterialized, setModifier);
            composer.startReplaceGroup(-917688374);
            // The spinner appears before the label only while isEdit is true, and the label
            // resource switches at the same moment.
            if (isEdit) {
                long white = graphics.Colors.WHITE;
                material.Progress.circular(SizeKt.n(root, 14), white, 2, 0L, 0, composer, 438, 24);
            }
            composer.endGroup(false);
            int saveLabelId;
            if (isEdit) {
                saveLabelId = 2131889064;
            } else {
                saveLabelId = 2131889071;
            }
            String saveLabel = resources.getString(saveLabelId);
            checks.Checks.checkNotNull(saveLabel);
            material.Texts.text(saveLabel, null, graphics.Colors.WHITE, parts.TextUnits.sp(15),
                    fonts.Weight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Four closes in order: the save label row, the save box, the button row, then the
            // outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorRestart(note, isEdit, onNoteChange, onEdit, onDelete, changed, 13);
        }
    }

    /**
     * Shows a centered column with a note icon, a title and a hint inside a rounded border of
     * width 1.5 in the muted color at 50% alpha; onNoteChange goes into that column's modifier
     * chain.
     */
    public static final void AddNotePrompt(fn.Action onNoteChange, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(2104809066);
        // Skips when onNoteChange is the same instance and the force bit is clear: (changed | 2) &
        // 0xb == 2.
        if (((changed | (composer.changedInstance(onNoteChange) ? 4 : 2)) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier padded = PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, theme.Spacing.SMALL, 1);
            float corner = theme.Corners.MEDIUM;
            ui.UiModifier clipped = widgets.Clipping.clip(padded, shape.Shapes.rounded(corner));
            long mutedColor = theme.Palette.TEXT_MUTED;
            border.Stroke stroke = widgets.Strokes.stroke((float) 1.5, graphics.Colors.withAlpha(0.5F, mutedColor));
            shape.RoundedShape promptShape = shape.Shapes.rounded(corner);
            ui.UiModifier promptModifier = PaddingKt.o(androidx.compose.foundation.a_2.e(
                    widgets.Borders.borderBrush(clipped, stroke.width, stroke.brush, promptShape), false, null, null,
                    onNoteChange, 15), theme.Spacing.HORIZONTAL, theme.Spacing.LARGE);
            ui.HorizontalAlign centered = ui.Alignments.CENTER_HORIZONTALLY;
            layout.HorizontalArrangement start = layout.Arrangements.START;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(
                    layout.Arrangements.spacedBy(theme.Spacing.MEDIUM), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, promptModifier);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            base.LazyValue iconSet = theme.Icons.ICON_SET;
            material.IconViews.icon(theme.Icons.noteIcon(), null, SizeKt.n(root, 28), mutedColor, composer, 3504, 0);
            String title = resources.getString(2131889069);
            checks.Checks.checkNotNullExpressionValue("getString(...)", title);
            material.Texts.text(title, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(17), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String hint = resources.getString(2131889040);
            checks.Checks.checkNotNullExpressionValue("getString(...)", hint);
            material.Texts.text(hint, null, mutedColor, parts.TextUnits.sp(13), null, null, 0L,
                    new align.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.endGroup(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRestart(changed, 24, onNoteChange);
        }
    }

    /**
     * Centered row with a small accent spinner, a SMALL spacer and a loading message. Like
     * DragHandle it has no data arguments, so changed 0 with a skipping composer skips the body.
     */
    public static final void NoteLoadingRow(int changed, runtime.GroupComposer composer) {
        composer.startRestartGroup(533123493);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            ui.UiModifier padded = PaddingKt.p(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, theme.Spacing.LARGE, 1);
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.CENTER,
                    ui.Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
            app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
                keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
            long accent = theme.Palette.ACCENT;
            material.Progress.circular(SizeKt.n(root, 18), accent, 2, 0L, 0, composer, 438, 24);
            layout.Composables.spacer(composer, SizeKt.r(root, theme.Spacing.SMALL));
            String message = resources.getString(2131889048);
            checks.Checks.checkNotNullExpressionValue("getString(...)", message);
            material.Texts.text(message, null, theme.Palette.TEXT_SECONDARY, parts.TextUnits.sp(15), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestart(changed, 16);
        }
    }

    /**
     * Entry point for the lookup sheet. It resolves default arguments from the defaults mask, then
     * calls WordLookupContent inside a movable group keyed by the lowercased word id, so opening a
     * different word discards the state remembered for the previous one. Required parameters are
     * null-checked before any group is opened.
     */
    public static final void WordLookupSheet(app.learning2.Word initialWord, String initialQueriedWord, String sentence,
            List favorites, audio.AudioState audioState, fn.Handler onPlayAudio, fn.Handler onUsageEvent,
            fn.BiHandler onDeleteFavorite, boolean canDelete, Tab initialTab, boolean originSource,
            fn.TriHandler onToggleFavorite, fn.Action onDismiss, boolean knowledgeNoteEnabled,
            runtime.GroupComposer composer, int changed, int changed1, int defaults) {
        checks.Checks.checkNotNullParameter("initialWord", initialWord);
        checks.Checks.checkNotNullParameter("initialQueriedWord", initialQueriedWord);
        checks.Checks.checkNotNullParameter("sentence", sentence);
        checks.Checks.checkNotNullParameter("favorites", favorites);
        checks.Checks.checkNotNullParameter("audioState", audioState);
        checks.Checks.checkNotNullParameter("onToggleFavorite", onToggleFavorite);
        checks.Checks.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(2012009989);
        // Each defaults bit matches a parameter index: bit 7 (0x80) replaces onDeleteFavorite with
        // a no-op task, bit 9 (0x200) sets initialTab to ExamplesCollocations, bit 10 (0x400) sets
        // originSource false, bit 13 (0x2000) sets knowledgeNoteEnabled true.
        fn.BiHandler deleteFavorite = (defaults & 0x80) != 0 ? new NoOpTask(2, null) : onDeleteFavorite;
        Tab tab;
        if ((defaults & 0x200) != 0) {
            tab = Tab.ExamplesCollocations;
        } else {
            tab = initialTab;
        }
        boolean fromSource = (defaults & 0x400) != 0 ? false : originSource;
        if ((defaults & 0x2000) != 0) {
            knowledgeNoteEnabled = true;
        }
        // Locale.ROOT keeps the key independent of the device language's case rules; ids differing
        // only in case share one group.
        String movableKey = initialWord.id.toLowerCase(Locale.ROOT);
        checks.Checks.checkNotNullExpressionValue("toLowerCase(...)", movableKey);
        composer.startMovableGroup(-1748713917, movableKey);
        // Slots for initialQueriedWord, sentence, onPlayAudio, onUsageEvent, canDelete and
        // initialTab are copied from changed. 0x1009008 sets the top bit of each remaining slot,
        // those of initialWord, favorites, audioState and onDeleteFavorite (bits 3, 12, 15, 24).
        // changed1 & 0x1ffe keeps the four later slots and drops the force bit.
        WordLookupContent(initialWord, initialQueriedWord, sentence, favorites, audioState, onPlayAudio,
                onUsageEvent, deleteFavorite, canDelete, tab, fromSource, onToggleFavorite, onDismiss,
                knowledgeNoteEnabled, composer,
                0x70000000 & changed | (changed & 0x70 | 0x1009008 | changed & 0x380 | 0x70000 & changed
                        | 0x380000 & changed | 0xe000000 & changed),
                changed1 & 0x1ffe);
        composer.endGroup(false);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores the resolved values but also the original defaults mask, so a
            // restart applies the same defaults again.
            restartScope.block = new LookupSheetRestart(initialWord, initialQueriedWord, sentence, favorites,
                    audioState, onPlayAudio, onUsageEvent, deleteFavorite, canDelete, tab, fromSource,
                    onToggleFavorite, onDismiss, knowledgeNoteEnabled, changed, changed1, defaults);
        }
    }

    /**
     * Owns the sheet's state: a lookup repository remembered once, vocabulary and settings
     * repositories tied to the context, mutable current and queried word seeded from the initial
     * arguments, and per-word flags and counters that reset when the current word id changes. It
     * launches effects for pager sync, word refresh, query loading, speech stop on word change and
     * usage reset on page change. It then shows the bottom sheet and, as their states require, the
     * refresh confirm dialog, the usage sheet and the memory dialog.
     */
    public static final void WordLookupContent(app.learning2.Word initialWord, String initialQueriedWord, String sentence,
            List favorites, audio.AudioState audioState, fn.Handler onPlayAudio, fn.Handler onUsageEvent,
            fn.BiHandler onDeleteFavorite, boolean canDelete, Tab initialTab, boolean originSource,
            fn.TriHandler onToggleFavorite, fn.Action onDismiss, boolean knowledgeNoteEnabled,
            runtime.GroupComposer composer, int changed, int changed1) {
        composer.startRestartGroup(241162162);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(889318533);
        Object rememberedRepository = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
        if (rememberedRepository == empty) {
            // Built from the context on first composition only; unlike the vocabulary and settings
            // repositories it is not rebuilt when the context changes.
            rememberedRepository = new data.LookupRepository(context);
            composer.updateRememberedValue(rememberedRepository);
        }
        data.LookupRepository lookupRepository = (data.LookupRepository) rememberedRepository;
        composer.endGroup(false);
        composer.startReplaceGroup(889321003);
        boolean contextChanged = composer.changed(context);
        Object rememberedVocabulary = composer.rememberedValue();
        // Reused unless the context changed or nothing is remembered yet, in which case the helper
        // supplies the repository; this group makes no updateRememberedValue call of its own.
        store.VocabularyRepository vocabulary = (store.VocabularyRepository) (contextChanged
                || rememberedVocabulary == empty ? shared.ComposeSupport.vocabularyRepository(context, 62, composer)
                        : rememberedVocabulary);
        composer.endGroup(false);
        audio.SpeechPlayer speechPlayer = parts.SpeechPlayers.remember(composer);
        String initialWordId = initialWord.id;
        composer.startReplaceGroup(889324912);
        boolean wordIdChanged = composer.changed(initialWordId);
        Object rememberedWord = composer.rememberedValue();
        // wordState holds the word currently shown and starts from initialWord; a new
        // initialWordId replaces the whole state, dropping any word the sheet had switched to.
        if (wordIdChanged || rememberedWord == empty) {
            rememberedWord = runtime.Effects.mutableStateOf(initialWord);
            composer.updateRememberedValue(rememberedWord);
        }
        runtime.StateHolder wordState = (runtime.StateHolder) rememberedWord;
        // No endGroup follows the word state's group; this helper takes the next group key and
        // initialWordId, and its result decides whether queriedState is reseeded from
        // initialQueriedWord.
        boolean queriedKeyChanged = shared.ComposeSupport.reopenGroupChanged(889327479, composer, initialWordId,
                false);
        Object rememberedQueried = composer.rememberedValue();
        if (queriedKeyChanged || rememberedQueried == empty) {
            rememberedQueried = runtime.Effects.mutableStateOf(initialQueriedWord);
            composer.updateRememberedValue(rememberedQueried);
        }
        runtime.StateHolder queriedState = (runtime.StateHolder) rememberedQueried;
        composer.endGroup(false);
        // Memory status is observed for the current word's memory key; inMemory is true only for a
        // non-null status that reports stored.
        MemoryStatus memoryStatus = MemoryLookup.observe(((app.learning2.Word) wordState.getValue()).memoryKey(), null,
                composer, 0, 2);
        boolean inMemory;
        if (memoryStatus != null && memoryStatus.isStored()) {
            inMemory = true;
        } else {
            inMemory = false;
        }
        composer.startReplaceGroup(889334293);
        // Decodes originSource's slot (changed1 & 0xe): 0, uncertain, gives 0 ^ 6 = 6 > 4, so the
        // composer is asked; 4, changed, matches (x & 6) == 4 directly; 2 and 6 trigger neither. A
        // change in inMemory also rebuilds the tab list.
        boolean tabsInvalid = ((changed1 & 0xe ^ 6) > 4 && composer.changedBoolean(originSource)
                || (changed1 & 6) == 4) | composer.changedBoolean(inMemory);
        Object rememberedTabs = composer.rememberedValue();
        if (tabsInvalid || rememberedTabs == empty) {
            enums.Entries tabEntries = Tab.ENTRIES;
            ArrayList filteredTabs = new ArrayList<>();
            rememberedTabs = filteredTabs;
            tabEntries.getClass();
            iter.EntryIterator iterator = new iter.EntryIterator(5, tabEntries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Tab candidate = (Tab) next;
                // Dictionary and ExamplesCollocations are never kept, Memory only when inMemory,
                // and Source and Corpus only when originSource is false. E.g. originSource true
                // with inMemory false keeps every tab except those five.
                if (candidate != Tab.ExamplesCollocations && candidate != Tab.Dictionary
                        && (candidate != Tab.Memory || inMemory)
                        && (!originSource || candidate != Tab.Source && candidate != Tab.Corpus)) {
                    filteredTabs.add(next);
                }
            }
            composer.updateRememberedValue(rememberedTabs);
        }
        List visibleTabs = (List) rememberedTabs;
        composer.endGroup(false);
        // Keyed on word id, initialTab and originSource, so changing any of them creates a fresh
        // pager state at the new initial page.
        composer.startMovableGroup(889345824, composer.joinKey(composer.joinKey(initialWordId, initialTab),
                originSource));
        // A filtered-out initialTab gives indexOf -1 and the pager starts at page 0; this is the
        // outcome for the default ExamplesCollocations, which the filter never keeps.
        int indexOf = visibleTabs.indexOf(initialTab);
        pager.PageState pagerState = pager.Pagers.rememberState(indexOf < 0 ? 0 : indexOf, 0, 2, composer,
                new pager.PageCount(2, visibleTabs));
        composer.endGroup(false);
        // PagerSync runs again whenever a new visible tab list is built.
        runtime.Effects.launchedEffect(composer, visibleTabs, new PagerSync(pagerState, visibleTabs, null));
        composer.startReplaceGroup(889354612);
        boolean settingsContextChanged = composer.changed(context);
        Object rememberedSettings = composer.rememberedValue();
        if (settingsContextChanged || rememberedSettings == empty) {
            rememberedSettings = new app.vocabulary.SettingsRepository(context);
            composer.updateRememberedValue(rememberedSettings);
        }
        app.vocabulary.SettingsRepository settingsRepository = (app.vocabulary.SettingsRepository) rememberedSettings;
        composer.endGroup(false);
        // The settings repository is rebuilt when the context changes; its flags are collected
        // into a state holder handed to the sheet content.
        runtime.StateHolder flagsState = runtime.Effects.collectAsState(settingsRepository.flags, composer);
        String baseForm = ((app.learning2.Word) wordState.getValue()).baseForm;
        // The dictionary lookup uses the word's base form when present and its id otherwise.
        DictionaryResult dictionary = widgets.DictionaryLookup.remember(
                baseForm == null ? ((app.learning2.Word) wordState.getValue()).id : baseForm, composer);
        List dictionaryEntries = dictionary.entries;
        boolean dictionaryLoading = dictionary.loading;
        String expandedKey = ((app.learning2.Word) wordState.getValue()).id;
        // This and the next three states (expanded flag, confirm flag, refresh counter, refreshing
        // flag) are each keyed on the current word id, so switching words resets them to false or
        // 0.
        composer.startReplaceGroup(889364131);
        boolean expandedKeyChanged = composer.changed(expandedKey);
        Object rememberedExpanded = composer.rememberedValue();
        if (expandedKeyChanged || rememberedExpanded == empty) {
            rememberedExpanded = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
        }
        runtime.StateHolder expandedState = (runtime.StateHolder) rememberedExpanded;
        composer.endGroup(false);
        String confirmKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889366275);
        boolean confirmKeyChanged = composer.changed(confirmKey);
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmKeyChanged || rememberedConfirm == empty) {
            rememberedConfirm = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedConfirm);
        }
        runtime.StateHolder confirmDialogState = (runtime.StateHolder) rememberedConfirm;
        composer.endGroup(false);
        String counterKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889368415);
        boolean counterKeyChanged = composer.changed(counterKey);
        Object rememberedCounter = composer.rememberedValue();
        if (counterKeyChanged || rememberedCounter == empty) {
            rememberedCounter = runtime.Effects.mutableStateOf(0);
            composer.updateRememberedValue(rememberedCounter);
        }
        runtime.StateHolder refreshCounterState = (runtime.StateHolder) rememberedCounter;
        composer.endGroup(false);
        String refreshingKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889370307);
        boolean refreshingKeyChanged = composer.changed(refreshingKey);
        Object rememberedRefreshing = composer.rememberedValue();
        if (refreshingKeyChanged || rememberedRefreshing == empty) {
            rememberedRefreshing = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedRefreshing);
        }
        runtime.StateHolder refreshingState = (runtime.StateHolder) rememberedRefreshing;
        composer.endGroup(false);
        // WordRefresh reruns for each new word id and each change of the refresh counter; it gets
        // the vocabulary repository, the word state and the refreshing flag.
        runtime.Effects.launchedEffectPair(((app.learning2.Word) wordState.getValue()).id,
                ((Number) refreshCounterState.getValue()).intValue(),
                new WordRefresh(vocabulary, wordState, refreshingState, null), composer);
        String queriedValue = (String) queriedState.getValue();
        String resultKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889381816);
        // Result and loading states reset when either the queried string or the word id changes;
        // the non-short-circuit | makes both changed calls run on every pass, so their slots stay
        // aligned.
        boolean resultKeyChanged = composer.changed(queriedValue) | composer.changed(resultKey);
        Object rememberedResult = composer.rememberedValue();
        if (resultKeyChanged || rememberedResult == empty) {
            rememberedResult = runtime.Effects.mutableStateOf(null);
            composer.updateRememberedValue(rememberedResult);
        }
        runtime.StateHolder queryResultState = (runtime.StateHolder) rememberedResult;
        composer.endGroup(false);
        String queriedValue2 = (String) queriedState.getValue();
        String loadingKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889384880);
        boolean loadingKeyChanged = composer.changed(queriedValue2) | composer.changed(loadingKey);
        Object rememberedLoading = composer.rememberedValue();
        if (loadingKeyChanged || rememberedLoading == empty) {
            rememberedLoading = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLoading);
        }
        runtime.StateHolder queryLoadingState = (runtime.StateHolder) rememberedLoading;
        composer.endGroup(false);
        String usageKey = ((app.learning2.Word) wordState.getValue()).id;
        composer.startReplaceGroup(889387594);
        boolean usageKeyChanged = composer.changed(usageKey);
        Object rememberedUsage = composer.rememberedValue();
        if (usageKeyChanged || rememberedUsage == empty) {
            rememberedUsage = runtime.Effects.mutableStateOf(null);
            composer.updateRememberedValue(rememberedUsage);
        }
        runtime.StateHolder selectedUsageState = (runtime.StateHolder) rememberedUsage;
        // The memory dialog flag has no key, so unlike the per-word flags it survives a change of
        // word id; the helper closes the usage state's group and opens this one.
        Object rememberedMemoryDialog = vector.SharedHelpers.nextReplaceGroupValue(889391066, composer, false);
        if (rememberedMemoryDialog == empty) {
            rememberedMemoryDialog = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMemoryDialog);
        }
        runtime.StateHolder memoryDialogState = (runtime.StateHolder) rememberedMemoryDialog;
        composer.endGroup(false);
        String filterId = ((app.learning2.Word) wordState.getValue()).id;
        String filterText = ((app.learning2.Word) wordState.getValue()).text;
        String filterQueried = (String) queriedState.getValue();
        composer.startReplaceGroup(889393043);
        // Matches are recomputed when the favorites list, the current id, the text or the queried
        // word changes.
        boolean filterChanged = composer.changed(favorites) | composer.changed(filterId)
                | composer.changed(filterText) | composer.changed(filterQueried);
        Object rememberedMatches = composer.rememberedValue();
        if (filterChanged || rememberedMatches == empty) {
            app.learning2.Word currentWord = (app.learning2.Word) wordState.getValue();
            String currentQueried = (String) queriedState.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object candidate : favorites) {
                data.Favorite favorite = (data.Favorite) candidate;
                String favoriteWordId = favorite.wordId;
                String favoriteQueried = favorite.queriedWord;
                String currentId = currentWord.id;
                String currentText = currentWord.text;
                // A favorite matches on any one of four equalities; e.g. one saved with
                // queriedWord equal to the current word's text matches even if its wordId differs.
                if (checks.Checks.areEqual(favoriteWordId, currentId)
                        || checks.Checks.areEqual(favorite.word, currentText)
                        || checks.Checks.areEqual(favoriteQueried, currentQueried)
                        || checks.Checks.areEqual(favoriteQueried, currentText)) {
                    matches.add(candidate);
                }
            }
            composer.updateRememberedValue(matches);
            rememberedMatches = matches;
        }
        List matchingFavorites = (List) rememberedMatches;
        composer.endGroup(false);
        // First match whose sentence is blank or equals the current sentence.
        Object matched = null;
        for (Object candidate : matchingFavorites) {
            data.Favorite favorite = (data.Favorite) candidate;
            String favoriteSentence = favorite.sentence;
            if (favoriteSentence == null || text.Strings.isBlank(favoriteSentence)
                    || checks.Checks.areEqual(favorite.sentence, sentence)) {
                matched = candidate;
                break;
            }
        }
        data.Favorite matchedFavorite = (data.Favorite) matched;
        // Falls back to the first match when none has a blank or equal sentence, and to null when
        // nothing matched.
        data.Favorite activeFavorite = matchedFavorite == null
                ? (data.Favorite) collections.Lists.firstOrNull(matchingFavorites) : matchedFavorite;
        // QueryLoader relaunches when the queried string or the word text changes, and it receives
        // the result and loading states reset above.
        runtime.Effects.launchedEffectPair((String) queriedState.getValue(),
                ((app.learning2.Word) wordState.getValue()).text, new QueryLoader(queryResultState, queriedState, wordState,
                        queryLoadingState, lookupRepository, null), composer);
        // SpeechStop runs on each change of word id, with the speech player and word state.
        runtime.Effects.launchedEffect(composer, ((app.learning2.Word) wordState.getValue()).id,
                new SpeechStop(speechPlayer, wordState, null));
        // The status bar uses BACKGROUND while the memory dialog is open and DisabledTextColor
        // otherwise; the navigation bar uses BACKGROUND in both cases.
        long statusBarColor = ((Boolean) memoryDialogState.getValue()).booleanValue() ? theme.Palette.BACKGROUND
                : DisabledTextColor;
        ((Boolean) memoryDialogState.getValue()).booleanValue();
        SystemBarColors(statusBarColor, theme.Palette.BACKGROUND, composer, 0);
        material.SheetStatus sheetStatus = material.BottomSheets.rememberState(true, null, composer, 6, 2);
        long containerColor = theme.Palette.BACKGROUND;
        float topCorner = 32;
        // Only the top two corners are rounded, each by 32.
        shape.RoundedShape sheetShape = shape.Shapes.roundedTop(topCorner, topCorner);
        lambdas.ComposableBlock dragHandle = SheetParts.DRAG_HANDLE;
        // The sheet content lambda captures every state holder, repository and handler built
        // above, including the active favorite and the matching list.
        lambdas.ComposableBlock sheetContent = lambdas.ComposableLambdas.create(-1793437323,
                new LookupSheetContent(visibleTabs, pagerState, expandedState, resources, memoryDialogState,
                        onPlayAudio, wordState, dictionaryLoading, dictionaryEntries, flagsState, onDismiss,
                        canDelete, knowledgeNoteEnabled, onToggleFavorite, activeFavorite, queriedState, dictionary,
                        selectedUsageState, speechPlayer, confirmDialogState, refreshingState, audioState,
                        onUsageEvent, matchingFavorites, sentence, vocabulary, memoryStatus, queryResultState,
                        queryLoadingState, refreshCounterState),
                composer);
        // changed1 >> 6 & 0xe moves onDismiss's slot (bits 7 to 9 of changed1) into the first
        // slot, where onDismiss is passed; 0x380 >> 6 = 0xe.
        material.BottomSheets.sheet(onDismiss, null, sheetStatus, 0.0F, sheetShape, containerColor, 0L, 0,
                DividerColor, dragHandle, null, null, sheetContent, composer, changed1 >> 6 & 0xe | 0x36c30000, 3146);
        // The usage reset effect is keyed on the current page, so it runs on every page change;
        // its handler is remembered per selectedUsageState instance.
        Integer currentPage = pagerState.currentPage();
        composer.startReplaceGroup(889612178);
        boolean usageStateChanged = composer.changed(selectedUsageState);
        Object rememberedReset = composer.rememberedValue();
        if (usageStateChanged || rememberedReset == empty) {
            rememberedReset = new UsageReset(selectedUsageState, null);
            composer.updateRememberedValue(rememberedReset);
        }
        fn.BiHandler resetUsage = (fn.BiHandler) rememberedReset;
        composer.endGroup(false);
        runtime.Effects.launchedEffect(composer, currentPage, resetUsage);
        composer.startReplaceGroup(889613998);
        // Shown while the confirm flag is true; the dismiss action receives the flag and the
        // refresh counter, and the content also receives the vocabulary repository and word state.
        if ((Boolean) confirmDialogState.getValue()) {
            composer.startReplaceGroup(889614558);
            boolean dialogChanged = composer.changed(confirmDialogState) | composer.changed(refreshCounterState);
            Object rememberedConfirmAction = composer.rememberedValue();
            if (dialogChanged || rememberedConfirmAction == empty) {
                rememberedConfirmAction = new PairAction(29, confirmDialogState, refreshCounterState);
                composer.updateRememberedValue(rememberedConfirmAction);
            }
            fn.Action onConfirmDismiss = (fn.Action) rememberedConfirmAction;
            composer.endGroup(false);
            parts.AlertDialogs.show(onConfirmDismiss, new dialog.Properties(3),
                    lambdas.ComposableLambdas.create(189692608, new prompts.ConfirmContent(resources,
                            confirmDialogState, refreshCounterState, vocabulary, wordState, 7), composer),
                    composer, 432);
        }
        composer.endGroup(false);
        SelectedUsage selectedUsage = (SelectedUsage) selectedUsageState.getValue();
        composer.startReplaceGroup(889641740);
        // A non-null selection opens the usage sheet for its usage text, with a close action
        // remembered per selectedUsageState.
        if (selectedUsage != null) {
            UsageText usage = selectedUsage.usage;
            composer.startReplaceGroup(-1060938351);
            boolean selectionChanged = composer.changed(selectedUsageState);
            Object rememberedClose = composer.rememberedValue();
            if (selectionChanged || rememberedClose == empty) {
                rememberedClose = new StateAction(selectedUsageState, 27);
                composer.updateRememberedValue(rememberedClose);
            }
            fn.Action onCloseUsage = (fn.Action) rememberedClose;
            composer.endGroup(false);
            int shifted = changed >> 3;
            // changed >> 3 realigns onPlayAudio (0x70000 to 0xe000), onUsageEvent (0x380000 to
            // 0x70000) and canDelete (0xe000000 to 0x1c00000); changed1 << 21 moves
            // onToggleFavorite to 0xe000000, and changed1 >> 9 moves knowledgeNoteEnabled into the
            // second mask's first slot. 0x200240 sets fixed bits in the favorites, audioState and
            // onDeleteFavorite slots.
            widgets.UsageSheet.show(usage, favorites, audioState, onCloseUsage, onPlayAudio, onUsageEvent,
                    onDeleteFavorite, canDelete, onToggleFavorite, false, knowledgeNoteEnabled, composer,
                    shifted & 0x1c00000 | (0xe000 & shifted | 0x200240 | 0x70000 & shifted)
                            | changed1 << 21 & 0xe000000,
                    changed1 >> 9 & 0xe, 512);
        }
        composer.endGroup(false);
        // The memory dialog reads the current word's id and text each time it composes.
        if ((Boolean) memoryDialogState.getValue()) {
            String memoryWordId = ((app.learning2.Word) wordState.getValue()).id;
            String memoryWordText = ((app.learning2.Word) wordState.getValue()).text;
            String description = ((app.learning2.Word) wordState.getValue()).definition();
            // Falls back from definition() to summary() when the definition is blank.
            if (text.Strings.isBlank(description)) {
                description = ((app.learning2.Word) wordState.getValue()).summary();
            }
            composer.startReplaceGroup(889666195);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action is remembered once; MemorySave is created anew on each
            // composition with the repository and word state.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(memoryDialogState, 28);
                composer.updateRememberedValue(rememberedDismiss);
            }
            fn.Action onMemoryDismiss = (fn.Action) rememberedDismiss;
            composer.endGroup(false);
            widgets.MemoryDialog.show(memoryWordId, memoryWordText, description, true, onMemoryDismiss,
                    new MemorySave(vocabulary, wordState, null), composer, 2296832, 16);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LookupContentRestart(initialWord, initialQueriedWord, sentence, favorites,
                    audioState, onPlayAudio, onUsageEvent, onDeleteFavorite, canDelete, initialTab, originSource,
                    onToggleFavorite, onDismiss, knowledgeNoteEnabled, changed, changed1);
        }
    }

    /**
     * Applies status and navigation bar colors to the hosting activity's window through a
     * disposable effect. The window is found once per context by unwrapping ContextWrapper layers
     * until an Activity appears; with no Activity the window is null and the effect receives null.
     * The body is skipped when both colors are unchanged.
     */
    public static final void SystemBarColors(long statusBarColor, long navigationBarColor,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-260418854);
        // Uses the same 0x5b/18 test as the other two-argument composables, with changedLong for
        // each color.
        if ((((composer.changedLong(statusBarColor) ? 4 : 2) | changed
                | (composer.changedLong(navigationBarColor) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1828169966);
            boolean contextChanged = composer.changed(context);
            Object rememberedWindow = composer.rememberedValue();
            if (contextChanged || rememberedWindow == runtime.ComposerConstants.EMPTY) {
                Context current = context;
                Activity activity;
                // Walks getBaseContext() until an Activity or a context that is not a wrapper is
                // reached; the latter ends the loop with activity null.
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    checks.Checks.checkNotNullExpressionValue("getBaseContext(...)", current);
                }
                if (activity != null) {
                    rememberedWindow = activity.getWindow();
                } else {
                    rememberedWindow = null;
                }
                composer.updateRememberedValue(rememberedWindow);
            }
            // The effect is keyed on context, window and both ARGB ints, so any change disposes
            // the previous effect and runs a new BarColorEffect.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = context;
            Window window = (Window) rememberedWindow;
            effectKeys[1] = window;
            composer.endGroup(false);
            // Both colors are converted to ARGB ints, the form used both as effect keys and by
            // BarColorEffect.
            int statusArgb = graphics.ColorFunctions.toArgb(statusBarColor);
            int navigationArgb = graphics.ColorFunctions.toArgb(navigationBarColor);
            effectKeys[2] = statusArgb;
            effectKeys[3] = navigationArgb;
            runtime.Effects.disposableEffect(effectKeys, new BarColorEffect(window, context, statusArgb,
                    navigationArgb), composer);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarColorRestart(changed, statusBarColor, navigationBarColor);
        }
    }

    /**
     * Wraps WordNotesContent in a movable group keyed by the lowercased word id, so the remembered
     * note state starts over whenever the id changes in anything other than case.
     */
    public static final void WordNotesSection(String wordId, fn.BiHandler loadNote, fn.TriHandler saveNote,
            fn.BiHandler deleteNote, boolean editRequested, runtime.GroupComposer composer, int changed) {
        checks.Checks.checkNotNullParameter("wordId", wordId);
        composer.startRestartGroup(-1507674242);
        String movableKey = wordId.toLowerCase(Locale.ROOT);
        checks.Checks.checkNotNullExpressionValue("toLowerCase(...)", movableKey);
        composer.startMovableGroup(1466188027, movableKey);
        // The wordId (0xe) and editRequested (0xe000) slots are copied from changed; 0x1240 sets
        // the top bit of each handler slot (bits 6, 9, 12).
        WordNotesContent(wordId, loadNote, saveNote, deleteNote, editRequested, composer,
                changed & 0xe | 0x1240 | 0xe000 & changed);
        composer.endGroup(false);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesRestart(wordId, loadNote, saveNote, deleteNote, editRequested, changed, 1);
        }
    }

    /**
     * Loads, shows and edits the single note for a word. A NoteLoader effect receives the loading,
     * error and note states; a NoteSync effect receives editRequested, those flags, the draft and
     * the editing flag. The UI picks one branch in priority order: loading row, error with retry,
     * editor while editing, note card when a note exists, or the add-note prompt. A delete
     * confirmation dialog sits after the column and appears while confirmDeleteState is true.
     */
    public static final void WordNotesContent(String wordId, fn.BiHandler loadNote, fn.TriHandler saveNote,
            fn.BiHandler deleteNote, boolean editRequested, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-217837455);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        platform.Clipboard clipboard = (platform.Clipboard) composer.consume(platform.Locals.CLIPBOARD);
        Object rememberedScope = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
        if (rememberedScope == empty) {
            // One coroutine scope is remembered for the group and handed to the save action and
            // the delete dialog content.
            rememberedScope = runtime.Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        coroutines.Scope scope = (coroutines.Scope) rememberedScope;
        composer.startReplaceGroup(-1836024604);
        // wordIdBits decodes wordId's slot: 0, uncertain, gives 6, so composer.changed is
        // consulted; 4, changed, passes through (changed & 6) == 4; 2 and 6 leave the state as it
        // is. Each state below repeats this check with its own changed call.
        int wordIdBits = changed & 0xe ^ 6;
        int noteInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedNote = composer.rememberedValue();
        if (noteInvalid != 0 || rememberedNote == empty) {
            rememberedNote = runtime.Effects.mutableStateOf(null);
            composer.updateRememberedValue(rememberedNote);
        }
        runtime.StateHolder noteState = (runtime.StateHolder) rememberedNote;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836022185);
        int loadingInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedLoading = composer.rememberedValue();
        if (loadingInvalid != 0 || rememberedLoading == empty) {
            rememberedLoading = runtime.Effects.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedLoading);
        }
        runtime.StateHolder loadingState = (runtime.StateHolder) rememberedLoading;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836020168);
        int editingInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEditing = composer.rememberedValue();
        if (editingInvalid != 0 || rememberedEditing == empty) {
            rememberedEditing = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedEditing);
        }
        runtime.StateHolder editingState = (runtime.StateHolder) rememberedEditing;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836017963);
        int draftInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedDraft = composer.rememberedValue();
        if (draftInvalid != 0 || rememberedDraft == empty) {
            rememberedDraft = runtime.Effects.mutableStateOf("");
            composer.updateRememberedValue(rememberedDraft);
        }
        runtime.StateHolder draftState = (runtime.StateHolder) rememberedDraft;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836016040);
        int savingInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedSaving = composer.rememberedValue();
        if (savingInvalid != 0 || rememberedSaving == empty) {
            rememberedSaving = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSaving);
        }
        runtime.StateHolder savingState = (runtime.StateHolder) rememberedSaving;
        // confirmDeleteState skips the wordId check, so only a new movable group in
        // WordNotesSection resets it; the helper closes the saving group and opens this one.
        Object rememberedConfirm = vector.SharedHelpers.nextReplaceGroupValue(-1836013744, composer, false);
        if (rememberedConfirm == empty) {
            rememberedConfirm = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedConfirm);
        }
        runtime.StateHolder confirmDeleteState = (runtime.StateHolder) rememberedConfirm;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836011948);
        int counterInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedCounter = composer.rememberedValue();
        if (counterInvalid != 0 || rememberedCounter == empty) {
            rememberedCounter = runtime.Effects.mutableStateOf(0);
            composer.updateRememberedValue(rememberedCounter);
        }
        runtime.StateHolder reloadCounterState = (runtime.StateHolder) rememberedCounter;
        composer.endGroup(false);
        composer.startReplaceGroup(-1836009992);
        int errorInvalid = wordIdBits > 4 && composer.changed(wordId) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedError = composer.rememberedValue();
        if (errorInvalid != 0 || rememberedError == empty) {
            rememberedError = runtime.Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedError);
        }
        runtime.StateHolder errorState = (runtime.StateHolder) rememberedError;
        composer.endGroup(false);
        // NoteLoader reruns for each wordId and each change of the reload counter, which the retry
        // action is built over.
        runtime.Effects.launchedEffectPair(wordId, ((Number) reloadCounterState.getValue()).intValue(),
                new NoteLoader(loadingState, errorState, noteState, loadNote, wordId, null), composer);
        Boolean editKey = editRequested;
        Boolean loadingValue = (Boolean) loadingState.getValue();
        loadingValue.getClass();
        Boolean errorValue = (Boolean) errorState.getValue();
        errorValue.getClass();
        composer.startReplaceGroup(-1835988845);
        boolean editChanged;
        // editRequested sits in slot 0xe000 and is decoded like wordId: 0, uncertain, gives
        // 0x6000, above 16384, so the composer is asked; 0x4000, changed, matches the second test.
        if (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changedBoolean(editRequested))
                && (changed & 0x6000) != 16384) {
            editChanged = false;
        } else {
            editChanged = true;
        }
        boolean syncInvalid = editChanged | composer.changed(loadingState) | composer.changed(errorState)
                | composer.changed(draftState) | composer.changed(editingState) | composer.changed(noteState);
        Object rememberedSync = composer.rememberedValue();
        if (syncInvalid || rememberedSync == empty) {
            NoteSync noteSync = new NoteSync(editRequested, loadingState, errorState, noteState, draftState,
                    editingState, null);
            composer.updateRememberedValue(noteSync);
            rememberedSync = noteSync;
        }
        fn.BiHandler syncEffect = (fn.BiHandler) rememberedSync;
        composer.endGroup(false);
        // NoteSync relaunches whenever editRequested, the loading flag or the error flag changes,
        // e.g. when a load ends and loading turns false.
        runtime.Effects.launchedEffectTriple(editKey, loadingValue, errorValue, syncEffect, composer);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        ui.UiModifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        float small = theme.Spacing.SMALL;
        ui.UiModifier padded = PaddingKt.q(fullWidth, horizontal, small, horizontal, theme.Spacing.LARGE);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(small),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.view.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
        runtime.Effects.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        app.view.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
        runtime.Effects.setNodeValue(composer, localMap, setLocals);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        app.view.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
        runtime.Effects.setNodeValue(composer, materialized, setModifier);
        composer.startReplaceGroup(-263726800);
        // Branch order matters: loading hides everything else, an error hides the editor and note,
        // and editing hides the saved note.
        if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(868684167);
            NoteLoadingRow(0, composer);
            composer.endGroup(false);
        } else if ((Boolean) errorState.getValue()) {
            composer.startReplaceGroup(868686359);
            ui.UiModifier errorModifier = PaddingKt.n(SizeKt.fillMaxWidth(root, 1.0F), 24);
            ui.HorizontalAlign centered = ui.Alignments.CENTER_HORIZONTALLY;
            layout.ColumnPolicy errorPolicy = layout.Columns.measurePolicy(layout.Arrangements.MIDDLE, centered,
                    composer, 48);
            int errorHashCode = Long.hashCode(composer.compositeKeyHash);
            runtime.LocalMap errorLocalMap = composer.currentLocalMap();
            ui.UiModifier errorMaterialized = ui.ModifierMaterializer.materialize(composer, errorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, errorPolicy, setMeasurePolicy);
            runtime.Effects.setNodeValue(composer, errorLocalMap, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), errorHashCode)) {
                keys.CompositeKeys.update(errorHashCode, composer, errorHashCode, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, errorMaterialized, setModifier);
            String errorMessage = resources.getString(2131889058);
            checks.Checks.checkNotNullExpressionValue("getString(...)", errorMessage);
            material.Texts.text(errorMessage, null, theme.Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.startReplaceGroup(656779866);
            boolean counterChanged = composer.changed(reloadCounterState);
            Object rememberedRetry = composer.rememberedValue();
            if (counterChanged || rememberedRetry == empty) {
                rememberedRetry = new StateAction(reloadCounterState, 29);
                composer.updateRememberedValue(rememberedRetry);
            }
            fn.Action onRetry = (fn.Action) rememberedRetry;
            composer.endGroup(false);
            // Retry is a text button whose label content is a LabelContent over resources.
            material.Buttons.textButton(onRetry, null, false, null, null, null,
                    lambdas.ComposableLambdas.create(-153869565, new LabelContent(9, resources), composer), composer,
                    805306368, 510);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if ((Boolean) editingState.getValue()) {
            composer.startReplaceGroup(868699006);
            String draft = (String) draftState.getValue();
            // The saving flag is forwarded as NoteEditor's isEdit, which drives the spinner, the
            // label and both boxes' enabled state.
            boolean saving = (Boolean) savingState.getValue();
            composer.startReplaceGroup(868703459);
            boolean draftChanged = composer.changed(draftState);
            Object rememberedSetter = composer.rememberedValue();
            if (draftChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetter(draftState, 21);
                composer.updateRememberedValue(rememberedSetter);
            }
            fn.Handler onDraftChange = (fn.Handler) rememberedSetter;
            // The cancel action is rebuilt when editingState, draftState or clipboard changes; the
            // helper closes the setter's group and opens this one.
            boolean cancelInvalid = shared.ComposeSupport.reopenGroupChangedAfter(composer, false, 868705388,
                    editingState) | composer.changed(draftState) | composer.changed(clipboard);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelInvalid || rememberedCancel == empty) {
                rememberedCancel = new ClickBlock(23, editingState, clipboard, draftState);
                composer.updateRememberedValue(rememberedCancel);
            }
            fn.Action onCancel = (fn.Action) rememberedCancel;
            composer.endGroup(false);
            // A new SaveNoteAction is created on each composition of this branch from the scope,
            // states, save handler, word id, clipboard, context and resources; it is not
            // remembered.
            SaveNoteAction saveAction = new SaveNoteAction(scope, draftState, savingState, saveNote, wordId,
                    clipboard, noteState, editingState, context, resources);
            NoteEditor(draft, saving, onDraftChange, onCancel, saveAction, composer, 0);
            composer.endGroup(false);
        } else {
            // A non-null note shows the card; its edit action is built over noteState, draftState
            // and editingState, and its delete action over confirmDeleteState alone.
            if ((store.Note) noteState.getValue() != null) {
                composer.startReplaceGroup(868713727);
                store.Note note = (store.Note) noteState.getValue();
                checks.Checks.checkNotNull(note);
                composer.startReplaceGroup(868716469);
                boolean editInvalid = composer.changed(draftState) | composer.changed(editingState)
                        | composer.changed(noteState);
                Object rememberedEdit = composer.rememberedValue();
                if (editInvalid || rememberedEdit == empty) {
                    rememberedEdit = new EditNoteAction(noteState, draftState, editingState, 12);
                    composer.updateRememberedValue(rememberedEdit);
                }
                fn.Action onEdit = (fn.Action) rememberedEdit;
                Object rememberedDelete = vector.SharedHelpers.nextReplaceGroupValue(868718824, composer, false);
                if (rememberedDelete == empty) {
                    rememberedDelete = new StateAction(confirmDeleteState, 25);
                    composer.updateRememberedValue(rememberedDelete);
                }
                fn.Action onDelete = (fn.Action) rememberedDelete;
                composer.endGroup(false);
                NoteCard(note, onEdit, onDelete, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(868721119);
                composer.startReplaceGroup(868722110);
                boolean addInvalid = composer.changed(draftState) | composer.changed(editingState);
                Object rememberedAdd = composer.rememberedValue();
                if (addInvalid || rememberedAdd == empty) {
                    // The add prompt's action is built over draftState and editingState.
                    rememberedAdd = new PairAction(28, draftState, editingState);
                    composer.updateRememberedValue(rememberedAdd);
                }
                fn.Action onAdd = (fn.Action) rememberedAdd;
                composer.endGroup(false);
                AddNotePrompt(onAdd, composer, 0);
                composer.endGroup(false);
            }
        }
        // Closes the branch's replace group, then the column node.
        composer.endGroup(false);
        composer.endGroup(true);
        // The dialog is emitted after the column, so it is not a child of the notes layout; its
        // confirm content gets the scope, deleteNote, wordId, noteState, this flag, context and
        // resources.
        if ((Boolean) confirmDeleteState.getValue()) {
            composer.startReplaceGroup(-1835875445);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(confirmDeleteState, 26);
                composer.updateRememberedValue(rememberedDismiss);
            }
            fn.Action onDismissConfirm = (fn.Action) rememberedDismiss;
            composer.endGroup(false);
            theme.Dialogs.confirm(onDismissConfirm,
                    lambdas.ComposableLambdas.create(-1149757742, new DeleteNoteContent(scope, deleteNote, wordId,
                            noteState, confirmDeleteState, context, resources), composer),
                    lambdas.ComposableLambdas.create(-387876431, new DismissContent(confirmDeleteState, resources, 22),
                            composer),
                    lambdas.ComposableLambdas.create(374004880, new TextContent(27, resources), composer),
                    lambdas.ComposableLambdas.create(1135886191, new TextContent(28, resources), composer),
                    composer, 28086, 0);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesRestart(wordId, loadNote, saveNote, deleteNote, editRequested, changed, 0);
        }
    }

    /**
     * Binds WordNotesSection to a VocabularyRepository by wrapping its loadWordNote and
     * saveWordNote methods as function references and adding a NoteDeleter over the same
     * repository. Bit value 4 of defaults marks editRequested as omitted, which makes it false.
     */
    public static final void WordNotes(app.learning2.Word word, store.VocabularyRepository repository, boolean editRequested,
            runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(300890965);
        boolean edit = (defaults & 4) != 0 ? false : editRequested;
        // changed << 6 & 0xe000 moves editRequested from slot 0x380 here to slot 0xe000 of
        // WordNotesSection, its fifth parameter; 0x1240 marks the three handler slots. The
        // references are new objects on each composition.
        WordNotesSection(word.id, new refs.SuspendReference(2, repository, store.VocabularyRepository.class,
                "loadWordNote", "loadWordNote(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 12),
                new SaveReference(3, repository, store.VocabularyRepository.class, "saveWordNote",
                        "saveWordNote(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 1),
                new NoteDeleter(repository, null), edit, composer, changed << 6 & 0xe000 | 0x1240);
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesSectionRestart(word, repository, edit, changed, defaults);
        }
    }

    /**
     * Shows the source context of a lookup: a sentence section when sentence is non-blank, then a
     * definition section that is always present. The sentence content receives the sentence and
     * queried word; the definition content receives the expanded flag, queried word, word,
     * resources and detail.
     */
    public static final void SourceSection(app.learning2.Word word, String queriedWord, String sentence, String detail,
            boolean expanded, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1486762900);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        ui.UiModifier column = SizeKt.fillMaxWidth(ui.ModifierRoot.INSTANCE, 1.0F);
        float horizontal = theme.Spacing.HORIZONTAL;
        ui.UiModifier padded = PaddingKt.q(column, horizontal, theme.Spacing.SMALL, horizontal, theme.Spacing.LARGE);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(horizontal),
                ui.Alignments.START, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        runtime.LocalMap localMap = composer.currentLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.Effects.setNodeValue(composer, columnPolicy, node.NodeSetters.SET_MEASURE_POLICY);
        runtime.Effects.setNodeValue(composer, localMap, node.NodeSetters.SET_LOCALS);
        app.view.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), hashCode)) {
            keys.CompositeKeys.update(hashCode, composer, hashCode, setKeyHash);
        }
        runtime.Effects.setNodeValue(composer, materialized, node.NodeSetters.SET_MODIFIER);
        composer.startReplaceGroup(-823887533);
        // Blank or whitespace-only sentences skip the whole section, heading included.
        if (!text.Strings.isBlank(sentence)) {
            String sentenceHeading = resources.getString(2131889070);
            checks.Checks.checkNotNullExpressionValue("getString(...)", sentenceHeading);
            CategorySection(sentenceHeading, lambdas.ComposableLambdas.create(2013092023,
                    new SentenceContent(1, sentence, queriedWord), composer), composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-823869684);
        String heading = resources.getString(2131889060);
        checks.Checks.checkNotNullExpressionValue("getString(...)", heading);
        CategorySection(heading, lambdas.ComposableLambdas.create(1447123612,
                new theme.DefinitionContent(expanded, queriedWord, word, resources, detail, 1), composer), composer,
                48);
        runtime.RestartScope restartScope = shared.ComposeSupport.endRestartAfterGroups(composer, false, true);
        if (restartScope != null) {
            restartScope.block = new EditorRestart(word, queriedWord, sentence, detail, expanded, changed);
        }
    }

    /**
     * Selects or clears a usage in selectionState, outside composition. When the current selection
     * has the same key and the same label range, the state becomes null; otherwise a new
     * SelectedUsage with the given sentence, translation and bounds replaces it. Example: tapping
     * the same label twice selects then clears it, while tapping another range under the same key
     * switches the selection.
     */
    public static final void toggleUsage(runtime.StateHolder selectionState, String sentence, String translation,
            geometry.IntBounds bounds, String key, ranges.IndexRange labelRange) {
        SelectedUsage value = (SelectedUsage) selectionState.getValue();
        // With no current selection the key comparison is against null, so a non-null key always
        // produces a new selection.
        selectionState.setValue(!checks.Checks.areEqual(value != null ? value.key : null, key)
                || !checks.Checks.areEqual(value.range, labelRange)
                        ? new SelectedUsage(new UsageText(sentence, translation, bounds), key, labelRange) : null);
    }
}
