/*
 * Renders list rows for reading items: EpubItem and SectionItem turn an EpubBookSummary or a
 * PdfDocumentSummary into strings and a leading composable, and both delegate to MetadataRow for
 * the shared layout. MetadataRow emits a Box that holds two children. The first is a clickable
 * Column with a Row (leading content plus a text column of title, optional badge, optional
 * subtitle, a metadata/count/date row and an optional extra-label row) and an optional divider.
 * The second is a SwitchComposable.Switch driven by a remembered menuExpanded flag. Each function
 * opens a restart group and closes it through endRestartGroup.
 */
package app.ui3;

import app.auth.AppDimens;
import app.checks.Preconditions;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.icons.AppIcons;
import app.icons.ThemeColors;
import app.kotlin.LazyValue;
import app.kotlin.jvm.Intrinsics;
import app.kotlin.text.StringUtils;
import app.lambdas.DispatchLambda;
import app.layout.Alignment;
import app.layout.ComposedModifier;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.material.ButtonComposable;
import app.material.IconComposable;
import app.material.SwitchComposable;
import app.material.TextComposable;
import app.measure.MeasurePolicy;
import app.reading.EpubBookSummary;
import app.reading.PdfDocumentSummary;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;
import app.semantics.SemanticsModifiers;
import app.support.Errors;
import app.ui.Arrangement;
import app.ui.BoxMeasurePolicy;
import app.ui.ColumnHelper;
import app.ui.ColumnMeasurePolicy;
import app.ui.RowHelper;
import app.ui.RowMeasurePolicy;
import app.ui.RowScopeInstance;
import app.ui.SpacedArrangement;
import app.ui.Spacer;
import app.ui.VerticalArrangement;
import app.ui.compose.ContentLambda2;
import app.ui5.ComposeLambda2;
import app.ui5.ScreenLambda;
import app.ui5.StateSetterAction;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNode;
import app.view.NodeConstructor;
import app.view.NodeSetter;
import app.window.ComposeContent;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class EpubItemViewsKt {
    /**
     * Builds the metadata line from the book and forwards everything to MetadataRow. changed and
     * defaults are the caller's bit masks, and of defaults only bit 4 is read here, marking
     * onAction as not supplied.
     */
    public static final void EpubItem(EpubBookSummary book, Function0 onClick, Function0 onAction, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(634158218);
        Function0 action;
        // With bit 4 set, the passed onAction is ignored and null is used, so MetadataRow wires no
        // long click for this row.
        if ((defaults & 4) != 0) {
            action = null;
        } else {
            action = onAction;
        }
        // Resources is read from the composer with consume rather than passed in, and it serves
        // every string lookup below.
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        String title = book.title;
        String author = book.author;
        int pageCount = book.pageCount;
        // The metadata text is the fixed "EPUB   " label joined by Errors.concat with a count
        // string: a string resource formatted with pageCount when it is above zero, otherwise
        // another formatted with sectionCount. For example, pageCount 0 and sectionCount 12 takes
        // the second one with 12. changed 196608 sets both bits of MetadataRow's leadingContent
        // slot (6 << 15), and defaults 896 (128 | 256 | 512) leaves badge, count and extra label
        // at their defaults.
        MetadataRow(title, author, Errors.concat("EPUB   ",
                pageCount > 0 ? resources.getString(2131888603, Integer.valueOf(pageCount))
                : resources.getString(2131888602, Integer.valueOf(book.sectionCount))), DateFormats.formatDate(book.addedAt, resources), onClick,
                ComposableLambdas.create(1934561863, new ComposeContent(11, book), composer), showDivider, false, null, null, resources.getString(2131888605),
                action, composer, 196608, 0, 896);
        // A block is stored only when endRestartGroup returns a scope; it holds the resolved
        // action and the original changed and defaults masks, so a rerun resolves onAction the
        // same way.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(book, onClick, action, showDivider, changed, defaults, 10);
        }
    }

    /**
     * Emits the shared row. changed holds three bits per parameter for the first ten parameters
     * and changed1 holds them for actionLabel and onAction. Defaults bits 128, 256, 512, 1024 and
     * 2048 mark showBadge, count, extraLabel, actionLabel and onAction as not supplied, which
     * makes them false or null.
     */
    public static final void MetadataRow(String title, String subtitle, String metadata, String date, Function0 onClick,
            ComposableLambda leadingContent, boolean showDivider, boolean showBadge, Integer count, String extraLabel,
            String actionLabel, Function0 onAction, Composer composer, int changed, int changed1, int defaults) {
        // Only metadata is checked for null; title, subtitle and date go on unchecked, and
        // subtitle may be null.
        Intrinsics.checkNotNullParameter("metadata", metadata);
        composer.startRestartGroup(1537465338);
        int dirty;
        // Each parameter gets a three-bit slot in dirty. When the caller left the slot empty, the
        // composer compares the value with the last one and sets 4 if it changed or 2 if not; for
        // example, a changed title gives 4 and an unchanged subtitle adds 2 << 3 = 16. A slot the
        // caller already filled is kept as is.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(metadata) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(date) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // onClick and leadingContent are compared by instance with changedInstance, while the
            // text arguments go through changed.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 128;
        // A defaulted parameter gets both bits of its slot at once and skips the comparison; for
        // showBadge that is 8388608 | 4194304 = 12582912.
        if (badgeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.changedBoolean(showBadge) ? 8388608 : 4194304;
        }
        int countDefault = defaults & 256;
        Integer countValue;
        if (countDefault != 0) {
            dirty |= 100663296;
            // countValue starts as the passed count in both branches, and the default null is
            // applied later, only on the non-skipping path.
            countValue = count;
        } else {
            countValue = count;
            if ((changed & 234881024) == 0) {
                dirty |= composer.changed(count) ? 67108864 : 33554432;
            }
        }
        int extraLabelDefault = defaults & 512;
        if (extraLabelDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.changed(extraLabel) ? 536870912 : 268435456;
        }
        int actionLabelDefault = defaults & 1024;
        int dirty1;
        // actionLabel and onAction use a second mask, dirty1, with slot masks 14 and 112. A
        // defaulted one gets 6 or 48, which is both bits of its slot.
        if (actionLabelDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.changed(actionLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onActionDefault = defaults & 2048;
        if (onActionDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        String extraLabelValue;
        String actionLabelValue;
        Function0 action;
        // Skip when nothing changed since the last composition
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composer.getSkipping()) {
            // When skipping, the content emitted last time stays in place and the locals take the
            // raw arguments, so the restart block below still has values to rerun with.
            composer.skipToGroupEnd();
            extraLabelValue = extraLabel;
            actionLabelValue = actionLabel;
            action = onAction;
        } else {
            // Defaults are resolved only on this path. When its defaults bit is set, showBadge
            // becomes false and count, extraLabel, actionLabel and onAction become null.
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (countDefault != 0) {
                countValue = null;
            }
            if (extraLabelDefault != 0) {
                extraLabelValue = null;
            } else {
                extraLabelValue = extraLabel;
            }
            String label;
            if (actionLabelDefault != 0) {
                label = null;
            } else {
                label = actionLabel;
            }
            if (onActionDefault != 0) {
                action = null;
            } else {
                action = onAction;
            }
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            composer.startReplaceGroup(-1327009162);
            // The expanded flag is remembered. The first composition finds ComposerCompanion.EMPTY
            // and stores a new mutable state holding false; later passes get the same state back,
            // so its value survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState menuExpanded = (MutableState) rememberedValue;
            // end(false) closes a replace group, and end(true) below closes a layout node opened
            // by startNode. The two kinds must close in the reverse of the order they were opened.
            composer.end(false);
            // The Box lays its children out from topStart; its children are the clickable Column
            // and, composed after it, the Switch.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposedModifier.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeLayoutCompanion.constructor;
            // Every layout node follows the same steps: startNode, then createNode while inserting
            // or useNode to reuse the existing node, then setting the measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeLayoutCompanion.setCompositionLocalMap;
            ComposeUtils.set(composer, boxLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a repeated write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Errors.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.set(composer, boxModifier, setModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            composer.startReplaceGroup(-916904093);
            Function0 onLongClick;
            // A long-click handler exists only when an action was given: a StateSetterAction on
            // menuExpanded, remembered once so the same instance is reused. Without an action,
            // onLongClick stays null.
            if (action != null) {
                composer.startReplaceGroup(-916903422);
                Object rememberedExpand = composer.rememberedValue();
                if (rememberedExpand == composerEmpty) {
                    rememberedExpand = new StateSetterAction(menuExpanded, 2);
                    composer.updateRememberedValue(rememberedExpand);
                }
                onLongClick = (Function0) rememberedExpand;
                composer.end(false);
            } else {
                onLongClick = null;
            }
            composer.end(false);
            // The modifier from a_2.g receives both handlers, onLongClick and onClick, on top of
            // fillWidth.
            Modifier clickable = androidx.compose.foundation.a_2.g(fillWidth, false, null, null, onLongClick, onClick, 239);
            composer.startReplaceGroup(-916900846);
            // invalid is 1 when dirty1 reports that onAction changed (its slot equals 32) or that
            // actionLabel changed (its slot equals 4). In that case the semantics block is rebuilt
            // with the current action and label; otherwise the remembered one is reused.
            int invalid = ((dirty1 & 112) == 32 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (invalid != 0 || rememberedSemantics == composerEmpty) {
                rememberedSemantics = new DispatchLambda(action, 26, label);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier itemModifier = SemanticsModifiers.semantics(clickable, true, semanticsBlock);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The Column stacks the content Row and the optional divider from the top, aligned to
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, itemModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Errors.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, setModifier);
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 14, 1);
            // The content Row spaces its children 16 apart and centres them vertically: the
            // leading content first, then the weighted text column.
            SpacedArrangement rowSpacing = Arrangement.spacedBy(16);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, rowLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Errors.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, rowModifier, setModifier);
            // leadingContent gets its own change bits: dirty >> 15 & 14 moves its slot (mask
            // 458752) down to the lowest slot.
            leadingContent.invoke(composer, dirty >> 15 & 14);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text column takes weight 1 with fill true, so it gets the width left after the
            // leading content; its children are 6 apart.
            Modifier textColumnPadding = androidx.compose.foundation.layout.d_2.j(rowScope.weight(companion, 1.0f, true), 94, 0.0f, 2);
            ColumnMeasurePolicy textColumnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(6), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifier.materialize(composer, textColumnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, textColumnLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                Errors.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, textColumnModifier, setModifier);
            float gap = 8;
            // In the title row the title takes weight 1 and the optional badge follows it, 8
            // apart.
            RowMeasurePolicy titleRowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocalMap = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, titleRowLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                Errors.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, titleRowModifier, setModifier);
            Modifier titleModifier = rowScope.weight(companion, 1.0f, true);
            long titleSize = AppDimens.textSize(17);
            FontWeight titleWeight = FontWeight.medium;
            // dirty & 14 forwards the title's change bits to Text.
            TextComposable.Text(title, titleModifier, ThemeColors.titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, dirty & 14 | 200064,
                    3120, 120784);
            composer.startReplaceGroup(1642029304);
            // The badge appears only when showBadge is true. EpubItem and SectionItem both set its
            // defaults bit, so neither of them ever shows it.
            if (showBadge) {
                String badgeText = resources.getString(2131888607);
                Intrinsics.checkNotNullExpressionValue("getString(...)", badgeText);
                long badgeSize = AppDimens.textSize(12);
                TextComposable.Text(badgeText, null, ThemeColors.secondaryTextColor, badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            composer.end(false);
            // Closes the title row node; the badge's replace group was closed just before it.
            composer.end(true);
            composer.startReplaceGroup(676294005);
            // The subtitle is skipped when it is null or blank, so "  " is not shown. SectionItem
            // passes null, so its rows never have one. dirty >> 3 & 14 forwards the subtitle's
            // bits.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                long subtitleSize = AppDimens.textSize(13);
                TextComposable.Text(subtitle, null, ThemeColors.subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 3 & 14 | 3456, 3120, 120818);
            }
            composer.end(false);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill true separates the title block from the metadata row
            // inside the text column.
            Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.j(new LayoutWeightElement(1.0f, true), gap, 0.0f, 2));
            SpacedArrangement metaSpacing = Arrangement.spacedBy(gap);
            VerticalAlignment bottom = Alignment.bottom;
            // The metadata row aligns its children to the bottom, 8 apart: metadata, the optional
            // count, a weighted spacer and the date.
            RowMeasurePolicy metaRowPolicy = RowHelper.rowMeasurePolicy(metaSpacing, bottom, composer, 54);
            int metaRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap metaRowLocalMap = composer.currentCompositionLocalMap();
            Modifier metaRowModifier = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, metaRowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, metaRowLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaRowKeyHash)) {
                Errors.updateCompositeKeyHash(metaRowKeyHash, composer, metaRowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, metaRowModifier, setModifier);
            long metaSize = AppDimens.textSize(11);
            long secondaryColor = ThemeColors.secondaryTextColor;
            TextComposable.Text(metadata, null, secondaryColor, metaSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 6 & 14 | 3456,
                    3072, 122866);
            composer.startReplaceGroup(1642049579);
            // The count group is drawn only for a non-null count. It is an icon and the count as
            // text, 3 apart, with a semantics lambda built from resources and countValue; with the
            // default null nothing is emitted.
            if (countValue != null) {
                SpacedArrangement countSpacing = Arrangement.spacedBy(3);
                Modifier countSemantics = SemanticsModifiers.semantics(companion, true, new DispatchLambda(resources, 27, countValue));
                RowMeasurePolicy countPolicy = RowHelper.rowMeasurePolicy(countSpacing, bottom, composer, 54);
                int countKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap countLocalMap = composer.currentCompositionLocalMap();
                Modifier countModifier = ComposedModifier.materialize(composer, countSemantics);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, countPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, countLocalMap, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                    Errors.updateCompositeKeyHash(countKeyHash, composer, countKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, countModifier, setModifier);
                LazyValue iconSet = AppIcons.iconSet;
                IconComposable.Icon(AppIcons.countIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 11), secondaryColor, composer, 3504, 0);
                TextComposable.Text(String.valueOf(countValue), null, secondaryColor, AppDimens.textSize(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // This weighted spacer takes the row's leftover width, so the date after it is placed
            // at the row's end.
            Spacer.spacer(composer, rowScope.weight(companion, 1.0f, true));
            // dirty >> 9 & 14 forwards the date's bits, in the same way that metadata used >> 6.
            TextComposable.Text(date, null, secondaryColor, AppDimens.textSize(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 9 & 14 | 3456, 3072, 122866);
            composer.end(true);
            composer.startReplaceGroup(676330635);
            // The extra-label row sits under the metadata row inside the text column and is drawn
            // only for a non-null label; dirty >> 27 & 14 forwards that label's bits.
            if (extraLabelValue != null) {
                RowMeasurePolicy extraPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(4), bottom, composer, 54);
                int extraKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap extraLocalMap = composer.currentCompositionLocalMap();
                Modifier extraModifier = ComposedModifier.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, extraPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, extraLocalMap, setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), extraKeyHash)) {
                    Errors.updateCompositeKeyHash(extraKeyHash, composer, extraKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, extraModifier, setModifier);
                LazyValue iconSet = AppIcons.iconSet;
                IconComposable.Icon(AppIcons.labelIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 11), secondaryColor, composer, 3504, 0);
                TextComposable.Text(extraLabelValue, null, secondaryColor, AppDimens.textSize(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 27 & 14 | 3456, 3120, 120818);
                composer.end(true);
            }
            composer.end(false);
            // Closes the text column, then the content Row.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1041037057);
            // The optional divider lies in the Column, under the content Row.
            if (showDivider) {
                ButtonComposable.Divider(androidx.compose.foundation.layout.a_2.r(companion, 82, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, ThemeColors.dividerColor,
                        composer, 438, 0);
            }
            composer.end(false);
            // Closing the Column here makes the Switch below its sibling inside the Box.
            composer.end(true);
            // Reading menuExpanded during composition ties this group to the state, so a change to
            // it reruns MetadataRow.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-916815711);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss handler is another StateSetterAction on the same state, remembered once
            // like the long-click one.
            if (rememberedDismiss == composerEmpty) {
                rememberedDismiss = new StateSetterAction(menuExpanded, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            // actionLabelValue takes the resolved label, so the restart block gets the value this
            // pass used.
            actionLabelValue = label;
            // The Switch gets the expanded flag, the dismiss handler and a content lambda holding
            // the action, the label and menuExpanded.
            SwitchComposable.Switch(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdas.create(1292923695, new ScreenLambda(action, actionLabelValue, menuExpanded, 9), composer), composer, 48, 2044);
            composer.end(true);
        }
        // The restart block stores the resolved badge flag, count, extra label, action label and
        // action, but the original masks, so on a rerun the defaults bits reset those values
        // again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2(title, subtitle, metadata, date, onClick, leadingContent, showDivider, showBadge, countValue,
                    extraLabelValue, actionLabelValue, action, changed, changed1, defaults);
        }
    }

    /**
     * Same flow as EpubItem, but for a PDF document: there is no subtitle, and metadata is only a
     * string formatted with pageCount, with no fallback when it is zero.
     */
    public static final void SectionItem(PdfDocumentSummary pdfDocument, Function0 onClick, Function0 onAction, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(90412917);
        Function0 action;
        if ((defaults & 4) != 0) {
            action = null;
        } else {
            action = onAction;
        }
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        String title = pdfDocument.title;
        String pagesText = resources.getString(2131888604, Integer.valueOf(pdfDocument.pageCount));
        // MetadataRow requires a non-null metadata, so the looked-up string is checked here first.
        Intrinsics.checkNotNullExpressionValue("getString(...)", pagesText);
        // changed 196656 adds 48, both bits of the subtitle slot (6 << 3), to the leadingContent
        // bits that EpubItem also sets, since subtitle is a constant null. defaults 896 again
        // leaves badge, count and extra label at their defaults.
        MetadataRow(title, null, pagesText, DateFormats.formatDate(pdfDocument.addedAt, resources), onClick,
                ComposableLambdas.create(-57167374, new ComposeContent(12, pdfDocument), composer), showDivider, false, null,
                null, resources.getString(2131888606), action, composer, 196656, 0, 896);
        // As in EpubItem, the block keeps the resolved action and the original masks.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(pdfDocument, onClick, action, showDivider, changed, defaults, 9);
        }
    }
}
