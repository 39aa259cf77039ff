/*
 * Adapts two composable calls of the same shape (a string, a selection flag, a value callback and
 * two plain callbacks) to one Function2 for Compose to call back. Variant 0 calls
 * AppSettingsKt.drawStatusSection, and any other variant calls AppSettingsKt.renderPanel. Each
 * branch runs its argument checks before the call, and the two branches' checks differ only in the
 * parameter names they pass.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.params.ArgumentChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionChoiceContent implements Function2 {
    public final int variant;
    public final boolean $isSelected;
    public final String $key;
    public final Function0 $onDismiss;
    public final Function0 $onStartEdit;
    public final Function1 $onValueChange;

    /**
     * The variant comes from the last argument and picks the branch in invoke; the two plain
     * callbacks keep the same field slots whatever the variant.
     */
    public OptionChoiceContent(String str, boolean z, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.$key = str;
        this.$isSelected = z;
        this.$onValueChange = function1;
        this.$onStartEdit = function0;
        this.$onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer integer = (Integer) obj2;
                String str = this.$key;
                Function1 function1 = this.$onValueChange;
                // ArgumentChecks.check receives the incoming flags integer together with the key,
                // the value callback and their parameter names; the flags are not read anywhere
                // else in this branch.
                ArgumentChecks.check(integer, str, "$korean", function1, "$onKoreanChange");
                Function0 function0 = this.$onStartEdit;
                Intrinsics.checkNotNullParameter(function0, "$onEdit");
                Function0 function02 = this.$onDismiss;
                Intrinsics.checkNotNullParameter(function02, "$onDone");
                // The call always gets updateChangedFlags(1), a forced call with no other changed
                // bits, whatever flags arrived.
                AppSettingsKt.drawStatusSection(str, this.$isSelected, function1, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer integer2 = (Integer) obj2;
                String str2 = this.$key;
                Function1 function12 = this.$onValueChange;
                ArgumentChecks.check(integer2, str2, "$value", function12, "$onValueChange");
                Function0 function03 = this.$onStartEdit;
                Intrinsics.checkNotNullParameter(function03, "$onCustomSelected");
                Function0 function04 = this.$onDismiss;
                Intrinsics.checkNotNullParameter(function04, "$onReset");
                AppSettingsKt.renderPanel(str2, this.$isSelected, function12, function03, function04, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
