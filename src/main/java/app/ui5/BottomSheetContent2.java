/*
 * Builds the body of a modal bottom sheet that shows one vocabulary word's details, in one of two
 * layouts chosen by kind. Each call receives the sheet's column scope, the composer and a
 * change-flag Integer. It emits a single box node sized by a modifier chain and caches a dismiss
 * callback built around the shared onDismiss state. It then renders EmptyLists.wordDetailContent
 * for the captured word inside that box. Kind 0 tags the box and passes only the dismiss callback;
 * any other kind also caches a StateSetter over the same state and passes it as the seventh
 * argument.
 */
package app.ui5;

import A0.ClassChains;
import K0.MeasurePolicy;
import app.ui.ColumnScope;
import app.ui.BoxMeasurePolicy;
import app.vocabulary.VocabularyWordUi;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import b0.ComposeUtils;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import b0.Composer;
import b0.CompositionLocalMap;
import b0.MutableState;
import g7.Unit;
import h7.EmptyList;
import j2.Errors;
import n0.Alignment;
import n0.ComposedModifier;
import n0.Modifier;
import n0.ModifierCompanion;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class BottomSheetContent2 implements Function3 {
    public final int kind;
    public final VocabularyWordUi state;
    /**
     * Both kinds wrap this state in their cached callbacks: kind 0 in a FunctionFactoryF with 11,
     * other kinds in a FunctionFactoryF with 22 and a StateSetter with 18.
     */
    public final MutableState onDismiss;

    public BottomSheetContent2(VocabularyWordUi state, MutableState onDismiss, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // u7.Function3
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.f("$this$ModalBottomSheet", columnScope);
                // The box is skipped only when the flags masked with 81 equal exactly 16 and
                // composer.G() returns true; then Y is called and nothing is emitted. For example,
                // flags 18 give 18 & 81 = 16, while flags 19 give 17, so that call always emits.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                    return Unit.a;
                }
                // The chain starts from ModifierCompanion.a with 1.0f, applies 560 through d_2.j
                // and then attaches the string tag. The default branch uses 0.94f through d_2.c in
                // place of the 560 step and has no tag.
                Modifier a = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.a, 1.0f), 560, 0.0f, 2), "learningReviewOptionDetail");
                MeasurePolicy measurePolicy = BoxMeasurePolicy.d(Alignment.a, false);
                // The composer's T value is hashed here and compared below with the slot value, so
                // Errors.s runs only when a node is being created or when that stored value
                // differs.
                int i = Long.hashCode(composer.T);
                CompositionLocalMap n = composer.n();
                Modifier a2 = ComposedModifier.c(composer, a);
                ComposeNodeCompanion.K.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.b;
                composer.i0();
                // Whether composer.S is set decides between creating the node from the factory via
                // m and calling s0; every setter call below runs after this choice.
                if (composer.S) {
                    composer.m(composeUiNodeFactory);
                } else {
                    composer.s0();
                }
                ComposeUtils.E(composer, measurePolicy, ComposeLayoutCompanion.f);
                ComposeUtils.E(composer, n, ComposeLayoutCompanion.e);
                NodeSetter nodeSetter = ComposeLayoutCompanion.g;
                if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(i))) {
                    Errors.s(i, composer, i, nodeSetter);
                }
                ComposeUtils.E(composer, a2, ComposeLayoutCompanion.d);
                composer.e0(-299626665);
                Object S = composer.S();
                ComposerEmpty empty = ComposerCompanion.a;
                // The callback is built only when the slot holds the ComposerCompanion.a sentinel,
                // and it is then stored with p0. A later pass that reads back the stored object
                // reuses it instead of allocating a new one.
                if (S == empty) {
                    S = new FunctionFactoryF(this.onDismiss, 11);
                    composer.p0(S);
                }
                composer.r(false);
                // The three trailing integers are flag words passed unchanged to
                // wordDetailContent. The r(true) after the call comes last, following the r(false)
                // that ends the block opened with e0.
                EmptyLists.wordDetailContent(this.state, null, EmptyList.a, false, (Function0) S, null, null, null, null, null, false, composer, 1797560, 0, 3968);
                composer.r(true);
                return Unit.a;
            default:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.f("$this$ModalBottomSheet", columnScope2);
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    return Unit.a;
                }
                Modifier c = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.a, 1.0f), 0.94f);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicy.d(Alignment.a, false);
                int i2 = Long.hashCode(composer2.T);
                CompositionLocalMap n2 = composer2.n();
                Modifier a3 = ComposedModifier.c(composer2, c);
                ComposeNodeCompanion.K.getClass();
                ComposeUiNodeFactory composeUiNodeFactory2 = ComposeLayoutCompanion.b;
                composer2.i0();
                if (composer2.S) {
                    composer2.m(composeUiNodeFactory2);
                } else {
                    composer2.s0();
                }
                ComposeUtils.E(composer2, measurePolicy2, ComposeLayoutCompanion.f);
                ComposeUtils.E(composer2, n2, ComposeLayoutCompanion.e);
                NodeSetter nodeSetter2 = ComposeLayoutCompanion.g;
                if (composer2.S || !Intrinsics.a(composer2.S(), Integer.valueOf(i2))) {
                    Errors.s(i2, composer2, i2, nodeSetter2);
                }
                ComposeUtils.E(composer2, a3, ComposeLayoutCompanion.d);
                composer2.e0(-910522315);
                Object S2 = composer2.S();
                ComposerEmpty empty2 = ComposerCompanion.a;
                MutableState mutableState = this.onDismiss;
                if (S2 == empty2) {
                    S2 = new FunctionFactoryF(mutableState, 22);
                    composer2.p0(S2);
                }
                Function0 function0 = (Function0) S2;
                // A second key goes through ClassChains.i to read the next slot, and the same
                // sentinel test decides whether a new StateSetter over onDismiss is built and
                // stored.
                Object i3 = ClassChains.i(-910518925, composer2, false);
                if (i3 == empty2) {
                    i3 = new StateSetter(mutableState, 18);
                    composer2.p0(i3);
                }
                composer2.r(false);
                EmptyLists.wordDetailContent(this.state, null, EmptyList.a, false, function0, null, (Function1) i3, null, null, null, false, composer2, 14380472, 48, 1792);
                composer2.r(true);
                return Unit.a;
        }
    }
}
