/*
 * Draws one row of a lazy list of integer values. The row is a clickable Box holding the number
 * centred as text. The value at the row's index is compared with $selectedWeight to choose
 * highlight colour, size and weight. A click sends that value to $onSelectWeight, but only while
 * $enabled is true. The method first builds Compose change bits for the scope and the index, and
 * skips the row when neither changed and skipping is allowed.
 */
package app.ui5;

import androidx.compose.foundation.layout.d_2;
import app.auth.AppDimens;
import app.icons.ThemeColors;
import app.ui.BoxMeasurePolicy;
import app.ui.compose.LazyItemScope;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;
import core.Unit;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import java.util.List;
import jvm.Intrinsics;
import material.TextComposable;
import measure.MeasurePolicy;
import nodeupdate.CompositeKeyHashes;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import textstyle.TextAlignment;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class SelectableItemLambda implements Function4 {
    public final float $contentPadding;
    public final boolean $enabled;
    public final List<Integer> $items;
    public final Function1 $onSelectWeight;
    public final int $selectedWeight;

    public SelectableItemLambda(List<Integer> list, int i10, float f10, boolean z10, Function1 function1) {
        this.$items = list;
        this.$selectedWeight = i10;
        this.$contentPadding = f10;
        this.$enabled = z10;
        this.$onSelectWeight = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // If the caller has not settled the scope bits, they are computed here: 4 means changed
        // and 2 means unchanged, and the result is ORed into the incoming flags.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.changed(lazyItemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        // The same is done for the index in the next bit pair: 32 means the index changed and 16
        // means it did not.
        if ((intValue3 & 48) == 0) {
            intValue |= composer.changedInt(intValue2) ? 32 : 16;
        }
        // With the mask 147, the value 146 means no parameter changed. In that case the row may be
        // skipped, and the else branch then jumps to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            // The index must be valid for $items, because get throws on an index out of range.
            int intValue4 = this.$items.get(intValue2).intValue();
            composer.startReplaceGroup(-1595893627);
            // The selection test compares values, not positions, so duplicate values in the list
            // are all highlighted together.
            boolean z10 = intValue4 == this.$selectedWeight;
            Modifier2 modifier = d_2.h(d_2.f(ModifierCompanion.INSTANCE, 1.0f), this.$contentPadding);
            composer.startReplaceGroup(1749641915);
            Function1 function1 = this.$onSelectWeight;
            // The click callback is rebuilt only when the callback or the row value changes.
            // Otherwise the remembered SelectValueClick is reused.
            boolean h10 = composer.changed(function1) | composer.changedInt(intValue4);
            Object objS = composer.rememberedValue();
            if (h10 || objS == ComposerCompanion.EMPTY) {
                objS = new SelectValueClick(function1, intValue4, 0);
                composer.updateRememberedValue(objS);
            }
            Function0 function0 = (Function0) objS;
            composer.end(false);
            // When $enabled is false the row shows its value but ignores clicks.
            Modifier2 modifierClickable = WordLearningScreen.clickableWhen(modifier, this.$enabled, function0);
            // Emits a Box layout node that holds the value label.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, modifierClickable);
            ComposeUiNodeFactory factory = ComposeLayoutCompanion.Constructor;
            // A reusable node is opened. It is created when the composer is inserting and reused
            // otherwise, and the setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeLayoutCompanion.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeLayoutCompanion.SetCompositionLocalMap);
            NodeSetter setKeyHash = ComposeLayoutCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged row skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeLayoutCompanion.SetModifier);
            String text = String.valueOf(intValue4);
            // The selected row uses the highlight colour at 22sp with a 28sp line height. Other
            // rows use the subdued colour at 17sp with a 22sp line height.
            long color = z10 ? ThemeColors.HIGHLIGHT : ThemeColors.SUBDUED;
            long fontSize = z10 ? AppDimens.sp(22) : AppDimens.sp(17);
            long lineHeight = AppDimens.sp(z10 ? 28 : 22);
            TextComposable.Text(text, null, color, fontSize, z10 ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129490);
            // The first end closes the layout node and the second closes the replace group opened
            // before the value lookup. Both are needed to keep groups balanced.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
