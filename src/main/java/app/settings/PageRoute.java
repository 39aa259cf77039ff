/*
 * Emits settings UI on a Composer, with one branch for each kind from 0 to 11 and a default branch
 * for every other value. The branches build boxes, columns and rows node by node, draw text rows
 * for option lists, and show text or icon buttons whose click actions are remembered across
 * recompositions. The three generic fields hold whatever objects the chosen branch casts them to,
 * so the constructor arguments and the kind must agree or a cast in invoke fails. Each branch
 * reads the composer from the first argument and a changed-flags int from the second. It then
 * skips its whole group when the flags and composer allow, and always returns Unit.
 */
package app.settings;

import articles.ArticleSummary;

import common.ItemState;
import common.LayoutCallback;

import components.ClipKt;
import components.ItemHeaderKt;
import components.ScrollKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import core.Lazy;
import core.Unit;

import font.FontWeights;

import app.ui.Arrangement;
import app.ui.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ImageVector;

import handlers.SelectionHandler;

import intrinsics.Intrinsics;

import keys.Errors;

import material.ButtonKt;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import app.view.ComposeLayoutCompanion;
import node.ComposeUiNode;
import node.NodeConstructor;
import app.view.NodeSetter;

import options.MenuOption;

import profiles.SettingsState;

import reader.DisplayOption;
import reader.RangeEnd;
import reader.RangeStart;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import screens.ChoiceOption;
import screens.ClearAction;
import screens.ConfirmLabelContent;
import screens.DialogLabelContent;
import screens.DialogTextContent;
import screens.DismissAction;
import screens.DismissLabelContent;
import screens.IconContent;
import screens.ItemAction;
import screens.ItemKind;
import screens.ListContent;
import screens.OptionLabelMapper;
import screens.ScreenAction;
import screens.ScreenController;
import screens.SettingsComposables;
import screens.SettingsDefaults;
import screens.SettingsRowContent;
import screens.StateCallbackAction;
import screens.ToggleAction;

import shapes.RoundedCornerShapes;

import text.StringsKt;

import theme.AppColors;
import theme.AppIcons;
import theme.Dimens;
import theme.Menus;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import viewmodel.ScreenViewModel;

import widgets.LazyLists;
import widgets.TextUnits;

import android.content.res.Resources;

import java.util.Set;

