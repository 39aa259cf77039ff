/*
 * Renders one element of a lazily composed list, or one pager page, into the composer passed as
 * the third argument, with the kind chosen at construction picking the element type and layout.
 * For kinds 0–5 the source is the list indexed by the second argument, and the handler is the
 * callback, block or Resources that item needs. The default branch instead treats source as a
 * PageState and handler as the page's content block. Each list branch folds the scope and index
 * change bits into a dirty mask, then either emits its groups and layout nodes or skips to the
 * group end. Click and layout actions in kinds 0, 1, 3 and the default branch are stored with
 * rememberedValue and rebuilt only when their keys change or nothing is stored yet.
 */
package app.icons;

import app.actions.OffsetAnimator;
import app.actions.TaskAction;

import app.auth.AppDimens;

import app.base.LazyValue;
import app.base.UnitResult;

import app.checks.Checks;

import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;

import app.db.GrammarHistoryDelete;
import app.db.LambdaBlock;

import app.errors.Preconditions;

import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda4;

import app.grammar.GrammarSearchResult;

import app.graphics.BasicShapes;
import app.graphics.ColorValue;

import app.helpers.ComposeHelpers;

import app.input.ItemClickLambda;

import app.layout.PageScope;

import app.material.ButtonComposable;
import app.material.IconComposable;
import app.material.SurfaceComposable;
import app.material.TextComposable;

import app.measure.LayoutPolicy;

import app.reading.ReadingFolderUi;

import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.Composers;
import app.runtime.LocalValues;
import app.runtime.Updaters;

import app.semantics.SemanticRole;
import app.semantics.SemanticsModifiers;

import app.shapes.ShapeFactory;

import app.state.PageState;

import app.text.FontWeights;

import app.ui.Arrangements;
import app.ui.BoxPolicies;
import app.ui.ColumnPolicies;
import app.ui.ColumnPolicy;
import app.ui.ComposeContentLambda;
import app.ui.RowPolicies;
import app.ui.RowPolicy;
import app.ui.ScreenContent;
import app.ui.Spacers;

import app.ui.compose.ItemScope;

import app.ui3.Borders;
import app.ui3.Clips;
import app.ui3.ResourceTexts;

import app.ui5.AccountComposables;
import app.ui5.Cards;
import app.ui5.DraftActions;
import app.ui5.SearchResults;
import app.ui5.Task;

import app.uicore.Alignments;
import app.uicore.ModifierCompanion;
import app.uicore.Modifiers;
import app.uicore.UiModifier;
import app.uicore.VerticalAlignment;

import app.vector.VectorIcon;

import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import app.view.UiNode;

