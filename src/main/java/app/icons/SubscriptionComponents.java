/*
 * Builds composable UI pieces on a shared set of theme colors, gradient brushes and one color
 * scheme, all set up once in the static initializer. The pieces are an agreement checkbox row with
 * two link buttons, header rows, cards, labels, badges, a full-width button, a loading box,
 * password and plain text fields, a themed wrapper and a progress bar. Each function opens a
 * restart group and folds a change code for each parameter into a `dirty` int. It skips its body
 * when every tracked slot reads as unchanged and the composer allows skipping; otherwise it fills
 * in defaults and emits layout nodes. At the end it registers a block that re-invokes it with the
 * same arguments, so `startRestartGroup` must come first and `endRestartGroup` last, with every
 * node start matched by an end in between.
 */
package app.icons;

import app.ui.ArrangementSpec;
import app.ui.Arrangement;
import app.ui.BoxKt;
import app.ui.ColumnHelper;
import app.ui.ColumnKt;
import app.ui.ColumnLayoutPolicy;
import app.ui.ColumnMeasurePolicy;
import app.ui.CornerRadii;
import app.ui.CornerShape;
import app.ui.ReadingProgress;
import app.ui.RowSpacing;
import app.ui.Spacer;

import app.ui2.PaddedContent;
import app.ui2.TextFieldOptions;

import app.layout.ContentScale;
import app.layout.MeasurePolicy;

import app.auth.AppDimens;
import app.auth.DialogHost;

import app.ui3.BorderModifier;
import app.ui3.CloseableKt;
import app.ui3.PainterComposables;
import app.ui3.StringResources;

import app.material.ArticleColorSet;
import app.material.ArticleColors;
import app.material.ButtonComposable;
import app.material.CardComposable;
import app.material.DividerLine;
import app.material.FieldColors;
import app.material.IconComposable;
import app.material.LocalWindowInfo;
import app.material.ParsedArticle;
import app.material.SurfaceComposable;
import app.material.SwitchComponents;
import app.material.TextComposable;
import app.material.TextFieldComposable;
import app.material.TextFieldDefaults;
import app.material.WechatSyncContinuation;
import app.material.WindowInfo;

import app.ui5.BackScreenContent;
import app.ui5.TintedContent;

import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.ScopeUpdate;

import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.tokens.ColorRoles;

import app.textstyle.ReplacementStyle;

import app.text.FontWeights;

import app.input.NoTransformation;
import app.input.PasswordTransformation;
import app.input.VisualTransformation;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;

import app.util.Errors;

import app.collections.CollectionsKt2;

import app.brush.BrushFactory;

import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;

import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.LinearGradientShader;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import app.intrinsics.Intrinsics;

import app.vector.ImageVector;
import app.vector.LocaleUtils;

import app.fieldicons.IconContent;

import app.checks.PreconditionChecks;

import app.dialog.DialogProperties;

import app.theme.ContentWrapper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Resources;

/**
 * Holds only static fields and static composable functions, and because it is abstract it cannot
 * be instantiated.
 */
public abstract class SubscriptionComponents {

    /**
     * Two-stop gradient that runs from `colorH` to `colorG`. It is built once when the class loads
     * and shared by all readers.
     */
    public static final LinearGradientShader gradientBrush;
    /**
     * Two-stop gradient built from two literal ARGB values. It uses the same gradient arguments as
     * `gradientBrush`, so the two brushes differ only in their stops.
     */
    public static final LinearGradientShader accentBrush;
    /**
     * Color scheme built once at class load. `themedContainer` hands it to
     * `SurfaceComposable.theme` as the scheme for its content.
     */
    public static final ParsedArticle switchColors;

    static {
        // `colorH` and `colorG` are kept in locals because the gradient stops and the color scheme
        // below both reuse them.
        Color2[] colors = new Color2[2];
        long colorH = ThemeColors.colorH;
        colors[0] = new Color2(colorH);
        long colorG = ThemeColors.colorG;
        colors[1] = new Color2(colorG);
        // The trailing 0.0F and 14 are passed unchanged to both gradients, so any change to one
        // call should be mirrored in the other to keep the brushes alike.
        gradientBrush = BrushFactory.linearGradient(CollectionsKt2.listOf(colors), 0.0F, 14);
        Color2[] accentColors = new Color2[2];
        // `ColorUtils.fromArgb` converts each literal ARGB long into the packed color form that
        // `Color2` wraps.
        long accentStart = ColorUtils.fromArgb(4294929259L);
        accentColors[0] = new Color2(accentStart);
        long accentEnd = ColorUtils.fromArgb(4294938254L);
        accentColors[1] = new Color2(accentEnd);
        accentBrush = BrushFactory.linearGradient(CollectionsKt2.listOf(accentColors), 0.0F, 14);
        long black = Color2.Black;
        long colorA = ThemeColors.colorA;
        long colorB = ThemeColors.colorB;
        long colorD = ThemeColors.colorD;
        // Reuses the gradient endpoints `colorG` and `colorH`, so the scheme and `gradientBrush`
        // share colors. `colorD` fills two argument positions, and the final int literal is passed
        // as is.
        switchColors = ArticleColors.create(colorG, black, colorH, colorA, colorD, colorB, colorD, ThemeColors.colorO, -4317220);
    }

