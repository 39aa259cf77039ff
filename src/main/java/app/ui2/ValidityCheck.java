/*
 * A Function0 whose cases 0 and 1 both answer the same question by running a fresh caseId 2
 * instance, returning false when there is no holder. Case 2, also taken by any caseId above 1,
 * compares the holder's text with the text inside the current layout result through v7.l_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ValidityCheck implements Function0 {
    public final int caseId;
    public final TextSelectionHelper holder;

    public ValidityCheck(TextSelectionHelper holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                TextSelectionHelper holder = this.holder;
                return holder != null ? ((Boolean) new ValidityCheck(holder, 2).invoke()).booleanValue() : false;
            }
            case 1: {
                TextSelectionHelper holder = this.holder;
                return holder != null ? ((Boolean) new ValidityCheck(holder, 2).invoke()).booleanValue() : false;
            }
            default: {
                // True when the laid-out text still matches the holder's text.
                TextSelectionHelper holder = this.holder;
                X0.g_2 text = holder.text;
                X0.M_2 layout = (X0.M_2) holder.textLayoutResult.getValue();
                X0.L_2 input;
                X0.g_2 layoutText;
                // With no layout yet, or with a layout whose a field is null, the holder's text is
                // compared with null instead.
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                return v7.l_2.a(text, layoutText);
            }
        }
    }
}
