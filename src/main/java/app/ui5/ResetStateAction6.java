/*
 * Action that passes the captured double to PreferenceWriter as a boxed Double, then sets the
 * captured state to false.
 */
package app.ui5;

import java.util.List;

public final class ResetStateAction6 implements u7.Function0 {
    public final double $details;
    public final b0.MutableState $this_entityDialogState;
    public final PreferenceWriter writer;

    public ResetStateAction6(PreferenceWriter preferenceWriter, double details, b0.MutableState mutableState) {
        this.writer = preferenceWriter;
        this.$details = details;
        this.$this_entityDialogState = mutableState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        double value = this.$details;
        this.writer.invoke(Double.valueOf(value));
        List items = AnalysisScreens.items;
        // The state is set to false only after the write, so the value is stored before the dialog
        // state changes.
        this.$this_entityDialogState.setValue(Boolean.FALSE);
        return g7.Unit.a;
    }
}
