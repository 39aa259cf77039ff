/*
 * Calls ComposeModifierUtils.actionButton again with the captured string, enabled flag, two
 * colors, outline flag and click handler, using the Composer passed in. The second argument is
 * read as a number, but its value is not used.
 */
package app.ui5;

import b0.Composer;
import b0.ComposeUtils;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;
import g7.Unit;

public final class ActionButtonLambda2 implements Function2 {
    public final String text2;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final boolean outlined;
    public final Function0 onClick;
    public final int text;
    public final int defaults;

    public ActionButtonLambda2(String str, boolean z, long j, long j2, boolean z2, Function0 function0, int i, int i2) {
        this.text2 = str;
        this.enabled = z;
        this.containerColor = j;
        this.contentColor = j2;
        this.outlined = z2;
        this.onClick = function0;
        this.text = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onClick;
        Intrinsics.checkNotNullParameter("$onClick", function0);
        // ORs 1 into the stored flags before updateChangedFlags, so a stored 6 goes in as 7;
        // defaults is passed through unchanged.
        ComposeModifierUtils.actionButton(this.text2, this.enabled, this.containerColor, this.contentColor, this.outlined, function0, composer, ComposeUtils.updateChangedFlags(this.text | 1), this.defaults);
        return Unit.instance;
    }
}
