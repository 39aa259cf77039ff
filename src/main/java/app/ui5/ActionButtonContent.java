/*
 * Supplies composable content bodies as Function3 values: a composer calls invoke with a receiver
 * scope, itself and an int of change flags, and the index fixed at construction picks one branch.
 * Most branches emit a string resource as button text, two put an icon and a spacer before the
 * text, branch 3 builds a box node around a divider for a lazy list item, and the last two draw
 * boxes for an IconButtonState. Every branch either emits its content or skips to the end of its
 * group, then returns Unit.
 */
package app.ui5;

import app.auth.AppDimens;
import app.errors.Errors;
import app.font.FontWeights;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.epub.AccessibilityHelper;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.layout.MeasurePolicy;
import app.material.DividerLine;
import app.material.IconButtonState;
import app.material.IconComposable;
import app.material.TextComposable;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.shape.ColorResources;
import app.shape.DensityUnit;
import app.ui.BoxMeasurePolicy;
import app.ui.ButtonScope;
import app.ui.Spacer;
import app.ui.compose.LazyItemScope;
import app.ui3.PathUtils;
import app.ui3.ShadowKt;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single invoke serves every instance and the index alone decides what is drawn, so new content
 * needs a new case in the switch and, for a shared instance, a new static field with the matching
 * index.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Shared instances, one per index from 0 to 14; index 14 has no case of its own and reaches
     * the default branch, as would any other unmatched index passed to the public constructor.
     */
    public static final ActionButtonContent variantZero = new ActionButtonContent(0);
    public static final ActionButtonContent variantOne = new ActionButtonContent(1);
    public static final ActionButtonContent variantTwo = new ActionButtonContent(2);
    public static final ActionButtonContent variantThree = new ActionButtonContent(3);
    public static final ActionButtonContent variantFour = new ActionButtonContent(4);
    public static final ActionButtonContent variantFive = new ActionButtonContent(5);
    public static final ActionButtonContent variantSix = new ActionButtonContent(6);
    public static final ActionButtonContent variantSeven = new ActionButtonContent(7);
    public static final ActionButtonContent variantEight = new ActionButtonContent(8);
    public static final ActionButtonContent variantNine = new ActionButtonContent(9);
    public static final ActionButtonContent variantTen = new ActionButtonContent(10);
    public static final ActionButtonContent variantEleven = new ActionButtonContent(11);
    public static final ActionButtonContent variantTwelve = new ActionButtonContent(12);
    public static final ActionButtonContent variantThirteen = new ActionButtonContent(13);
    public static final ActionButtonContent variantFourteen = new ActionButtonContent(14);
    /**
     * Selects the branch of invoke; it is final, so an instance always draws the same content.
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * obj is cast to the receiver the chosen branch expects (ButtonScope, LazyItemScope or
     * IconButtonState), obj2 to Composer and obj3 to Number; a receiver of the wrong type throws
     * ClassCastException and a null receiver fails checkNotNullParameter before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip test used by every branch: the body runs unless the flags masked with 81
                // equal 16 and the composer reports it is skipping. For example flags 16 give 16 &
                // 81 = 16, so a skipping composer jumps the group; flags 0 or 17 give 0 or 17, so
                // the text is emitted anyway.
                if ((iIntValue & 81) != 16 || !composer.isSkipping()) {
                    // Uncolored text: the third argument is 0 and the flags after the composer are
                    // 0, unlike branches 1 and 2, which pass a theme color together with 384.
                    TextComposable.show(PathUtils.getStringResource(2131886238, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Nothing is emitted here; skipToGroupEnd moves the composer past this body's
                    // group so its calls are not repeated on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 81) != 16 || !composer2.isSkipping()) {
                    // Same text call as branch 0 but colored with ThemeColors.colorG.
                    TextComposable.show(PathUtils.getStringResource(2131886235, composer2), null, ThemeColors.colorG, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 81) != 16 || !composer3.isSkipping()) {
                    // Shows string 2131886211 in ThemeColors.colorE; branch 5 emits the same
                    // string and color, so the two instances draw identical content.
                    TextComposable.show(PathUtils.getStringResource(2131886211, composer3), null, ThemeColors.colorE, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike the button branches, this receiver is a LazyItemScope, so variantThree
                // only works where such a scope is passed, such as an item of a lazy list.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue4 & 81) != 16 || !composer4.isSkipping()) {
                    // Modifier chain for the box, built from ModifierCompanion.INSTANCE with 1.0f
                    // and then AppSpacing.top; it is materialized below and set on the node as its
                    // modifier.
                    Modifier2 compoundKeyHash = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, AppSpacing.top, 1);
                    Alignment alignment = Alignment.CenterStart;
                    // CenterStart alignment places the box's child at the vertical center of its
                    // start edge.
                    MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(alignment, false);
                    // Hash of the composer's compound key, compared below with the remembered
                    // value to decide whether the node's key must be written.
                    int iHashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    // Materializing against this composer resolves any composed parts of the
                    // modifier before it is handed to the node setter.
                    Modifier2 modifierMaterialize = ComposedModifier.materialize(composer4, compoundKeyHash);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.Constructor;
                    // Opens the node group that endGroup(true) closes after the divider; the two
                    // must stay paired or the composer's group structure is left unbalanced.
                    composer4.startReusableNode();
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Each property reaches the node through ComposeUtils.set with its matching
                    // ComposeLayoutCompanion setter, in the order measure policy, composition
                    // locals, compound key, modifier.
                    ComposeUtils.set(composer4, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
                    ComposeUtils.set(composer4, compositionLocalMapCurrentCompositionLocalMap, ComposeLayoutCompanion.SetCompositionLocals);
                    NodeSetter nodeSetter = ComposeLayoutCompanion.SetCompoundKey;
                    // The key is written only when the node is new or the remembered hash differs,
                    // so an unchanged key costs no write on recomposition.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), iHashCode)) {
                        Errors.setCompoundKeyHash(iHashCode, composer4, iHashCode, nodeSetter);
                    }
                    ComposeUtils.set(composer4, modifierMaterialize, ComposeLayoutCompanion.SetModifier);
                    // The divider is the box's only child, so it is placed by the CenterStart
                    // policy above; it is colored ThemeColors.colorG like the text in branches 1
                    // and 4.
                    DividerLine.show(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 22), ThemeColors.colorG, 2, 0L, 0, composer4, 438, 24);
                    // true marks this as the end of the node group opened by startReusableNode.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue5 & 81) != 16 || !composer5.isSkipping()) {
                    TextComposable.show(PathUtils.getStringResource(2131886213, composer5), null, ThemeColors.colorG, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer5, 384, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue6 & 81) != 16 || !composer6.isSkipping()) {
                    TextComposable.show(PathUtils.getStringResource(2131886211, composer6), null, ThemeColors.colorE, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue7 & 81) != 16 || !composer7.isSkipping()) {
                    TextComposable.show(PathUtils.getStringResource(2131886214, composer7), null, ThemeColors.colorE, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((iIntValue8 & 81) != 16 || !composer8.isSkipping()) {
                    // Icon, spacer and text are emitted in that order, so the icon comes before
                    // the label inside the button; the icon has a null content description.
                    IconComposable.show(ServiceRegistry.getServiceR(), (String) null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 16), 0, composer8, 432, 8);
                    Spacer.show(composer8, androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE, 6));
                    TextComposable.show(PathUtils.getStringResource(2131886749, composer8), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((iIntValue9 & 81) != 16 || !composer9.isSkipping()) {
                    // Icon and label both use ThemeColors.colorE so they match; the label also
                    // sets AppDimens.textSize(15), and its flags after the composer become 3456.
                    IconComposable.show(ServiceRegistry.getServiceD2(), (String) null, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 12), ThemeColors.colorE, composer9, 3504, 0);
                    Spacer.show(composer9, androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE, 4));
                    TextComposable.show(PathUtils.getStringResource(2131886796, composer9), null, ThemeColors.colorE, AppDimens.textSize(15), null, null, 0, null, 0, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                // This branch checks the receiver under the Button name rather than TextButton and
                // colors its text with Color2.defaultTint.
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((iIntValue10 & 81) != 16 || !composer10.isSkipping()) {
                    TextComposable.show(PathUtils.getStringResource(2131887157, composer10), null, Color2.defaultTint, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((iIntValue11 & 81) != 16 || !composer11.isSkipping()) {
                    // Branches 10 and 11 emit the same string resource with the same default
                    // arguments.
                    TextComposable.show(PathUtils.getStringResource(2131886237, composer11), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((iIntValue12 & 81) != 16 || !composer12.isSkipping()) {
                    TextComposable.show(PathUtils.getStringResource(2131886237, composer12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((iIntValue13 & 81) != 16 || !composer13.isSkipping()) {
                    // Label with AppDimens.textSize(17) and FontWeights.FontWeightMedium, and no
                    // color of its own.
                    TextComposable.show(PathUtils.getStringResource(2131886213, composer13), null, 0, AppDimens.textSize(17), FontWeights.FontWeightMedium, null, 0, null, 0, 0, false, 0, 0, null, null, composer13, 199680, 0, 131030);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                IconButtonState iconButtonState = (IconButtonState) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(iconButtonState, "it");
                if ((iIntValue14 & 81) != 16 || !composer14.isSkipping()) {
                    DensityUnit shape = ColorResources.density;
                    // The same ColorResources.density value is passed both to the shadow and to
                    // the a_2.b call along with Color2.defaultTint, so both use one shape value.
                    BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.b(ShadowKt.shadowWithDefaults(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 24), 3, shape, 0L, 0L, 28), Color2.defaultTint, shape), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 14 and by any index not matched above.
                IconButtonState iconButtonState2 = (IconButtonState) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(iconButtonState2, "it");
                if ((iIntValue15 & 81) != 16 || !composer15.isSkipping()) {
                    // Three colors built with ColorUtils.colorValue, in this order, go into
                    // AccessibilityHelper.createSpacedLayout with 0.0f and 14; its result and
                    // ColorResources.density are applied by a_2.a to a modifier built from 1.0f
                    // and 4.
                    BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f), 4), AccessibilityHelper.createSpacedLayout(CollectionsKt.listOf((Object[]) new Color2[]{new Color2(ColorUtils.colorValue(4289381775L)), new Color2(ColorUtils.colorValue(4293252748L)), new Color2(ColorUtils.colorValue(4293637275L))}), 0.0f, 14), ColorResources.density, 4), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
