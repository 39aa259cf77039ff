/*
 * Renders one of nine Compose UI bodies from a single Function2 object: caseIndex, fixed by the
 * chosen constructor, picks the branch in invoke, and the five untyped fields carry that branch's
 * inputs under different casts. Most branches follow the same protocol with the ComposerImpl: skip
 * the whole group when the changed mask and the composer allow it, otherwise open layout nodes,
 * set measure policy, composition locals, key hash and modifier on each, emit children, then close
 * every node with end(true) in reverse order. Callbacks passed to buttons and rows are cached in
 * remembered slots and rebuilt only when their keyed states change. Case 7 hands off to
 * renderContent, which builds a header with a back button above a scrolling word panel.
 */
package app.settings;

import actions.ActionLambda;
import actions.ContentLambda;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Lazy;
import base.Unit;

import app.db.LambdaBlock;

import checks.Preconditions;

import collections.CollectionsKt;
import collections.EmptyCollection;

import components.Clipping;
import components.ImageView;
import components.Painters;
import components.Scrolling;
import components.Shadows;
import components.StringResources;
import components.TabItem;
import components.WordDetail;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import coroutines.TaskScope;

import app.ui.buttons.StateUpdateAction;

import fonts.Weight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gradients.Gradients;

import graphics.BasicShape;
import graphics.ColorValue;
import graphics.GraphicsDefaults;

import groups.ComposerSteps;

import handlers.PositionLambda;
import handlers.UpdateLambda;

import internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import material.Buttons;
import material.IconView;
import material.Texts;

import app.route2.MainTab;

import node.ComposeUiNode;
import node.NodeFactory;
import app.view.NodeSetter;
import node.NodeSetters;

import outlines.ComposerOutlines;

import pager.BasePageState;
import pager.PageState;

import painting.ImagePainter;

import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.ReadableValue;
import runtime.Remembered;
import runtime.StateRef;

import app.ui5.ActionHandler2;
import app.ui5.ButtonTextContent;
import app.ui5.PagerScrollAction;
import app.ui5.ResetAction;
import app.ui5.ResetStateAction2;
import app.ui5.ResetStateAction3;
import app.ui5.ResetStateAction5;
import app.ui5.ResourceTextContent;
import app.ui5.ResourceTextContent2;
import app.ui5.StateUpdateHandler;
import app.ui2.StateUpdateLambda;
import app.ui5.StringResourceContent3;
import screens.TopBars;
import app.ui5.WordLookupComponents;
import screens.WordScreens;

import shape.RoundedShape;
import shape.RoundedShapes;

import slots.ContentSlot;

import app.exam.RecordSyncManager;

import theme.AppColors;
import theme.AppIcons;
import theme.Shapes;
import theme.Spacing;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uilayout.ContentScales;
import uilayout.MeasurePolicy;

import vector.GroupHelper;
import vector.ImageVector;

import app.vocabulary.FeedbackTiming;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import widgets.PagerView;
import widgets.SelectionSheet;
import widgets.TextUnits;

import words.WordEntry;

// Composable lambda group: caseIndex selects which body invoke renders.
public final class SettingsLambda implements Function2 {
    /**
     * Fixed per instance and switched on by invoke. The five typed constructors hard-code 1 to 5,
     * the two generic constructors take it from the caller, and any value outside 0 to 7 falls
     * through to the default selection-sheet branch.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex: a Modifier in case 0, Resources in cases 1 and 2, the
     * pager state in case 3, the word item in cases 4 and 6, the feedback state in case 5, and a
     * MutableValue in case 7 and the default branch.
     */
    public final Object a_state;
    /**
     * Holds a Function0 callback in cases 0 to 3, Resources in case 4, the home repository in case
     * 5, and a MutableValue in case 6, case 7 and the default branch.
     */
    public final Object owner;
    /**
     * A MutableValue in every branch except case 3, where it holds Resources; each branch that
     * caches a callback uses this state as the cache key.
     */
    public final Object a_context;
    /**
     * Holds the content slot in case 0, a TaskScope in cases 2, 3 and 5, a MutableValue in cases 1
     * and 6, a StateRef in case 4 and the default branch, and the repository in case 7.
     */
    public final Object c_callback;
    /**
     * Holds composable content in cases 0 and 3, the sync manager in case 1, a Context in case 2,
     * a repository in cases 4 and 5, a MutableValue in case 6, Resources in case 7 and a StateRef
     * in the default branch.
     */
    public final Object b_content;

    /**
     * Builds the case-3 pager screen. Resources go into a_context rather than a_state because case
     * 3 reads them from contextValue; each argument must land in the field whose cast in invoke
     * expects it, or the cast fails only when the lambda is first composed.
     */
    public SettingsLambda(BasePageState pagerState, Function0 onBack, Resources resources, TaskScope scope,
            ComposableLambda pageContent) {
        this.caseIndex = 3;
        this.a_state = pagerState;
        this.owner = onBack;
        this.a_context = resources;
        this.c_callback = scope;
        this.b_content = pageContent;
    }

