/*
 * Renders one string from resources in ThemeColors.textPrimary with weight b1.k.e through
 * X.b3_2.b. Variant 0 and every other value differ only in the resource id. AppRootContent uses 0
 * for the error dialog and 1 for the tab dialog.
 */
package app.route2;

import app.icons.ThemeColors;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Dialog title text; the variant selects the string resource.
public final class TitleBarContent implements Function2 {
    public final int variant;
    public final Resources resources;

    public TitleBarContent(int n, Resources resources) {
        this.variant = n;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.r_2 composer;
        Resources resources;
        String string;
        b1.k fontWeight;
        switch (this.variant) {
            default: {
                composer = (b0.r_2)object;
                // Flags masked by 0xB equal to 2, with composer.G() returning true, make this call
                // composer.Y() and return without reading the string. Flags 6 qualify, while 7
                // gives 3 under the mask and does not.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                resources = this.resources;
                // getString throws Resources.NotFoundException for an id that is not present, so a
                // wrong id fails while rendering.
                string = resources.getString(2131888201);
                fontWeight = b1.k.e;
                X.b3_2.b(string, null, ThemeColors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        composer = (b0.r_2)object;
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.G()) {
            composer.Y();
            return Unit.INSTANCE;
        }
        resources = this.resources;
        string = resources.getString(2131888205);
        fontWeight = b1.k.e;
        X.b3_2.b(string, null, ThemeColors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        return Unit.INSTANCE;
    }
}
