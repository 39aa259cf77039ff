/*
 * Renders a correction result when invoked as a two-argument callback. m takes a b0.r_2 composer
 * and an Integer of change flags, and lets ToastHelper.resolveChanged combine those flags with
 * onCorrection. It then forwards the stored record, the enabled flag, the callback and the
 * combined flags to CorrectionViews.showResult. The mode field selects a switch branch, and both
 * branches run the same steps.
 */
package app.ui5;

import app.essay.EssayRecord;
import app.ui3.CorrectionViews;
import app.util.ToastHelper;

public final class CorrectionContent implements u7.n_2 {
    public final int mode;
    public final EssayRecord correction;
    public final boolean isEnabled;
    public final u7.k onCorrection;

    public CorrectionContent(final EssayRecord correction, final boolean isEnabled, final u7.k onCorrection, final int n, final int mode) {
        this.mode = mode;
        this.correction = correction;
        this.isEnabled = isEnabled;
        this.onCorrection = onCorrection;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final int mode = this.mode;
        // Both casts throw ClassCastException if a caller passes other types; the second argument
        // must be an Integer, and another Number such as a Long fails the cast.
        final b0.r_2 composer = (b0.r_2)o;
        final Integer changedFlags = (Integer)o2;
        switch (mode) {
            case 0: {
                final u7.k onCorrection = this.onCorrection;
                final int resolveChanged = ToastHelper.resolveChanged(changedFlags, onCorrection, "$onCorrection", 9);
                CorrectionViews.showResult(this.correction, this.isEnabled, onCorrection, composer, resolveChanged);
                break;
            }
            default: {
                final u7.k onCorrection2 = this.onCorrection;
                final int resolveChanged2 = ToastHelper.resolveChanged(changedFlags, onCorrection2, "$onCorrection", 9);
                CorrectionViews.showResult(this.correction, this.isEnabled, onCorrection2, composer, resolveChanged2);
                break;
            }
        }
        return g7.y_2.a;
    }
}