    /**
     * Builds the case-2 page with a top bar, logo, follow chip and contact card. followedState
     * must hold a Boolean, since case 2 unboxes it three times to choose the chip's gradient, its
     * icon and its label.
     */
    public SettingsLambda(Resources resources, Function0 onBack, MutableValue followedState, Context context,
            TaskScope scope) {
        this.caseIndex = 2;
        this.a_state = resources;
        this.owner = onBack;
        this.a_context = followedState;
        this.b_content = context;
        this.c_callback = scope;
    }

    /**
     * Builds the case-1 two-button row. dialogState is the cache key for the dismiss action;
     * syncManager, onConfirm and pendingState go only into the confirm button's action.
     */
    public SettingsLambda(MutableValue dialogState, Resources resources, RecordSyncManager syncManager,
            Function0 onConfirm, MutableValue pendingState) {
        this.caseIndex = 1;
        this.a_context = dialogState;
        this.a_state = resources;
        this.b_content = syncManager;
        this.owner = onConfirm;
        this.c_callback = pendingState;
    }

    /**
     * Builds the case-5 feedback panel. Reading feedbackState must yield a FeedbackTiming; the
     * settings repository, scope, home repository and editState are passed unread into the
     * LambdaBlock that the panel receives.
     */
    public SettingsLambda(ReadableValue feedbackState, SettingsRepository settingsRepository, TaskScope scope,
            VocabularyHomeRepository repository, MutableValue editState) {
        this.caseIndex = 5;
        this.a_state = feedbackState;
        this.b_content = settingsRepository;
        this.c_callback = scope;
        this.owner = repository;
        this.a_context = editState;
    }

    /**
     * Builds the case-4 word detail screen. visibleState and stateRef together form the keys of
     * the cached done callback, and visibleState alone is the key of the cached back callback.
     */
    public SettingsLambda(VocabularyWordUi item, VocabularyHomeRepository repository, MutableValue visibleState,
            StateRef stateRef, Resources resources) {
        this.caseIndex = 4;
        this.a_state = item;
        this.b_content = repository;
        this.a_context = visibleState;
        this.c_callback = stateRef;
        this.owner = resources;
    }

    /**
     * Generic form where the caller picks caseIndex. Its typed states fit the casts of case 7
     * (back and word states in a_context and a_state, resources, repository, entry state) and of
     * the default branch (sheet and tab states, two StateRefs, visibility state). Note that target
     * goes to b_content and extra to c_callback.
     */
    public SettingsLambda(Object target, MutableValue firstState, MutableValue secondState, Object extra,
            MutableValue thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.a_context = firstState;
        this.a_state = secondState;
        this.b_content = target;
        this.c_callback = extra;
        this.owner = thirdState;
    }

    /**
     * Second generic form. Because subject is an untyped Object stored in a_state, this is the
     * constructor whose layout can carry the Modifier that case 0 casts or the VocabularyWordUi
     * that case 6 casts; the other typed constructors require a MutableValue there.
     */
    public SettingsLambda(Object subject, MutableValue state, Object second, Object third, Object fourth,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.a_state = subject;
        this.a_context = state;
        this.b_content = second;
        this.c_callback = third;
        this.owner = fourth;
    }

