/*
 * Draws grammar comparison and conjugation screens by calling the Composer directly. Each render
 * method opens a restart group, emits layout nodes and children, and registers a restart block
 * that holds its own arguments, so the runtime can recompose that method alone. renderGroupList
 * puts one header-less overview row and then one row per dimension, each from renderGroupRow, in a
 * bordered scrolling box. renderGroupRow shows a header card, then one CardButton per member, with
 * click handlers kept across recompositions. renderHeaderCard shows a modal bottom sheet.
 * renderSectionList builds a bordered table of label cells and example lists, split by the spacer
 * and divider helpers that share the color constants.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.DeferredActionFunction;
import checks.PreconditionChecks;
import collections.CollectionsKt2;
import collections.Sets;
import fonts.FontWeights;
import app.ui3.BorderModifier;
import app.ui3.BorderModifierKt;
import app.ui3.ScrollUtils;
import functions.Function0;
import functions.Function1;
import app.grammar.GrammarComparisonDimensionUi;
import app.grammar.GrammarComparisonMemberUi;
import app.grammar.GrammarComparisonSetUi;
import app.grammar.GrammarConjugationUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarUsageUi;
import graphics.Color2;
import graphics.ColorBrushSet;
import graphics.ColorUtils;
import helpers.ToastHelper;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.ColumnScope;
import layout.IntrinsicSize;
import app.ui.MeasurePolicy;
import app.ui.ScreenContent;
import app.ui.Spacer;
import layout.Spacers;
import layout.Spacing;
import material.SheetKt;
import material.SheetState;
import material.TextComposable;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import runtime.ComposableUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import scroll.Navigator;
import shape.ColorResources;
import shape.DensityUnit;
import support.Errors;
import app.auth.AppDimens;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class ComposeScreens {
    /**
     * Shared colors, each converted once at class load by ColorUtils.toColor. ColorAccent5 is the
     * base color for every border, spacer and divider in this class, each drawn at its own alpha.
     */
    public static final long sheetBackground = ColorUtils.toColor(4294637811L);
    public static final long colorWhite = ColorUtils.toColor(4294967295L);
    public static final long textPrimary = ColorUtils.toColor(4280623903L);
    public static final long textSecondary = ColorUtils.toColor(4285558119L);
    public static final long textTertiary = ColorUtils.toColor(4288715925L);
    public static final long ColorAccent5 = ColorUtils.toColor(4293386712L);
    public static final long accentGreen = ColorUtils.toColor(4284258929L);
    public static final long accentOrange = ColorUtils.toColor(4291390789L);
    /**
     * A fixed set of two string keys, built with Sets.setOf.
     */
    public static final Set ExperimentFlags = Sets.setOf(new String[]{"basic_predication", "speech_levels_style"});

    /**
     * Builds a bordered, clipped box that scrolls vertically and holds one overview row with no
     * header, then one renderGroupRow per entry of group.dimensions, all in that order. index is
     * passed unchanged to each row, which wraps it in its member click handlers.
     */
    public static final void renderGroupList(GrammarComparisonSetUi group, long color, Function1 index, Composer composer, int idx) {
        composer.startRestartGroup(-434697704);
        // The scroll state is remembered in the composition, so the scroll position survives
        // recomposition. It is handed to verticalScroll with the flag value 14.
        Navigator navigator = ScrollUtils.rememberScrollState(composer);
        ModifierCompanion companion = ModifierCompanion.instance;
        Modifier biasScrollState = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), navigator, 14);
        long brush = Color2.withAlpha(0.7f, ColorAccent5);
        // The border uses ColorAccent5 at 0.7 alpha, and the clip uses the same 11 dp value as the
        // border, so the clipped corners follow the border line.
        Modifier ovrStyles = BorderModifier.clip(BorderModifierKt.borderWithColor(biasScrollState, 1, brush, ColorResources.dp(11)), ColorResources.dp(11));
        MeasurePolicy horizontalScrollLayout = BoxKt.box(Arrangement.Center, Alignment.CenterStart, composer, 0);
        int hashCode = Long.hashCode(composer.current);
        CompositionLocalMap density = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifier.materialize(composer, ovrStyles);
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.Constructor;
        // Standard node emission: a new layout node is created only while the composer is
        // inserting. Otherwise the existing node at this position is reused, and the setters below
        // update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposableUtils.set(composer, horizontalScrollLayout, ComposeLayoutCompanion.SetMeasurePolicy);
        ComposableUtils.set(composer, density, ComposeLayoutCompanion.SetDensity);
        NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
        // The composite key hash is written only on insert or when the stored slot value differs,
        // so a recomposition with an equal hash performs no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
            Errors.setHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        ComposableUtils.set(composer, modifier, ComposeLayoutCompanion.SetModifier);
        // A null header makes this the overview row. Inside renderGroupRow that null also marks
        // the first-row style and turns on click handlers for members after the first.
        renderGroupRow(null, group, color, index, composer, 70);
        // The dimension loop runs inside its own replaceable group, so the number of dimension
        // rows can change between compositions without shifting the slots of the content around
        // it.
        composer.startReplaceableGroup(1723142034);
        Iterator it = group.dimensions.iterator();
        while (it.hasNext()) {
            renderGroupRow((GrammarComparisonDimensionUi) it.next(), group, color, index, composer, 72);
        }
        // If the runtime returns a scope, its block is set to a DeferredActionFunction built from
        // this call's arguments, so the runtime can re-run this list by itself.
        ScopeUpdate restart = ToastHelper.scopeUpdate(composer, false, true);
        if (restart != null) {
            restart.block = new DeferredActionFunction(group, color, index, idx, 2);
        }
    }

    /**
     * Emits a column that holds a header CardButton drawn from header (or from null for the
     * overview), then one CardButton per entry of group.members. header, member, position,
     * resources and color reach each card through a RowContent lambda.
     */
    public static final void renderGroupRow(GrammarComparisonDimensionUi header, GrammarComparisonSetUi group, long color, Function1 index, Composer composer, int idx) {
        composer.startRestartGroup(-1430255388);
        // Android Resources are read from the composition local, so the row and member lambdas can
        // look up strings while they draw.
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        Modifier fillWidth = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance);
        ColumnLayoutPolicy column = ColumnHelper.column(Arrangement.Top, Alignment.Top, composer, 0);
        int hashCode = Long.hashCode(composer.current);
        CompositionLocalMap density = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifier.materialize(composer, fillWidth);
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposableUtils.set(composer, column, ComposeLayoutCompanion.SetMeasurePolicy);
        ComposableUtils.set(composer, density, ComposeLayoutCompanion.SetDensity);
        NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
            Errors.setHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        ComposableUtils.set(composer, modifier, ComposeLayoutCompanion.SetModifier);
        // The header card content is a composable lambda keyed by a fixed id, built from a
        // ScreenContent that holds the header and resources.
        ComposableLambda rowContent = ComposableLambdas.composableLambda(-420539444, new ScreenContent(header, 14, resources), composer);
        ViewStateConstants.CardButton(104, true, null, rowContent, composer, 3126, 4);
        composer.startReplaceableGroup(-248891529);
        Iterator itemIter = group.members.iterator();
        // itemIdx counts members from 0. It can only go negative after int overflow, and the check
        // below turns that case into an index overflow error.
        int itemIdx = 0;
        while (true) {
            boolean hasNext = itemIter.hasNext();
            boolean keyChange = true;
            if (!hasNext) {
                break;
            }
            Object item = itemIter.next();
            int i = itemIdx + 1;
            Function0 clickHandler = null;
            if (itemIdx < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            GrammarComparisonMemberUi member = (GrammarComparisonMemberUi) item;
            // Only the overview row, where header is null, passes true for this CardButton flag.
            // Every member card in a dimension row passes false.
            boolean isFirstRow = header == null;
            composer.startReplaceableGroup(-248887473);
            // Only rows of the overview (no header) after the first one are clickable.
            if (header == null && itemIdx > 0) {
                composer.startReplaceableGroup(2133179448);
                // keyChange ends up true only when the caller's flags leave index's change state
                // open and the composer reports index changed, or when the flags mark it as
                // changed. Example: idx 70 or 72 gives idx & 0x1c00 = 0, and 0 ^ 0xc00 = 3072 >
                // 2048, while idx & 0xc00 = 0 != 2048, so keyChange equals
                // composer.changed(index).
                if (((idx & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(index)) && (idx & 0xc00) != 2048) {
                    keyChange = false;
                }
                // Bitwise OR rather than short-circuit OR, so composer.changed(member) is always
                // evaluated and its slot is consumed in the same order on every pass.
                boolean memberChanged = keyChange | composer.changed(member);
                Object remembered = composer.nextSlot();
                // The handler is rebuilt only when index or member changed or the slot is still
                // empty. Otherwise the same Function0 instance is reused, so CardButton
                // receives a stable callback.
                if (memberChanged || remembered == ComposerCompanion.Empty) {
                    remembered = new DateGroupClickHandler(index, 16, member);
                    composer.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // rowContent is replaced for each member. The header lambda was already passed to its
            // CardButton, so that card is not affected.
            rowContent = ComposableLambdas.composableLambda(1447050445, new RowContent(header, member, itemIdx, resources, color), composer);
            // clickHandler is null for every member of a dimension row and for the first overview
            // member, so those cards get no click callback.
            ViewStateConstants.CardButton(210, isFirstRow, clickHandler, rowContent, composer, 3078, 0);
            itemIdx = i;
        }
        ScopeUpdate restart = ToastHelper.scopeUpdate(composer, false, true);
        if (restart != null) {
            // The restart block holds header, group, color, index and idx, so this single row can
            // be recomposed without its parent list.
            restart.block = new ComposeActionLambda(header, group, color, index, idx, 2);
        }
    }

    /**
     * Shows a modal bottom sheet on sheetBackground with 28-sized top corners, whose body is a
     * ReaderSheetContent built from onDismiss, resources, header, article and color. onDismiss is
     * also the sheet's own dismiss callback, so closing the sheet and any close action in the body
     * reach the same function.
     */
    public static final void renderHeaderCard(GrammarGroupUi header, GrammarUsageUi article, long color, Function0 onDismiss, Composer composer, int idx) {
        composer.startRestartGroup(952428495);
        Resources res = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // The sheet state is remembered, so its expanded or hidden position survives recomposition
        // of this method.
        SheetState sheetState = SheetKt.rememberSheetState(false, null, composer, 6, 2);
        DensityUnit topStartShape = ColorResources.size(28, 28);
        ComposableLambda bodyContent = ComposableLambdas.composableLambda(1827661932, new ReaderSheetContent(onDismiss, res, header, article, color), composer);
        SheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, topStartShape, sheetBackground, 0L, 0, 0L, null, null, null, bodyContent, composer, 0xC30000, 0xF4A);
        // This method closes its restart group with endRestartGroup directly. Its restart block, a
        // DialogLambda, holds the same four values and idx.
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DialogLambda(header, article, color, onDismiss, idx, 0);
        }
    }

    /**
     * Builds a table-like block in a white box clipped to 12-unit corners with a ColorAccent5
     * border at 0.55 alpha. Inside it come a header strip with two labels split by a vertical
     * line, a horizontal line, and one strip per GrammarConjugationGroup in items. Each strip
     * shows group.label in a 94-unit-wide cell and its examples in a weighted box.
     */
    public static final void renderSectionList(ArrayList items, long color, Composer composer, int idx) {
        VerticalAlignment alignment = Alignment.Top;
        composer.startRestartGroup(-1908927284);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
        // The value 12 is used both for the corner size and as the first padding argument of every
        // a_2.o call below, so cell padding matches the corner size.
        float radius = 12;
        DensityUnit cornerRadius = ColorResources.dp(radius);
        ModifierCompanion companion = ModifierCompanion.instance;
        Modifier clipped = BorderModifier.clip(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), cornerRadius);
        long bgColor = colorWhite;
        ColorBrushSet brush = ColorUtils.brush;
        Modifier border = BorderModifierKt.borderWithColor(androidx.compose.foundation.a_2.b(clipped, bgColor, brush), 1, Color2.withAlpha(0.55f, ColorAccent5), cornerRadius);
        HorizontalAlignment alignment2 = Alignment.CenterStart;
        MeasurePolicy bg = BoxKt.box(Arrangement.Center, alignment2, composer, 0);
        int hashCode = Long.hashCode(composer.current);
        CompositionLocalMap density = composer.currentCompositionLocalMap();
        Modifier menuResId = ComposedModifier.materialize(composer, border);
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory constructor = ComposeLayoutCompanion.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposableUtils.set(composer, bg, ComposeLayoutCompanion.SetMeasurePolicy);
        ComposableUtils.set(composer, density, ComposeLayoutCompanion.SetDensity);
        NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
            Errors.setHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.SetModifier;
        ComposableUtils.set(composer, menuResId, setModifier);
        Modifier background = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
        IntrinsicSize intrinsicSize = IntrinsicSize.Min;
        // The header strip gets a light tint of the screen color (0.09 alpha) over the full width.
        Modifier fillWidth = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(background), Color2.withAlpha(0.09f, color), brush);
        ColumnLayoutPolicy column = ColumnHelper.column(Arrangement.Top, alignment, composer, 0);
        int hashCode1 = Long.hashCode(composer.current);
        CompositionLocalMap density1 = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifier.materialize(composer, fillWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposableUtils.set(composer, column, ComposeLayoutCompanion.SetMeasurePolicy);
        ComposableUtils.set(composer, density1, ComposeLayoutCompanion.SetDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode1)) {
            Errors.setHash(hashCode1, composer, hashCode1, setCompositeKeyHash);
        }
        ComposableUtils.set(composer, modifier, setModifier);
        // Both header labels come from string resources. checkNotNullExpressionValue fails right
        // here if getString returns null, before Text runs.
        String label = resources.getString(2131888309);
        Intrinsics.checkNotNullExpressionValue("getString(...)", label);
        // The 94 width is reused for every group's label cell, so the header label and the row
        // labels line up in one column.
        float labelWidth = 94;
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.r(companion, labelWidth);
        TextComposable.Text(label, androidx.compose.foundation.layout.a_2.o(rowModifier, radius, 11), color, AppDimens.sp(12), FontWeights.Label, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C30, 0, 0x1FF90);
        renderVerticalSpacer(0.55f, composer, 6);
        String seperator = resources.getString(2131888293);
        Intrinsics.checkNotNullExpressionValue("getString(...)", seperator);
        long seperatorSize = AppDimens.sp(12);
        // weight is the constant 1.0, so this guard always passes. It applies the same rule as the
        // 1.0f weights given to LayoutWeightElement below.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        TextComposable.Text(seperator, androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0f, true), radius, 11), textSecondary, seperatorSize, FontWeights.Label, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 0x1FF90);
        // Closes the header strip's node. The horizontal line and the group strips that follow are
        // emitted as its siblings inside the bordered box.
        composer.endReplaceableGroup(true);
        renderSpacer(0.55f, composer, 6);
        composer.startReplaceableGroup(-1223398289);
        Iterator gIter = items.iterator();
        int gIdx = 0;
        while (gIter.hasNext()) {
            Object g = gIter.next();
            int next = gIdx + 1;
            // gIdx goes negative only after int overflow, and that case becomes an index overflow
            // error.
            if (gIdx < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            GrammarConjugationGroup group = (GrammarConjugationGroup) g;
            Modifier groupModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
            IntrinsicSize intrinsicSize1 = IntrinsicSize.Min;
            // Alternate row backgrounds.
            Modifier rowBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(groupModifier), gIdx % 2 == 0 ? Color2.withAlpha(0.025f, color) : bgColor, brush);
            ColumnLayoutPolicy sideAlign2 = ColumnHelper.column(Arrangement.Top, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.current);
            CompositionLocalMap density2 = composer.currentCompositionLocalMap();
            Modifier fill = ComposedModifier.materialize(composer, rowBg);
            ComposeNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory composable = ComposeLayoutCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            ComposableUtils.set(composer, sideAlign2, ComposeLayoutCompanion.SetMeasurePolicy);
            ComposableUtils.set(composer, density2, ComposeLayoutCompanion.SetDensity);
            NodeSetter setCompositeKeyHash2 = ComposeLayoutCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode2)) {
                Errors.setHash(hashCode2, composer, hashCode2, setCompositeKeyHash2);
            }
            NodeSetter setModifier2 = ComposeLayoutCompanion.SetModifier;
            ComposableUtils.set(composer, fill, setModifier2);
            String content = group.label;
            ArrayList exampleList = group.examples;
            long content1 = AppDimens.sp(12);
            long lineHeight = AppDimens.sp(17);
            Modifier rowLabelModifier = androidx.compose.foundation.layout.d_2.r(companion, labelWidth);
            // Label text uses a 17 sp line height at 12 sp size, so a label that wraps keeps even
            // spacing.
            TextComposable.Text(content, androidx.compose.foundation.layout.a_2.o(rowLabelModifier, radius, 13), color, content1, FontWeights.Label, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 0x30C30, 6, 130000);
            renderVerticalSpacer(0.45f, composer, 6);
            if (!(weight > 0.0)) {
                PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The examples box takes the space left after the 94-unit label cell and the vertical
            // line.
            LayoutWeightElement rowFill = new LayoutWeightElement(1.0f, true);
            MeasurePolicy layoutMeasurePolicy = BoxKt.box(Arrangement.Center, alignment2, composer, 0);
            int hashCode3 = Long.hashCode(composer.current);
            CompositionLocalMap density3 = composer.currentCompositionLocalMap();
            Modifier statusBg = ComposedModifier.materialize(composer, rowFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composable);
            } else {
                composer.useNode();
            }
            ComposableUtils.set(composer, layoutMeasurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
            ComposableUtils.set(composer, density3, ComposeLayoutCompanion.SetDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode3)) {
                Errors.setHash(hashCode3, composer, hashCode3, setCompositeKeyHash2);
            }
            ComposableUtils.set(composer, statusBg, setModifier2);
            composer.startReplaceableGroup(-690878025);
            Iterator eIter = exampleList.iterator();
            int idx1 = 0;
            while (eIter.hasNext()) {
                Object e = eIter.next();
                int next1 = idx1 + 1;
                if (idx1 < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                String rubyContent = ((GrammarConjugationUi) e).content;
                long exampleSize = AppDimens.sp(15);
                long exampleMargin = AppDimens.sp(22);
                FontWeights exampleWeight = FontWeights.Body;
                // Each example fills the box width at 15 sp with a 22 sp line height in
                // textPrimary. The same 12 value is given for both padding arguments.
                TextComposable.Text(rubyContent, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), radius, radius), textPrimary, exampleSize, exampleWeight, null, 0L, null, exampleMargin, 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
                composer.startReplaceableGroup(-690863167);
                // A line is drawn between examples, never after the last one. Example: three
                // examples give lastIndex 2, so lines follow indices 0 and 1 only. An empty list
                // draws nothing.
                if (idx1 < CollectionsKt2.getLastIndex(exampleList)) {
                    renderSpacer(0.3f, composer, 6);
                }
                composer.endReplaceableGroup(false);
                idx1 = next1;
            }
            // The three ends close, in order, the example loop group, the weighted box node and
            // the group strip node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1223352574);
            // A 0.45 alpha line separates group strips. It is skipped after the last strip, so the
            // box border closes the table.
            if (gIdx < CollectionsKt2.getLastIndex(items)) {
                renderSpacer(0.45f, composer, 6);
            }
            composer.endReplaceableGroup(false);
            gIdx = next;
        }
        ScopeUpdate restart = ToastHelper.scopeUpdate(composer, false, true);
        if (restart != null) {
            // The restart block keeps the same items list, color and flags for recomposition.
            restart.block = new ContentLambda(items, color, idx);
        }
    }

    /**
     * Draws a one-unit-high, full-width line in ColorAccent5 at the given alpha.
     */
    public static final void renderSpacer(float alpha, Composer composer, int idx) {
        composer.startRestartGroup(1885582169);
        // The method skips only when idx & 11 equals 2 and the composer is skipping. Example:
        // callers here pass 6, and 6 & 11 = 2, so an unchanged call is skipped during
        // recomposition.
        if ((idx & 11) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 1);
            Spacer.spacer(androidx.compose.foundation.a_2.b(fillWidth, Color2.withAlpha(alpha, ColorAccent5), ColorUtils.brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new IconSlotContent(alpha, idx, 1);
        }
    }

    /**
     * Draws a one-unit-wide line in ColorAccent5 at the given alpha, used between a label cell and
     * its neighbour. Its skip rule on idx is the same as renderSpacer's.
     */
    public static final void renderVerticalSpacer(float alpha, Composer composer, int idx) {
        composer.startRestartGroup(1603670087);
        if ((idx & 11) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier width = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(companion, 1), 1.0f);
            Spacer.spacer(androidx.compose.foundation.a_2.b(width, Color2.withAlpha(alpha, ColorAccent5), ColorUtils.brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            // All three line helpers use IconSlotContent as the restart block and tell it apart by
            // the last argument: 0 for the indented divider, 1 for the horizontal line, 2 for the
            // vertical one.
            restart.block = new IconSlotContent(alpha, idx, 2);
        }
    }

    /**
     * Puts an 18-unit gap, a divider with no indent, and another 18-unit gap on top of each other.
     * height is not a size here. When it is 0, the whole block may be skipped while the composer
     * is skipping.
     */
    public static final void renderSeparator(int height, Composer composer) {
        composer.startRestartGroup(-1658883509);
        if (height != 0 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            float height1 = 18;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, height1));
            // Flags 6 give 6 & 11 = 2, so the divider itself can also be skipped when unchanged.
            renderIndentedDivider(0, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(companion, height1));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new FunctionDispatch(height, 2);
        }
    }

    /**
     * Draws a one-unit-high, full-width line at 0.65 alpha, with indent passed as the first
     * padding value so the line starts that far in.
     */
    public static final void renderIndentedDivider(float indent, Composer composer, int idx) {
        composer.startRestartGroup(269233926);
        if ((idx & 11) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier startIndent = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), indent, 0.0f, 0.0f, 0.0f, 14);
            int height = 1;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.h(startIndent, height);
            float alpha = 0.65f;
            Spacer.spacer(androidx.compose.foundation.a_2.b(fillWidth, Color2.withAlpha(alpha, ColorAccent5), ColorUtils.brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new IconSlotContent(indent, idx, 0);
        }
    }

    /**
     * Emits a box with 12-unit spacing that holds the labeled icon for str, icon and j. A second
     * box with the same spacing follows, where composableLambda draws its content. i carries the
     * caller's change flags, and i3 adds this call's own flags on top of them.
     */
    public static final void renderLabeledItem(final String str, final ImageVector icon, final long j, final ComposableLambda composableLambda, Composer composer, final int i) {
        composer.startRestartGroup(-80707214);
        // Each argument gets two flag bits: 4 if str changed, else 2, and 32 if icon changed, else
        // 16. j gets 256 or 128 only when the caller left its bits (i & 0x380) empty.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(icon) ? 32 : 16);
        if ((i & 0x380) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        // Skipping needs the masked flags to equal 1170 exactly. Example: i = 1024 with all three
        // values unchanged gives i3 = 1024|2|16|128 = 1170, so the call is skipped while the
        // composer is skipping. With i = 0 the result is 146 and the body always runs.
        if ((i3 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float sp = 12;
            Spacing spacedBy = Arrangement.spacedBy(sp);
            HorizontalAlignment start = Alignment.CenterStart;
            MeasurePolicy verticalArrangement = BoxKt.box(spacedBy, start, composer, 6);
            int iHashCode = Long.hashCode(composer.current);
            CompositionLocalMap currentRecomposeScope = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier align = ComposedModifier.materialize(composer, companion);
            ComposeNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory layoutSize = ComposeLayoutCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutSize);
            } else {
                composer.useNode();
            }
            NodeSetter content22 = ComposeLayoutCompanion.SetMeasurePolicy;
            ComposableUtils.set(composer, verticalArrangement, content22);
            NodeSetter currentCompositeKeyHash = ComposeLayoutCompanion.SetDensity;
            ComposableUtils.set(composer, currentRecomposeScope, currentCompositeKeyHash);
            NodeSetter materialized = ComposeLayoutCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iHashCode)) {
                Errors.setHash(iHashCode, composer, iHashCode, materialized);
            }
            NodeSetter xKt = ComposeLayoutCompanion.SetModifier;
            ComposableUtils.set(composer, align, xKt);
            // i3 & 0x3fe keeps only the flag bits for str, icon and j, so showLabeledIcon can skip
            // on its own when they are unchanged.
            ViewStateConstants.showLabeledIcon(i3 & 0x3fe, j, icon, composer, str);
            MeasurePolicy verticalArrangement2 = BoxKt.box(Arrangement.spacedBy(sp), start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.current);
            CompositionLocalMap currentRecomposeScope2 = composer.currentCompositionLocalMap();
            Modifier align2 = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutSize);
            } else {
                composer.useNode();
            }
            ComposableUtils.set(composer, verticalArrangement2, content22);
            ComposableUtils.set(composer, currentRecomposeScope2, currentCompositeKeyHash);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), iHashCode2)) {
                Errors.setHash(iHashCode2, composer, iHashCode2, materialized);
            }
            ComposableUtils.set(composer, align2, xKt);
            Integer integer = 54;
            // The caller's content runs inside the second box and gets ColumnScope.Column as its
            // receiver, along with the flag value 54.
            composableLambda.invoke(ColumnScope.Column, composer, integer);
            // The two ends close the inner box, then the outer one, in reverse of the order they
            // were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate aBScopeUpdate2 = composer.endRestartGroup();
        if (aBScopeUpdate2 != null) {
            // The restart block keeps all four arguments and the original flags i, not i3, so a
            // restart computes the change flags again.
            aBScopeUpdate2.block = new ComposeActionLambda(str, icon, j, composableLambda, i);
        }
    }
}
