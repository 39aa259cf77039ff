/*
 * Emits a card body inside the TorvotiaCard ColumnScope by driving the composer directly: a column
 * node, then a box node holding an icon, then a text. Each node is opened with composer.i0. It is
 * then created from the shared node factory while inserting, or reused otherwise. Next it gets its
 * measure policy, local map, key hash and modifier through the NodeSetter values, and it is closed
 * with composer.r(true). The box closes before the text is emitted, so the text becomes the
 * column's second child.
 */
package app.ui5;

import A0.ClassChains;
import A0.ImageVector;
import B.Arrangement;
import B.BoxKt;
import B.ColumnKt;
import B.ColumnLayoutPolicy;
import B.ColumnScope;
import J.ColorResources;
import K0.MeasurePolicy;
import M0.ComposeLayoutCompanion;
import M0.ComposeNodeCompanion;
import M0.ComposeUiNodeFactory;
import M0.NodeSetter;
import O3.ThemeColors;
import Q4.AppDimens;
import R4.BorderModifier;
import X.IconComposable;
import X.TextComposable;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import b0.ComposeUtils;
import b0.ComposerImpl;
import b0.CompositionLocalMap;
import b1.FontWeights;
import g7.Unit;
import i1.TextAlignStyle;
import j2.Errors;
import n0.Alignment;
import n0.Alignment2;
import n0.ComposedModifier;
import n0.Modifier2;
import n0.ModifierCompanion;
import u0.ColorBrushSet;
import u0.ColorUtils;
import u7.Function3;
import v7.Intrinsics;

/**
 * Column content for a TorvotiaCard: a bordered box filled with backgroundColor1 that holds the icon
 * tinted with iconTintColor, followed by displayText below it.
 */
public final class TorvotiaCardContent7 implements Function3 {
    public final long $backgroundColor1;
    public final String $displayText;
    public final ImageVector $icon1;
    public final long $iconTintColor;

    public TorvotiaCardContent7(long backgroundColor, String displayText, ImageVector icon, long iconTintColor) {
        this.$backgroundColor1 = backgroundColor;
        this.$displayText = displayText;
        this.$icon1 = icon;
        this.$iconTintColor = iconTintColor;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // The third argument carries the change flags used by the skip test below.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$TorvotiaCard", columnScope);
        // Nothing changed and skipping is allowed
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
            return Unit.a;
        }
        Alignment2 horizontalAlignment = Alignment.n;
        ModifierCompanion companion = ModifierCompanion.a;
        Modifier2 f = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
        ColumnLayoutPolicy a = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48);
        // The key hash is read before the node starts and is written to it below.
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap n = composer.n();
        Modifier2 c = ComposedModifier.c(composer, f);
        ComposeNodeCompanion.K.getClass();
        ComposeUiNodeFactory nodeFactory = ComposeLayoutCompanion.b;
        composer.i0();
        // composer.S is true while new nodes are being inserted; in that case a node is built from
        // nodeFactory, otherwise s0 moves to the existing one.
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        NodeSetter setMeasurePolicy = ComposeLayoutCompanion.f;
        ComposeUtils.E(composer, a, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeLayoutCompanion.e;
        ComposeUtils.E(composer, n, setLocalMap);
        NodeSetter setKeyHash = ComposeLayoutCompanion.g;
        // The key hash is written only on insert or when the stored value differs from the current
        // one, so an unchanged node keeps its value.
        if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(hashCode))) {
            Errors.s(hashCode, composer, hashCode, setKeyHash);
        }
        NodeSetter setModifier = ComposeLayoutCompanion.d;
        ComposeUtils.E(composer, c, setModifier);
        // The box is size 56 with a border from ColorResources.a, then filled with
        // backgroundColor1 in the ColorUtils.a shape.
        Modifier2 b = BorderModifier.a(androidx.compose.foundation.layout.d_2.n(companion, 56), ColorResources.a);
        ColorBrushSet shape = ColorUtils.a;
        Modifier2 b2 = androidx.compose.foundation.a_2.b(b, this.$backgroundColor1, shape);
        MeasurePolicy d = BoxKt.d(Alignment.e, false);
        int a2 = Long.hashCode(composer.T);
        CompositionLocalMap n2 = composer.n();
        Modifier2 c2 = ComposedModifier.c(composer, b2);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        ComposeUtils.E(composer, d, setMeasurePolicy);
        ComposeUtils.E(composer, n2, setLocalMap);
        if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(a2))) {
            Errors.s(a2, composer, a2, setKeyHash);
        }
        ComposeUtils.E(composer, c2, setModifier);
        // The icon is drawn at size 24 inside the 56 box and placed by Alignment.e.
        IconComposable.a(this.$icon1, null, androidx.compose.foundation.layout.d_2.n(companion, 24), this.$iconTintColor, composer, 432, 0);
        // Closes the box, so the text that follows is added to the column.
        composer.r(true);
        long d2 = ThemeColors.d;
        long d3 = AppDimens.d(13);
        FontWeights c1 = FontWeights.d;
        TextAlignStyle textAlign = new TextAlignStyle(3);
        // Set to 3 when ClassChains.A returns true for the current Resources and "en", otherwise
        // 1. The result is passed to the text as its twelfth argument.
        int A = ClassChains.A((Resources) composer.l(AndroidCompositionLocals_androidKt.c), "en", 0) ? 3 : 1;
        // The text sits 12 below the box, with color ThemeColors.d, size AppDimens.d(13) and
        // TextAlignStyle(3).
        TextComposable.b(this.$displayText, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 12, 0.0f, 0.0f, 13), d2, d3, c1, null, 0L, textAlign, 0L, 0, false, A, 0, null, null, composer, 200112, 0, 122320);
        // Closes the column, matching the first i0 call.
        composer.r(true);
        return Unit.a;
    }
}
