/*
 * Deferred call with two variants picked by the constructor used. The four-argument constructor
 * sets $r8$classId to 0 and forwards title, delay and click action to
 * GrammarComposables.showClickableLabel. The five-argument constructor sets it to 1 and forwards
 * flags first to ClickLabelComposables.showLabel.
 */
package app.ui5;

import app.ui3.ClickLabelComposables;
import g7.Unit;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class TitledActionContent implements Function2 {
    public final int $r8$classId;
    public final int flags;
    public final String title;
    public final long delayMillis;
    public final Function0 onClick;

    public TitledActionContent(String str, long j, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.title = str;
        this.delayMillis = j;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * Here i becomes the first argument to showLabel rather than a changed mask.
     */
    public TitledActionContent(int i, String str, long j, Function0 function0, int i2) {
        this.$r8$classId = 1;
        this.flags = i;
        this.title = str;
        this.delayMillis = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 sets bit 0 of flags before b0.b_2.H, so flags 2 gives H(3).
                int flags = this.flags;
                String str = this.title;
                long j = this.delayMillis;
                Function0 function0 = this.onClick;
                // Only title and onClick are passed to Intrinsics.f in this variant; variant 1
                // forwards them without it.
                Intrinsics.f("$title", str);
                Intrinsics.f("$onClick", function0);
                GrammarComposables.showClickableLabel(str, j, function0, composer, b0.b_2.H(flags | 1));
                break;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 always sends H(1) as the changed value and passes flags itself as the
                // first argument.
                int changed = b0.b_2.H(1);
                int i = this.flags;
                String str2 = this.title;
                long j2 = this.delayMillis;
                Function0 function02 = this.onClick;
                ClickLabelComposables.showLabel(i, str2, j2, function02, composer2, changed);
                break;
        }
        return Unit.a;
    }
}
