/*
 * Picks one of two header renderings by variant. Each reads a string resource and passes it to
 * p5_2.n, together with the composer from h's second argument, a list built from Feature.all and
 * the stored onClick.
 */
package app.ui5;

import android.content.res.Resources;

public final class HeaderItem implements u7.o_2 {
    public final int variant;
    public final Resources resources;
    public final u7.k onClick;

    public HeaderItem(final Resources resources, final u7.k onClick, final int variant) {
        super();
        this.variant = variant;
        this.resources = resources;
        this.onClick = onClick;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        // Variant 0 and every other value differ only in the resource id, the h7.n_2 helper
        // applied to Feature.all, and variant 0 alone passing o to v7.l_2.f.
        switch (this.variant) {
            case 0: {
                v7.l_2.f("$this$item", (D.c_2) o);
                final b0.r_2 composer = (b0.r_2) o2;
                // With mask 0x51, an o3 of 0x10 or 0x12 both give 0x10, so composer.G() decides
                // whether Y() runs instead of the content. An o3 of 0x11 gives 0x11 and always
                // renders.
                if ((((Number) o3).intValue() & 0x51) == 0x10 && composer.G()) {
                    composer.Y();
                }
                else {
                    final String string = this.resources.getString(2131887337);
                    v7.l_2.e("getString(...)", string);
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.n(64, composer, string, h7.n_2.k0(Feature.all, 3), this.onClick);
                }
                return g7.y_2.a;
            }
            default: {
                final int n = 64;
                final b0.r_2 composer2 = (b0.r_2) o2;
                if ((((Number) o3).intValue() & 0x51) == 0x10 && composer2.G()) {
                    composer2.Y();
                    return g7.y_2.a;
                }
                final String string2 = this.resources.getString(2131887341);
                v7.l_2.e("getString(...)", string2);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.n(n, composer2, string2, h7.n_2.J(Feature.all, 3), this.onClick);
                return g7.y_2.a;
            }
        }
    }
}
