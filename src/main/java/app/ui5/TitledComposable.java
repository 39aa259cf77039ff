/*
 * Captures every argument of LibraryScreensKt.titledRow so the row can be drawn later, when invoke
 * receives a b0.r_2 value.
 */
package app.ui5;

import app.ui3.LibraryScreensKt;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class TitledComposable implements Function2 {
    public final String title;
    /**
     * flags and color are passed unchanged as the second and third arguments of titledRow.
     */
    public final int flags;
    public final long color;
    public final Function0 onClick;
    public final n0.r_2 modifier;
    public final String subtitle;
    public final boolean isSelected;
    public final int changedFlags;
    public final int changedFlagsTwo;

    public TitledComposable(String str, int flags, long color, Function0 function0, n0.r_2 modifier, String str2, boolean isSelected, int changedFlags, int changedFlagsTwo) {
        this.title = str;
        this.flags = flags;
        this.color = color;
        this.onClick = function0;
        this.modifier = modifier;
        this.subtitle = str2;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        String str = this.title;
        Function0 function0 = this.onClick;
        // Sets the lowest bit before calling b0.b_2.H: changedFlags 6 gives 6 | 1 = 7, and 7 stays
        // 7. changedFlagsTwo is passed unchanged as the final argument.
        int changed = b0.b_2.H(this.changedFlags | 1);
        LibraryScreensKt.titledRow(str, this.flags, this.color, function0, this.modifier, this.subtitle, this.isSelected, composer, changed, this.changedFlagsTwo);
        return Unit.INSTANCE;
    }
}
