/*
 * Calls one of three composables with the stored enabled flag: AccountComposables.ToggleRow for
 * variant 0, ReadingScreenKt.keepScreenOn for variant 1 and ActivityResolver.secureFlagEffect for
 * any other value.
 */
package app.ui5;

import app.secure.ActivityResolver;

public final class ScreenAction implements u7.n_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final boolean $enabled;

    /**
     * changed comes before the variant in the argument list.
     */
    public ScreenAction(int changed, int classId, boolean enabled) {
        this.$r8$classId = classId;
        this.$$changed = changed;
        this.$enabled = enabled;
    }

    @Override // u7.n_2
    public final Object m(Object first, Object second) {
        b0.r_2 composer = (b0.r_2) first;
        // The Integer argument is only unboxed, in every branch; a null would throw
        // NullPointerException before any composable is called.
        Integer flags = (Integer) second;
        switch (this.$r8$classId) {
            case 0:
                flags.intValue();
                AccountComposables.ToggleRow(b0.b_2.H(this.$$changed | 1), composer, this.$enabled);
                break;
            case 1:
                flags.intValue();
                ReadingScreenKt.keepScreenOn(b0.b_2.H(this.$$changed | 1), composer, this.$enabled);
                break;
            default:
                flags.intValue();
                ActivityResolver.secureFlagEffect(b0.b_2.H(this.$$changed | 1), composer, this.$enabled);
                break;
        }
        return g7.y_2.a;
    }
}