import app.vocabulary.WordSearchResultUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentRenderer implements Lambda4 {

    /**
     * Chooses the branch in invoke: 0 menu entries, 1 strings, 2 grammar results, 3 tasks, 4
     * reading folders, 5 word search results, and any other value renders a pager page.
     */
    public final int kind;

    /**
     * Holds the item list for kinds 0–5 (kind 3 casts it to ArrayList) or the PageState for the
     * default branch. A value of another type throws ClassCastException when invoke casts it.
     */
    public final Object source;

    /**
     * Holds a Lambda0 for kind 0, DraftActions for 1, a Lambda1 for 2, Resources for 3,
     * GrammarHistoryDelete for 5, and a ComposableBlock for 4 and the default branch.
     */
    public final Object handler;

    /**
     * Kind is the middle argument here, not the first, and none of the three values is checked.
     */
    public ItemContentRenderer(Object source, int kind, Object handler) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    /**
     * Takes the item scope (a PageScope in the default branch), the index or page number, the
     * composer, and the caller's change bit mask. Returns UnitResult.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ComposerEmpty empty = Composers.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Bit values used to fold change information: in bits 0x6, 4 marks the scope as changed
        // and 2 as unchanged; in bits 0x30, 32 marks the index as changed and 16 as unchanged.
        int unchangedIndexFlag = 16;
        UnitResult unit = UnitResult.INSTANCE;
        Object handler = this.handler;
        int changedIndexFlag = 32;
        Object source = this.source;
        int changedScopeFlag = 4;
        switch (kind) {
            case 0:
                {
                    int scopeFlag = 4;
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    Lambda0 onSelect = (Lambda0) handler;
                    int dirty;
                    // Skips the item when neither the scope nor the index changed.
                    if ((changed & 6) == 0) {
                        // Zero in bits 0x6 means the caller supplied no scope information, so
                        // composer.changed compares the scope against the stored one. Otherwise
                        // the caller's bits are used as given.
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeFlag);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 if changedInt sees a new
                    // value, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : unchangedIndexFlag;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146 (0x80 | 0x10
                    // | 0x02): scope and index both marked unchanged, bit 0x80 set and bit 0x1
                    // clear. For example, changed 0x80 with an unchanged scope and index gives
                    // dirty 0x92, which masks to 146. Changed 0 gives dirty 0x12, which does not.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within the list, or get throws.
                        MenuEntry menuEntry = (MenuEntry) ((List) source).get(index);
                        composer.startReplaceGroup(740663422);
                        composer.startReplaceGroup(716627193);
                        // Draws a divider above every entry except the first, so n entries get n−1
                        // dividers.
                        if (index > 0) {
                            ButtonComposable.divider(androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 2),
                                    (float) 0.5, ColorValue.withAlpha(0.1F, ColorValue.SHADE), composer, 438, 0);
                        }
                        // Each replace group is closed even when its optional content was not
                        // emitted. This keeps the group structure the same whether or not
                        // subtitle, icon, detail or selected are null.
                        composer.endGroup(false);
                        String subtitle = menuEntry.subtitle;
                        Boolean selected = menuEntry.selected;
                        composer.startReplaceGroup(716633232);
                        if (subtitle != null) {
                            long subtitleColor = ThemeColors.textSecondary;
                            long subtitleSize = AppDimens.size(12);
                            TextComposable.text(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 14, 6),
                                    subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3504, 0, 131056);
                        }
                        composer.endGroup(false);
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // A null selected gives role 0, and any non-null value, true or false,
                        // gives role 3. The same null test further down decides whether the check
                        // box is emitted.
                        int roleValue = selected == null ? 0 : 3;
                        SemanticRole role = new SemanticRole(roleValue);
                        composer.startReplaceGroup(716644503);
                        // The non-short-circuit | makes both changed calls run, so both keys are
                        // recorded every time. The action is rebuilt when either key changed or
                        // the stored value is still the empty sentinel.
                        boolean clickChanged = composer.changed(onSelect) | composer.changed(menuEntry);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new OffsetAnimator(onSelect, false, menuEntry, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        Lambda0 onClick = (Lambda0) clickAction;
                        composer.endGroup(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.e(fillWidth, true, null, role, onClick,
                                10);
                        composer.startReplaceGroup(716649354);
                        // The semantics action depends only on the entry, so only a changed entry
                        // or an empty slot rebuilds it.
                        boolean entryChanged = composer.changed(menuEntry);
                        Object semanticsAction = composer.rememberedValue();
                        if (entryChanged || semanticsAction == empty) {
                            semanticsAction = new ItemClickLambda(6, menuEntry);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        Lambda1 properties = (Lambda1) semanticsAction;
                        composer.endGroup(false);
                        UiModifier sized = androidx.compose.foundation.layout.d_2.j(
                                SemanticsModifiers.semantics(clickable, false, properties), 44, 0.0F, 2);
                        float padding = 8;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.o(sized, 14, padding);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically,
                                composer, 54);
                        // The compound key hash, current locals and materialized modifier are
                        // captured before the row node starts, then written into it below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ComposeUiNodeFactory factory = ComposeNodeCompanion.factory;
                        composer.startReusableNode();
                        // A new node is created on first insertion, and on recomposition the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeCompanion.setPolicy;
                        Updaters.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeCompanion.setLocals;
                        Updaters.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updaters.set(composer, materialized, setModifier);
                        ColorValue iconColor = menuEntry.iconColor;
                        composer.startReplaceGroup(-362879597);
                        // The colored circular surface appears only for entries with an icon
                        // color.
                        if (iconColor != null) {
                            long iconColorValue = iconColor.value;
                            SurfaceComposable.surface(androidx.compose.foundation.layout.d_2.n(modifier, padding),
                                    ShapeFactory.circle(), iconColorValue, 0L, 0.0F, 0.0F, null,
                                    MenuIconContent.content, composer, 12582918, 120);
                        }
                        composer.endGroup(false);
                        VectorIcon icon = menuEntry.icon;
                        composer.startReplaceGroup(-362873780);
                        if (icon != null) {
                            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18),
                                    ThemeColors.textPrimary, composer, 3504, 0);
                        }
                        composer.endGroup(false);
                        String title = menuEntry.title;
                        // The weight is the constant 1.0, so this check always passes and the
                        // title takes the row width left after its siblings.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long titleSize = AppDimens.size(15);
                        long lineHeight = AppDimens.size(20);
                        FontWeights titleWeight = FontWeights.TITLE;
                        TextComposable.text(title, element, ThemeColors.textPrimary, titleSize, titleWeight, null, 0L,
                                null, lineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119760);
                        String detail = menuEntry.detail;
                        composer.startReplaceGroup(-362859483);
                        if (detail != null) {
                            TextComposable.text(detail, null, ThemeColors.textSecondary, AppDimens.size(13), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-362856328);
                        // The check slot is a fixed-size box present whenever selected is
                        // non-null, so true and false entries keep the same title width. The icon
                        // inside is drawn only for true.
                        if (selected != null) {
                            UiModifier checkSize = androidx.compose.foundation.layout.d_2.n(modifier, 18);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues boxLocals = composer.currentLocals();
                            UiModifier boxModifier = Modifiers.materialize(composer, checkSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, boxPolicy, setPolicy);
                            Updaters.set(composer, boxLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, boxModifier, setModifier);
                            composer.startReplaceGroup(1442516105);
                            // Unboxing cannot meet null here because of the enclosing null test.
                            if (selected) {
                                LazyValue icons = ServiceRegistry.icons;
                                IconComposable.icon(ServiceRegistry.checkIcon(), null,
                                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ThemeColors.accent,
                                        composer, 3504, 0);
                            }
                            composer.endGroup(false);
                            // endGroup(true) closes the box node.
                            composer.endGroup(true);
                        }
                        // Closes the row node started for this entry.
                        ComposeHelpers.endNodes(composer, false, true, false);
                    } else {
                        // The dirty mask allowed skipping, so the previously emitted content is
                        // kept as is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    DraftActions draftActions = (DraftActions) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same dirty-mask folding as kind 0, with the ternary written the other
                        // way round.
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : unchangedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element is a plain String shown with the shared entry icon and
                        // accent tint.
                        String text = (String) ((List) source).get(index);
                        composer.startReplaceGroup(305549265);
                        LazyValue icons = ServiceRegistry.icons;
                        VectorIcon entryIcon = ServiceRegistry.entryIcon();
                        long tint = ThemeColors.accent;
                        composer.startReplaceGroup(-1929802782);
                        // Rebuilt when draftActions or the text changes, so each row's click
                        // carries its own text.
                        boolean clickChanged = composer.changed(draftActions) | composer.changed(text);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new OffsetAnimator(draftActions, false, text, 11);
                            composer.updateRememberedValue(clickAction);
                        }
                        Lambda0 onClick = (Lambda0) clickAction;
                        composer.endGroup(false);
                        AccountComposables.LabeledRow(384, tint, entryIcon, composer, text, onClick);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : unchangedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The element is shown in a full-width clickable card, with its content
                        // drawn by a ScreenContent built from the same result.
                        GrammarSearchResult result = (GrammarSearchResult) ((List) source).get(index);
                        composer.startReplaceGroup(963641862);
                        // The click wrapper is constructed inline rather than remembered, so a new
                        // instance is made each time this body runs.
                        Cards.card(androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null,
                                new OffsetAnimator((Lambda1) handler, false, result, 14), 15), null,
                                ComposableLambdas.create(-1283271311, new ScreenContent(10, result), composer),
                                composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    Resources resources = (Resources) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : unchangedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 3 needs source to be an ArrayList, not just any List.
                        Task task = (Task) ((ArrayList) source).get(index);
                        composer.startReplaceGroup(433760120);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        float gap = 8;
                        UiModifier bottomPadded = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, 0.0F, 0.0F,
                                gap, 7);
                        float corner = 12;
                        // Clip, background and border share one rounded shape with corner 12, so
                        // they line up.
                        UiModifier background = androidx.compose.foundation.a_2.b(
                                Clips.clip(bottomPadded, ShapeFactory.rounded(corner)), ThemeColors.cardBackground,
                                BasicShapes.RECTANGLE);
                        long highlight = ThemeColors.highlight;
                        UiModifier bordered = Borders.border(background, 1, ColorValue.withAlpha(0.3F, highlight),
                                ShapeFactory.rounded(corner));
                        float smallGap = 4;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.q(bordered, corner, gap, smallGap,
                                gap);
                        // The row holds, in order, the task icon, a weighted column of two texts,
                        // and a text button.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), Alignments.TOP,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        ComposeUiNodeFactory factory = ComposeNodeCompanion.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeCompanion.setPolicy;
                        Updaters.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodeCompanion.setLocals;
                        Updaters.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updaters.set(composer, materialized, setModifier);
                        LazyValue icons = ServiceRegistry.icons;
                        IconComposable.icon(ServiceRegistry.taskIcon(), null,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.r(base,
                                0.0F, 2, 0.0F, 0.0F, 13), 15), highlight, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column takes the weighted remaining width, so long task names wrap
                        // or truncate instead of pushing the button out.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(smallGap),
                                Alignments.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = Modifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        // The task name is substituted into a formatted resource string, and
                        // checkExpression guards the result of getString.
                        String string = resources.getString(2131888593, task.name);
                        Checks.checkExpression("getString(...)", string);
                        TextComposable.text(string, null, ThemeColors.textPrimary, AppDimens.size(14),
                                FontWeights.LABEL, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                                3120, 120786);
                        // The status line is resolved from task.status through ResourceTexts, with
                        // a second resource id passed along, and drawn in the highlight color at
                        // 0.8 alpha.
                        TextComposable.text(ResourceTexts.getLocalizedString(resources, task.status, 2131887206), null,
                                ColorValue.withAlpha(0.8F, highlight), AppDimens.size(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column node, so the button that follows is a sibling inside
                        // the row.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-12440490);
                        // The TaskAction is kept across recompositions and rebuilt only when the
                        // task changes or the slot is empty.
                        boolean taskChanged = composer.changed(task);
                        Object clickAction = composer.rememberedValue();
                        if (taskChanged || clickAction == empty) {
                            clickAction = new TaskAction(4, task);
                            composer.updateRememberedValue(clickAction);
                        }
                        Lambda0 onClick = (Lambda0) clickAction;
                        composer.endGroup(false);
                        ButtonComposable.textButton(onClick, null, false, null,
                                ComposableLambdas.create(-1254744536, new ComposeContentLambda(resources, 19, task),
                                composer), composer, 196608, 30);
                        // Closes the row node, and the next line closes the replace group opened
                        // at the start of this item.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Same folding with inverted tests: the results are still 2 or 4 for the
                        // scope and 16 or 32 for the index.
                        dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ReadingFolderUi readingFolderUi = (ReadingFolderUi) ((List) source).get(index);
                        composer.startReplaceGroup(435768517);
                        ((ComposableBlock) handler).invoke(readingFolderUi, composer, 8);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifier, 16));
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : unchangedIndexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        WordSearchResultUi wordSearchResultUi = (WordSearchResultUi) ((List) source).get(index);
                        composer.startReplaceGroup(1962477143);
                        // Each result row gets a new click wrapper that carries the handler and
                        // that row's result.
                        SearchResults.resultRow(wordSearchResultUi,
                                new OffsetAnimator((GrammarHistoryDelete) handler, false, wordSearchResultUi, 24),
                                composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PageScope pageScope = (PageScope) obj;
                    int page = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    // The page scope must be non-null, and checkParameter enforces this before any
                    // layout work.
                    Checks.checkParameter("$this$HorizontalPager", pageScope);
                    UiModifier wrapped = androidx.compose.foundation.layout.d_2.u(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), Alignments.TOP, true);
                    composer.startReplaceGroup(-1392242736);
                    PageState pageState = (PageState) source;
                    boolean stateChanged = composer.changed(pageState);
                    // The page counts as changed when the caller gave no information in bits 0x70
                    // and changedInt reports a new page, or when bits 0x30 are exactly 32.
                    // Examples: changed 0 gives 0 ^ 0x30 = 48 > 32, so changedInt decides; changed
                    // 0x20 gives true through the second test; changed 0x10 gives false. A changed
                    // PageState also rebuilds the action.
                    boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(page)
                            || (changed & 0x30) == 32) | stateChanged;
                    Object layoutAction = composer.rememberedValue();
                    if (invalid || layoutAction == empty) {
                        // The layout action captures the page number and state, so it must be
                        // rebuilt whenever either changes.
                        layoutAction = new LambdaBlock(page, 4, pageState);
                        composer.updateRememberedValue(layoutAction);
                    }
                    Lambda1 onLayout = (Lambda1) layoutAction;
                    composer.endGroup(false);
                    UiModifier layoutModifier = androidx.compose.ui.layout.a_2.e(wrapped, onLayout);
                    ComposableBlock pageContent = (ComposableBlock) handler;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, layoutModifier);
                    UiNode.COMPANION.getClass();
                    ComposeUiNodeFactory factory = ComposeNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeNodeCompanion.setPolicy);
                    Updaters.set(composer, locals, ComposeNodeCompanion.setLocals);
                    NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeNodeCompanion.setModifier);
                    // changed >> 3 & 0xe moves the page bits from 0x70 down into 0xe, so the
                    // content block receives them as its first argument's flags. For example,
                    // changed 0x20 passes 4.
                    pageContent.invoke(page, composer, changed >> 3 & 0xe);
                    // Closes the column node that wraps the page content.
                    composer.endGroup(true);
                    return unit;
                }
        }
    }
}
