/*
 * Zero-argument action on an EssayCorrectionViewModel. Kinds 0 and 1 clear its current record by
 * setting it to null. Any other kind empties the input by setting inputText to an empty string.
 */
package app.ui5;

import app.essay.EssayCorrectionViewModel;
import app.kotlin.jvm.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClearAction2 implements Function0 {
    public final int kind;
    public final EssayCorrectionViewModel viewModel;

    /**
     * kind is kept as given. Only 0 and 1 are special; every other value, negatives included,
     * means clearing the input.
     */
    public StateClearAction2(EssayCorrectionViewModel essayCorrectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = essayCorrectionViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EssayCorrectionViewModel essayCorrectionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ParameterChecks.checkNotNull("$state", essayCorrectionViewModel);
                essayCorrectionViewModel.setCurrentRecord(null);
                return unit;
            case 1:
                ParameterChecks.checkNotNull("$state", essayCorrectionViewModel);
                essayCorrectionViewModel.setCurrentRecord(null);
                return unit;
            default:
                ParameterChecks.checkNotNull("$state", essayCorrectionViewModel);
                essayCorrectionViewModel.inputText.setValue("");
                return unit;
        }
    }
}
