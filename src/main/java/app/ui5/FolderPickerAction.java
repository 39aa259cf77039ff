/*
 * Captures a folder list, a title and a selection callback for one of two row renderers, chosen by
 * switching_field. m casts its arguments to a b0.r_2 composer and an Integer, then calls either
 * DraftScreens.DraftItemRow or p5_2.n with the same three captured values.
 */
package app.ui5;

import app.ui3.DraftScreens;
import java.util.List;

public final class FolderPickerAction implements u7.n_2 {
    public final int switching_field;

    /**
     * The title-first argument order selects case 1 and the list-first order below selects case 0;
     * in both, the trailing int is not stored.
     */
    public FolderPickerAction(String str, List list, u7.k function1, int i) {
        this.switching_field = 1;
        this.title$inlined = str;
        this.folders$inlined = list;
        this.onSelect$inlined = function1;
    }

    public FolderPickerAction(List list, String str, u7.k function1, int i) {
        this.switching_field = 0;
        this.folders$inlined = list;
        this.title$inlined = str;
        this.onSelect$inlined = function1;
    }

    public final String title$inlined;
    public final List folders$inlined;
    public final u7.k onSelect$inlined;

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.switching_field;
        b0.r_2 composer = (b0.r_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // num.getClass() makes m throw NullPointerException when the Integer argument is
                // null.
                num.getClass();
                List list = this.folders$inlined;
                v7.l_2.f("$folders", list);
                u7.k function1 = this.onSelect$inlined;
                v7.l_2.f("$onSelected", function1);
                DraftScreens.DraftItemRow(b0.b_2.H(9), composer, this.title$inlined, list, function1);
                break;
            default:
                u7.k function12 = this.onSelect$inlined;
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.n(S5.k.e(num, function12, "$onSelect", 65), composer, this.title$inlined, this.folders$inlined, function12);
                break;
        }
        return g7.y_2.a;
    }
}
