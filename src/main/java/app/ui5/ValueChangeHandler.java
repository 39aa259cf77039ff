/*
 * Re-invokes one of four value controls from EmptyLists with a stored id and change callback. Kind
 * 0 picks valuePicker, 1 picks valueSelector, 2 picks valueSlider, and any other value picks
 * valueStepper. Every branch passes the composer and the flags that ToastHelper.changedFlags
 * derives from the Integer argument and the callback.
 */
package app.ui5;

import S5.ToastHelper;
import b0.Composer;
import g7.Unit;
import u7.Function1;
import u7.Function2;

public final class ValueChangeHandler implements Function2 {
    public final int kind;
    public final int id;
    public final Function1 onValueChange;

    public ValueChangeHandler(int id, Function1 onValueChange, int unused, int kind) {
        this.kind = kind;
        this.id = id;
        this.onValueChange = onValueChange;
    }

    @Override // u7.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (this.kind) {
            case 0: {
                // The label string and the 1 are the same in all branches, so only the target
                // method depends on kind.
                int flags = ToastHelper.changedFlags(changed, this.onValueChange, "$onValueChange", 1);
                EmptyLists.valuePicker(this.id, this.onValueChange, composer, flags);
                break;
            }
            case 1: {
                int flags = ToastHelper.changedFlags(changed, this.onValueChange, "$onValueChange", 1);
                EmptyLists.valueSelector(this.id, this.onValueChange, composer, flags);
                break;
            }
            case 2: {
                int flags = ToastHelper.changedFlags(changed, this.onValueChange, "$onValueChange", 1);
                EmptyLists.valueSlider(this.id, this.onValueChange, composer, flags);
                break;
            }
            default: {
                int flags = ToastHelper.changedFlags(changed, this.onValueChange, "$onValueChange", 1);
                EmptyLists.valueStepper(this.id, this.onValueChange, composer, flags);
                break;
            }
        }
        return Unit.a;
    }
}
