/*
 * Composable slot content for an async image, showing a loading placeholder. It emits a
 * full-width, 200-high box with a rectangular background, centering a small circular progress
 * indicator. The node setup follows the usual order: start node, create or reuse, set measure
 * policy, locals, key hash, modifier, then children and end.
 */
package app.ui5;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import graphics.RectangleShapeKt;
import helpers.CommonHelpers;
import imageloading.ErrorState;
import imageloading.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.ProgressIndicatorKt;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.icons.ThemeColors;

public final class SubcomposeImageContent implements Function4 {
    /**
     * A shared single instance is used because the content keeps no state.
     */
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are the image scope, an ErrorState, the composer and the changed-bits
        // Integer. The scope and ErrorState are only checked for null and do not affect the
        // output.
        SubcomposeAsyncImageScope asyncImageScope = (SubcomposeAsyncImageScope) obj;
        ErrorState errorState = (ErrorState) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", asyncImageScope);
        Intrinsics.checkNotNullParameter("it", errorState);
        // Skips when the changed bits masked with 641 equal 128 and the composer allows skipping.
        // For example, 128 skips, but 129 composes.
        if ((intValue & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The background uses ThemeColors.colorB with a rectangle shape, on a box of full
            // width and height 200.
            Modifier modifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 200), ThemeColors.colorB, RectangleShapeKt.RectangleShape);
            // Centers the child. The false flag means the child does not inherit the box's minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // A 24-sized indicator drawn in ThemeColors.colorG with stroke width 2.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 24), ThemeColors.colorG, 2, 0L, 0, composer, 438, 24);
            // Closes the box node started above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
