/*
 * Packs the arguments of one of two calls into a single object whose m method replays that call.
 * The String constructor sets variant 0, and m then calls ComposeScreensKt.ClickableItem with the
 * two strings and onClick. The other constructor sets variant 1, and m then calls
 * ScreenComponents.Dialog, with onClick first and primary and secondary cast to a_2 and j0.b_2.
 * Both paths pass changed with bit 0 set, pass changedFlags unchanged, and return y_2.a.
 */
package app.ui5;

import app.ui.compose2.ComposeScreensKt;
import b0.b_2;
import b0.r_2;
import g7.y_2;
import u7.a_2;
import u7.n_2;
import v7.l_2;

public final class DialogComposable implements n_2 {
    /**
     * Typed Object because it holds the title String in variant 0 and the a_2 passed as function02
     * in variant 1; secondary is shared the same way, and m casts both back according to variant.
     */
    public final Object primary;
    public final int variant;
    public final Object secondary;
    public final a_2 onClick;
    public final boolean isDismissible;
    public final boolean isModal;
    public final int changed;
    public final int changedFlags;

    public DialogComposable(String str, boolean isDismissible, boolean isModal, String str2, a_2 function0, int changed, int changedFlags) {
        this.variant = 0;
        this.primary = str;
        this.isDismissible = isDismissible;
        this.isModal = isModal;
        this.secondary = str2;
        this.onClick = function0;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean isModal = this.isModal;
        // variant is fixed by whichever constructor ran, so an instance always takes the same
        // branch; any value other than 0 goes to the Dialog branch.
        switch (this.variant) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                a_2 function0 = this.onClick;
                l_2.f("$title", str);
                l_2.f("$onClick", function0);
                // changed | 1 forces the lowest bit on before it reaches b_2.H. For example, 6
                // becomes 7, and 7 stays 7.
                ComposeScreensKt.ClickableItem(str, this.isDismissible, isModal, str2, function0, composer, b_2.H(this.changed | 1), this.changedFlags);
                break;
            default:
                a_2 function02 = (a_2) this.primary;
                j0.b_2 composableLambda = (j0.b_2) this.secondary;
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).getClass();
                a_2 function03 = this.onClick;
                l_2.f("$onDismiss", function03);
                // Argument order differs from the constructor: the callback stored in onClick goes
                // first, and primary goes fourth.
                ScreenComponents.Dialog(function03, this.isDismissible, isModal, function02, composableLambda, composer2, b_2.H(this.changed | 1), this.changedFlags);
                break;
        }
        return y_2.a;
    }

    public DialogComposable(a_2 function0, boolean isDismissible, boolean isModal, a_2 function02, j0.b_2 composableLambda, int changed, int changedFlags) {
        this.variant = 1;
        this.onClick = function0;
        this.isDismissible = isDismissible;
        this.isModal = isModal;
        this.primary = function02;
        this.secondary = composableLambda;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
