/*
 * Supplies thirty reusable pieces of composable content: list-item dividers and spacers,
 * text-button labels, top-bar spacers, settings sections and a cover header. Each piece is
 * selected by an index fixed when its instance is built. Each static instance wraps one index, and
 * invoke casts its receiver, Composer and packed flags before it dispatches on caseIndex. Almost
 * every branch first asks whether the composer may skip unchanged content, and otherwise emits its
 * UI through that composer; all branches return Unit.INSTANCE. The cover-header branch differs: it
 * accepts a null receiver, never skips, and builds a box layout node by hand with an optional
 * bitmap under a gradient overlay.
 */
package app.ui5;

import android.graphics.Bitmap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.R;
import app.auth.AppDimens;
import app.core.Lazy;
import app.core.Pair;
import app.core.Unit;
import app.functions.Function3;
import app.graphics.BitmapPainter;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.graphics.LinearGradientShader;
import app.helpers.Errors;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.lang.Intrinsics;
import app.layout.ContentScaleCompanion;
import app.layout.MeasurePolicy;
import app.material.ButtonComposable;
import app.material.DividerLine;
import app.material.IconButtonState;
import app.material.IconComposable;
import app.material.TextComposable;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.shape.ColorResources;
import app.text.FontWeights;
import app.ui.BoxMeasurePolicy;
import app.ui.ButtonScope;
import app.ui.Spacer;
import app.ui.compose.LazyItemScope;
import app.ui3.ItemViewsKt;
import app.ui3.LanguageSettingsKt;
import app.ui3.PainterComposables;
import app.ui3.PathUtils;
import app.ui3.ShadowKt;
import app.vector.ImageVector;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements Function3 so that one instance can be passed wherever three-argument content is
 * expected. The only per-instance state is the final caseIndex, so the shared static instances
 * below can be reused from any number of call sites without interfering with each other.
 */
public final class LibraryContentLambda implements Function3 {

    /**
     * Each constant fixes one caseIndex, and the switch in invoke decides what is actually drawn,
     * whatever the field name says. For example, topBarTitle (5) and topBarSpacer (6) emit the
     * same spacer, and pagerItem (22) and pagerItemAlt (23) emit the same info row.
     */
    public static final LibraryContentLambda spacerItem = new LibraryContentLambda(0);
    public static final LibraryContentLambda labelItem = new LibraryContentLambda(1);
    public static final LibraryContentLambda progressItem = new LibraryContentLambda(2);
    public static final LibraryContentLambda emptyScopeContent = new LibraryContentLambda(3);
    public static final LibraryContentLambda cardRowItem = new LibraryContentLambda(4);
    public static final LibraryContentLambda topBarTitle = new LibraryContentLambda(5);
    public static final LibraryContentLambda topBarSpacer = new LibraryContentLambda(6);
    public static final LibraryContentLambda dividerItem = new LibraryContentLambda(7);
    public static final LibraryContentLambda gapItem = new LibraryContentLambda(8);
    public static final LibraryContentLambda smallSpacerItem = new LibraryContentLambda(9);
    public static final LibraryContentLambda listRowItem = new LibraryContentLambda(10);
    public static final LibraryContentLambda mediumSpacerItem = new LibraryContentLambda(11);
    public static final LibraryContentLambda iconItem = new LibraryContentLambda(12);
    public static final LibraryContentLambda imageHeaderItem = new LibraryContentLambda(13);
    public static final LibraryContentLambda positiveButton = new LibraryContentLambda(14);
    public static final LibraryContentLambda negativeButton = new LibraryContentLambda(15);
    public static final LibraryContentLambda retryButton = new LibraryContentLambda(16);
    public static final LibraryContentLambda deleteButton = new LibraryContentLambda(17);
    public static final LibraryContentLambda cancelButton = new LibraryContentLambda(18);
    public static final LibraryContentLambda okButton = new LibraryContentLambda(19);
    public static final LibraryContentLambda editButton = new LibraryContentLambda(20);
    public static final LibraryContentLambda closeButton = new LibraryContentLambda(21);
    public static final LibraryContentLambda pagerItem = new LibraryContentLambda(22);
    public static final LibraryContentLambda pagerItemAlt = new LibraryContentLambda(23);
    public static final LibraryContentLambda smallSpacerItemAlt = new LibraryContentLambda(24);
    public static final LibraryContentLambda loadingItemLarge = new LibraryContentLambda(25);
    public static final LibraryContentLambda emptyScopeContentAlt = new LibraryContentLambda(26);
    public static final LibraryContentLambda emptyStateButton = new LibraryContentLambda(27);
    public static final LibraryContentLambda defaultItem = new LibraryContentLambda(28);
    /**
     * Index 29 has no case of its own, so this instance reaches the default branch and renders the
     * saved-messages title.
     */
    public static final LibraryContentLambda emptyScopeContentAlt2 = new LibraryContentLambda(29);

