/*
 * Draws an input field through AccountComposables.InputField, forwarding all fourteen captured
 * values plus the composer. The label field serves as the field's text and is checked together
 * with onValueChange under the names $value and $onValueChange. Three flag values reach the call:
 * changed after ORing with 1 and going through b0.b_2.H, changedMask through b0.b_2.H alone, and
 * defaultFlags unchanged.
 */
package app.ui5;

import u7.Function0;
import u7.Function1;
import u7.Function2;

public final class TextFieldValueLambda implements Function2 {
    public final String hint;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int changedMask;
    public final Function1 onValueChange;
    /**
     * Passed as the last argument of InputField without any change.
     */
    public final int defaultFlags;
    public final float width;
    public final float height;
    public final String label;
    public final boolean enabled;
    public final X0.Q_2 shape;
    public final n0.r_2 textStyle;
    public final int maxLines;

    public TextFieldValueLambda(String label, Function1 onValueChange, String hint, n0.r_2 textStyle, X0.Q_2 shape, boolean enabled, float width, float height, long color, int maxLines, Function0 onClick, int changed, int changedMask, int defaultFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.color = color;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        String value = this.label;
        Function1 onValueChange = this.onValueChange;
        // hint, textStyle, shape and onClick are forwarded without a check.
        A0.H_2.x(changedValue, value, "$value", onValueChange, "$onValueChange");
        // Example: changed 4 becomes 5 before H, while changedMask 4 reaches H as 4.
        int changedFlags = b0.b_2.H(this.changed | 1);
        int updateChangedFlags = b0.b_2.H(this.changedMask);
        AccountComposables.InputField(value, onValueChange, this.hint, this.textStyle, this.shape, this.enabled, this.width, this.height, this.color, this.maxLines, this.onClick, composer, changedFlags, updateChangedFlags, this.defaultFlags);
        return g7.Unit.INSTANCE;
    }
}
