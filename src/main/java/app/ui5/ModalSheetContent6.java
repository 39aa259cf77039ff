/*
 * Draws the body of a modal bottom sheet as a vertically scrolling column. It holds a header row
 * with dismiss and save buttons, an icon area with a preview tile, a text field and a scrolling
 * row of preset icons, then a name field, a color flow row, and optional reset controls when
 * $showExtras is set. Edits live in three MutableStates: textState holds the icon text, sheetState
 * the name and colorState the color key, and the fields and options write back into them. $isBusy
 * turns off the buttons, fields and icon options. Each layout node is emitted with one fixed
 * sequence of composer calls.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.AppDimens;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.kotlin.text.StringUtils;
import app.reading.ActionContinuation;
import app.ui.ArrangementSpec;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.BoxMeasurePolicy;
import app.ui.ButtonShape;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.ColumnScope;
import app.ui.MeasurePolicy;
import app.ui.Spacer;
import app.ui.WeightScope;
import app.ui.content.ModifierFactory;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import app.ui3.BorderModifier;
import app.ui3.ScrollUtils;
import b0.Composer;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import b0.CompositionLocalMap;
import b0.ComposeUtils;
import b0.MutableState;
import b0.State;
import b1.FontWeights;
import g7.Unit;
import i1.ReplacementStyle;
import j0.ComposableLambdas;
import j2.Errors;
import J.ColorResources;
import J.DensityUnit;
import n0.Alignment;
import n0.Alignment2;
import n0.ComposedModifier;
import n0.HorizontalAlignment;
import n0.Modifier2;
import n0.ModifierCompanion;
import n0.VerticalAlignment;
import S5.ToastHelper;
import u0.Color2;
import u0.ColorBrushSet;
import u0.ColorUtils;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v.Navigator;
import v7.Intrinsics;
import X.ButtonComposable;
import X.ButtonDefaults;
import X.TextComposable;
import X.TextFieldColors;
import X.TextFieldComposable;
import java.util.List;

public final class ModalSheetContent6 implements Function3 {
    public final boolean $isBusy;
    /**
     * Despite the name this is a boolean, and its only use is choosing the save button label
     * through ButtonLabelContent.
     */
    public final boolean $itemCount;
    /**
     * Read only when $showExtras is true, where the reset action captures it.
     */
    public final MutableState $onRetry;
    public final boolean $showExtras;
    public final boolean $showHint;
    public final MutableState $colorState;
    /**
     * The Resources that supply every string on the sheet, also handed to the label lambdas of the
     * buttons and text fields.
     */
    public final Resources $contentPadding;
    public final Function0 $onDismiss;
    public final Phase2Launcher $selectionState;
    public final MutableState $sheetState;
    public final MutableState $textState;
    /**
     * A Navigator passed to ScrollUtils.scroll, which drives the horizontal scrolling of the
     * preset icon row.
     */
    public final Navigator $scrollState;

    public ModalSheetContent6(boolean showExtras, boolean isBusy, Resources resources, Function0 onDismiss, Phase2Launcher selectionState, MutableState sheetState, MutableState textState, MutableState colorState, boolean itemCount, Navigator scrollState, MutableState onRetry, boolean showHint) {
        this.$showExtras = showExtras;
        this.$isBusy = isBusy;
        this.$contentPadding = resources;
        this.$onDismiss = onDismiss;
        this.$selectionState = selectionState;
        this.$sheetState = sheetState;
        this.$textState = textState;
        this.$colorState = colorState;
        this.$itemCount = itemCount;
        this.$scrollState = scrollState;
        this.$onRetry = onRetry;
        this.$showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Alignment2 center = Alignment.e;
        HorizontalAlignment centerHorizontally = Alignment.m;
        Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // The body runs unless the bits kept by mask 81 equal exactly 16 and composer.G() is true.
        // For example, flags 16 give 16 and may skip, while flags 17 give 17 and always render.
        if ((changedFlags & 81) != 16 || !composer.G()) {
            ModifierCompanion modifier = ModifierCompanion.a;
            // Chains d_2.f at 1.0f, a vertical scroll over a remembered scroll state, a_2.p with
            // 20 and a_2.r with 32, so the whole sheet scrolls as one column.
            Modifier2 sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(ScrollUtils.verticalScroll(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), ScrollUtils.rememberScrollState(composer), false, 14), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
            MeasurePolicy sheetPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(22), centerHorizontally, composer, 6);
            // The composite key hash for this node comes from composer.T and is compared further
            // down to decide whether it must be stored again.
            int sheetHash = Long.hashCode(composer.T);
            CompositionLocalMap sheetLocalMap = composer.n();
            Modifier2 sheetMaterialized = ComposedModifier.c(composer, sheetModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.factory;
            // Node emission pattern repeated below: i0 opens the node; when composer.S is true a
            // new node is built from the factory with m, otherwise s0 reuses the existing one.
            // Then measure policy, local map, key hash and modifier are applied in that order.
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.E(composer, sheetPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.E(composer, sheetLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            // The hash is written only while inserting or when the stored value differs, so a
            // later pass with the same hash skips the write.
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(sheetHash))) {
                Errors.s(sheetHash, composer, sheetHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.E(composer, sheetMaterialized, setModifier);
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignment.k;
            ArrangementSpec startArrangement = Arrangement.start;
            // Header row: children are laid out from the start and centered vertically.
            ColumnLayoutPolicy headerPolicy = ColumnHelper.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.n();
            Modifier2 headerMaterialized = ComposedModifier.c(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, headerPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, headerLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(headerHash))) {
                Errors.s(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, headerMaterialized, setModifier);
            boolean busy = this.$isBusy;
            Resources resources = this.$contentPadding;
            // One enabled flag shared by the dismiss button, the text fields, the option tiles and
            // the reset button, so every one of them turns off together while busy.
            boolean enabled = !busy;
            ButtonComposable.i(this.$onDismiss, null, enabled, null, null, null, ComposableLambdas.d(-1051352336, new ResourceContent(27, resources), composer), composer, 805306368, 506);
            String string = resources.getString(2131888208);
            Intrinsics.e("getString(...)", string);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 with fill true gives the title all width the two buttons leave, which
            // pushes the save button to the row's end.
            TextComposable.b(string, weightScope.weight(modifier, 1.0f, true), ThemeColors.colorD, AppDimens.sp(18), FontWeights.FontWeightMedium, null, 0L, ReplacementStyle.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            MutableState sheetState = this.$sheetState;
            // Save needs both an idle sheet and a name that is not empty after trimming. A name of
            // three spaces trims to length 0 and disables it; "Work" keeps length 4 and enables
            // it.
            boolean canSave = !busy && StringUtils.trim((String) sheetState.getValue()).toString().length() > 0;
            composer.e0(-1947774010);
            Phase2Launcher selectionState = this.$selectionState;
            // The bitwise | runs every composer.h call on each pass instead of stopping at the
            // first true, so the sequence of comparisons is identical every time.
            boolean changed = composer.h(selectionState) | composer.h(sheetState);
            MutableState textState = this.$textState;
            changed = changed | composer.h(textState);
            State colorState = this.$colorState;
            changed = changed | composer.h(colorState);
            Object saveAction = composer.S();
            ComposerEmpty composerEmpty = ComposerCompanion.a;
            // A new save action is built when any of the four inputs changed or the slot still
            // holds the ComposerCompanion.a sentinel; otherwise the remembered instance is reused.
            if (changed || saveAction == composerEmpty) {
                saveAction = new ActionContinuation(selectionState, sheetState, textState, colorState, 13);
                composer.p0(saveAction);
            }
            // Ends the group opened by e0(-1947774010); each e0 here is paired with exactly one
            // r(false).
            composer.r(false);
            ButtonComposable.i((Function0) saveAction, null, canSave, null, null, null, ComposableLambdas.d(82716199, new ButtonLabelContent(this.$itemCount, resources, 4), composer), composer, 805306368, 506);
            // Closes the header row node opened above, so the following nodes become siblings in
            // the sheet column.
            composer.r(true);
            // Icon section: a column with spacing 10 holding the label row, the preview row and
            // the preset icon row.
            MeasurePolicy iconSectionPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 6);
            int iconSectionHash = Long.hashCode(composer.T);
            CompositionLocalMap iconSectionLocalMap = composer.n();
            Modifier2 iconSectionMaterialized = ComposedModifier.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, iconSectionPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, iconSectionLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(iconSectionHash))) {
                Errors.s(iconSectionHash, composer, iconSectionHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, iconSectionMaterialized, setModifier);
            Modifier2 labelRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            VerticalAlignment top = Alignment.j;
            // Label row: two texts aligned to the top with a weighted spacer between them, so the
            // second text sits at the far end.
            ColumnLayoutPolicy labelRowPolicy = ColumnHelper.rowMeasurePolicy(startArrangement, top, composer, 0);
            int labelRowHash = Long.hashCode(composer.T);
            CompositionLocalMap labelRowLocalMap = composer.n();
            Modifier2 labelRowMaterialized = ComposedModifier.c(composer, labelRowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, labelRowPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, labelRowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(labelRowHash))) {
                Errors.s(labelRowHash, composer, labelRowHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, labelRowMaterialized, setModifier);
            String string2 = resources.getString(2131888211);
            Intrinsics.e("getString(...)", string2);
            long labelColor = ThemeColors.colorE;
            TextComposable.b(string2, null, labelColor, AppDimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacer.spacer(composer, weightScope.weight(modifier, 1.0f, true));
            String string3 = resources.getString(2131888213);
            Intrinsics.e("getString(...)", string3);
            TextComposable.b(string3, null, ThemeColors.colorF, AppDimens.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r(true);
            ColumnLayoutPolicy iconRowPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.spacedBy(16), centerVertically, composer, 54);
            int iconRowHash = Long.hashCode(composer.T);
            CompositionLocalMap iconRowLocalMap = composer.n();
            Modifier2 iconRowMaterialized = ComposedModifier.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, iconRowPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, iconRowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(iconRowHash))) {
                Errors.s(iconRowHash, composer, iconRowHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, iconRowMaterialized, setModifier);
            // Preview tile of size 56 with corner radius 12; its background comes from colorFor on
            // the current color key, passed through Color2.c with 0.12f, so it follows colorState.
            Modifier2 previewSize = androidx.compose.foundation.layout.d_2.n(modifier, 56);
            Modifier2 previewClipped = BorderModifier.clip(previewSize, ColorResources.b(12));
            long previewColor = Color2.c(0.12f, FolderPickerKt.colorFor((String) colorState.getValue()));
            ColorBrushSet colorBrushSet = ColorUtils.a;
            Modifier2 previewModifier = androidx.compose.foundation.a_2.b(previewClipped, previewColor, colorBrushSet);
            K0.MeasurePolicy previewPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int previewHash = Long.hashCode(composer.T);
            CompositionLocalMap previewLocalMap = composer.n();
            Modifier2 previewMaterialized = ComposedModifier.c(composer, previewModifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, previewPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, previewLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(previewHash))) {
                Errors.s(previewHash, composer, previewHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, previewMaterialized, setModifier);
            // A single emoji outside the basic plane has length 2 but codePointCount 1, so it is
            // shown; "abc" counts 3 and is replaced with the folder glyph.
            String str = (String) textState.getValue();
            // Only short values (an emoji or two) are shown; anything else falls back to the folder icon
            if (StringUtils.isBlank(str) || str.codePointCount(0, str.length()) > 2) {
                str = null;
            }
            TextComposable.b(str == null ? "📁" : str, null, 0L, AppDimens.sp(28), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
            composer.r(true);
            String iconText = (String) textState.getValue();
            Modifier2 iconFieldModifier = weightScope.weight(modifier, 1.0f, true);
            DensityUnit iconFieldShape = ColorResources.b(Spacings.medium);
            TextFieldColors iconFieldColors = FolderPickerKt.textFieldColors(composer);
            composer.e0(518351990);
            // The icon setter is keyed only on textState, so it is rebuilt only when that state
            // object changes.
            boolean iconChanged = composer.h(textState);
            Object iconSetter = composer.S();
            if (iconChanged || iconSetter == composerEmpty) {
                iconSetter = new PreferenceSetter1(textState, 23);
                composer.p0(iconSetter);
            }
            composer.r(false);
            // The icon field shows and edits textState, takes remaining row width through weight
            // 1, and is disabled while busy.
            TextFieldComposable.a(iconText, (Function1) iconSetter, iconFieldModifier, enabled, false, null, null, ComposableLambdas.d(-903931303, new LabelContent4(12, resources), composer), null, null, null, null, null, true, 0, 0, iconFieldShape, iconFieldColors, composer, 12582912, 12582912, 1965936);
            TextComposable.b(ToastHelper.o(composer, true, resources, 2131888228, "getString(...)"), null, labelColor, AppDimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Preset row: spacing 12, top aligned, scrolling horizontally through the $scrollState
            // Navigator.
            Modifier2 optionsModifier = ScrollUtils.scroll(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), this.$scrollState, 14);
            ColumnLayoutPolicy optionsPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.spacedBy(12), top, composer, 6);
            int optionsHash = Long.hashCode(composer.T);
            CompositionLocalMap optionsLocalMap = composer.n();
            Modifier2 optionsMaterialized = ComposedModifier.c(composer, optionsModifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, optionsPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, optionsLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(optionsHash))) {
                Errors.s(optionsHash, composer, optionsHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, optionsMaterialized, setModifier);
            // The loop runs inside its own group so the changing number of emitted option tiles
            // stays inside one bracket of the composition.
            composer.e0(518384170);
            for (String option : (List<String>) FolderPickerKt.iconOptions) {
                // Each tile is 50 in size with corner radius 12. The tile equal to the current
                // icon text gets colorFor(colorState) through Color2.c at 0.15f, every other tile
                // gets ThemeColors.colorB, so at most one tile is highlighted unless iconOptions
                // holds duplicates.
                Modifier2 optionModifier = androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.d_2.n(modifier, 50), ColorResources.b(12)), Intrinsics.a((String) textState.getValue(), option) ? Color2.c(0.15f, FolderPickerKt.colorFor((String) colorState.getValue())) : ThemeColors.colorB, colorBrushSet);
                composer.e0(-1986565386);
                // The click action is remembered per option and rebuilt when either textState or
                // the option string changes.
                boolean optionChanged = composer.h(textState) | composer.h(option);
                Object optionAction = composer.S();
                if (optionChanged || optionAction == composerEmpty) {
                    optionAction = new PreferenceSetter(option, textState, 0);
                    composer.p0(optionAction);
                }
                composer.r(false);
                // Clickable only while not busy; a click stores this option into textState through
                // PreferenceSetter.
                Modifier2 clickableOption = androidx.compose.foundation.a_2.e(optionModifier, enabled, null, null, (Function0) optionAction, 14);
                K0.MeasurePolicy optionPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int optionHash = Long.hashCode(composer.T);
                CompositionLocalMap optionLocalMap = composer.n();
                Modifier2 optionMaterialized = ComposedModifier.c(composer, clickableOption);
                ComposeNodeCompanion.Companion.getClass();
                ComposeUiNodeFactory optionFactory = ComposeLayoutCompanion.factory;
                composer.i0();
                if (composer.S) {
                    composer.m(optionFactory);
                } else {
                    composer.s0();
                }
                ComposeUtils.E(composer, optionPolicy, ComposeLayoutCompanion.setMeasurePolicy);
                ComposeUtils.E(composer, optionLocalMap, ComposeLayoutCompanion.setLocalMap);
                NodeSetter optionKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(optionHash))) {
                    Errors.s(optionHash, composer, optionHash, optionKeyHash);
                }
                ComposeUtils.E(composer, optionMaterialized, ComposeLayoutCompanion.setModifier);
                TextComposable.b(option, null, 0L, AppDimens.sp(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.r(true);
            }
            Errors.t(composer, false, true, true);
            // Name section: a column with spacing 8 holding a label and the name field.
            MeasurePolicy nameSectionPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 6);
            int nameSectionHash = Long.hashCode(composer.T);
            CompositionLocalMap nameSectionLocalMap = composer.n();
            Modifier2 nameSectionMaterialized = ComposedModifier.c(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            composeUiNodeFactory = ComposeLayoutCompanion.factory;
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.E(composer, nameSectionPolicy, setMeasurePolicy);
            setLocalMap = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.E(composer, nameSectionLocalMap, setLocalMap);
            setCompositeKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(nameSectionHash))) {
                Errors.s(nameSectionHash, composer, nameSectionHash, setCompositeKeyHash);
            }
            setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.E(composer, nameSectionMaterialized, setModifier);
            String string4 = resources.getString(2131888220);
            Intrinsics.e("getString(...)", string4);
            long sectionLabelColor = ThemeColors.colorE;
            TextComposable.b(string4, null, sectionLabelColor, AppDimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            String nameText = (String) sheetState.getValue();
            Modifier2 nameFieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
            float cornerSize = Spacings.medium;
            DensityUnit nameFieldShape = ColorResources.b(cornerSize);
            TextFieldColors nameFieldColors = FolderPickerKt.textFieldColors(composer);
            composer.e0(-1947637420);
            // The name setter writes into sheetState, which is also what canSave trims and checks,
            // so typing here can switch the save button on or off.
            boolean nameChanged = composer.h(sheetState);
            Object nameSetter = composer.S();
            if (nameChanged || nameSetter == composerEmpty) {
                nameSetter = new PreferenceSetter1(sheetState, 24);
                composer.p0(nameSetter);
            }
            composer.r(false);
            TextFieldComposable.a(nameText, (Function1) nameSetter, nameFieldModifier, enabled, false, null, null, ComposableLambdas.d(662118581, new LabelContent4(13, resources), composer), null, null, null, null, null, true, 0, 0, nameFieldShape, nameFieldColors, composer, 12583296, 12582912, 1965936);
            composer.r(true);
            MeasurePolicy colorSectionPolicy = BoxKt.columnMeasurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 6);
            int colorSectionHash = Long.hashCode(composer.T);
            CompositionLocalMap colorSectionLocalMap = composer.n();
            Modifier2 colorSectionMaterialized = ComposedModifier.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.s0();
            }
            ComposeUtils.E(composer, colorSectionPolicy, setMeasurePolicy);
            ComposeUtils.E(composer, colorSectionLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(colorSectionHash))) {
                Errors.s(colorSectionHash, composer, colorSectionHash, setCompositeKeyHash);
            }
            ComposeUtils.E(composer, colorSectionMaterialized, setModifier);
            String string5 = resources.getString(2131888223);
            Intrinsics.e("getString(...)", string5);
            TextComposable.b(string5, null, sectionLabelColor, AppDimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Color choices flow in rows with spacing 12 on both axes; ModifierFactory receives
            // colorState and the busy flag and draws the swatches.
            Spacer.flowRow(null, Arrangement.spacedBy(12), Arrangement.spacedBy(12), null, 0, 0, ComposableLambdas.d(1548536866, new ModifierFactory(2, colorState, busy), composer), composer, 1573296, 57);
            composer.r(true);
            // The optional extras sit in a group that is closed by r(false) whether or not
            // $showExtras is true, so start and end calls always pair.
            composer.e0(1577830150);
            if (this.$showExtras) {
                // An empty box sized through d_2.h with 1 and filled with ThemeColors.colorS
                // passed through Color2.c at 0.6f, drawn above the reset controls.
                BoxMeasurePolicy.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 1), Color2.c(0.6f, ThemeColors.colorS), colorBrushSet), composer, 6);
                composer.e0(1577838118);
                Object resetAction = composer.S();
                // Remembered with no key, so it is built once from the $onRetry seen on the first
                // pass and then reused.
                if (resetAction == composerEmpty) {
                    resetAction = new StateResetAction7(this.$onRetry, 7);
                    composer.p0(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                composer.r(false);
                Modifier2 resetModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 52);
                DensityUnit resetShape = ColorResources.b(cornerSize);
                ButtonShape buttonPadding = ButtonDefaults.a;
                long resetColor = ThemeColors.colorO;
                // Reset button of height 52 with corner size Spacings.medium; its colors come from
                // ThemeColors.colorO, with the container passed through Color2.c at 0.08f, and its
                // label depends on $showHint.
                ButtonComposable.b(onReset, resetModifier, enabled, resetShape, ButtonDefaults.a(Color2.c(0.08f, resetColor), resetColor, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.d(-31941286, new ButtonLabelContent(this.$showHint, resources, 5), composer), composer, 805306422, 480);
                String string6 = resources.getString(2131888217);
                Intrinsics.e("getString(...)", string6);
                TextComposable.b(string6, androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), ThemeColors.colorF, AppDimens.sp(12), null, null, 0L, ReplacementStyle.a(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            }
            composer.r(false);
            // Closes the outer sheet column opened at the start of the body.
            composer.r(true);
        } else {
            // Reached only in the skip case checked at the top: nothing is emitted and
            // composer.Y() is called instead.
            composer.Y();
        }
        return Unit.a;
    }

}
