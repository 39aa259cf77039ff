/*
 * Composable body lambda that lays out one node around the given content and, when the state is
 * enabled, adds an overlay for the state's guide lines. It remembers a placement callback keyed on
 * the state and chains it with a press gesture handler onto the modifier. It then emits the node
 * with a BoxMeasurePolicy and runs the content. The overlay receives the index of the guide line
 * that matches the selected key and start, along with a second remembered callback. The gesture
 * handler and the overlay's semantics builder share spacing, scope and scrollState.
 */
package app.ui5;

import android.content.res.Resources;
import app.ui.BoxMeasurePolicy;
import app.ui3.SemanticsOverlay;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import b0.Composer;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import b0.ComposeUtils;
import b0.CompositionLocalMap;
import j0.ComposableLambda;
import j2.Errors;
import K0.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import n0.Alignment;
import n0.ComposedModifier;
import n0.Modifier2;
import n0.ModifierCompanion;
import v.Navigator;

import java.util.Iterator;
import java.util.List;

public final class BoxContent implements Function2 {
    public final Modifier2 modifier;
    public final ApiProvider state;
    public final float spacing;
    public final CoroutineScope scope;
    public final Navigator scrollState;
    public final ComposableLambda content;
    public final Resources resources;

    public BoxContent(Modifier2 modifier, ApiProvider state, float spacing, CoroutineScope scope, Navigator scrollState, ComposableLambda content, Resources resources) {
        this.modifier = modifier;
        this.state = state;
        this.spacing = spacing;
        this.scope = scope;
        this.scrollState = scrollState;
        this.content = content;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only Y() runs when the changed bits masked by 11 equal 2 and G() is true. For example,
        // changed 6 gives 6 & 11 = 2, while changed 3 gives 3 and always takes the full path.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            composer.e0(148729291);
            ApiProvider state = this.state;
            boolean stateChanged = composer.h(state);
            Object remembered = composer.S();
            ComposerEmpty empty = ComposerCompanion.a;
            Object placedCallback;
            // A new GaugeDrawer with mode 0 is built and handed to p0 only when h(state) is true
            // or the slot value is the empty marker. Otherwise the earlier callback object is
            // reused.
            if (!stateChanged && remembered != empty) {
                placedCallback = remembered;
            } else {
                placedCallback = new GaugeDrawer(state, 0);
                composer.p0(placedCallback);
            }

            Function1 onPlaced = (Function1) placedCallback;
            composer.r(false);
            Navigator scrollState = this.scrollState;
            Modifier2 placedModifier = androidx.compose.ui.layout.a_2.d(this.modifier, onPlaced);
            // Gesture input is wired with the current isEnabled() value, and the
            // PressGestureHandler shares spacing, scope and scrollState with the semantics builder
            // below.
            Modifier2 boxModifier = G0.I_2.a(placedModifier, state.isEnabled(), new PressGestureHandler(state, this.spacing, this.scope, scrollState));
            MeasurePolicy measurePolicy = BoxMeasurePolicy.d(Alignment.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.n();
            Modifier2 materializedModifier = ComposedModifier.c(composer, boxModifier);
            ComposeNodeCompanion.K.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }

            ComposeUtils.E(composer, measurePolicy, ComposeLayoutCompanion.f);
            ComposeUtils.E(composer, localMap, ComposeLayoutCompanion.e);
            NodeSetter setCompositeKeyHash = ComposeLayoutCompanion.g;
            // Errors.s is called only when composer.S is true or the stored slot value differs
            // from this hash, so an unchanged hash does not call it again.
            if (composer.S || !Intrinsics.a(composer.S(), compositeKeyHash)) {
                Errors.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.E(composer, materializedModifier, ComposeLayoutCompanion.d);
            Integer contentChanged = 6;
            this.content.h(androidx.compose.foundation.layout.b_2.a, composer, contentChanged);
            composer.e0(-1428593298);
            if (state.isEnabled()) {
                List guideLines = state.getGuideLines();
                Iterator iterator = guideLines.iterator();

                // Index of the guide line matching the selected key and start, or -1
                int selectedIndex = -1;
                // The index counts up from 0 and the first match wins. An empty list or no match
                // leaves selectedIndex at -1, and ReviewSemanticsBuilder receives that value
                // unchanged.
                for (int index = 0; iterator.hasNext(); ++index) {
                    ArticleGuideLine guideLine = (ArticleGuideLine) iterator.next();
                    // A guide line matches only if its key equals the selected key value and its
                    // start equals selectedStart.f(). A null selected key never matches, because
                    // String.equals(null) is false.
                    if (guideLine.key.equals((String) state.selectedKey.getValue()) && guideLine.start == state.selectedStart.f()) {
                        selectedIndex = index;
                        break;
                    }
                }

                Modifier2 overlayModifier = U0.n_2.b(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.a, 1.0F), false, new ReviewSemanticsBuilder(this.resources, selectedIndex, guideLines, state, this.spacing, this.scope, scrollState));
                composer.e0(-1428563769);
                boolean stateChangedAgain = composer.h(state);
                Object rememberedSelect = composer.S();
                // The same reuse rule as the placement callback applies, but with mode 1, so the
                // selection callback is rebuilt only when h(state) is true or the slot is empty.
                if (stateChangedAgain || rememberedSelect == empty) {
                    rememberedSelect = new GaugeDrawer(state, 1);
                    composer.p0(rememberedSelect);
                }

                Function1 onGuideLineSelected = (Function1) rememberedSelect;
                composer.r(false);
                SemanticsOverlay.Overlay(overlayModifier, onGuideLineSelected, composer, 0);
            }

            // This r(false) runs on both the enabled and the disabled path, so the calls after the
            // e0 before the isEnabled check are the same either way.
            composer.r(false);
            composer.r(true);
        }

        return Unit.INSTANCE;
    }
}
