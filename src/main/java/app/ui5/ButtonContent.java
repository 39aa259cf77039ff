/*
 * Holds one string and shows it in one of four composable bodies, chosen by kind. Kind 0 is plain
 * text inside a button. Kind 1 is a column with a small progress spinner, a spacer and the text.
 * Kind 2 is a box that shows a hint string when the text is empty and then draws the field
 * composable it receives as the receiver. Any other kind is styled text in a box with a
 * background. Kinds 1, 2 and the default emit a layout node by hand in this order: start a
 * reusable node, create or reuse it, set the measure policy, composition locals, composite key
 * hash and modifier, draw the children, and end the node.
 */
package app.ui5;

import app.auth.AppDimens;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui.ButtonScope;
import app.ui.Arrangement;
import app.ui.BoxMeasurePolicy;
import app.ui.ColumnHelper;
import app.ui.ColumnLayoutPolicy;
import app.ui.ColumnScope;
import app.ui.Spacer;
import app.ui3.StringResources;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import composition.Errors;
import core.Unit;
import font.FontWeights;
import functions.Function2;
import functions.Function3;
import graphics.Color2;
import intrinsics.Intrinsics;
import material.ProgressIndicators;
import material.TextComposable;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final String text;

    /**
     * The caller picks the body through kind; any value other than 0, 1 or 2 uses the default
     * branch.
     */
    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$Button", buttonScope);
                // The body is bypassed with skipToGroupEnd only when the changed bits masked with
                // 81 equal 16 and the composer reports it may skip; in every other case the text
                // is emitted.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The trailing integers are flag masks passed to Text unchanged; the text
                    // takes Color2.contentColor and FontWeights.emphasis and no explicit size.
                    TextComposable.Text(this.text, null, Color2.contentColor, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$ExampleCard", columnScope);
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    HorizontalAlignment horizontal = Alignment.horizontalAlignment;
                    // The measure policy is computed before the node starts because it is written
                    // onto the node just after creation.
                    ColumnLayoutPolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.vertical, horizontal, composer, 48);
                    // The key hash and the composition locals are read before startReusableNode,
                    // and the node receives them afterwards.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 materialized = ComposedModifier.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.constructor;
                    // On first composition (inserting) a node is created from the factory, and on
                    // recomposition the existing node is reused; this must be matched by
                    // composer.end(true) after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash; if they are equal on recomposition, the write is
                    // skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                    // The spinner is emitted first in the column, then the spacer, then the text,
                    // which is sized by AppDimens.sp(14) and coloured ThemeColors.textPrimary.
                    ProgressIndicators.CircularProgress(d_2.n(modifierCompanion, 20), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                    Spacer.render(composer, d_2.r(modifierCompanion, 12));
                    TextComposable.Text(this.text, null, ThemeColors.textPrimary, AppDimens.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would stay unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In this kind the receiver is the field composable itself rather than a layout
                // scope, and the box draws it as its last child.
                Function2 field = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("field", field);
                // If none of the bits in 14 are set, the caller has not reported whether field
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(field) ? 4 : 2;
                }
                // Worked example: changed starts at 16 and field is unchanged, so changed becomes
                // 18 and 18 & 91 = 18, and the body is skipped if the composer allows it. If field
                // changed, changed becomes 20, and 20 & 91 = 16, so the body runs.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = a_2.p(d_2.j(d_2.f(modifierCompanion, 1.0f), 72, 0.0f, 2), 16, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                    // The hint sits in its own replaceable group, so its presence or absence can
                    // change between recompositions without disturbing the field call that
                    // follows; end(false) closes that group.
                    composer.startReplaceableGroup(-224311051);
                    // Hint text shown while the field is empty.
                    if (this.text.length() == 0) {
                        // The check is on length only, so a single space already hides the hint;
                        // the hint comes from a string resource at AppDimens.sp(28) in
                        // ThemeColors.textHint.
                        TextComposable.Text(StringResources.stringResource(2131887137, composer), null, ThemeColors.textHint, AppDimens.sp(28), FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.end(false);
                    // The field is drawn after the hint in the same box and receives only its own
                    // change bits (changed & 14).
                    field.invoke(composer, changed & 14);
                    // Closes the box node that was started before the hint group.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkParameterNotNull("$this$Button", buttonScope);
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The modifier is built and then materialized before the node starts, because
                    // the node receives the materialized form last, after the key hash.
                    Modifier2 modifier = a_2.o(d_2.f(modifierCompanion, 1.0f).then(androidx.compose.foundation.a_2.a(modifierCompanion, SubscriptionComponents.buttonBackground, null, 6)), 8, 14);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, measurePolicy, ComposeLayoutCompanion.setMeasurePolicy);
                    ComposeUtils.updateNode(composer, localMap, ComposeLayoutCompanion.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeLayoutCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Errors.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, materialized, ComposeLayoutCompanion.setModifier);
                    // Unlike kind 0, this text is sized with AppDimens.sp(16) and uses
                    // FontWeights.strongEmphasis.
                    TextComposable.Text(this.text, null, Color2.contentColor, AppDimens.sp(16), FontWeights.strongEmphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the box node; the text is its only child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
