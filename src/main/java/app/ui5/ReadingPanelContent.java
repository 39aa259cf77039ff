/*
 * Composable content for reading-panel screens. One class serves three layouts, chosen by the
 * constructor used. The constructors store differently typed objects in the shared Object fields,
 * and invoke casts them back by kind. Kinds 1 and 2 bundle their fields into a
 * ReadingPanelContentState and hand it to Button.Button. Kind 0 emits a full-size column with an
 * optional title bar and text input, followed by a dropdown menu.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import components.PanelComponents;
import helpers.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import listing.ListingModel;
import material.Button;
import menus.DropdownMenus;
import panels.PanelActions;
import panels.PanelModel;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import selection.SelectionModel;

public final class ReadingPanelContent implements Function2 {
    /**
     * Set to 0 by the List/Function1 constructor, 1 by the SelectionModel constructor and 2 by the
     * PanelModel constructor. invoke handles kind 0 in its default branch.
     */
    public final int kind;
    /**
     * Holds a SelectionModel for kind 1 and a Function0 for kinds 0 and 2.
     */
    public final Object onBack;
    /**
     * Holds a MutableState for kind 1, a Function1 for kind 0 and a PanelActions for kind 2.
     */
    public final Object onClick;
    /**
     * Holds a MutableState for kind 1, a List for kind 0 and a PanelModel for kind 2.
     */
    public final Object chapters;
    public final MutableState titleState;
    /**
     * Holds a MutableState for kinds 1 and 2, and a ListingModel for kind 0.
     */
    public final Object pageState;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final MutableState items;
    public final MutableState selected;
    /**
     * In kind 0, true hides the title bar and text input.
     */
    public final boolean isCompact;
    public final Resources resources;

    /**
     * Kind 1 constructor. The selection model goes into onBack, and the last three states go into
     * pageState, chapters and onClick.
     */
    public ReadingPanelContent(MutableState mutableState, boolean z, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SelectionModel selectionModel, Resources resources, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.titleState = mutableState;
        this.isCompact = z;
        this.scope = coroutineScope;
        this.expanded = mutableState2;
        this.items = mutableState3;
        this.selected = mutableState4;
        this.onBack = selectionModel;
        this.resources = resources;
        this.pageState = mutableState5;
        this.chapters = mutableState6;
        this.onClick = mutableState7;
    }

    /**
     * Kind 0 constructor. The listing model goes into pageState, the list into chapters and the
     * Function1 into onClick.
     */
    public ReadingPanelContent(boolean z, Resources resources, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, ListingModel listingModel, MutableState mutableState4, List list, Function1 function1) {
        this.kind = 0;
        this.isCompact = z;
        this.resources = resources;
        this.onBack = function0;
        this.titleState = mutableState;
        this.expanded = mutableState2;
        this.items = mutableState3;
        this.scope = coroutineScope;
        this.pageState = listingModel;
        this.selected = mutableState4;
        this.chapters = list;
        this.onClick = function1;
    }

    /**
     * Kind 2 constructor. The panel model goes into chapters, the actions into onClick and the
     * Function0 into onBack.
     */
    public ReadingPanelContent(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z, PanelModel panelModel, PanelActions panelActions, Function0 function0, Resources resources) {
        this.kind = 2;
        this.titleState = mutableState;
        this.scope = coroutineScope;
        this.expanded = mutableState2;
        this.items = mutableState3;
        this.selected = mutableState4;
        this.pageState = mutableState5;
        this.isCompact = z;
        this.chapters = panelModel;
        this.onClick = panelActions;
        this.onBack = function0;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerImpl. The second is the Integer of
        // changed-parameter bits.
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.kind) {
            case 1: {
                int intValue = ((Number) obj2).intValue();
                // When the bits masked with 11 equal 2 and the composer allows skipping, the group
                // is skipped. For example, 2 skips, while 0 or 3 composes.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectionModel selectionModel = (SelectionModel) this.onBack;
                    MutableState mutableState5 = (MutableState) this.pageState;
                    MutableState mutableState6 = (MutableState) this.chapters;
                    MutableState mutableState7 = (MutableState) this.onClick;
                    Resources resources = this.resources;
                    // Rebuilds the state object from the kind 1 fields on each composition that is
                    // not skipped.
                    ReadingPanelContentState readingPanelContentState = new ReadingPanelContentState(this.titleState, this.isCompact, this.scope, this.expanded, this.items, this.selected, selectionModel, resources, mutableState5, mutableState6, mutableState7);
                    // The content lambda is remembered under a fixed key, so later compositions
                    // reuse it.
                    Button.Button(readingPanelContentState, null, false, null, null, null, ComposableLambdas.rememberLambda(-1403234654, new ErrorSection(15, resources), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState12 = (MutableState) this.pageState;
                    PanelModel panelModel = (PanelModel) this.chapters;
                    PanelActions panelActions = (PanelActions) this.onClick;
                    Function0 function0 = (Function0) this.onBack;
                    Resources resources2 = this.resources;
                    // Kind 2 bundles its fields in the order of the kind 2 constructor, not the
                    // kind 1 one.
                    ReadingPanelContentState readingPanelContentState2 = new ReadingPanelContentState(this.titleState, this.scope, this.expanded, this.items, this.selected, mutableState12, this.isCompact, panelModel, panelActions, function0, resources2);
                    Button.Button(readingPanelContentState2, null, false, null, null, null, ComposableLambdas.rememberLambda(1225546631, new HomeButtonContent(12, resources2), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 emits a column that fills the available space, with children aligned
                    // to the horizontal center and stacked from the top.
                    Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Function0 function0 = (Function0) this.onBack;
                    ListingModel listingModel = (ListingModel) this.pageState;
                    List list = (List) this.chapters;
                    Function1 function1 = (Function1) this.onClick;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    // The composite key hash is read before the node starts so it can be stored on
                    // the node below.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node, which must be closed by the end(true) at the bottom.
                    // A new node is created when inserting, and an existing one is reused
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only for a new node or when the remembered hash differs,
                    // which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The group wraps the conditional title UI so slot positions stay aligned
                    // whether or not it is shown. It is closed right after the if block.
                    composer.startReplaceableGroup(238115729);
                    boolean menuVisible = false;
                    boolean z = this.isCompact;
                    Resources resources = this.resources;
                    MutableState mutableState8 = this.titleState;
                    if (!z) {
                        // The title text comes from a string resource and is checked for null
                        // before use.
                        String string = resources.getString(2131887784);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        PanelComponents.titleBar(0, composer, string, function0);
                        String str = (String) mutableState8.getValue();
                        composer.startReplaceableGroup(238122937);
                        // The value-change callback is rebuilt only when the titleState instance
                        // changes or nothing has been remembered yet. Otherwise the stored one is
                        // reused.
                        boolean changed = composer.changed(mutableState8);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Empty) {
                            rememberedValue = new StateUpdater2(mutableState8, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        // Closes the inner group opened just above, before the text input is
                        // emitted.
                        composer.end(false);
                        PanelComponents.textInput(str, onValueChange, composer, 0);
                    }
                    composer.end(false);
                    MutableState mutableState9 = this.expanded;
                    boolean booleanValue = (Boolean) mutableState9.getValue();
                    MutableState mutableState10 = this.items;
                    // The menu shows only when expanded is true and the items list is non-empty.
                    // For example, expanded true with an empty list keeps it hidden.
                    if (booleanValue && !((List) mutableState10.getValue()).isEmpty()) {
                        menuVisible = true;
                    }
                    CoroutineScope coroutineScope2 = this.scope;
                    MutableState mutableState11 = this.selected;
                    // The dismiss action gets the scope, the expanded and items states, the
                    // listing model, the selected state and the resources.
                    MenuDismissAction menuDismissAction = new MenuDismissAction(coroutineScope2, mutableState9, listingModel, mutableState10, mutableState11, resources, 0);
                    // Weight check. With the constant 1.0 it never throws.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The menu takes a filled weight of 1, a height bounded through heightIn with
                    // 0 and 640, and full width. Its items lambda receives the list, the states,
                    // the scope, the listing model, the resources, the title state and the click
                    // callback.
                    DropdownMenus.dropdownMenu(menuVisible, menuDismissAction,
                            SizeKt.fillMaxWidth(SizeKt.heightIn(new LayoutWeightElement(1.0f, true), 0.0f, 640, 1), 1.0f), null, null, null,
                            ComposableLambdas.rememberLambda(821181331, new MenuItemsContent(list, mutableState9, mutableState10, mutableState11, coroutineScope2, listingModel, resources, mutableState8, function1), composer), composer, 1572864);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
