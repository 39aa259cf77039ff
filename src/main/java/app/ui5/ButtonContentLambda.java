/*
 * Supplies a button's content as a three-argument composable callback, with `kind` picking one of
 * two layouts and `showIcon` picking what each layout shows. Kind 0 emits a box node whose
 * background is drawn with `accentBrush`. Inside it sits a second layout node holding an optional
 * 18-unit progress indicator, the label at 17 units and, only when the indicator is off, an
 * 18-unit icon. Every other kind emits a single item: the indicator when `showIcon` is true,
 * otherwise the label at 14 units. Each branch first checks the change flags in the third argument
 * and skips when the composer allows it.
 */
package app.ui5;

import app.auth.AppDimens;
import b0.Composer;
import j2.Errors;
import n0.Modifier2;
import n0.ModifierCompanion;
import v7.Intrinsics;
import X.ProgressIndicator;
import X.TextComposable;

public final class ButtonContentLambda implements u7.Function3 {
    /**
     * A value of 0 selects the filled box layout; every other value selects the single-item
     * layout.
     */
    public final int kind;
    /**
     * In kind 0, true adds the progress indicator and drops the trailing icon; in other kinds,
     * true replaces the label with the indicator.
     */
    public final boolean showIcon;
    public final String label;

    public ButtonContentLambda(int kind, String label, boolean showIcon) {
        this.kind = kind;
        this.showIcon = showIcon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        g7.Unit unit = g7.Unit.a;
        boolean showIcon = this.showIcon;
        switch (kind) {
            case 0:
                {
                    app.ui.ButtonScope scope = (app.ui.ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.f("$this$Button", scope);
                    // The mask 0x51 keeps bits 0x01, 0x10 and 0x40 of the flags, and the body is
                    // skipped only when 0x10 alone of those is set and `composer.G()` agrees. For
                    // example, flags 0x12 give 0x10 == 16 and may skip, while 0x11 gives 0x11 and
                    // recomposes.
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        Modifier2 fill = androidx.compose.foundation.BackgroundKt.a(androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0f), app.icons.SubscriptionComponents.accentBrush, null, 6);
                        K0.MeasurePolicy measurePolicy = app.ui.BoxMeasurePolicy.d(n0.Alignment.e, false);
                        // This composite-key hash is stored on the node below, but only when
                        // inserting or when the current slot value differs from it.
                        int hashCode = Long.hashCode(composer.T);
                        b0.CompositionLocalMap localMap = composer.n();
                        Modifier2 fillModifier = n0.ComposedModifier.c(composer, fill);
                        M0.ComposeNodeCompanion.K.getClass();
                        M0.ComposeUiNodeFactory f = M0.ComposeLayoutCompanion.b;
                        // While the composer is inserting, a new node is created with factory `f`;
                        // otherwise the existing node is reused and its measure policy, locals,
                        // key and modifier are set again below.
                        composer.i0();
                        if (composer.S) {
                            composer.m(f);
                        } else {
                            composer.s0();
                        }
                        M0.NodeSetter setterF = M0.ComposeLayoutCompanion.f;
                        b0.ComposeUtils.E(composer, measurePolicy, setterF);
                        M0.NodeSetter setterE = M0.ComposeLayoutCompanion.e;
                        b0.ComposeUtils.E(composer, localMap, setterE);
                        M0.NodeSetter setterG = M0.ComposeLayoutCompanion.g;
                        if (composer.S || !Intrinsics.a(composer.S(), hashCode)) {
                            Errors.s(hashCode, composer, hashCode, setterG);
                        }
                        M0.NodeSetter setterD = M0.ComposeLayoutCompanion.d;
                        b0.ComposeUtils.E(composer, fillModifier, setterD);
                        n0.VerticalAlignment vertical = n0.Alignment.k;
                        app.ui.ColumnLayoutPolicy columnPolicy = app.ui.ColumnHelper.a(app.ui.Arrangement.a, vertical, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        b0.CompositionLocalMap localMap1 = composer.n();
                        Modifier2 columnModifier = n0.ComposedModifier.c(composer, modifierCompanion);
                        composer.i0();
                        if (composer.S) {
                            composer.m(f);
                        } else {
                            composer.s0();
                        }
                        b0.ComposeUtils.E(composer, columnPolicy, setterF);
                        b0.ComposeUtils.E(composer, localMap1, setterE);
                        if (composer.S || !Intrinsics.a(composer.S(), hashCode1)) {
                            Errors.s(hashCode1, composer, hashCode1, setterG);
                        }
                        b0.ComposeUtils.E(composer, columnModifier, setterD);
                        // This start/end group pair around the optional indicator keeps slot
                        // positions the same whether or not the indicator is emitted. The icon
                        // section below uses its own key for the same reason.
                        composer.e0(-1299016555);
                        if (showIcon) {
                            long iconColor = u0.Color2.d;
                            // The indicator is sized 18 and padded by 8 in one padding slot, which
                            // separates it from the label that follows.
                            ProgressIndicator.a(androidx.compose.foundation.layout.SizeKt.n(androidx.compose.foundation.layout.PaddingKt.r(modifierCompanion, 0.0f, 0.0f, 8, 0.0f, 11), 18), iconColor, 2, 0L, 0, composer, 438, 24);
                        }
                        composer.r(false);
                        long textColor = u0.Color2.d;
                        long fontSize = AppDimens.d(17);
                        b1.FontWeights weight = b1.FontWeights.f;
                        TextComposable.b(this.label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.e0(-1299001035);
                        // This is the inverse of the indicator check above, so kind 0 shows
                        // exactly one of the indicator or the icon beside the label.
                        if (!showIcon) {
                            g7.LazyValue serviceAlignment = app.icons.ServiceRegistry.serviceA;
                            X.IconComposable.a(app.icons.ServiceRegistry.getServiceC2(), null, androidx.compose.foundation.layout.SizeKt.n(modifierCompanion, 18), textColor, composer, 3504, 0);
                        }
                        Errors.t(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    app.ui.ButtonScope scope = (app.ui.ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.f("$this$Button", scope);
                    if ((intValue & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else if (showIcon) {
                        // Each branch opens a group with its own key, so toggling `showIcon` swaps
                        // groups instead of reusing the other branch's slots.
                        composer.e0(-275499680);
                        ProgressIndicator.a(androidx.compose.foundation.layout.SizeKt.n(ModifierCompanion.a, 18), u0.Color2.d, 2, 0L, 0, composer, 438, 24);
                        composer.r(false);
                    } else {
                        composer.e0(-275312688);
                        long textColor = u0.Color2.d;
                        // The compact label uses 14 units and a different weight from kind 0's
                        // 17-unit label.
                        long fontSize = AppDimens.d(14);
                        b1.FontWeights weight = b1.FontWeights.d;
                        TextComposable.b(this.label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