    // Header row with a back button and title, followed by the scrollable word details.
    private final Object renderContent(Object composerArg, Object changedArg) {
        // The result is always Unit; this method runs only for side effects on the composer.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Bits 0x1, 0x2 and 0x8 of the changed mask are tested together, and the group is skipped
        // only when the result is exactly 2 and the composer reports it may skip. For example,
        // mask 2 skips, while mask 3 or mask 10 (8 | 2) recomposes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Skipping keeps the nodes emitted last time and jumps past the whole group, so none
            // of the reads or emits below run.
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Root modifier chain: the d_2.d call on the companion, then a background in
            // AppColors.background with a rectangle shape, then the two LayoutHelpers padding
            // calls applied on top of that.
            Modifier rootModifier = LayoutHelpers.padOuterInsets(LayoutHelpers.padInsets(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0F), AppColors.background, GraphicsDefaults.rectangleShape)));
            // The casts mirror the field layout: the two states feed the back callback, b_content
            // supplies strings, c_callback the repository, and owner the entry shown by the word
            // panel.
            MutableValue backState = (MutableValue) this.a_context;
            MutableValue wordState = (MutableValue) this.a_state;
            Resources resources = (Resources) this.b_content;
            VocabularyHomeRepository repository = (VocabularyHomeRepository) c_callback;
            ReadableValue entryState = (MutableValue) this.owner;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.start;
            // Top arrangement with start alignment stacks the header row above the scrolling
            // details column.
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash identifies this position in the composition; it is written to
            // the node only when inserting or when the remembered hash differs, which avoids a
            // redundant node update on each recomposition.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // createNode runs only on first insertion; on later passes useNode reuses the existing
            // node so the setters below update it in place instead of rebuilding the tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy and composition locals are applied before the modifier, the same
            // order every node in this class uses.
            NodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            NodeUpdates.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // areEqual compares the boxed remembered value with the boxed int, so a hash stored
            // from an earlier pass suppresses the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposerOutlines.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, rootMaterialized, setModifier);
            // Full-width header row; the same factory and setters are reused for this child node.
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Start arrangement with vertically centred children lines the icon button and the
            // title up on one axis.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, headerMaterialized, setModifier);
            composer.e0(1164546331);
            // Both changed calls run because of the non-short-circuit |; each call records its
            // argument in the slot table, so skipping the second when the first is true would
            // leave its stored value stale for the next comparison.
            boolean changed = composer.changed(backState) | composer.changed(wordState);
            Object remembered = composer.rememberedValue();
            // The back callback is rebuilt when either state changed or when the slot still holds
            // Remembered.EMPTY on first composition; otherwise the same instance is passed, so
            // iconButton sees an unchanged argument and can skip.
            if (changed || remembered == Remembered.EMPTY) {
                remembered = new StateUpdateLambda(0, backState, wordState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            // end(false) closes a group that is not a layout node, unlike the end(true) calls that
            // close the nodes opened with startReusableNode.
            composer.end(false);
            // The button's icon content is itself a remembered composable lambda under a fixed
            // key, so the ResourceTextContent wrapper is created once per call site rather than on
            // each recomposition.
            Buttons.iconButton(onBack, null, false, null,
                    ComposableLambdas.remember(454495977, new ResourceTextContent(26, resources), composer), composer,
                    196608, 30);
            // The title is looked up by resource id on every composition and drawn at 17 sp with
            // the title weight.
            String title = resources.getString(2131889052);
            Intrinsics.e("getString(...)", title);
            Texts.text(title, null, 0L, TextUnits.sp(17), Weight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            // Closes the header row so the scrolling column below becomes its sibling inside the
            // root column rather than a child of the row.
            composer.end(true);
            // The weight passed to LayoutWeightElement must be greater than zero; the literal 1.0
            // meets that rule.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the details column all height left under the header,
            // and verticalScroll lets a panel taller than that space scroll; rememberScrollState
            // keeps the scroll position across recompositions.
            Modifier scrollModifier = Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true),
                    Scrolling.rememberScrollState(composer), false, 14);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, detailsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposerOutlines.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, detailsMaterialized, setModifier);
            // entryState is read during composition, so a new value recomposes this body; the
            // state must hold a WordEntry or the cast fails here.
            WordLookupComponents.wordPanel((WordEntry) entryState.getValue(), repository, true, composer, 456, 0);
            // Two closes for the two nodes still open: the details column first, then the root
            // column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // caseIndex is read once; each branch below is self-contained and returns Unit on both its
        // skip and render paths.
        int caseIndex = this.caseIndex;
        // The rectangle shape is shared by the background modifiers of cases 2 and 4.
        BasicShape rectangleShape = GraphicsDefaults.rectangleShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // EMPTY marks a slot never written; comparing a remembered value to it decides first-run
        // creation of cached callbacks in every branch that caches one.
        EmptyMarker empty = Remembered.EMPTY;
        Unit unit = Unit.INSTANCE;
        // All five fields are loaded into locals up front, and each branch re-casts the same
        // locals to the types its constructor stored.
        Object stateValue = this.a_state;
        Object contextValue = this.a_context;
        Object callbackValue = c_callback;
        Object contentValue = this.b_content;
        Object ownerValue = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch alone gates on composer.V, called with the low bit of the mask
                    // and with whether the two low bits differ from 2; when it returns false the
                    // group is skipped.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Modifier baseModifier = (Modifier) stateValue;
                        MutableValue positionState = (MutableValue) contextValue;
                        Object remembered = composer.rememberedValue();
                        // PositionLambda is created once with no key, so it keeps the
                        // positionState read on the first composition of this group even if
                        // a_context later holds a different state.
                        if (remembered == empty) {
                            remembered = new PositionLambda(positionState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cached callback is attached to the incoming modifier through the
                        // a_2.d call, and the result becomes the box's modifier.
                        Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(baseModifier,
                                (Function1) remembered);
                        ComposableLambda content = (ComposableLambda) contentValue;
                        ContentSlot slot = (ContentSlot) callbackValue;
                        Function0 onAction = (Function0) ownerValue;
                        // Box measure policy with top-start alignment; children are placed in emit
                        // order, so the slot rendered second is drawn over the content rendered
                        // first.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, positionedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, locals, NodeSetters.setCompositionLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
                        // The content lambda gets a changed mask of 0, so it decides for itself
                        // whether to skip.
                        content.invoke(composer, 0);
                        // The slot receives the action callback and renders inside the same box.
                        slot.render(onAction, composer, 6);
                        // One node was opened in this branch, so one end(true) closes it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValue dialogState = (MutableValue) contextValue;
                        Resources resources = (Resources) stateValue;
                        RecordSyncManager syncManager = (RecordSyncManager) contentValue;
                        Function0 onConfirm = (Function0) ownerValue;
                        MutableValue pendingState = (MutableValue) callbackValue;
                        // A single row with start arrangement and top alignment holds the two text
                        // buttons side by side, dismiss first and confirm second.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.top,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, locals, NodeSetters.setCompositionLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
                        composer.e0(1490837029);
                        // The dismiss action is keyed only on dialogState: ResetStateAction3 is
                        // rebuilt when that state object changes, and reused otherwise.
                        boolean dialogChanged = composer.changed(dialogState);
                        Object remembered = composer.rememberedValue();
                        if (dialogChanged || remembered == empty) {
                            remembered = new ResetStateAction3(dialogState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.end(false);
                        // Each button's label is a remembered composable lambda under its own
                        // fixed key, built from ButtonTextContent with a different variant number
                        // and the resources.
                        Buttons.textButton(onDismiss, null, false, null, null, null,
                                ComposableLambdas.remember(2132421738, new ButtonTextContent(20, resources), composer),
                                composer, 805306368, 510);
                        // The confirm action is not remembered, so each recomposition of this
                        // branch passes a new ActionLambda holding syncManager, onConfirm and
                        // pendingState.
                        Buttons.textButton(new ActionLambda(syncManager, onConfirm, pendingState, 15), null, false,
                                null, null, null,
                                ComposableLambdas.remember(-1801671085, new ButtonTextContent(21, resources), composer),
                                composer, 805306368, 510);
                        // Closes the row, the only node opened in this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column gets only the d_2.d call on the companion; the top bar
                        // is emitted first and the scrolling content column below it.
                        Modifier rootModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        Resources resources = (Resources) stateValue;
                        Function0 onBack = (Function0) ownerValue;
                        ReadableValue followedState = (MutableValue) contextValue;
                        Context context = (Context) contentValue;
                        TaskScope scope = (TaskScope) callbackValue;
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        NodeUpdates.set(composer, rootLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposerOutlines.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(composer, rootMaterialized, setModifier);
                        String title = resources.getString(2131888006);
                        Intrinsics.e("getString(...)", title);
                        // The top bar takes the looked-up title and the back callback stored in
                        // owner.
                        TopBars.topBar(0, composer, title, onBack);
                        // The inner content column scrolls vertically with a remembered scroll
                        // state, then a_2.o applies screenPadding and sectionSpacing to it.
                        Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                Scrolling.rememberScrollState(composer), false, 14);
                        float screenPadding = Spacing.screenPadding;
                        float sectionSpacing = Spacing.sectionSpacing;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier,
                                screenPadding, sectionSpacing);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Sections are spaced by sectionSpacing and centred horizontally; the
                        // header, divider row and contact card below are its three direct
                        // children.
                        ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.spacedBy(sectionSpacing), centerHorizontally, composer, 54);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, contentPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, contentLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposerOutlines.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, contentMaterialized, setModifier);
                        float itemSpacing = Spacing.itemSpacing;
                        // Header column spaced by itemSpacing holding the logo, the follow row and
                        // the intro texts.
                        ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.spacedBy(itemSpacing), centerHorizontally, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, headerMaterialized, setModifier);
                        // The logo is painted from a drawable resource id and sized by d_2.n with
                        // 200.
                        ImagePainter logo = Painters.painterResource(2131231169, composer, 0);
                        String logoDescription = resources.getString(2131888124);
                        Modifier logoSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 200);
                        // The same 12 radius shapes both the shadow and the clip, so the shadow
                        // outline matches the clipped corners; elevation 8 is reused later as an
                        // argument to the chip's a_2.o call.
                        float cornerRadius = 12;
                        RoundedShape logoShape = RoundedShapes.rounded(cornerRadius);
                        float elevation = 8;
                        Modifier logoModifier = Clipping.clip(Shadows.shadow(logoSize, elevation, logoShape, 0L, 0L, 24),
                                RoundedShapes.rounded(cornerRadius));
                        int colorFlag = ColorValue.flag;
                        long lightColor = ColorValue.lightColor;
                        // The image is drawn over a lightColor background with a rectangle shape
                        // and scaled with ContentScales.imageScale.
                        ImageView.image(logo, logoDescription,
                                androidx.compose.foundation.a_2.b(logoModifier, lightColor, rectangleShape), null,
                                ContentScales.imageScale, 0.0F, null, composer, 24584, 104);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        float smallSpacing = Spacing.smallSpacing;
                        // The follow row spaces the text and the chip by smallSpacing and centres
                        // them vertically.
                        RowMeasurePolicy followRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing),
                                centerVertically, composer, 54);
                        int followRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap followRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier followRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, followRowPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, followRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), followRowKeyHash)) {
                            ComposerOutlines.applyKeyHash(followRowKeyHash, composer, followRowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, followRowMaterialized, setModifier);
                        // The string resource takes one format argument that is substituted into
                        // the text; it is drawn at 13 sp in the secondary text colour.
                        String followText = resources.getString(2131888065, "examplehandle");
                        Intrinsics.e("getString(...)", followText);
                        long secondaryText = AppColors.secondaryText;
                        Texts.text(followText, null, secondaryText, TextUnits.sp(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The chip is clipped to a 4-radius rounded shape before the gradient is
                        // drawn, so the gradient takes the rounded outline.
                        Modifier chipClip = Clipping.clip(modifierCompanion, RoundedShapes.rounded(4));
                        List gradientColors;
                        // The gradient depends on the follow state: when true it runs from the
                        // accent colour to the same accent at alpha 0.8, when false between two
                        // fixed colour values.
                        if ((Boolean) followedState.getValue()) {
                            ColorValue[] colors = new ColorValue[2];
                            long accent = AppColors.accent;
                            colors[0] = new ColorValue(accent);
                            long fadedAccent = ColorValue.withAlpha(0.8F, accent);
                            colors[1] = new ColorValue(fadedAccent);
                            gradientColors = CollectionsKt.listOf(colors);
                        } else {
                            ColorValue[] colors = new ColorValue[2];
                            long startColor = GraphicsDefaults.color(4278698336L);
                            colors[0] = new ColorValue(startColor);
                            long endColor = GraphicsDefaults.color(3423060320L);
                            colors[1] = new ColorValue(endColor);
                            gradientColors = CollectionsKt.listOf(colors);
                        }
                        // The gradient goes in as a horizontal brush through a_2.a, and the
                        // ActionLambda carrying context, scope and followedState is handed to the
                        // a_2.e call; it is created anew on each composition.
                        Modifier chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(chipClip,
                                Gradients.horizontal(gradientColors, 0.0F, 14), null, 6), false, null, null,
                                new ActionLambda(context, scope, followedState, 20), 15), elevation, 5);
                        // Chip contents are spaced by 3 and vertically centred: an 11-sized icon
                        // followed by an 11 sp label.
                        RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(3), centerVertically,
                                composer, 54);
                        int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, chipPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, chipLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposerOutlines.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, chipMaterialized, setModifier);
                        ImageVector chipIcon;
                        // followedState is read again here and below rather than cached, so all
                        // three reads see the same snapshot value within this composition.
                        if ((Boolean) followedState.getValue()) {
                            Lazy iconRegistry = AppIcons.registry;
                            chipIcon = AppIcons.activeIcon();
                        } else {
                            Lazy iconRegistry = AppIcons.registry;
                            chipIcon = (ImageVector) AppIcons.defaultIcon.getValue();
                        }
                        IconView.icon(chipIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 11),
                                lightColor, composer, 3504, 0);
                        // The label resource id is chosen by the follow state, and checkNotNull
                        // fails fast if the lookup returns null.
                        String followLabel = resources.getString(((Boolean) followedState.getValue()).booleanValue()
                                ? 2131888144
                                : 2131887901);
                        Intrinsics.checkNotNull(followLabel);
                        long labelSize = TextUnits.sp(11);
                        Weight labelWeight = Weight.labelWeight;
                        Texts.text(followLabel, null, lightColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        // Two closes: the chip row first, then the follow row that contains it.
                        composer.end(true);
                        composer.end(true);
                        // A spacing of 2 is shared by the intro column and the contact text
                        // column.
                        float tightSpacing = 2;
                        ColumnMeasurePolicy introPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.spacedBy(tightSpacing), centerHorizontally, composer, 54);
                        int introKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap introLocals = composer.getCurrentCompositionLocalMap();
                        Modifier introMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, introPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, introLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), introKeyHash)) {
                            ComposerOutlines.applyKeyHash(introKeyHash, composer, introKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, introMaterialized, setModifier);
                        // Intro heading at 17 sp in the label weight, followed by a 14 sp
                        // subheading in the secondary text colour.
                        String heading = resources.getString(2131887803);
                        Intrinsics.e("getString(...)", heading);
                        long primaryText = AppColors.primaryText;
                        Texts.text(heading, null, primaryText, TextUnits.sp(17), labelWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String subheading = resources.getString(2131888108);
                        Intrinsics.e("getString(...)", subheading);
                        Texts.text(subheading, null, secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the intro column, then the header column, returning to the
                        // content column.
                        composer.end(true);
                        composer.end(true);
                        // Full-width divider row; a_2.p applies sectionSpacing to it.
                        Modifier dividerRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), sectionSpacing, 0.0F, 2);
                        RowMeasurePolicy dividerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int dividerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap dividerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dividerRowMaterialized = ModifierMaterializer.materialize(composer, dividerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, dividerRowPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, dividerRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dividerRowKeyHash)) {
                            ComposerOutlines.applyKeyHash(dividerRowKeyHash, composer, dividerRowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, dividerRowMaterialized, setModifier);
                        long dividerColor = AppColors.dividerColor;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both dividers take weight 1 around the label, so leftover width splits
                        // evenly and the label sits centred; for example, with 360 units of width
                        // and a label of 60 including its padding, each divider gets 150.
                        Buttons.divider(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, dividerColor, composer,
                                384, 2);
                        String dividerLabel = resources.getString(2131887851);
                        Intrinsics.e("getString(...)", dividerLabel);
                        long mutedText = AppColors.mutedText;
                        long dividerLabelSize = TextUnits.sp(14);
                        Texts.text(dividerLabel, androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                smallSpacing, 0.0F, 2), mutedText, dividerLabelSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3504, 0, 131056);
                        Buttons.divider(rowScope.weight(modifierCompanion, 1.0F, true), 0.0F, dividerColor, composer,
                                384, 2);
                        // Closes the divider row.
                        composer.end(true);
                        // Contact card: full width, clipped to the card corner radius, painted
                        // with the card background, given an ActionHandler2 built from the
                        // context, 10 and the resources through the a_2.e call, then wrapped by
                        // a_2.n with screenPadding.
                        Modifier contactModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), RoundedShapes.rounded(Shapes.cardCorner)), AppColors.cardBackground,
                                rectangleShape), false, null, null, new ActionHandler2(context, 10, resources), 15),
                                screenPadding);
                        // Row spaced by itemSpacing: leading icon, a text column, then a trailing
                        // icon.
                        RowMeasurePolicy contactPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing),
                                centerVertically, composer, 54);
                        int contactKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contactLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contactMaterialized = ModifierMaterializer.materialize(composer, contactModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, contactPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, contactLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contactKeyHash)) {
                            ComposerOutlines.applyKeyHash(contactKeyHash, composer, contactKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, contactMaterialized, setModifier);
                        Lazy contactIconRegistry = AppIcons.registry;
                        ImageVector contactIcon = AppIcons.contactIcon();
                        long contactTint = GraphicsDefaults.color(4279858898L);
                        IconView.icon(contactIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                                contactTint, composer, 3504, 0);
                        // Weight 1 with fill gives the text column all width left between the
                        // 18-sized leading icon and the 14-sized trailing icon, pushing the
                        // trailing icon to the row's end.
                        Modifier contactTextModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        ColumnMeasurePolicy contactTextPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.spacedBy(tightSpacing), start, composer, 6);
                        int contactTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap contactTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contactTextMaterialized = ModifierMaterializer.materialize(composer,
                                contactTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, contactTextPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, contactTextLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contactTextKeyHash)) {
                            ComposerOutlines.applyKeyHash(contactTextKeyHash, composer, contactTextKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, contactTextMaterialized, setModifier);
                        String contactTitle = resources.getString(2131887952);
                        Intrinsics.e("getString(...)", contactTitle);
                        // The contact title uses the same 17 sp label style as the intro heading,
                        // and a fixed 13 sp secondary line follows it.
                        Texts.text(contactTitle, null, primaryText, TextUnits.sp(17), labelWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        Texts.text("contact@mail.example", null, secondaryText, TextUnits.sp(13), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the contact text column only; the trailing icon below is still a
                        // child of the contact row.
                        composer.end(true);
                        // The trailing icon carries a content description from resources, unlike
                        // the decorative icons above, which pass null.
                        IconView.icon((ImageVector) AppIcons.defaultIcon.getValue(), resources.getString(2131888145),
                                androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), mutedText, composer,
                                3456, 0);
                        // Three closes for the three nodes still open: the contact row, the
                        // content column and the root column.
                        ComposerOutlines.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PageState pagerState = (PageState) stateValue;
                        Function0 onBack = (Function0) ownerValue;
                        Resources resources = (Resources) contextValue;
                        TaskScope scope = (TaskScope) callbackValue;
                        ComposableLambda pageContent = (ComposableLambda) contentValue;
                        // The root column uses the plain companion modifier; the header row comes
                        // first and the pager fills the rest.
                        ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        NodeUpdates.set(composer, rootLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposerOutlines.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(composer, rootMaterialized, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        // Header row is full width, and a_2.o applies 8 twice to it.
                        float headerPadding = 8;
                        Modifier paddedHeader = androidx.compose.foundation.layout.a_2.o(headerModifier, headerPadding,
                                headerPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, paddedHeader);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, headerMaterialized, setModifier);
                        // The back button's width, 40, is matched by a trailing spacer below so
                        // the tabs end up centred across the full row.
                        float buttonSize = 40;
                        Buttons.iconButton(onBack, androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                                buttonSize), false, null,
                                ComposableLambdas.remember(282195164, new StringResourceContent3(10, resources),
                                        composer), composer, 196656, 28);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to at most Float.MAX_VALUE before building the
                        // element; 1.0 passes unchanged.
                        LayoutHelpers.spacer(composer,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // Tabs are spaced by 24 with top alignment inside their own row.
                        RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), Alignments.top,
                                composer, 6);
                        int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap tabsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, tabsPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, tabsLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                            ComposerOutlines.applyKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, tabsMaterialized, setModifier);
                        composer.e0(-354670532);
                        // Two tab labels are built from resources, so the loop yields indices 0
                        // and 1.
                        Iterator iterator = CollectionsKt.listOf(new String[]{resources.getString(2131888476),
                                resources.getString(2131888477)}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can turn negative only after int overflow past
                            // Integer.MAX_VALUE items; the check throws before a wrapped index
                            // reaches the tab.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            Intrinsics.checkNotNull(label);
                            // A tab is selected when its index equals the pager's current page;
                            // for example, on page 1 the second label is selected and the first is
                            // not.
                            TabItem.show(label, pagerState.currentPage() == index,
                                    new PagerScrollAction(scope, pagerState, index, 0), composer, 0);
                            index = nextIndex;
                        }
                        // end(false) closes the loop's non-node group, and end(true) then closes
                        // the tabs row.
                        composer.end(false);
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Layout of the header: 40 button, weight-1 spacer, tabs, weight-1 spacer,
                        // 40 spacer. Equal weights split leftover width evenly and the fixed 40
                        // widths mirror each other, so the tabs sit centred.
                        LayoutHelpers.spacer(composer,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion,
                                buttonSize));
                        // Closes the header row; the pager below becomes its sibling inside the
                        // root column.
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the pager all height left under the header.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Page content is wrapped in a ContentLambda with variant 3 and remembered
                        // under a fixed key, and the pager state is the one the tabs scroll and
                        // read.
                        PagerView.pager(0.0F, 1, 24576, 16364, null, null, null, pagerState, composer,
                                ComposableLambdas.remember(1048576348, new ContentLambda(3, pageContent), composer),
                                null, element, null, null, null, false);
                        // Closes the root column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same root modifier chain as renderContent: the d_2.d call, a background
                        // in AppColors.background, then both LayoutHelpers padding calls.
                        Modifier rootModifier = LayoutHelpers.padOuterInsets(LayoutHelpers.padInsets(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                                1.0F), AppColors.background, rectangleShape)));
                        VocabularyWordUi item = (VocabularyWordUi) stateValue;
                        VocabularyHomeRepository repository = (VocabularyHomeRepository) contentValue;
                        MutableValue visibleState = (MutableValue) contextValue;
                        StateRef stateRef = (StateRef) callbackValue;
                        Resources resources = (Resources) ownerValue;
                        ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignments.start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        NodeUpdates.set(composer, rootLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            ComposerOutlines.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(composer, rootMaterialized, setModifier);
                        // Full-width header row; a_2.p applies 12 to it.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 12, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, headerMaterialized, setModifier);
                        composer.e0(-1771955867);
                        // The back callback is keyed only on visibleState; ResetAction is rebuilt
                        // when that state object changes.
                        boolean visibleChanged = composer.changed(visibleState);
                        Object onBackValue = composer.rememberedValue();
                        if (visibleChanged || onBackValue == empty) {
                            onBackValue = new ResetAction(visibleState, 19);
                            composer.updateRememberedValue(onBackValue);
                        }
                        Function0 onBack = (Function0) onBackValue;
                        composer.end(false);
                        Buttons.iconButton(onBack, null, false, null,
                                ComposableLambdas.remember(1992976608, new ResourceTextContent2(18, resources),
                                        composer), composer, 196608, 30);
                        // The title comes from StringResources.string inside composition, unlike
                        // the other branches, which call resources.getString directly.
                        Texts.text(StringResources.string(2131886504, composer), null, 0L, TextUnits.sp(17),
                                Weight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131030);
                        // endAndChanged takes the group key and visibleState, and its result is
                        // combined without short-circuiting with the stateRef check, so both keys
                        // are recorded on every pass.
                        boolean inputsChanged = ComposerSteps.endAndChanged(composer, true, 453977941, visibleState)
                                | composer.changed(stateRef);
                        Object onDoneValue = composer.rememberedValue();
                        if (inputsChanged || onDoneValue == empty) {
                            // ResetStateAction5 holds both visibleState and stateRef, and it is
                            // rebuilt when either key changes.
                            onDoneValue = new ResetStateAction5(visibleState, stateRef, 5);
                            composer.updateRememberedValue(onDoneValue);
                        }
                        Function0 onDone = (Function0) onDoneValue;
                        composer.end(false);
                        // The word detail content receives the item, the repository and the cached
                        // done callback.
                        WordDetail.content(item, repository, onDone, composer, 72);
                        // Closes the root column of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReadableValue feedbackState = (ReadableValue) stateValue;
                        List emptyWords = WordScreens.emptyWords;
                        // The feedback state is read during composition, so a new timing value
                        // recomposes this branch; this branch opens no layout node of its own.
                        FeedbackTiming timing = (FeedbackTiming) feedbackState.getValue();
                        SettingsRepository settingsRepository = (SettingsRepository) contentValue;
                        TaskScope scope = (TaskScope) callbackValue;
                        VocabularyHomeRepository repository = (VocabularyHomeRepository) ownerValue;
                        MutableValue editState = (MutableValue) contextValue;
                        // The LambdaBlock bundles the settings repository, scope, home repository
                        // and edit state into a single callback for the panel, created anew on
                        // each composition.
                        WordScreens.feedbackPanel(timing,
                                new LambdaBlock(settingsRepository, scope, repository, editState, 21), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    VocabularyWordUi item = (VocabularyWordUi) stateValue;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableValue dialogState = (MutableValue) callbackValue;
                    MutableValue editState = (MutableValue) contextValue;
                    MutableValue selectionState = (MutableValue) contentValue;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An item counts as selected when its word id is in the Set held by
                        // selectionState; the state must hold a Set or the cast fails.
                        boolean selected = ((Set) selectionState.getValue()).contains(item.word.id);
                        composer.e0(-310622182);
                        boolean editChanged = composer.changed(editState);
                        Object onClickValue = composer.rememberedValue();
                        // onClick is keyed only on editState; dialogState is captured in
                        // ResetStateAction2 but is not a key of the cache.
                        if (editChanged || onClickValue == empty) {
                            onClickValue = new ResetStateAction2(25, editState, dialogState);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        composer.end(false);
                        composer.e0(-310616495);
                        MutableValue noteState = (MutableValue) ownerValue;
                        Object onEditValue = composer.rememberedValue();
                        // onEdit has no key, so it is created once with the dialog and note states
                        // from the first composition and then reused.
                        if (onEditValue == empty) {
                            onEditValue = new StateUpdateAction(15, dialogState, noteState);
                            composer.updateRememberedValue(onEditValue);
                        }
                        Function1 onEdit = (Function1) onEditValue;
                        // The value switchGroup returns is compared with EMPTY and then stored
                        // with updateRememberedValue, so it plays the remembered-slot role for the
                        // toggle callback.
                        Object onToggleValue = GroupHelper.switchGroup(-310610295, composer, false);
                        if (onToggleValue == empty) {
                            // The toggle handler holds only selectionState and is created once for
                            // this group.
                            onToggleValue = new StateUpdateHandler(selectionState, 9);
                            composer.updateRememberedValue(onToggleValue);
                        }
                        Function2 onToggle = (Function2) onToggleValue;
                        composer.end(false);
                        // The row receives an empty collection, the selected flag and the three
                        // cached callbacks, with several optional slots left null.
                        WordScreens.wordRow(item, null, EmptyCollection.INSTANCE, selected, onClick, null, onEdit,
                                onToggle, null, null, false, composer, 114844088, 0, 3584);
                    }
                    return unit;
                }
            case 7:
                // Case 7 lives in its own method; this branch only forwards the composer and
                // changed mask and returns its Unit.
                return renderContent(composerArg, changedArg);
            // Catches caseIndex 8 and any other value outside 0 to 7, including negatives.
            default:
                {
                    MutableValue sheetState = (MutableValue) contextValue;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ReadableValue tabState = (MutableValue) stateValue;
                    ReadableValue visibleState = (MutableValue) ownerValue;
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) visibleState.getValue()) {
                        MainTab tab = (MainTab) tabState.getValue();
                        composer.e0(-1458581576);
                        // All five inputs are checked without short-circuiting so each is recorded
                        // for the next pass; a change in any of them rebuilds the select callback.
                        boolean inputsChanged = composer.changed(sheetState) | composer.changed(tabState)
                                | composer.changed((StateRef) contentValue) | composer.changed((StateRef) callbackValue)
                                | composer.changed(visibleState);
                        StateRef firstRef = (StateRef) contentValue;
                        StateRef secondRef = (StateRef) callbackValue;
                        MutableValue visibleValue = (MutableValue) ownerValue;
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // UpdateLambda holds the sheet and tab states, both StateRefs and the
                            // visibility state, so a selection can update each of them from one
                            // callback.
                            remembered = new UpdateLambda(sheetState, tabState, firstRef, secondRef, visibleValue, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.end(false);
                        // The sheet is shown with the tab read from tabState above, and the cached
                        // callback handles selection.
                        SelectionSheet.show(tab, onSelect, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