    /**
     * Lays out a full-width row with a checkbox bound to `z`, then a weighted column holding a
     * message line and a row of two text buttons split by a string. `onAgreedChange` receives
     * checkbox toggles, while `onAgree` and `onDisagree` are the two link buttons' click handlers.
     */
    public static final void agreementSection(boolean z, Function1 onAgreedChange, Function0 onAgree, Function0 onDisagree, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onAgreedChange", onAgreedChange);
        composer.startRestartGroup(1098124377);
        // Each parameter owns a three-bit slot: `z` uses bits 1–3, `onAgreedChange` bits 4–6,
        // `onAgree` 7–9 and `onDisagree` 10–12. A changed value writes 4, 32, 256 or 2048 and an
        // unchanged one 2, 16, 128 or 1024. Only `z` respects a caller-supplied code in `changed`;
        // the three lambdas are always re-checked.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.changed(z) ? 4 : 2) : changed) | (composer.changedInstance(onAgreedChange) ? 32 : 16)
                | (composer.changedInstance(onAgree) ? 256 : 128) | (composer.changedInstance(onDisagree) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, the unchanged code in each of five slots with the low bit
        // clear. The fifth slot (8192) is never written here, so it must already be set in the
        // caller's `changed` for the body to be skipped.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ArrangementSpec start = Arrangement.start;
            // Horizontal layout policy with start arrangement and vertically centered children;
            // the outer row and the link row below both use it.
            ColumnLayoutPolicy rowPolicy = ColumnHelper.measureColumn(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposedModifier.materialize(composer, fillWidth);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
            // Each layout node follows the same sequence: start the node, create it on first
            // composition or reuse the existing one, then set policy, locals, key hash and
            // modifier. Every start is closed by the final `endNodes` call.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, which avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Errors.updateIfNeeded(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.set(composer, rowModifier, setModifier);
            long checkedColor = ThemeColors.colorG;
            long unset = Color2.Unset;
            ParsedArticle colorScheme = (ParsedArticle) composer.consume(ArticleColors.key);
            ArticleColorSet defaults = colorScheme.cachedCheckboxColors;
            // Default checkbox colors are built once per color scheme and cached on it
            if (defaults == null) {
                int checkmarkRole = ColorRoles.checkmark;
                long transparentColor = Color2.Transparent;
                int selectedRole = ColorRoles.selected;
                int disabledRole = ColorRoles.disabled;
                // The disabled entries take their role colors at 0.38 alpha. Transparent fills the
                // unchecked and disabled-unchecked box slots of the cached default set.
                defaults = new ArticleColorSet(ArticleColors.colorOf(colorScheme, checkmarkRole), transparentColor,
                        ArticleColors.colorOf(colorScheme, selectedRole), transparentColor,
                        Color2.withAlpha(0.38F, ArticleColors.colorOf(colorScheme, disabledRole)), transparentColor,
                        Color2.withAlpha(0.38F, ArticleColors.colorOf(colorScheme, disabledRole)),
                        ArticleColors.colorOf(colorScheme, selectedRole),
                        ArticleColors.colorOf(colorScheme, ColorRoles.unselectedOutline),
                        Color2.withAlpha(0.38F, ArticleColors.colorOf(colorScheme, disabledRole)),
                        Color2.withAlpha(0.38F, ArticleColors.colorOf(colorScheme, ColorRoles.disabledOutline)),
                        Color2.withAlpha(0.38F, ArticleColors.colorOf(colorScheme, disabledRole)));
                colorScheme.cachedCheckboxColors = defaults;
            }
            long transparent = Color2.Transparent;
            // A color equal to 16 falls back to the cached default. `unset` and `transparent` are
            // compared against 16, so only a 16 takes the default from `defaults` in each slot
            // below.
            long checkedCheckmark = unset != 16L ? unset : defaults.checkedCheckmark;
            long uncheckedCheckmark;
            if (transparent != 16L) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = defaults.uncheckedCheckmark;
            }
            // Three-way compare of `colorG` against 16. Only equality (0) selects the defaults, so
            // for any other `colorG` both the checked box and the checked border take `colorG`.
            int checkedCompare = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
            long checkedBox;
            if (checkedCompare != 0) {
                checkedBox = checkedColor;
            } else {
                checkedBox = defaults.checkedBox;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
            long disabledCheckedBox = unset != 16L ? unset : defaults.disabledCheckedBox;
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBox;
            long disabledIndeterminateBox = unset != 16L ? unset : defaults.disabledIndeterminateBox;
            long checkedBorder = checkedCompare != 0 ? checkedColor : defaults.checkedBorder;
            long uncheckedBorder = unset != 16L ? unset : defaults.uncheckedBorder;
            long disabledBorder = unset != 16L ? unset : defaults.disabledBorder;
            long disabledUncheckedBorder = unset != 16L ? unset : defaults.disabledUncheckedBorder;
            long disabledIndeterminateBorder = unset != 16L ? unset : defaults.disabledIndeterminateBorder;
            // `dirty & 0x7e` forwards bits 1–6, the slots of `z` and `onAgreedChange`. These are
            // also the checkbox's first two parameters, so their change codes line up without
            // shifting.
            SwitchComponents.checkbox(z, onAgreedChange, null, false, new ArticleColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledUncheckedBorder, disabledIndeterminateBorder), composer, dirty & 0x7e);
            // The weight must be positive; with the constant 1.0 the check passes and nothing is
            // thrown.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set makes this column take all width left after the checkbox,
            // so long text wraps instead of pushing the row wider.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifier.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                Errors.updateIfNeeded(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, setModifier);
            // First line of text at 13sp in `colorE`. Flag 3456 marks its color and size arguments
            // as static, so they never cause recomposition.
            String message = StringResources.getStringResource(2131887183, composer);
            long colorE = ThemeColors.colorE;
            TextComposable.text(message, null, colorE, AppDimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            ColumnLayoutPolicy linksPolicy = ColumnHelper.measureColumn(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier2 linksModifier = ComposedModifier.materialize(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, linksPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, localMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                Errors.updateIfNeeded(hashCode3, composer, hashCode3, setKeyHash);
            }
            ComposeUtils.set(composer, linksModifier, setModifier);
            // Zero horizontal padding makes the link buttons' labels sit flush against the
            // surrounding text.
            float horizontalPadding = 0;
            // `dirty >> 6 & 0xe` moves `onAgree`'s bits 7–9 down to bits 1–3, the slot of
            // `textButton`'s first parameter. For example, 256 (changed) becomes 4.
            ButtonComposable.textButton(onAgree, null, false, null, null, PaddingKt.PaddingValues(horizontalPadding, 0.0F, 2), ComposableContents.firstLinkContent, composer,
                    dirty >> 6 & 0xe | 0x30c00000, 382);
            TextComposable.text(StringResources.getStringResource(2131887178, composer), null, colorE, AppDimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            // Same shift pattern as above but by 9, moving `onDisagree`'s bits 10–12 into slot 0
            // of the second button.
            ButtonComposable.textButton(onDisagree, null, false, null, null, PaddingKt.PaddingValues(horizontalPadding, 0.0F, 2), ComposableContents.secondLinkContent, composer,
                    dirty >> 9 & 0xe | 0x30c00000, 382);
            // The three `true` arguments match the three nodes opened above: the link row, the
            // weighted column and the outer row.
            Errors.endNodes(composer, true, true, true);
        }
        // A non-null scope means this group can restart, so the runtime stores a block that calls
        // the function again with the original arguments and `changed`.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeContent(z, onAgreedChange, onAgree, onDisagree, modifier, changed);
        }
    }

    /**
     * Draws a fixed drawable resource cropped to a square of side `f`, clipped to corners of
     * radius `f2`. Bits 1, 2 and 4 of `defaults` select the default modifier, size 120 and radius
     * 28, so `defaults = 6` with a given modifier yields a 120 square with 28 corners.
     */
    public static final void sizedIcon(Modifier2 modifier, float f, float f2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2048128475);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets the static code 6, 0x30 or 0x180 in its slot, so it never
        // counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(f2) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged codes of the three slots; 0x2db also demands the low
        // force bit be clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            if (sizeDefault != 0) {
                f = 120;
            }
            if (radiusDefault != 0) {
                f2 = 28;
            }
            // The same shape clips the sized modifier, so the corner radius applies to the final
            // `f`-by-`f` bounds.
            RoundedShape shape = RoundedShapes.roundedCorner(f2);
            PainterComposables.image(CloseableKt.painterResource(2131230986, composer, 0), null, BorderModifier.clip(SizeKt.size(modifier, f), shape),
                    null, ContentScale.crop, 0.0F, null, composer, 24632, 104);
        }
        Modifier2 modifier2 = modifier;
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MenuHeaderContent(modifier2, f, f2, changed, defaults);
        }
    }

    /**
     * Draws a full-width, vertically padded, centered column: a 42-size icon, a 12 spacer, the
     * title at 17sp and the subtitle at 13sp with 24 side padding. The modifier slot is forced to
     * 0x180 (static), so only `str`, `subtitle` and `icon` can trigger recomposition.
     */
    public static final void headerWithSubtitle(String str, String subtitle, Modifier2 modifier, ImageVector icon, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        composer.startRestartGroup(1586293146);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(str) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x70) == 0 ? flags | (composer.changed(subtitle) ? 32 : 16) : flags) | 0x180 | (composer.changed(icon) ? 2048 : 1024);
        Modifier2 modifier2;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Inside the defaults block, a set low bit in `changed` with still-valid defaults
            // means the caller's modifier is kept. Otherwise the empty modifier is used.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            composer.endDefaults();
            Modifier2 padded = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, AppSpacing.headerPadding, 1);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifier.materialize(composer, padded);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, ComposeLayoutCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Errors.updateIfNeeded(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, ComposeLayoutCompanion.setModifier);
            long iconColor = ThemeColors.colorF;
            // `dirty >> 9 & 0xe` moves the icon's bits 10–12 into slot 0, the icon parameter of
            // `IconComposable.icon`. 0xdb0 marks the other arguments static.
            IconComposable.icon(icon, null, SizeKt.size(companion, 42), iconColor, composer, dirty >> 9 & 0xe | 0xdb0, 0);
            Spacer.add(composer, SizeKt.height(companion, 12));
            TextComposable.text(str, null, ThemeColors.colorD, AppDimens.sp(17), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            long color = ThemeColors.colorE;
            long size = AppDimens.sp(13);
            float horizontalPadding = 24;
            // Horizontal padding of 24 on both sides plus 4 on top keeps the subtitle narrower
            // than the title.
            TextComposable.text(subtitle, PaddingKt.padding$default(companion, horizontalPadding, 4, horizontalPadding, 0.0F, 8), color, size, null, null, 0L,
                    new ReplacementStyle(3), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 130544);
            // Closes the column node opened above; it must run before `endRestartGroup`.
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenLambda(str, subtitle, modifier2, icon, changed, 0);
        }
    }

    /**
     * Shows a dialog through `DialogHost.show` whose body lambda receives `content`, `confirm`,
     * `dismiss`, the optional fifth slot and an English-locale flag. `onDismissRequest` is handed
     * straight to the host. Bit 4 of `defaults` makes `function2` null.
     */
    public static final void confirmDialog(Function0 onDismissRequest, ComposableLambda content, Function2 confirm, Function2 dismiss, Function2 function2, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(1038570697);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Slots here follow the flag bits: `function2` is checked at 0x380, `confirm` at 0x1c00
        // and `dismiss` at 0xe000, regardless of their order in the parameter list.
        int thirdDefault = defaults & 4;
        Function2 function22;
        if (thirdDefault != 0) {
            dirty |= 0x180;
            function22 = function2;
        } else if ((changed & 0x380) == 0) {
            function22 = function2;
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        } else {
            function22 = function2;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(confirm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(dismiss) ? 16384 : 8192;
        }
        // 9362 is the unchanged code in all five tracked slots (2+16+128+1024+8192); any changed
        // lambda forces recomposition.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (thirdDefault != 0) {
                function22 = null;
            }
            // Reads the current `Resources` and asks whether the language is "en". The resulting
            // boolean is captured by the dialog content lambda.
            boolean english = LocaleUtils.isLanguage((Resources) composer.consume(AndroidCompositionLocals_androidKt.c), "en", 0);
            // Flags `dirty & 0xe | 0x1b0` keep `onDismissRequest`'s change code in slot 0 and mark
            // the properties and content slots static.
            DialogHost.show(onDismissRequest, new DialogProperties(3),
                    ComposableLambdas.composableLambda(-137109358, new DialogContent(english, confirm, dismiss, function22, content, 0), composer), composer,
                    dirty & 0xe | 0x1b0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BackScreenContent(onDismissRequest, content, function22, confirm, dismiss, changed, defaults);
        }
    }

    /**
     * Draws text in color `j` on a pill-shaped background of the same color at 12% alpha, padded
     * by 10 horizontally and 5 vertically. Only `text` and `j` are change-checked; 0xc00 marks the
     * last tracked slot static.
     */
    public static final void tintedLabel(String text, Modifier2 modifier, long j, boolean z, Composer composer, int changed) {
        composer.startRestartGroup(-391727911);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(j) ? 256 : 128) | 0xc00;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, an opaque `j` yields a background with alpha 0.12 and the same RGB, so
            // the label reads as a tint of its text color.
            long background = Color2.withAlpha(0.12F, j);
            // The corner radius 999 exceeds half the height of any normal label, so the clip
            // rounds both ends fully. The flags keep `text`'s slot 0 and `j`'s bits 7–9, which are
            // also `text`'s color slot.
            TextComposable.text(text,
                    PaddingKt.padding(BackgroundKt.background(BorderModifier.clip(modifier.then(ModifierCompanion.instance),
                    RoundedShapes.roundedCorner(999)), background, ColorUtils.rectangle), 10, 5), j, AppDimens.sp(12), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0x30c00 | dirty & 0xe | dirty & 0x380, 0, 131024);
            z = true;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TintedContent(text, modifier, j, z, changed);
        }
    }

    /**
     * Wraps `content` in an elevated card with corner radius `f`, container color `j` and
     * elevation `f2`, with the content padded by `cornerShape`. `defaults` bits 1, 4, 8 and 0x10
     * choose the empty modifier, `colorB`, `cardPadding` on all four sides and elevation 2.
     */
    public static final void roundedSurface(Modifier2 modifier, float f, long j, CornerShape cornerShape, float f2, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(160035080);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(f) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(j) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        CornerShape cornerShape2;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            cornerShape2 = cornerShape;
        } else if ((changed & 0x1c00) == 0) {
            cornerShape2 = cornerShape;
            dirty |= composer.changed(cornerShape) ? 2048 : 1024;
        } else {
            cornerShape2 = cornerShape;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(f2) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged code in all six slots.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if (colorDefault != 0) {
                j = ThemeColors.colorB;
            }
            if (paddingDefault != 0) {
                // The same padding value goes to all four sides, so the card's inset is uniform.
                float padding = AppSpacing.cardPadding;
                cornerShape2 = new CornerRadii(padding, padding, padding, padding);
            }
            if (elevationDefault != 0) {
                f2 = 2;
            }
            // `dirty >> 6 & 0xe` moves `j`'s bits 7–9 into slot 0 for `cardColors`. The padding is
            // applied inside the card by the `PaddedContent` lambda rather than on the card
            // modifier.
            ButtonComposable.elevatedCard(modifier2, RoundedShapes.roundedCorner(f), ButtonComposable.cardColors(j, composer, dirty >> 6 & 0xe), ButtonComposable.cardElevation(62, f2),
                    ComposableLambdas.composableLambda(1212657494, new PaddedContent(cornerShape2, 2, content), composer), composer, dirty & 0xe | 0x30000);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RoundedContent(modifier2, f, j, cornerShape2, f2, content, changed, defaults);
        }
    }

    /**
     * Draws `text` centered in a small rounded box at least 32 by 16, with 6 horizontal padding,
     * corner radius 4 and 10sp text whose line height equals its size. The box fill is `colorG`
     * and the text is black.
     */
    public static final void badgeLabel(String text, Modifier2 modifier, long j, long j2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1564468031);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0xd80 is 0x180 | 0xc00, marking the two color slots static, so only `text` and
        // `modifier` can cause recomposition.
        int dirty = flags | 0xd80;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            j = ThemeColors.colorG;
            j2 = Color2.Black;
            Modifier2 badgeModifier = PaddingKt.padding$default(BackgroundKt.background(BorderModifier.clip(SizeKt.defaultMinSize(modifier2,
                    32, 16), RoundedShapes.roundedCorner(4)), j, ColorUtils.rectangle), 6, 0.0F, 2);
            // Box policy that centers its single child, so short badge text sits in the middle of
            // the minimum 32 by 16 area.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = ComposedModifier.materialize(composer, badgeModifier);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, ComposeLayoutCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Errors.updateIfNeeded(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.set(composer, boxModifier, ComposeLayoutCompanion.setModifier);
            long fontSize = AppDimens.sp(10);
            long lineHeight = AppDimens.sp(10);
            // `dirty >> 3 & 0x380` shifts the text color's bits 10–12 down to bits 7–9, the color
            // slot of `TextComposable.text`.
            TextComposable.text(text, null, j2, fontSize, FontWeights.badgeWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    0x30c00 | dirty & 0xe | dirty >> 3 & 0x380, 6, 130002);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabelItem(text, modifier2, j, j2, changed, defaults);
        }
    }

    /**
     * Full-width, 50-high pill button whose label lambda receives `z`, `z2`, the optional icon and
     * `text`. Defaults from `defaults` bits 4, 8, 0x10 and 0x20 are the empty modifier, enabled,
     * not loading and no icon.
     */
    public static final void textButton(String text, Function0 onClick, Modifier2 modifier, boolean z, boolean z2, ImageVector imageVector, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-135118065);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        ImageVector imageVector2;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            imageVector2 = imageVector;
        } else if ((0x70000 & changed) == 0) {
            imageVector2 = imageVector;
            dirty |= composer.changed(imageVector) ? 131072 : 65536;
        } else {
            imageVector2 = imageVector;
        }
        // 74898 is the sum of the six unchanged slot codes (2 through 65536), so every parameter
        // must be unchanged for a skip.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            if (loadingDefault != 0) {
                z2 = false;
            }
            ImageVector imageVector3 = iconDefault != 0 ? null : imageVector2;
            // The button accepts clicks only while enabled and not loading. For example, `z =
            // true` and `z2 = true` gives false, so a loading button cannot be pressed again.
            boolean z5 = z && !z2;
            Modifier2 buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0F), 50);
            // A radius of 25 is half the 50 height, so the ends are full semicircles.
            RoundedShape shape = RoundedShapes.roundedCorner(25);
            CornerRadii contentPadding = WechatSyncContinuation.contentPadding;
            // The container is transparent when enabled and `colorG` at 40% alpha when disabled.
            // `dirty >> 3 & 0xe` moves `onClick`'s bits 4–6 into slot 0, the button's click
            // parameter.
            ButtonComposable.button(onClick, buttonModifier, z5, shape, WechatSyncContinuation.colors(Color2.Transparent, 0L, Color2.withAlpha(0.4F, ThemeColors.colorG), 0L, composer, 10),
                    null, null, PaddingKt.PaddingValues(0.0F, 0.0F, 3),
                    ComposableLambdas.composableLambda(437525247, new Marker(z, z2, imageVector3, text, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
            // Stores the resolved icon, so the restart block re-invokes with the value actually
            // used.
            imageVector2 = imageVector3;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextButtonContent(text, onClick, modifier2, z, z2, imageVector2, changed, defaults);
        }
    }

    /**
     * Fills the available space with a centered column, spaced by 16, holding a 30-size circular
     * indicator in `colorG` with stroke 2.5 and a 15sp line of text. Bit 2 of `defaults` replaces
     * `str` with a string resource.
     */
    public static final void infoRow(int changed, int defaults, Composer composer, String str, Modifier2 modifier) {
        composer.startRestartGroup(1942445998);
        int modifierDefault = defaults & 1;
        Modifier2 modifier2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // When `str` is defaulted it always gets code 16 (unchanged), since the
            // caller-supplied value is ignored.
            dirty |= (defaults & 2) == 0 && composer.changed(str) ? 32 : 16;
        }
        String str2;
        // 18 is 2+16, the unchanged codes of the modifier and text slots.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            str2 = str;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears the text slot's code after the default string is chosen, so the
                    // forwarded flags carry no stale change code for a value the caller did not
                    // supply.
                    dirty &= ~0x70;
                }
                str2 = str;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 2) != 0) {
                    str2 = StringResources.getStringResource(2131888206, composer);
                    dirty &= ~0x70;
                } else {
                    str2 = str;
                }
            }
            composer.endDefaults();
            Modifier2 fillSize = SizeKt.fillMaxSize(modifier2, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = ComposedModifier.materialize(composer, fillSize);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Errors.updateIfNeeded(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.set(composer, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                Errors.updateIfNeeded(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, setModifier);
            DividerLine.circular(SizeKt.size(companion, 30), ThemeColors.colorG, (float) 2.5, 0L, 0, composer, 438, 24);
            // `dirty >> 3 & 0xe` moves the text slot (bits 4–6) into slot 0 for the text call.
            TextComposable.text(str2, null, ThemeColors.colorE, AppDimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // The two ends close the column first and then the enclosing box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InfoRowContent(changed, defaults, 0, str2, modifier2);
        }
    }

    /**
     * Full-width text field with the hint label, a fixed leading icon, a trailing icon lambda and
     * 12-radius corners. Input is masked unless the remembered flag below is true. Bit 0x10 of
     * `defaults` makes the field enabled.
     */
    public static final void inputField(String value, Function1 onValueChange, String hint, Modifier2 modifier, boolean z, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        composer.startRestartGroup(1228625680);
        // Only `value` and `hint` are checked here; `onValueChange`'s slot is whatever the caller
        // supplied in `changed`, and 0xc00 marks the modifier slot static.
        int flags = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(hint) ? 256 : 128);
        int flagsWithModifier = flags | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            // 0x6c00 is 0xc00 | 0x6000, so with a defaulted enabled flag both the modifier and
            // enabled slots read static.
            dirty = flags | 0x6c00;
        } else {
            dirty = flagsWithModifier | (composer.changed(z) ? 16384 : 8192);
        }
        Modifier2 modifier2;
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            z = enabledDefault != 0 ? true : z;
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            // The flag is created once (false) inside a keyed replaceable group and then reused on
            // later compositions, so it survives recomposition but starts masked.
            composer.startReplaceableGroup(1143446779);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Whether the password is shown in plain text
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            TextFieldOptions textFieldOptions = new TextFieldOptions(7, 0, null, 123);
            // A new `PasswordTransformation` is built on each masked composition; when the flag is
            // true, `NoTransformation` shows the raw text.
            VisualTransformation transformation = ((Boolean) mutableState.getValue()).booleanValue() ? NoTransformation.instance : new PasswordTransformation();
            RoundedShape shape = RoundedShapes.roundedCorner(12);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
            long colorG = ThemeColors.colorG;
            long colorS = ThemeColors.colorS;
            long colorB = ThemeColors.colorB;
            long colorD = ThemeColors.colorD;
            FieldColors fieldColors = TextFieldDefaults.colors(colorD, colorD, colorB, colorB, 0L, colorG, colorG, colorS, composer, 2147477196);
            // The trailing lambda receives the remembered state and the resources. `dirty >> 3 &
            // 0x1c00` moves the enabled flag's bits 13–15 into bits 10–12, the text field's
            // enabled slot.
            TextFieldComposable.textField(value, onValueChange, fillWidth, z, false, null, null, ComposableLambdas.composableLambda(1477147145, new SubtitleLambda(hint, 0), composer),
                    ComposableContents.passwordLeadingIcon, ComposableLambdas.composableLambda(1887757511, new ScreenLambda2(mutableState, resources, 1), composer),
                    transformation, textFieldOptions, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0x36c00030 | dirty >> 3 & 0x1c00, 12779520, 1916016);
            modifier2 = companion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeContent(value, onValueChange, hint, modifier2, z, changed, defaults);
        }
    }

    /**
     * Shows `content` inside a full-size card colored `colorA`; the card is built on the empty
     * modifier.
     */
    public static final void divider(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-759423065);
        Modifier2 modifier2;
        // OR-ing 6 treats the modifier slot as static, so the skip depends only on the `content`
        // slot and the force bit.
        if (((changed | 6) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.instance;
            CardComposable.card(SizeKt.fillMaxSize(modifier2, 1.0F), null, ThemeColors.colorA, 0L, 0.0F, 0.0F, null, content, composer,
                    12583296, 122);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchContent(modifier2, content, changed, 0);
        }
    }

    /**
     * Full-width, 12-radius text field with the hint label, an optional leading icon and `i`
     * passed as the first `TextFieldOptions` argument. `defaults` bits 8, 0x10, 0x20 and 0x80 give
     * the empty modifier, no icon, `i = 1` and enabled `z2`.
     */
    public static final void outlinedInputField(String value, Function1 onValueChange, String hint, Modifier2 modifier, ImageVector imageVector, int i, boolean z, boolean z2,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        composer.startRestartGroup(-548911675);
        int valueFlags = changed | (composer.changed(value) ? 4 : 2);
        int hintFlags = ((changed & 0x70) == 0 ? valueFlags | (composer.changedInstance(onValueChange) ? 32 : 16) : valueFlags) | (composer.changed(hint) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int modifierFlags;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            modifierFlags = hintFlags | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            modifierFlags = hintFlags | (composer.changed(modifier) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int iconFlags;
        ImageVector imageVector2;
        if (iconDefault != 0) {
            iconFlags = modifierFlags | 0x6000;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            iconFlags = modifierFlags | (composer.changed(imageVector) ? 16384 : 8192);
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            iconFlags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            iconFlags |= composer.changed(i) ? 131072 : 65536;
        }
        // 0x180000 marks `z`'s slot static in the non-default path; with `z2` defaulted, 0xd80000
        // marks both the `z` and `z2` slots static.
        int withSixth = 0x180000 | iconFlags;
        int enabledDefault = defaults & 0x80;
        int dirty;
        if (enabledDefault != 0) {
            dirty = iconFlags | 0xd80000;
        } else {
            dirty = withSixth | (composer.changed(z2) ? 8388608 : 4194304);
        }
        // 4793490 is the unchanged code in all eight slots (2+16+…+4194304), masked together with
        // the force bit.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.instance;
            }
            if (iconDefault != 0) {
                imageVector2 = null;
            }
            if (linesDefault != 0) {
                i = 1;
            }
            z2 = enabledDefault != 0 ? true : z2;
            Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // The replaceable group wraps the conditional lambda, so adding or removing an icon
            // between compositions does not misalign the groups that follow.
            composer.startReplaceableGroup(-1924897145);
            ComposableLambda leadingIcon = imageVector2 == null ? null : ComposableLambdas.composableLambda(1030140960, new IconContent(1, imageVector2), composer);
            composer.end(false);
            TextFieldOptions textFieldOptions = new TextFieldOptions(i, 0, null, 123);
            RoundedShape shape = RoundedShapes.roundedCorner(12);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
            long colorG = ThemeColors.colorG;
            long colorS = ThemeColors.colorS;
            long colorB = ThemeColors.colorB;
            long colorD = ThemeColors.colorD;
            FieldColors fieldColors = TextFieldDefaults.colors(colorD, colorD, colorB, colorB, 0L, colorG, colorG, colorS, composer, 2147477196);
            // `dirty >> 12 & 0x1c00` moves `z2`'s bits 22–24 into bits 10–12, the text field's
            // enabled slot, while `value` and `onValueChange` keep slots 0 and 1.
            TextFieldComposable.textField(value, onValueChange, fillWidth, z2, false, null, null, ComposableLambdas.composableLambda(-1724493460, new SubtitleLambda(hint, 1), composer),
                    leadingIcon, null, null, textFieldOptions, null, true, 0, 0, shape, fieldColors, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty >> 12 & 0x1c00, 12582912, 1932912);
            z = true;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextFieldContent(value, onValueChange, hint, modifier2, imageVector2, i, z, z2, changed, defaults);
        }
    }

    /**
     * Applies `switchColors` as the color scheme, with the current window info, around `content`.
     */
    public static final void themedContainer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1170581581);
        // With `content` as the only tracked slot, 2 means unchanged and the force bit clear.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowInfo windowInfo = (WindowInfo) composer.consume(LocalWindowInfo.current);
            SurfaceComposable.theme(switchColors, null, windowInfo, content, composer, 3078, 2);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentWrapper(content, changed, 1);
        }
    }

    /**
     * Draws a padded full-width row with an optional 40-size icon button (`function0`), a weighted
     * title column and either an actions row (`function3`) or a 40-wide spacer. Bit 0x10 of
     * `defaults` makes `function3` null.
     */
    public static final void actionHeader(String title, Modifier2 modifier, Function0 function0, Function3 function3, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(1931845944);
        // 0x1b0 marks slots 1 and 2 static; `function0` is tracked at 0x1c00 and `function3` at
        // 0xe000.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x1b0;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        Function3 function32;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            function32 = function3;
        } else if ((0xe000 & changed) == 0) {
            function32 = function3;
            dirty |= composer.changedInstance(function3) ? 16384 : 8192;
        } else {
            function32 = function3;
        }
        Modifier2 modifier2;
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (actionsDefault != 0) {
                function32 = null;
            }
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float verticalPadding = 8;
            // 12 horizontal and 8 vertical padding around the whole row.
            Modifier2 rowPadding = PaddingKt.padding(fillWidth, 12, verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ColumnLayoutPolicy rowPolicy = ColumnHelper.measureColumn(Arrangement.start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ComposedModifier.materialize(composer, rowPadding);
            ComposeUiNodeFactory constructor = ComposeLayoutCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLayoutCompanion.setLocalMap;
            ComposeUtils.set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Errors.updateIfNeeded(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeLayoutCompanion.setModifier;
            ComposeUtils.set(composer, rowModifier, setModifier);
            // Each branch uses its own group key, so switching between the button and the 4-wide
            // spacer replaces the group cleanly.
            if (function0 != null) {
                composer.startReplaceableGroup(-870160899);
                // `dirty >> 9 & 0xe` moves `function0`'s bits 10–12 into slot 0, the icon button's
                // click parameter.
                ButtonComposable.iconButton(function0, SizeKt.size(companion, 40), false, null,
                        ComposableLambdas.composableLambda(-1251975332, new ResourceLambda(0, resources), composer), composer, dirty >> 9 & 0xe | 0x30030, 28);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-869782048);
                Spacer.add(composer, SizeKt.width(companion, 4));
                composer.end(false);
            }
            ReadingProgress readingProgress = ReadingProgress.instance;
            // The title column takes all remaining width. Its start padding is 4 after a back
            // button and 8 after the spacer, so the title's distance from the edge changes with
            // the branch.
            Modifier2 titlePadding = PaddingKt.padding$default(readingProgress.weight(companion, 1.0F, true), function0 != null ? 4 : verticalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposedModifier.materialize(composer, titlePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                Errors.updateIfNeeded(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, setModifier);
            // Title at 20sp in `colorD`; the 1 and 2 arguments sit in the max-lines and overflow
            // positions, keeping the title to one line.
            TextComposable.text(title, null, ThemeColors.colorD, AppDimens.sp(20), FontWeights.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3120, 120786);
            // An empty replaceable group still opens and closes here, keeping the group structure
            // the same across compositions.
            composer.startReplaceableGroup(568141032);
            composer.end(false);
            composer.end(true);
            // With actions present, they are placed in a row spaced by 4 and vertically centered,
            // and `function3` is invoked with `ReadingProgress.instance` as the scope.
            if (function32 != null) {
                composer.startReplaceableGroup(-868937360);
                RowSpacing rowSpacing = Arrangement.spacedBy(4);
                int actionsFlags = dirty >> 3 & 0x1c00 | 0x1b0;
                ColumnLayoutPolicy actionsPolicy = ColumnHelper.measureColumn(rowSpacing, centerVertically, composer, 54);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
                Modifier2 actionsModifier = ComposedModifier.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, actionsPolicy, setMeasurePolicy);
                ComposeUtils.set(composer, localMap3, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    Errors.updateIfNeeded(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                ComposeUtils.set(composer, actionsModifier, setModifier);
                // `actionsFlags >> 6 & 0x70` moves `function3`'s change code, first shifted to
                // bits 10–12 and now to bits 4–6, into slot 1 of the lambda call, while 6 marks
                // the scope slot static.
                function32.invoke(readingProgress, composer, actionsFlags >> 6 & 0x70 | 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-868730497);
                // The 40-wide spacer matches the 40-size back button, so a header without actions
                // still reserves equal space on the right.
                Spacer.add(composer, SizeKt.width(companion, 40));
                composer.end(false);
            }
            composer.end(true);
            modifier2 = companion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionHeaderContent(title, modifier2, function0, function32, changed, defaults, 0);
        }
    }

    /**
     * Draws `badgeLabel` with the text "VIP" and the given modifier; bit 1 of `defaults` selects
     * the empty modifier.
     */
    public static final void vipHeader(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(255381920);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            Modifier2 modifier2 = modifier;
            // `dirty << 3 & 0x70` moves the modifier's slot 0 into slot 1, the badge's modifier
            // slot, and 6 marks the text static. The 12 sets the default bits for both color
            // parameters.
            badgeLabel("VIP", modifier2, 0L, 0L, composer, dirty << 3 & 0x70 | 6, 12);
            modifier = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new VipHeaderContent(modifier, changed, defaults);
        }
    }

    /**
     * Draws an 8-high, full-width linear progress bar with corner radius 4 whose progress comes
     * from `f`. The track color is `colorS` at 45% alpha.
     */
    public static final void sliderBar(float f, Modifier2 modifier, long j, long j2, Composer composer, int changed) {
        composer.startRestartGroup(1142329814);
        // 0xc30 marks the modifier and track slots static, so only `f` and the caller-supplied
        // slot for `j` can trigger recomposition.
        int dirty = changed | (composer.changed(f) ? 4 : 2) | 0xc30;
        Modifier2 modifier2;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            j2 = Color2.withAlpha(0.45F, ThemeColors.colorS);
            composer.startReplaceableGroup(1980669233);
            // A slot value of exactly 4 means `f` changed, so the supplier is rebuilt; it is also
            // built on first composition when nothing is remembered.
            int fractionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (fractionChanged != 0 || objRememberedValue == ComposerCompanion.empty) {
                // The remembered supplier captures `f`, and `DividerLine.linear` reads progress
                // through it instead of taking the float directly.
                objRememberedValue = new FractionSupplier(0, f);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 progress = (Function0) objRememberedValue;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Radius 4 is half the height of 8, so the bar's ends are fully rounded.
            DividerLine.linear(progress,
                    BorderModifier.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    8), RoundedShapes.roundedCorner(4)), j, j2, 0, 0.0F, null, composer, 3456, 112);
            modifier2 = companion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SliderContent(f, modifier2, j, j2, changed);
        }
    }
}