/** Composable content whose behaviour is selected by {@link #kind}. */
public final class PageRoute implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own branch, and every other
     * value runs the default branch, the list screen.
     */
    public final int kind;
    /**
     * Each branch casts this differently: a MutableState in kinds 0, 1, 3, 4, 8, 10 and 11, a
     * Function0 in kind 2 and the default, a DisplayOption in 5, a RangeStart in 6, a Function1 in
     * 7 and a Double in 9.
     */
    public final Object state;
    /**
     * Each branch casts this differently: Modifier (0), ScreenViewModel (1), SettingsState (2),
     * ScreenController (3), ChoiceOption (4), DisplayOption (5), Resources (6 and default), String
     * (7), Function1 (8), ArticleSummary (9), ItemState (10) and MenuOption (11).
     */
    public final Object target;
    /**
     * Each branch casts this differently: ComposableLambda (0), RangeEnd (6), SelectionHandler
     * (11) and Function1 (default), with Resources in every other kind.
     */
    public final Object extra;

    /**
     * Always builds kind 1, the text button whose remembered action is a ScreenAction over the
     * view model and the state.
     */
    public PageRoute(MutableState state, ScreenViewModel target, Resources extra) {
        kind = 1;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Stores the enum as target and takes the kind from the caller, so the kind must name a branch
     * that casts target to that enum's type.
     */
    public PageRoute(Enum enumValue, Object extra, MutableState state, int kind) {
        this.kind = kind;
        target = enumValue;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores the arguments exactly as given, so their order must match the casts made by the
     * chosen kind's branch.
     */
    public PageRoute(Object target, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each remember step below compares rememberedValue with this marker and, on a match,
        // builds and stores a new object.
        ComposerEmpty empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The second argument carries the caller's changed flags as a Number; every
                    // branch unboxes it the same way.
                    int intValue = ((Number) second).intValue();
                    // Unlike the other branches, this one calls composer.shouldExecute with bit 0
                    // of the flags and with whether the low two bits differ from 2. For example,
                    // flags 2 gives (0, false) and flags 3 gives (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier baseModifier = (Modifier) target;
                        MutableState mutableState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        // This step has no key, so the LayoutCallback is built once around the
                        // first MutableState and reused on every later recomposition of this
                        // group.
                        if (remembered == empty) {
                            remembered = new LayoutCallback(mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback is passed together with the incoming modifier
                        // before the node is started, so the materialized modifier below is built
                        // from the result.
                        Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (Function1) remembered);
                        ComposableLambda content = (ComposableLambda) extra;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, true);
                        // The key hash, locals and materialized modifier are captured before
                        // startReusableNode; the setters that follow createNode or useNode then
                        // write them into the node.
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, layoutModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeLayoutCompanion.Constructor;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.SetResolvedCompositionLocals);
                        NodeSetter setKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, ComposeLayoutCompanion.SetModifier);
                        // The wrapped content is composed inside the box with 0 as its changed
                        // flags, and endReplaceableGroup(true) then ends the group opened for the
                        // node.
                        content.invoke(composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    ScreenViewModel viewModel = (ScreenViewModel) target;
                    MutableState mutableState = (MutableState) state;
                    // Skip test shared by kinds 1 to 11 and the default. Masking with 0xb keeps
                    // bits 0, 1 and 3, and only a result of exactly 2 together with a skipping
                    // composer skips. For example, flags 2 or 6 skip, while flags 3 or 10 do not.
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed-key group brackets only the remember step and is closed with
                        // endReplaceableGroup(false) before the button is emitted.
                        composer.startReplaceableGroup(1539790588);
                        // Uses | rather than || so that both changed checks run on every pass. The
                        // ScreenAction is rebuilt when either the state or the view model reports
                        // a change, or when nothing has been stored yet.
                        boolean changed = composer.changed(mutableState) | composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenAction(viewModel, 9, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The button's label is a composable lambda over DialogTextContent with
                        // the resources, and the remembered action is its onClick.
                        ButtonKt.textButton(onClick, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(1553796491, new DialogTextContent(8, (Resources) extra), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the settings overview: an outer column holding the header, then
                        // an inner scrolled column with the summary and four setting rows.
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        SettingsState settingsState = (SettingsState) target;
                        Function0 onBack = (Function0) state;
                        Resources resources = (Resources) extra;
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignments.Start;
                        // A top-arranged, start-aligned column; its node goes through the same
                        // capture, create-or-reuse and setter steps as the box in kind 0.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeLayoutCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the constructor are kept in locals because the inner
                        // column below reuses them.
                        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.SetMeasurePolicy;
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayoutCompanion.SetResolvedCompositionLocals;
                        ComposeUtils.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeLayoutCompanion.SetModifier;
                        ComposeUtils.set(composer, materialized, setModifier);
                        // The header gets the settings state and the back callback, and it is
                        // placed in the outer column, outside the scrolled modifier built next.
                        SettingsComposables.header(settingsState, onBack, composer, 8);
                        // ScrollKt.rememberScrollState supplies the scroll state for
                        // verticalScroll. The scrolled modifier is then passed with the values 24
                        // and 16 to a further helper.
                        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.o(
                                ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer), false, 14), 24, 16);
                        // Children of the inner column are spaced 20 apart.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(20), start, composer, 6);
                        int listHashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifier.materialize(composer, scrollModifier);
                        // This second node nests inside the outer one, so it must be closed first.
                        // That is why two endReplaceableGroup(true) calls end this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, listPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, listLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHashCode)) {
                            Errors.updateCompositeKeyHash(listHashCode, composer, listHashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, listMaterialized, setModifier);
                        SettingsComposables.summary(settingsState, composer, 8);
                        Lazy icons = AppIcons.registry;
                        ImageVector headerIcon = (ImageVector) AppIcons.headerIcon.getValue();
                        String string = resources.getString(2131888045);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        // Each row's trailing content is a composable lambda over
                        // SettingsRowContent with the same settings state and a row number from 1
                        // to 4. The rows differ only in that number, their icon, their title and
                        // the third row's subtitle.
                        SettingsComposables.settingItem(headerIcon, string, null, 0L, 0.0F,
                                ComposableLambdaKt.composableLambda(-1839698927, new SettingsRowContent(settingsState, 1), composer),
                                composer, 196608, 28);
                        ImageVector optionsIcon = AppIcons.optionsIcon();
                        String string1 = resources.getString(2131887996);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string1);
                        SettingsComposables.settingItem(optionsIcon, string1, null, 0L, 0.0F,
                                ComposableLambdaKt.composableLambda(-487304838, new SettingsRowContent(settingsState, 2), composer),
                                composer, 196608, 28);
                        ImageVector countIcon = AppIcons.countIcon();
                        String string2 = resources.getString(2131888130);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        // Only this row passes a subtitle, a string formatted with the number of
                        // settings entries; for example, 3 entries formats the resource with 3.
                        // Its last argument is 24, while the other rows pass 28.
                        SettingsComposables.settingItem(countIcon, string2,
                                resources.getString(2131887944, Integer.valueOf(settingsState.entries.size())), 0L, 0.0F,
                                ComposableLambdaKt.composableLambda(-237203559, new SettingsRowContent(settingsState, 3), composer),
                                composer, 196608, 24);
                        ImageVector infoIcon = AppIcons.infoIcon();
                        String string3 = resources.getString(2131887934);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                        SettingsComposables.settingItem(infoIcon, string3, null, 0L, 0.0F,
                                ComposableLambdaKt.composableLambda(12897720, new SettingsRowContent(settingsState, 4), composer),
                                composer, 196608, 28);
                        // Closes the inner column first and then the outer one, in reverse order
                        // of their startReusableNode calls.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    ScreenController controller = (ScreenController) target;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the controller is checked for changes here, so a new MutableState
                        // paired with the same controller keeps the ScreenAction built earlier.
                        composer.startReplaceableGroup(1075261431);
                        boolean changed = composer.changed(controller);
                        MutableState mutableState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenAction(controller, 15, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The button label comes from DialogLabelContent over the resources.
                        ButtonKt.textButton(onClick, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(702136722, new DialogLabelContent(28, (Resources) extra), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    Resources resources = (Resources) extra;
                    ChoiceOption option = (ChoiceOption) target;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State selected = (MutableState) state;
                        Set supportedValues = SettingsDefaults.supportedValues;
                        String label;
                        String prefix;
                        // The selected option is marked with a check sign
                        if (option == (ChoiceOption) selected.getValue()) {
                            // The check uses ==, so the option must be the same object the state
                            // holds.
                            label = option.label(resources);
                            prefix = "\u2713  ";
                        } else {
                            label = option.label(resources);
                            // Unselected rows get three spaces, the same number of characters as
                            // the check sign plus two spaces, so the labels line up. For example,
                            // a selected label Dark becomes "✓  Dark" and an unselected one
                            // becomes "   Dark".
                            prefix = "   ";
                        }
                        TextKt.text(prefix.concat(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    Resources resources = (Resources) extra;
                    DisplayOption selectedOption = (DisplayOption) state;
                    DisplayOption option = (DisplayOption) target;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single format argument, the option's label, fills whichever of the two
                        // strings is chosen: one for the selected option, the other for all the
                        // rest.
                        Object[] formatArgs = {option.label(resources)};
                        String s = option == selectedOption ? resources.getString(2131888262, formatArgs)
                                : resources.getString(2131888275, formatArgs);
                        Intrinsics.checkNotNull(s);
                        // The selected option is also set in bold and the others in normal weight,
                        // using the same identity comparison as the string choice.
                        TextKt.text(s, null, 0L, 0L, option == selectedOption ? FontWeights.Bold : FontWeights.Normal, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The names of the range's start and end objects fill one format string,
                        // which is shown in the muted colour at 14 sp.
                        String string = ((Resources) target).getString(2131888267, ((RangeStart) state).name,
                                ((RangeEnd) extra).name);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        TextKt.text(string, null, SettingsDefaults.mutedColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    Function1 onClear = (Function1) state;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) target).length() > 0) {
                        composer.startReplaceableGroup(-1965388891);
                        // The ClearAction is rebuilt only when the onClear callback reports a
                        // change, or when nothing has been stored yet.
                        boolean changed = composer.changed(onClear);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClearAction(20, onClear);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The icon inside the button is drawn by IconContent over the resources,
                        // and the remembered ClearAction is its onClick.
                        ButtonKt.iconButton(onClick, null, false, null,
                                ComposableLambdaKt.composableLambda(-1583846982, new IconContent(0, (Resources) extra), composer),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    Function1 callback = (Function1) target;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1842986820);
                        // Only the callback is checked here; the StateCallbackAction wraps both
                        // the callback and the MutableState from the pass that built it.
                        boolean changed = composer.changed(callback);
                        MutableState mutableState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateCallbackAction(callback, mutableState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // A text button whose label comes from ConfirmLabelContent over the
                        // resources.
                        ButtonKt.textButton(onClick, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(729482251, new ConfirmLabelContent(17, (Resources) extra), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArticleSummary summary = (ArticleSummary) target;
                        String title = summary.title;
                        Resources resources = (Resources) extra;
                        // Falls back to the subtitle, then to a default string, when the title is blank
                        if (StringsKt.isBlank(title)) {
                            title = summary.subtitle;
                            // Example: a title of "  " with the subtitle "Intro" shows "Intro",
                            // while a null or blank subtitle shows the default resource string
                            // instead.
                            if (title != null) {
                                if (StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = resources.getString(2131886140);
                                    Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                                }
                            } else {
                                title = resources.getString(2131886140);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                            }
                        }
                        // The state field is cast to Double here, so for this kind it must hold a
                        // Double or null. The item kind is fixed to Article.
                        ItemHeaderKt.itemHeader(title, ItemKind.Article, (Double) state, 0.0F, 0.0F, null, null, composer, 48,
                                120);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    ItemState itemState = (ItemState) target;
                    if ((intValue & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-333154735);
                        // Only itemState is checked, so the ItemAction keeps the MutableState
                        // captured when it was last built.
                        boolean changed = composer.changed(itemState);
                        MutableState mutableState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ItemAction(itemState, 18, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // A text button whose label comes from DismissLabelContent over the
                        // resources.
                        ButtonKt.textButton(onClick, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(-1314515820, new DismissLabelContent(4, (Resources) extra), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a dropdown: a box holding a clickable row with the selected
                        // option's label and a dropdown icon, followed by the options menu, whose
                        // shown flag is read from the expanded state.
                        MenuOption selectedOption = (MenuOption) target;
                        SelectionHandler onSelect = (SelectionHandler) extra;
                        MutableState expanded = (MutableState) state;
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeLayoutCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.SetMeasurePolicy;
                        ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeLayoutCompanion.SetResolvedCompositionLocals;
                        ComposeUtils.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeLayoutCompanion.SetModifier;
                        ComposeUtils.set(composer, materialized, setModifier);
                        // The rounded clip of 8 is applied first, and the clipped modifier and the
                        // toggle callback are then passed to the next helper.
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapes.rounded(8));
                        // This step has no key, so the ToggleAction holds the first expanded state
                        // and is reused on every recomposition.
                        composer.startReplaceableGroup(-210398532);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleAction(expanded, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped,
                                false, null, null, onToggle, 15), 6, 4);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // The row's children are laid out from the start and centred vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, rowLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            Errors.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, rowMaterialized, setModifier);
                        // The label of the currently selected option, drawn at 17 sp in medium
                        // weight.
                        TextKt.text(selectedOption.label, null, AppColors.textPrimary, TextUnits.sp(17), FontWeights.Medium,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        Lazy icons = AppIcons.registry;
                        ImageVector dropdownIcon = AppIcons.dropdownIcon();
                        long iconTint = AppColors.iconTint;
                        // The dropdown icon is 18 in size and drawn with the shared icon tint.
                        IconKt.icon(dropdownIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), iconTint,
                                composer, 3504, 0);
                        // Ends the row node, so the menu below is a sibling of the row inside the
                        // box rather than part of the row.
                        composer.endReplaceableGroup(true);
                        // The stored value is unboxed into a boolean, so a null value in the
                        // expanded state would throw here.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        composer.startReplaceableGroup(-210383075);
                        Object dismissRemembered = composer.rememberedValue();
                        // Like the toggle action, this is built once around the same expanded
                        // state.
                        if (dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(expanded, 0);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer.endReplaceableGroup(false);
                        // The menu receives the expanded flag, the dismiss action, every
                        // MenuOption entry, the selected option, an OptionLabelMapper and the
                        // onSelect handler.
                        Menus.optionsMenu(booleanValue, onDismiss, MenuOption.entries, selectedOption, new OptionLabelMapper(9),
                                onSelect, composer, 25136);
                        // Closes the box opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list screen for any kind outside 0 to 11: a column holding a title
                        // section and a lazy list.
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        Resources resources = (Resources) target;
                        Function0 onBack = (Function0) state;
                        Function1 onSelect = (Function1) extra;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeLayoutCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, ComposeLayoutCompanion.SetMeasurePolicy);
                        ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.SetResolvedCompositionLocals);
                        NodeSetter setKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            Errors.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeUtils.set(composer, materialized, ComposeLayoutCompanion.SetModifier);
                        // The title string and the back callback are passed to a helper that is
                        // composed above the list in the same column.
                        String string = resources.getString(2131886520);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(string, null, onBack, composer, 0,
                                10);
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float padding = Dimens.screenPadding;
                        // Content padding is the screen padding on both sides, with 10 above and
                        // 80 below. Items are spaced 24 apart and built by ListContent from the
                        // resources and the selection callback.
                        LazyLists.lazyColumn(listModifier, null, new PaddingValues(padding, 10, padding, 80),
                                Arrangement.spacedBy(24), null, null, false, null, new ListContent(resources, 10, onSelect),
                                composer, 24582, 490);
                        // Ends the column node opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