    /**
     * Read only by the switch in invoke. Values 0 through 28 select explicit branches, and every
     * other value, including 29 and any negative number, falls through to default.
     */
    public final int caseIndex;

    /**
     * Public, so callers may build extra instances with any index; an index outside 0 to 28
     * behaves like emptyScopeContentAlt2.
     */
    public LibraryContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // (flags & 0x51) == 16 means nothing changed, so a skipping composer may jump to the group end.
        switch (caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Only the bits selected by the mask in the next test are examined. The rest of
                // the flags value is ignored by every branch.
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Both conditions must hold before anything is skipped: the flags must report no
                // change and the composer must be skipping. Otherwise the content is emitted
                // again, even if the flags alone say it is unchanged.
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Only the modifier and the composer vary here. The remaining numeric
                    // arguments are zeros, and the trailing 6 and 30 are passed to
                    // DividerLine.render unchanged.
                    DividerLine.render(PaddingKt.n(modifier, 16), 0L, 0.0f, 0L, 0, composer, 6, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws with ThemeColors.dividerColor over a modifier built from the argument
                    // 16; 390 and 2 are passed through as given.
                    ButtonComposable.render(PaddingKt.p(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, ThemeColors.dividerColor, composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null where case 25 passes a built modifier, so this list item relies
                    // on DefaultTitle's own handling of a missing modifier.
                    ItemViewsKt.DefaultTitle(0, 3, composer, null, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss label uses secondaryColor, AppDimens.sp(16) and
                    // FontWeights.NORMAL. The three trailing integers are handed to
                    // TextComposable.render exactly as written and must stay matched to the
                    // non-default arguments if any argument is changed.
                    TextComposable.render(PathUtils.getStringResource(R.string.dismiss, composer), null, ThemeColors.secondaryColor, AppDimens.sp(16), FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118738);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain is built first and then materialized against the composer
                    // before the layout node exists. The same sequence reappears in cases 10 and
                    // 13.
                    Modifier paddedModifier = PaddingKt.n(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), AppSpacing.contentPadding);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.CENTER, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, 1L << 32 folds to 1, and 5L folds to 5.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.nodeFactory;
                    // Opens a reusable node that must be closed by composer.end(true) below. The
                    // setters between the two calls configure that node before any child is
                    // emitted into it.
                    composer.startReusableNode();
                    // While inserting, a fresh node is created through the shared factory; on
                    // recomposition the node already in this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                    // The hash is written when the node is new, or when the remembered value no
                    // longer equals keyHash. An unchanged recomposition therefore skips the write.
                    if ((composer.inserting) || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                        Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                    // The only child of the centered box is a divider drawn in primaryColor with
                    // the arguments 22 and 2.
                    DividerLine.render(SizeKt.n(ModifierCompanion.INSTANCE, 22), ThemeColors.primaryColor, 2, 0L, 0, composer, 438, 24);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // nesting would be unbalanced for everything emitted after this item.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$PersonalLibraryTopBar", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a spacer built from the argument 40. Cases 5 and 6 share this body
                    // line for line.
                    Spacer.render(composer, SizeKt.r(ModifierCompanion.INSTANCE, 40));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$PersonalLibraryTopBar", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.render(composer, SizeKt.r(ModifierCompanion.INSTANCE, 40));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole item to LanguageSettings, passing 0 as its flags.
                    LanguageSettingsKt.LanguageSettings(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole item to AboutSection, passing 6 as its flags.
                    AccountComposables.AboutSection(6, composer);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 9, 11 and 24 differ only in the argument given to the spacer: 16, 20
                    // and 8.
                    Spacer.render(composer, SizeKt.h(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node sequence as case 4, but with the literal 16 in place of
                    // AppSpacing.contentPadding and 20 in place of 22 for the divider.
                    Modifier paddedModifier = PaddingKt.n(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), 16);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                    if ((composer.inserting) || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                        Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                    DividerLine.render(SizeKt.n(ModifierCompanion.INSTANCE, 20), ThemeColors.primaryColor, 2, 0L, 0, composer, 438, 24);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.render(composer, SizeKt.h(ModifierCompanion.INSTANCE, 20));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The IconButtonState receiver is only null-checked; nothing below reads it.
                IconButtonState iconButtonState = (IconButtonState) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("it", iconButtonState);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ColorResources.getShape() is called for both the shadow and the background,
                    // so both follow the same outline. The shadow gets argument 6 and the fill is
                    // Color2.SURFACE; the box has no children.
                    BoxMeasurePolicy.emptyBox(BackgroundKt.b(ShadowKt.shadowWithDefaults(SizeKt.o(ModifierCompanion.INSTANCE, 36, 24), 6, ColorResources.getShape(), 0L, 0L, 28), Color2.SURFACE, ColorResources.getShape()), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Unlike the other branches, this receiver may be null and is not checked. There
                // is no skip test either, so the whole header is emitted on every invocation.
                LibraryCover libraryCover = (LibraryCover) receiver;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // When no cover is supplied, the fixed ARGB literal provides the tint. Every
                // colour below derives from this single tint.
                long tint = ColorUtils.fromArgb(libraryCover != null ? libraryCover.tint : -15455949);
                // The box background and the gradient overlay share this tint, so where the
                // overlay is opaque it matches the background exactly.
                Modifier backgroundModifier = BackgroundKt.b(SizeKt.d(modifier, 1.0f), tint, ColorUtils.RECTANGLE_SHAPE);
                // The box aligns its children at TOP_START; the image and the overlay are emitted
                // as two children of this one node.
                MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, backgroundModifier);
                ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocals);
                NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                if ((composer.inserting) || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                    Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                // The image is null when the cover itself is null or when the cover carries no
                // bitmap.
                Bitmap image = libraryCover != null ? libraryCover.image : null;
                // Wrapping the optional image in a replace group with a fixed key gives the slot
                // table the same group whether or not the image is present. The group is closed by
                // end(false) right after.
                composer.startReplaceGroup(-259177745);
                if (image != null) {
                    // Scales the bitmap with CROP and passes null as the content description;
                    // 28088 and 224 are passed through as given.
                    PainterComposables.Image(new BitmapPainter(image), null, SizeKt.d(ModifierCompanion.INSTANCE, 1.0f), ContentScaleCompanion.CROP, composer, 28088, 224);
                }
                composer.end(false);
                Modifier overlayModifier = SizeKt.d(ModifierCompanion.INSTANCE, 1.0f);
                // The gradient stops sit at offsets 0, 0.25, 0.58, 0.74 and 1.0, with withAlpha
                // factors of 0.4, 0.25 and 0.9 and then the plain tint twice. From 0.74 to 1.0 the
                // overlay is therefore solid tint.
                Pair[] stops = {new Pair(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.4f, tint))), new Pair(Float.valueOf(0.25f), new Color2(Color2.withAlpha(0.25f, tint))), new Pair(Float.valueOf(0.58f), new Color2(Color2.withAlpha(0.9f, tint))), new Pair(Float.valueOf(0.74f), new Color2(tint)), new Pair(Float.valueOf(1.0f), new Color2(tint))};
                // The length 5 must match the number of stops above; a sixth stop would be dropped
                // by this copy unless the literal grows too.
                Pair[] stopsCopy = (Pair[]) Arrays.copyOf(stops, 5);
                int colorCount = stopsCopy.length;
                // The colours and offsets are filled in index order, so entry i of each list comes
                // from the same stop. For example, entry 2 pairs offset 0.58 with the 0.9 factor
                // colour.
                ArrayList colors = new ArrayList(colorCount);
                for (int index = 0; index < colorCount; index++) {
                    // Each colour is rewrapped from its raw long value, so the list holds new
                    // Color2 objects rather than the ones in the stop pairs.
                    colors.add(new Color2(((Color2) stopsCopy[index].second).value));
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList(offsetCount);
                for (int index = 0; index < offsetCount; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
                }
                // Packs two floats into one long: the first float goes in the high 32 bits and the
                // second in the low 32 bits. The 4294967295L mask keeps sign extension of the int
                // bits out of the high half. Both floats here are 0.0, whose bits are 0, so start
                // is 0L.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // The first float is 0.0 and the second is positive infinity, whose IEEE 754 bit
                // pattern is 0x7F800000. The packed end value is therefore 0x000000007F800000L.
                long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
                // The overlay is a second, childless box painted with the gradient shader. Because
                // it is emitted after the image, it sits above the image.
                BoxMeasurePolicy.emptyBox(BackgroundKt.a(overlayModifier, new LinearGradientShader(colors, offsets, start, end), null, 6), composer, 0);
                // Closes the box node opened by startReusableNode at the start of this branch.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label uses the library_delete_confirm string in primaryColor. The flag
                    // values 384 and 131066 differ from case 15, which passes colour 0 with 0 and
                    // 131070.
                    TextComposable.render(PathUtils.getStringResource(R.string.library_delete_confirm, composer), null, ThemeColors.primaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as case 14, but the colour is passed as 0 together with
                    // different flag values. Case 19 repeats this call exactly.
                    TextComposable.render(PathUtils.getStringResource(R.string.library_delete_confirm, composer), null, 0, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 14, with the retry string.
                    TextComposable.render(PathUtils.getStringResource(R.string.retry, composer), null, ThemeColors.primaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 14, with the delete string.
                    TextComposable.render(PathUtils.getStringResource(R.string.delete, composer), null, ThemeColors.primaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel label uses secondaryColor; case 21 uses the same colour for its
                    // close label.
                    TextComposable.render(PathUtils.getStringResource(R.string.cancel, composer), null, ThemeColors.secondaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(PathUtils.getStringResource(R.string.library_delete_confirm, composer), null, 0, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 14, with the library_edit_library string.
                    TextComposable.render(PathUtils.getStringResource(R.string.library_edit_library, composer), null, ThemeColors.primaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.render(PathUtils.getStringResource(R.string.close, composer), null, ThemeColors.secondaryColor, 0, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a modifier from the arguments 1.0f and 320 and hands it to infoRow
                    // with flags 6 and 2. Case 23 is identical.
                    SubscriptionComponents.infoRow(6, 2, composer, null, SizeKt.h(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), 320));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscriptionComponents.infoRow(6, 2, composer, null, SizeKt.h(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), 320));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.render(composer, SizeKt.h(ModifierCompanion.INSTANCE, 8));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 2, this call passes a modifier built from 1.0f and 240, along
                    // with flags 6 and 2.
                    ItemViewsKt.DefaultTitle(6, 2, composer, null, SizeKt.h(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), 240));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The receiver is checked under the label "<this>". Neither path emits content, so
                // this branch only honours the skip request; case 27 behaves the same way.
                Intrinsics.checkNotNullParameter("<this>", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("<this>", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Lazy lazyIcon = ServiceRegistry.lazyIcon;
                    // The icon comes from ServiceRegistry.getIcon() and is drawn through a
                    // modifier built from the argument 16.
                    ImageVector icon = ServiceRegistry.getIcon();
                    Modifier iconModifier = SizeKt.n(ModifierCompanion.INSTANCE, 16);
                    // One colour value is shared by the icon and the text below, so they always
                    // match.
                    long iconColor = ThemeColors.secondaryColor;
                    IconComposable.render(icon, null, iconModifier, iconColor, composer, 3504, 0);
                    // A spacer built from 4 separates the icon from the label that follows it.
                    Spacer.render(composer, SizeKt.r(ModifierCompanion.INSTANCE, 4));
                    // The insert label is drawn at AppDimens.sp(15) in the shared icon colour;
                    // 3456 and 131058 are passed through as given.
                    TextComposable.render(PathUtils.getStringResource(R.string.insert, composer), null, iconColor, AppDimens.sp(15), null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 29, which is emptyScopeContentAlt2, and by any other value
            // outside 0 to 28.
            default: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The all_saved_messages title uses titleColor, AppDimens.sp(18) and
                    // FontWeights.SEMI_BOLD, with a modifier built from the arguments 8 and 7;
                    // 200112 and 131024 are passed through as given.
                    TextComposable.render(PathUtils.getStringResource(R.string.all_saved_messages, composer), PaddingKt.r(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), ThemeColors.titleColor, AppDimens.sp(18), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
