/*
 * Composable slot that draws one of four icons at the stored size, chosen by variant: 0, 1 and 2
 * select the three ComposeScreens icons, and any other value selects IconComposables.SizedIcon.
 */
package app.ui5;

import app.ui3.IconComposables;
import g7.Unit;
import u7.Function2;

public final class IconSlotContent implements Function2 {
    public final int variant;
    public final float size;

    public IconSlotContent(float size, int id, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        // Variants 0 to 2 pass b0.b_2.H(7) as the changed argument, while the default passes
        // b0.b_2.H(1). The second invoke argument is only cast to Integer, and a non-Integer there
        // throws ClassCastException.
        switch (variant) {
            case 0: {
                int changed = b0.b_2.H(7);
                ComposeScreens.PrimaryIcon(size, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = b0.b_2.H(7);
                ComposeScreens.SecondaryIcon(size, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = b0.b_2.H(7);
                ComposeScreens.TertiaryIcon(size, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = b0.b_2.H(1);
                IconComposables.SizedIcon(size, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
