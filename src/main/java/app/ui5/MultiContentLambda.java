/*
 * Serves as four different composable content blocks in one Function3 class; the constructor used
 * fixes variant, and invoke switches on it. Variant 0 fills a pull-to-refresh box with a padded
 * lazy column of ResultListContent. Variant 1 emits four dropdown menu items. Variant 2 builds a
 * bottom sheet with a document header and either an outline list or an empty message. Any other
 * value, which only the Quiz constructor sets, draws the quiz action button. The generic Object
 * fields hold different objects per constructor, and each branch casts them back to what its
 * constructor stored.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.AppDimens;
import app.auth.LazyListComposables;
import app.base.Unit;
import app.checks.Checks;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.concurrent.CoroutineScope;
import app.focus.FocusHandle;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorValues;
import app.graphics.Colors;
import app.helpers.KeyHashSupport;
import app.icons.ThemeColors;
import app.jvm.Intrinsics;
import app.layout.MeasurePolicy;
import app.material.ButtonComposable;
import app.material.ButtonDefaults;
import app.material.MenuItems;
import app.material.TextComposable;
import app.model.ListScreenState;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.navigation.RouteController;
import app.outline.ComposeHelpers;
import app.reading.PdfDocument2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.State;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.text.FontWeights;
import app.ui.Arrangement;
import app.ui.ArrangementSpacing;
import app.ui.BoxMeasurePolicy;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.ColumnScope;
import app.ui.InsetsPadding;
import app.ui.PaddingValues;
import app.ui.PullToRefreshScope;
import app.ui.RowHelper;
import app.ui.RowLayoutPolicy;
import app.ui.VerticalArrangement;
import app.ui.buttons.ResetStateAction;
import app.ui.compose.LazyItemScope;
import app.ui.compose.ListScrollState;
import app.ui.compose.ListStates;
import app.ui3.PdfViewerKt;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;

import java.util.List;
import java.util.ListIterator;

public final class MultiContentLambda implements Function3 {
    public final Resources $resources;
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3 according to the constructor used; it is final,
     * so an instance keeps one role for its whole life.
     */
    public final int variant;
    /**
     * Holds the result list state in variants 0 and 1, the outline entry list in variant 2 and the
     * quiz list state in variant 3; variant 2 reads it as a List of OutlineEntry.
     */
    public final MutableState $listState;
    /**
     * These Object fields carry unrelated values per variant, for example this one is a
     * FocusHandle in variant 0 but a MutableIntState in variant 3, so they must be read only
     * through the matching casts in invoke.
     */
    public final Object $this_remember;
    public final Object $this_SingleThresholdDetector;
    public final Object $this_apply;
    public final Object $this_apply$inlined;
    public final Object $this_let;
    public final Object $this_run;

    /**
     * Variant 0 constructor: stores the list screen pieces and the refresh callback, all handed on
     * unchanged to ResultListContent.
     */
    public MultiContentLambda(ListScreenState screenState, List list, Resources resources, FocusHandle focusHandle, RouteController routeController, CoroutineScope scope, Function0 onRefresh, MutableState listState) {
        this.variant = 0;
        this.$this_SingleThresholdDetector = screenState;
        this.$this_let = list;
        this.$resources = resources;
        this.$this_remember = focusHandle;
        this.$this_apply$inlined = routeController;
        this.$this_apply = scope;
        this.$this_run = onRefresh;
        this.$listState = listState;
    }

    /**
     * Variant 3 constructor: captures the quiz, its list and the index, answer, result and done
     * states that the action button's callback and label need.
     */
    public MultiContentLambda(Quiz quiz, List list, MutableIntState indexState, MutableState listState, MutableState answerState, MutableState resultState, MutableState doneState, Resources resources) {
        this.variant = 3;
        this.$this_SingleThresholdDetector = quiz;
        this.$this_let = list;
        this.$this_remember = indexState;
        this.$listState = listState;
        this.$this_apply$inlined = answerState;
        this.$this_apply = resultState;
        this.$this_run = doneState;
        this.$resources = resources;
    }

    /**
     * Variant 1 constructor: menuState, filterState and dialogState go into the generic fields,
     * and the branch reads them back by those casts.
     */
    public MultiContentLambda(MutableState listState, MutableState modeState, MutableState sortState, MutableState orderState, Resources resources, MutableState menuState, MutableState filterState, MutableState dialogState) {
        this.variant = 1;
        this.$listState = listState;
        this.$this_SingleThresholdDetector = modeState;
        this.$this_let = sortState;
        this.$this_remember = orderState;
        this.$resources = resources;
        this.$this_apply$inlined = menuState;
        this.$this_apply = filterState;
        this.$this_run = dialogState;
    }

    /**
     * Variant 2 constructor: defaultTitle is kept in an Object field and is shown as the title
     * whenever no document is loaded.
     */
    public MultiContentLambda(MutableState outlineState, MutableState navigationState, MutableState sheetState, MutableState documentState, String defaultTitle, Resources resources, MutableState pageState, MutableState pagerState) {
        this.variant = 2;
        this.$listState = outlineState;
        this.$this_SingleThresholdDetector = navigationState;
        this.$this_let = sheetState;
        this.$this_remember = documentState;
        this.$this_apply$inlined = defaultTitle;
        this.$resources = resources;
        this.$this_apply = pageState;
        this.$this_run = pagerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Every field is copied into a local once so each branch can cast only what it needs; the
        // shared empty marker tells an unset remembered slot from a stored value.
        int variant = this.variant;
        MutableState listState = this.$listState;
        EmptyValue empty = ComposerCompanion.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Resources resources = this.$resources;
        Unit unit = Unit.INSTANCE;
        Object run = this.$this_run;
        Object apply = this.$this_apply;
        Object applyInlined = this.$this_apply$inlined;
        Object let = this.$this_let;
        Object detector = this.$this_SingleThresholdDetector;
        Object remember = this.$this_remember;
        switch (variant) {
            case 0:
                {
                    // Content of the pull-to-refresh box.
                    PullToRefreshScope scope = (PullToRefreshScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkParameter("$this$PullToRefreshBox", scope);
                    // Skips the body when the changed bits masked with 81 equal 16 and the
                    // composer allows skipping; with changed 16 and skipping on, the group is left
                    // as it was last composed.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        // The same 16 is used on all four sides of the list, with 12 between
                        // items.
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        ArrangementSpacing spacing = Arrangement.spacedBy(12);
                        ListScreenState screenState = (ListScreenState) detector;
                        List list = (List) let;
                        FocusHandle focusHandle = (FocusHandle) remember;
                        RouteController routeController = (RouteController) applyInlined;
                        CoroutineScope coroutineScope = (CoroutineScope) apply;
                        Function0 onRefresh = (Function0) run;
                        // Every captured value, including the same listState, goes into
                        // ResultListContent, which is passed as the column's content; the trailing
                        // integers are fixed flags passed through as they are.
                        LazyListComposables.lazyColumn(null, null, contentPadding, spacing, null, null, false, null,
                                new ResultListContent(screenState, list, this.$resources, focusHandle, routeController, coroutineScope, onRefresh, this.$listState), composer, 24960, 491);
                    }
                    return unit;
                }
            case 1:
                {
                    // Items of the dropdown menu.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    MutableState orderState = (MutableState) remember;
                    MutableState sortState = (MutableState) let;
                    MutableState modeState = (MutableState) detector;
                    MutableState menuState = (MutableState) applyInlined;
                    Intrinsics.checkParameter("$this$DropdownMenu", columnScope);
                    // Same skip rule as the other branches, checked before any item is emitted.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the four items gets a label lambda remembered under its own key
                        // and built from LabelText with resources; the values 25 to 28 choose the
                        // label and are passed on as they are.
                        ComposableLambda firstLabel = ComposableLambdas.rememberLambda(-550111110, new LabelText(25, resources), composer);
                        // Each action is remembered inside its own replace group so its slot stays
                        // separate from the next item's remembered values.
                        composer.startReplaceGroup(1368289899);
                        MutableState filterState = (MutableState) apply;
                        Object firstAction = composer.rememberedValue();
                        // The first action is built only while the slot is empty and is never
                        // compared with its states, so it keeps the menuState and filterState
                        // objects from the first composition.
                        if (firstAction == empty) {
                            firstAction = new ResetStateAction(27, menuState, filterState);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.end(false);
                        MenuItems.dropdownItem(firstLabel, onFirst, null, ComposableSingletons3.lambdaBasicConsonant, null, false, null, null, composer, 3126, 500);
                        ComposableLambda secondLabel = ComposableLambdas.rememberLambda(-1624099983, new LabelText(26, resources), composer);
                        composer.startReplaceGroup(1368307187);
                        // Rebuilt only when listState differs from the last pass, so the toggle
                        // captures the current listState; menuState and dialogState are not
                        // compared here.
                        boolean listChanged = composer.changed(listState);
                        MutableState dialogState = (MutableState) run;
                        Object secondAction = composer.rememberedValue();
                        if (listChanged || secondAction == empty) {
                            // The trailing 1 is passed as is; the fourth item passes 2 to the same
                            // class with different states.
                            secondAction = new StateToggleAction(menuState, listState, dialogState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.end(false);
                        MenuItems.dropdownItem(secondLabel, onSecond, null, ComposableSingletons3.lambdaCompoundVowel, null, false, null, null, composer, 3078, 500);
                        ComposableLambda thirdLabel = ComposableLambdas.rememberLambda(2084724722, new LabelText(27, resources), composer);
                        composer.startReplaceGroup(1368326633);
                        // Rebuilt only when modeState changes; menuState is captured without being
                        // compared.
                        boolean modeChanged = composer.changed(modeState);
                        Object thirdAction = composer.rememberedValue();
                        if (modeChanged || thirdAction == empty) {
                            thirdAction = new ResetStateAction(28, menuState, modeState);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        composer.end(false);
                        MenuItems.dropdownItem(thirdLabel, onThird, null, ComposableSingletons3.lambdaDoubleConsonant, null, false, null, null, composer, 3078, 500);
                        ComposableLambda fourthLabel = ComposableLambdas.rememberLambda(1498582131, new LabelText(28, resources), composer);
                        composer.startReplaceGroup(1368343998);
                        // Uses | rather than || so changed is called for both sortState and
                        // orderState on every pass, even when the first already differs.
                        boolean sortChanged = composer.changed(sortState) | composer.changed(orderState);
                        Object fourthAction = composer.rememberedValue();
                        if (sortChanged || fourthAction == empty) {
                            // Takes sortState and orderState where the second item's toggle takes
                            // listState and dialogState, with 2 in place of 1.
                            fourthAction = new StateToggleAction(menuState, sortState, orderState, 2);
                            composer.updateRememberedValue(fourthAction);
                        }
                        Function0 onFourth = (Function0) fourthAction;
                        composer.end(false);
                        MenuItems.dropdownItem(fourthLabel, onFourth, null, ComposableSingletons3.lambdaVowelGroup, null, false, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 2:
                {
                    // Content of the bottom sheet: header row and outline list.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkParameter("$this$ModalBottomSheet", columnScope);
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sheetModifier = InsetsPadding.navigationBarsPadding(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.94F));
                        float edge = 24;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(sheetModifier,
                                edge, 0.0F, 2), 0.0F, edge, 0.0F, 0.0F, 13);
                        MutableState navigationState = (MutableState) detector;
                        MutableState sheetState = (MutableState) let;
                        State documentState = (MutableState) remember;
                        String defaultTitle = (String) applyInlined;
                        MutableState pageState = (MutableState) apply;
                        MutableState pagerState = (MutableState) run;
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignments.start;
                        // The outer column is emitted by hand: measure policy, key hash, locals
                        // and materialized modifier are computed first, then a reusable node is
                        // started, created on first insertion or reused afterwards, and the
                        // setters are applied; the header row, title column and empty-state box
                        // repeat this same sequence.
                        ColumnLayoutPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
                        // Setters must follow createNode or useNode, since they write to the node
                        // just opened.
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeLayoutCompanion.setResolvedCompositionLocals;
                        ComposeUtils.set(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered hash
                        // differs, so an unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashSupport.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
                        ComposeUtils.set(composer, columnModifier, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 22, 7);
                        // Header row puts 16 between the icon, the title column and the close
                        // button, all centered vertically.
                        RowLayoutPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(16), Alignments.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, rowModifier, setModifier);
                        // The icon receives the raw document value, which may be null before a
                        // document is loaded, as the title fallback below shows.
                        PdfViewerKt.documentIcon((PdfDocument2) documentState.getValue(), composer, 8);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set lets the title column take the row width that
                        // the icon and the button leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnLayoutPolicy titlePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, titlePolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, titleLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            KeyHashSupport.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, titleModifier, setModifier);
                        PdfDocument2 document = (PdfDocument2) documentState.getValue();
                        // Falls back to defaultTitle while documentState holds null.
                        String title = document != null ? document.title : defaultTitle;
                        long primary = ThemeColors.primary;
                        TextComposable.text(title, null, primary, AppDimens.sp(18), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 3, 0, null, null,
                                composer, 200064, 3072, 122834);
                        // Adds 1 to the value from currentPageOf before formatting, so a current
                        // page of 4 with a count of 10 is shown as 5 and 10.
                        String string = resources.getString(2131888431, Integer.valueOf(PdfViewerKt.currentPageOf(pageState) + 1),
                                Integer.valueOf(PdfViewerKt.pageCountOf(pagerState)));
                        Intrinsics.checkExpression("getString(...)", string);
                        TextComposable.text(string, null, ThemeColors.secondary, AppDimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        // The close action is rebuilt only when this call reports that sheetState
                        // changed; the end(false) after the cast closes that remembered group.
                        boolean sheetChanged = ComposeHelpers.endAndStartChanged(composer, true, -2127978261, sheetState);
                        Object closeAction = composer.rememberedValue();
                        if (sheetChanged || closeAction == empty) {
                            closeAction = new FlagToggle(sheetState, 9);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.end(false);
                        // Close button is given primary at alpha 0.04 and Shapes.circle, with its
                        // icon drawn by IconContent built from resources.
                        ButtonComposable.iconButton(onClose,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 42),
                                Colors.copyAlpha(0.04F, primary), Shapes.circle), false, null, ComposableLambdas.rememberLambda(262139495, new IconContent(6, resources), composer), composer,
                                196608, 28);
                        // Closes the header row node, so the list or empty message below sits in
                        // the outer column.
                        composer.end(true);
                        // Chooses the outline list or the empty message; each gets its own replace
                        // group key, so switching between them replaces the content instead of
                        // reusing slots.
                        if (!((List) listState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-2084974558);
                            List outline = (List) listState.getValue();
                            // Last entry that starts on or before the current page.
                            ListIterator iterator = outline.listIterator(outline.size());
                            int index;
                            // Walks backward from the end; a null page counts as Integer.MAX_VALUE
                            // and so never matches a real page. With pages 0, 3 and 7 and current
                            // page 5, entry 7 is passed over and index becomes 1.
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    // Reached when every entry starts after the current page; the
                                    // list itself is known not to be empty here.
                                    index = -1;
                                    break;
                                }
                                Integer page = ((OutlineEntry) iterator.previous()).page;
                                if ((page != null ? page.intValue() : Integer.MAX_VALUE)
                                        <= ((Number) pageState.getValue()).intValue()) {
                                    // After previous(), nextIndex() is the index of the entry just
                                    // read.
                                    index = iterator.nextIndex();
                                    break;
                                }
                            }
                            // A result of -1 starts the list at item 0 instead.
                            ListScrollState scrollState = ListStates.rememberListState(index < 0 ? 0 : index, composer, 2);
                            Modifier listModifier = ColumnScope.fillWeight(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
                            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.d(7, 20);
                            composer.startReplaceGroup(-205791202);
                            // Uses | so all three states are compared on every pass; the content
                            // lambda is rebuilt if any of them changed and reused otherwise.
                            boolean outlineChanged = composer.changed(listState) | composer.changed(navigationState) | composer.changed(sheetState);
                            Object listContent = composer.rememberedValue();
                            if (outlineChanged || listContent == empty) {
                                listContent = new OutlineListContent(listState, navigationState, sheetState, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.end(false);
                            LazyListComposables.lazyColumn(listModifier, scrollState, listPadding, null, null, null, false, null, content, composer, 384, 504);
                            // Closes the list's replace group.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2085334158);
                            // Empty state: a box whose policy centers its child with
                            // Alignments.center.
                            Modifier boxModifier = ColumnScope.fillWeight(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
                            MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignments.center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier materializedBox = ComposedModifier.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeUtils.set(composer, boxLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                KeyHashSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, materializedBox, setModifier);
                            String emptyText = resources.getString(2131888420);
                            Intrinsics.checkExpression("getString(...)", emptyText);
                            // The message uses primary at alpha 0.6, lighter than the title drawn
                            // in full primary.
                            TextComposable.text(emptyText, null, Colors.copyAlpha(0.6F, primary), AppDimens.sp(15), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the box node, then the empty-state replace group, in that
                            // order.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Action button item of the list.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkParameter("$this$item", itemScope);
                    // Same skip rule, applied before the button is built.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Quiz quiz = (Quiz) detector;
                        List list = (List) let;
                        MutableIntState indexState = (MutableIntState) remember;
                        MutableState answerState = (MutableState) applyInlined;
                        MutableState resultState = (MutableState) apply;
                        MutableState doneState = (MutableState) run;
                        MutableState quizListState = this.$listState;
                        // The click callback is created anew on each composition rather than
                        // remembered, capturing the quiz, its list and all five states.
                        ActionCallback callback = new ActionCallback(quiz, list, indexState, quizListState, answerState, resultState, doneState);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 50);
                        RoundedShape shape = Shapes.circle;
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // Container color comes from a fixed ARGB value with the other three color
                        // arguments passed as 0; the label lambda reads the index state and the
                        // quiz list state through SettingsSectionContent2.
                        ButtonComposable.button(callback, buttonModifier, false, shape, ButtonDefaults.colors(ColorValues.fromArgb(4282339765L), 0L, 0L, 0L, composer, 14), null, null,
                                null, ComposableLambdas.rememberLambda(-271090323, new SettingsSectionContent2(resources, (MutableIntState) remember, quizListState, 6), composer), composer, 805306416, 484);
                    }
                    return unit;
                }
        }
    }
}
