/*
 * Builds one of two action buttons from a stored label, enabled state and click handler. The
 * constructor keeps these plus a variant number, and each call to m picks ExamUiKt.ActionButton
 * for variant 0 or PracticeHomeUi.ActionButton for any other value.
 */
package app.ui5;

import app.util.ToastHelper;
import b0.r_2;
import g7.y_2;
import u7.a_2;
import u7.n_2;

public final class ClickAction implements n_2 {
    public final int variant;
    public final String buttonName;
    public final boolean isButtonEnabled;
    public final a_2 onClick;

    public ClickAction(String buttonName, boolean isButtonEnabled, a_2 onClick, int flags, int variant) {
        this.variant = variant;
        this.buttonName = buttonName;
        this.isButtonEnabled = isButtonEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        r_2 composer = (r_2) obj;
        Integer changed = (Integer) obj2;
        // The variant selects which screen's button is composed
        switch (variant) {
            case 0: {
                a_2 onClick = this.onClick;
                // ToastHelper.changedFlags gets the Integer argument, the handler, its name and 1,
                // and its result goes in as the first argument.
                ExamUiKt.ActionButton(ToastHelper.changedFlags(changed, onClick, "$onClick", 1), composer, this.buttonName, onClick, this.isButtonEnabled);
                break;
            }
            // Every variant other than 0, negatives included, takes this branch.
            default: {
                a_2 onClick = this.onClick;
                PracticeHomeUi.ActionButton(ToastHelper.changedFlags(changed, onClick, "$onClick", 1), composer, this.buttonName, onClick, this.isButtonEnabled);
                break;
            }
        }
        // Returns y_2.a whichever branch ran.
        return y_2.a;
    }
}
