/*
 * Draws one of several small composables chosen by the screen value: values 0 to 7 show an icon
 * whose content description is read from Resources and whose tint is the stored long, and any
 * other value shows a ProgressIndicator, wrapped in a sized box when the stored long differs from
 * a fixed constant. Each constructor pairs the source object with the branches that cast it: the
 * Resources constructor takes the screen from its caller, and the Modifier2 constructor sets
 * screen 8.
 */
package app.ui5;

import android.content.res.Resources;
import app.errors.Errors;
import app.graphics.Color2;
import app.icons.ServiceRegistry;
import app.layout.MeasurePolicy;
import app.material.IconComposable;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.ui.BoxMeasurePolicy;
import app.ui2.ProgressIndicator;
import app.unit.PackedSize;
import app.vector.ImageVector;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringResourceContent implements Function2 {
    /**
     * Branch selector; 0 to 7 expect source to be Resources, every other value expects a
     * Modifier2.
     */
    public final int screen;
    /**
     * Used as an icon tint in branches 0 to 7 and as a packed width and height in the default
     * branch.
     */
    public final long tint;
    /**
     * Declared as Object and cast per branch; a Resources passed with a screen of 8 or more
     * reaches the default branch and throws ClassCastException on the Modifier2 cast.
     */
    public final Object source;

    /**
     * Fixes screen at 8, so this instance always runs the default branch with the modifier as
     * source.
     */
    public StringResourceContent(long j, Modifier2 modifier2) {
        this.screen = 8;
        this.tint = j;
        this.source = modifier2;
    }

    /**
     * Callers must pass a screen from 0 to 7 for the Resources source to be cast correctly.
     */
    public StringResourceContent(Resources resources, long j, int i) {
        this.screen = i;
        this.source = resources;
        this.tint = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = this.screen;
        long j = this.tint;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.source;
        switch (iIntValue) {
            case 0:
                Composer composer = (Composer) obj;
                // Icon branches skip when the flags masked with 11 equal 2 and the composer is
                // skipping; for example flags 2 give 2 & 11 = 2, while flags 3 give 3, so the icon
                // is redrawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Branches 0 to 6 share this shape: the same modifier call with 18 and flags
                    // 384 and 0, differing only in the icon and the string resource read from
                    // source.
                    IconComposable.show((ImageVector) ServiceRegistry.serviceBigZ0.getValue(), ((Resources) obj3).getString(2131887429), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    IconComposable.show(ServiceRegistry.getServiceD(), ((Resources) obj3).getString(2131887473), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer2, 384, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    IconComposable.show(ServiceRegistry.getServiceC(), ((Resources) obj3).getString(2131888736), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer3, 384, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.isSkipping()) {
                    IconComposable.show(ServiceRegistry.getServiceD(), ((Resources) obj3).getString(2131888722), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer4, 384, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.isSkipping()) {
                    IconComposable.show(ServiceRegistry.getServiceB(), ((Resources) obj3).getString(2131886210), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer5, 384, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    // Branches 5 and 6 share the icon from getServiceW2 and differ only in the
                    // string resource.
                    IconComposable.show(ServiceRegistry.getServiceW2(), ((Resources) obj3).getString(2131888692), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer6, 384, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.isSkipping()) {
                    IconComposable.show(ServiceRegistry.getServiceW2(), ((Resources) obj3).getString(2131888695), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), j, composer7, 384, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.isSkipping()) {
                    // The only icon branch with no modifier: it passes null with flags 0 and 4,
                    // and tints with Color2.withAlpha(0.65f, j) instead of the stored color as is.
                    IconComposable.show(ServiceRegistry.getServiceQ(), ((Resources) obj3).getString(2131888725), (Modifier2) null, Color2.withAlpha(0.65f, j), composer8, 0, 4);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            default:
                Composer composer9 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // The default branch uses its own skip test: shouldExecute receives the lowest
                // flag bit and whether the two lowest bits differ from 2; flags 2 give 0 and
                // false, flags 3 give 1 and true.
                if (composer9.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Each side of this comparison opens a replaceable group with its own key, so
                    // switching between the boxed and the bare indicator replaces the content
                    // rather than reusing it.
                    if (j != 9205357640488583168L) {
                        composer9.startReplaceableGroup(-1244013944);
                        // Width and height are unpacked from the same long and passed with the
                        // source modifier to d_2.m, giving the box's modifier.
                        Modifier2 modifier2Sizew = androidx.compose.foundation.layout.d_2.m((Modifier2) obj3, PackedSize.width(j), PackedSize.height(j), 0, 0, 12);
                        // TopStart policy places the indicator at the box's top start corner.
                        MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                        int iHashCode = Long.hashCode(composer9.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer9.currentCompositionLocalMap();
                        Modifier2 modifierMaterialize = ComposedModifier.materialize(composer9, modifier2Sizew);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeLayoutCompanion.Constructor;
                        // Opens the node group closed by endGroup(true) below; a new node is
                        // created from the factory only while inserting, otherwise the existing
                        // one is reused.
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(composeUiNodeFactory);
                        } else {
                            composer9.useNode();
                        }
                        ComposeUtils.set(composer9, boxMeasurePolicyRememberBoxMeasurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
                        ComposeUtils.set(composer9, compositionLocalMapCurrentCompositionLocalMap, ComposeLayoutCompanion.SetCompositionLocals);
                        NodeSetter nodeSetter = ComposeLayoutCompanion.SetCompoundKey;
                        // The compound key is written only for a new node or when the remembered
                        // hash changed.
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), iHashCode)) {
                            Errors.setCompoundKeyHash(iHashCode, composer9, iHashCode, nodeSetter);
                        }
                        ComposeUtils.set(composer9, modifierMaterialize, ComposeLayoutCompanion.SetModifier);
                        // Inside the box the indicator gets a null modifier with flags 0 and 1,
                        // since the source modifier already sits on the box.
                        ProgressIndicator.show((Modifier2) null, composer9, 0, 1);
                        composer9.endGroup(true);
                        // Closes the replaceable group opened with key -1244013944, after the node
                        // group closed just above, in reverse of the order they were opened.
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1243644858);
                        // Without a box the source modifier goes straight to the indicator, with
                        // flags 0 and 0.
                        ProgressIndicator.show((Modifier2) obj3, composer9, 0, 0);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
