/*
 * Composable content for a screen of selectable items. It builds a root box holding a column, and
 * the column holds a title block, a card bound to the title state and a weighted box whose content
 * depends on state. A row is added at the bottom of the root box while the word list has entries.
 * The weighted box shows, in priority order, a loading placeholder, an error header, an
 * empty-history header, a no-items header or the SelectionList. Callbacks passed down are cached
 * in the composer's remembered slots and rebuilt only when a state they capture changes. Every
 * node opened with startReusableNode is closed with end(true), and every replace group with
 * end(false), so these calls must stay balanced.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.collections.IterablesKt;
import app.composable.ComposableLambda;
import app.errors.Errors;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.ToastHelper;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.jvm.NullChecks;
import app.lang.Alignment;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.precondition.PreconditionChecks;
import app.reflect.CallableFunction;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.State;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.BoxMeasurePolicy;
import app.ui.ColumnMeasurePolicy;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import app.vocabulary.VocabularyLibraryUi;

import java.util.List;
import java.util.Set;

public final class SearchResultsContent implements Function2 {
    public final /* synthetic */ MutableState word;
    public final /* synthetic */ VocabularyLibraryUi results;
    public final /* synthetic */ MutableState selection;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ MutableState title;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ List items;
    public final /* synthetic */ List sections;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ MutableState selectedIds;
    public final /* synthetic */ MutableState isLoading;
    public final /* synthetic */ MutableState errorMessage;
    public final /* synthetic */ MutableState history;
    public final /* synthetic */ MutableState pending;
    public final /* synthetic */ MutableState isFavorite;
    public final /* synthetic */ MutableState sortOrder;
    public final /* synthetic */ MutableState filter;

    public /* synthetic */ SearchResultsContent(MutableState word, MutableState selection, VocabularyLibraryUi results, Function0 onAction, MutableState title, Resources resources, List items, List sections, boolean enabled, MutableState selectedIds, MutableState isLoading, MutableState errorMessage, MutableState history, MutableState pending, MutableState isFavorite, MutableState sortOrder, MutableState filter) {
        this.word = word;
        this.selection = selection;
        this.results = results;
        this.onAction = onAction;
        this.title = title;
        this.resources = resources;
        this.items = items;
        this.sections = sections;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.history = history;
        this.pending = pending;
        this.isFavorite = isFavorite;
        this.sortOrder = sortOrder;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        BiasAlignment center = Alignments.center;
        // When the bits masked by 11 equal 2 and the composer allows skipping, the whole body is
        // skipped and the output from the last composition is kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxMeasurePolicy.of(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.nodeFactory;
            // Opens the root node: a new node is created while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then written,
            // and the same sequence repeats for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.update(composer, rootPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.update(composer, rootLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeLayoutCompanion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips this write.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                Errors.applyKeyHash(rootKeyHash, composer, rootKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeLayoutCompanion.setModifier;
            ComposeUtils.update(composer, rootMaterialized, nodeSetter4);
            // The column is the root box's child and holds the title block, the card and the
            // weighted box, in that order.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, columnPolicy, nodeSetter);
            ComposeUtils.update(composer, columnLocalMap, nodeSetter2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Errors.applyKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            ComposeUtils.update(composer, columnMaterialized, nodeSetter4);
            String str = this.results.name;
            MutableState wordState = this.word;
            List list = (List) wordState.getValue();
            // An empty word list is turned into null so no subtitle is built. With entries, the
            // string is formatted from the list size; for example, three entries pass 3.
            if (list.isEmpty()) {
                list = null;
            }
            Resources resources = this.resources;
            String string = list != null ? resources.getString(2131888047, Integer.valueOf(list.size())) : null;
            ComposableLambda composableLambda = ComposableSingletons3.lambdaQuinary;
            AccountComposables.TitleSubtitleBlock(str, string, this.onAction, composableLambda, composer, 3072, 0);
            MutableState titleState = this.title;
            String str2 = (String) titleState.getValue();
            composer.startReplaceGroup(-1634548398);
            boolean titleChanged = composer.changed(titleState);
            Object remembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            // The setter is cached in the composer. It is rebuilt only when titleState changed or
            // no value was stored yet (the empty marker), so recompositions hand the card the same
            // instance.
            if (titleChanged || remembered == composerEmpty) {
                remembered = new StateSetterAction2(titleState, 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // The helper's result plays the same role as titleChanged, deciding whether the second
            // cached title action is rebuilt.
            boolean titleChanged2 = ToastHelper.restartGroupChanged(composer, false, -1634545402, titleState);
            Object remembered2 = composer.rememberedValue();
            if (titleChanged2 || remembered2 == composerEmpty) {
                remembered2 = new DialogStateAction(titleState, 20);
                composer.updateRememberedValue(remembered2);
            }
            Function0 clearAction = (Function0) remembered2;
            // Closes the replace group that holds the two cached title actions before the card is
            // emitted.
            composer.end(false);
            AccountComposables.paymentMethodCard(str2, function1, clearAction, androidx.compose.foundation.layout.a_2.o(modifierCompanion, AppSpacing.medium, AppSpacing.small), composer, 3072);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the true flag gives this box the column's remaining space after
            // the title block and the card.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            MeasurePolicy weightPolicy = BoxMeasurePolicy.of(topStart, false);
            int weightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weightLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier weightMaterialized = ComposedModifier.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, weightPolicy, nodeSetter);
            ComposeUtils.update(composer, weightLocalMap, nodeSetter2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(weightKeyHash))) {
                Errors.applyKeyHash(weightKeyHash, composer, weightKeyHash, nodeSetter3);
            }
            ComposeUtils.update(composer, weightMaterialized, nodeSetter4);
            // Loading takes priority over every other case, so an error or an empty list is not
            // shown while isLoading is true.
            boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
            MutableState selectionState = this.selection;
            if (loading) {
                composer.startReplaceGroup(-62976054);
                AccountComposables.EmptyPlaceholder(0, composer);
                composer.end(false);
            } else {
                State state = this.errorMessage;
                // Any non-null errorMessage shows the error header. The history and items checks
                // are reached only without one.
                if (((String) state.getValue()) != null) {
                    composer.startReplaceGroup(-62973383);
                    Modifier messageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    MeasurePolicy messagePolicy = BoxMeasurePolicy.of(center, false);
                    int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifier.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, messagePolicy, nodeSetter);
                    ComposeUtils.update(composer, messageLocalMap, nodeSetter2);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                        Errors.applyKeyHash(messageKeyHash, composer, messageKeyHash, nodeSetter3);
                    }
                    ComposeUtils.update(composer, messageMaterialized, nodeSetter4);
                    String string2 = resources.getString(2131886231);
                    NullChecks.checkValue("getString(...)", string2);
                    String str3 = (String) state.getValue();
                    // The message is read a second time, so if it became null between the two
                    // reads, a fallback resource string is shown instead of null.
                    if (str3 == null) {
                        str3 = resources.getString(2131887867);
                        NullChecks.checkValue("getString(...)", str3);
                    }
                    Alignment registry = ServiceRegistry.registry;
                    SubscriptionComponents.headerWithSubtitle(string2, str3, null, ServiceRegistry.errorIcon(), composer, 0);
                    // end(true) closes the centred message box node and end(false) its replace
                    // group. The other header branches close in the same way.
                    composer.end(true);
                    composer.end(false);
                } else if (((List) this.history.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-62957424);
                    Modifier messageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    MeasurePolicy messagePolicy = BoxMeasurePolicy.of(center, false);
                    int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifier.materialize(composer, messageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, messagePolicy, nodeSetter);
                    ComposeUtils.update(composer, messageLocalMap, nodeSetter2);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                        Errors.applyKeyHash(messageKeyHash, composer, messageKeyHash, nodeSetter3);
                    }
                    ComposeUtils.update(composer, messageMaterialized, nodeSetter4);
                    String string3 = resources.getString(2131888137);
                    String subtitle = ToastHelper.requireAndGetString(string3, "getString(...)", resources, 2131887910, "getString(...)");
                    Alignment registry = ServiceRegistry.registry;
                    SubscriptionComponents.headerWithSubtitle(string3, subtitle, null, ServiceRegistry.emptyIcon(), composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // items is a plain list captured at construction, not a state, so a new list
                    // arrives only with a new instance of this lambda.
                    List list2 = this.items;
                    if (list2.isEmpty()) {
                        composer.startReplaceGroup(-62941490);
                        Modifier messageModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        MeasurePolicy messagePolicy = BoxMeasurePolicy.of(center, false);
                        int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier messageMaterialized = ComposedModifier.materialize(composer, messageModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, messagePolicy, nodeSetter);
                        ComposeUtils.update(composer, messageLocalMap, nodeSetter2);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(messageKeyHash))) {
                            Errors.applyKeyHash(messageKeyHash, composer, messageKeyHash, nodeSetter3);
                        }
                        ComposeUtils.update(composer, messageMaterialized, nodeSetter4);
                        String string4 = resources.getString(2131887892);
                        String subtitle2 = ToastHelper.requireAndGetString(string4, "getString(...)", resources, 2131887935, "getString(...)");
                        Alignment registry = ServiceRegistry.registry;
                        SubscriptionComponents.headerWithSubtitle(string4, subtitle2, null, ServiceRegistry.noItemsIcon(), composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-62925507);
                        MutableState selectedIdsState = this.selectedIds;
                        // Three sets go to SelectionList: the selected ids converted to a set, the
                        // current word list converted to a set, and the selection set as stored.
                        Set set = IterablesKt.toSet((List) selectedIdsState.getValue());
                        Set set2 = IterablesKt.toSet((List) wordState.getValue());
                        Set set3 = (Set) selectionState.getValue();
                        // bottomPadding is AppSpacing.large with no words and 96 once words exist,
                        // which is the case in which the bottom SwitchRow is drawn.
                        float bottomPadding = ((List) wordState.getValue()).isEmpty() ? AppSpacing.large : 96;
                        composer.startReplaceGroup(-62908706);
                        boolean idsChanged = composer.changed(selectedIdsState);
                        Object remembered3 = composer.rememberedValue();
                        if (idsChanged || remembered3 == composerEmpty) {
                            remembered3 = new StateSetterAction2(selectedIdsState, 8);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 function12 = (Function1) remembered3;
                        // Rebuilt when either the selection state or the word state changed, since
                        // WordSelectionToggle captures both. Mode 0 here and mode 1 below give two
                        // separate toggles.
                        boolean selectChanged = ToastHelper.restartGroupChanged(composer, false, -62894846, selectionState) | composer.changed(wordState);
                        Object remembered4 = composer.rememberedValue();
                        if (selectChanged || remembered4 == composerEmpty) {
                            remembered4 = new WordSelectionToggle(0, selectionState, wordState);
                            composer.updateRememberedValue(remembered4);
                        }
                        CallableFunction selectFunction = (CallableFunction) remembered4;
                        composer.end(false);
                        Function1 function13 = (Function1) selectFunction;
                        composer.startReplaceGroup(-62892898);
                        boolean deselectChanged = composer.changed(selectionState) | composer.changed(wordState);
                        Object remembered5 = composer.rememberedValue();
                        if (deselectChanged || remembered5 == composerEmpty) {
                            remembered5 = new WordSelectionToggle(1, selectionState, wordState);
                            composer.updateRememberedValue(remembered5);
                        }
                        CallableFunction deselectFunction = (CallableFunction) remembered5;
                        composer.end(false);
                        Function1 function14 = (Function1) deselectFunction;
                        composer.startReplaceGroup(-62891123);
                        Object remembered6 = composer.rememberedValue();
                        // No change key is checked, so the setter for pending is created on the
                        // first composition and reused after that.
                        if (remembered6 == composerEmpty) {
                            remembered6 = new StateSetterAction2(this.pending, 9);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function1 function15 = (Function1) remembered6;
                        composer.end(false);
                        AccountComposables.SelectionList(this.sections, list2, this.enabled, set, set2, set3, bottomPadding, function12, function13, function14, function15, composer, 299080);
                        composer.end(false);
                    }
                }
            }
            // The two end(true) calls close the weighted box and then the column, so the row below
            // becomes a child of the root box.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1076942250);
            // The row appears only while word has entries and receives their count (for example, 2
            // entries pass size 2) together with the current isFavorite flag.
            if (!((List) wordState.getValue()).isEmpty()) {
                int size = ((List) wordState.getValue()).size();
                boolean favorite = ((Boolean) this.isFavorite.getValue()).booleanValue();
                composer.startReplaceGroup(-1076936122);
                boolean actionChanged = composer.changed(wordState) | composer.changed(selectionState);
                Object remembered7 = composer.rememberedValue();
                if (actionChanged || remembered7 == composerEmpty) {
                    // The action captures word, selection, sortOrder and filter, but only a change
                    // in word or selection rebuilds it.
                    remembered7 = new WordSelectionAction3(wordState, selectionState, this.sortOrder, this.filter);
                    composer.updateRememberedValue(remembered7);
                }
                CallableFunction actionFunction = (CallableFunction) remembered7;
                composer.end(false);
                Function0 function0 = (Function0) actionFunction;
                BiasAlignment bottomCenter = Alignments.bottomCenter;
                AccountComposables.SwitchRow(size, favorite, function0, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomCenter), composer, 0);
            }
            // Closes the row's replace group and then the root box node, matching the root's
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
