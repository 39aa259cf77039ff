/*
 * Adapts a stored set of option-row arguments into a two-argument composable call. Invoking it
 * forwards every field to OptionRows.optionRow with the given composer, in the same order the
 * constructor takes them, so a new field must be added in both places.
 */
package app.ui5;

import app.ui3.OptionRows;
import b0.Composer;
import b0.ComposeUtils;
import g7.Unit;
import j0.ComposableLambda;
import u7.Function0;
import u7.Function2;

public final class ContentCallAdapter implements Function2 {
    public final boolean checked;
    public final int flags;
    public final int mask;
    public final ComposableLambda modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String tag;
    public final String title;
    public final String hint;
    public final boolean visible;

    public ContentCallAdapter(String title, String hint, boolean checked, Function0 onClick, String tag, Function0 onLongClick, boolean visible, ComposableLambda modifier, int flags, int mask) {
        this.title = title;
        this.hint = hint;
        this.checked = checked;
        this.onClick = onClick;
        this.tag = tag;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // u7.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is unboxed but not used. The flags field is ORed with 1 and passed
        // through ComposeUtils.H, while mask goes through unchanged; for example, flags 4 becomes
        // H(5).
        OptionRows.optionRow(this.title, this.hint, this.checked, this.onClick, this.tag, this.onLongClick, this.visible, this.modifier, composer, ComposeUtils.H(this.flags | 1), this.mask);
        return Unit.a;
    }
}
