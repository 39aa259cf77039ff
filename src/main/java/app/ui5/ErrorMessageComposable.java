/*
 * Renders one formatted failure message from a string resource, with value as its only format
 * argument. Variant 0 uses library_failed_message, and any other variant uses
 * library_files_summary_failed_message. When the int flags equal 2 under mask 11 and composer.G()
 * is true, the text call is skipped and composer.Y() runs instead.
 */
package app.ui5;

import R4.C0_2;
import X.b3_2;
import app.R;
import b0.r_2;
import g7.y_2;
import u7.n_2;

public final class ErrorMessageComposable implements n_2 {

    public final int variant;
    public final int value;

    /**
     * Arguments come value first, then variant. For example, new ErrorMessageComposable(3, 1)
     * shows the summary message formatted with 3.
     */
    public ErrorMessageComposable(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // (changed & 11) == 2 needs bit 1 set and bits 0 and 3 clear, with bit 2 free. So
                // 2 and 6 match, while 3 and 10 do not.
                if ((changed & 11) != 2 || !composer.G()) {
                    b3_2.b(C0_2.c(R.string.library_failed_message, new Object[]{Integer.valueOf(this.value)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                break;
            default:
                r_2 composer2 = (r_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.G()) {
                    b3_2.b(C0_2.c(R.string.library_files_summary_failed_message, new Object[]{Integer.valueOf(this.value)}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Y();
                }
                break;
        }
        return y_2.a;
    }
}
