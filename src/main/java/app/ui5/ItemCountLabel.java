/*
 * Composable callback that shows one text line built from a string resource with three arguments:
 * the current size of `items`, `current` and `max`. The text is drawn in `ThemeColors.colorE`, and
 * the body is skipped when the change flags and composer allow it.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;

import X.TextComposable;
import v7.Intrinsics;

public final class ItemCountLabel implements u7.Function2 {
    public final Resources resources;
    public final ArrayList items;
    public final int current;
    public final int max;

    public ItemCountLabel(Resources resources, ArrayList items, int current, int max) {
        this.resources = resources;
        this.items = items;
        this.current = current;
        this.max = max;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b0.Composer composer = (b0.Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // The size is read on every composition, so for example 3 items with current 2 and max
            // 10 are formatted with the arguments 3, 2 and 10.
            Object[] args = {items.size(), current, Integer.valueOf(max)};
            String text = resources.getString(2131887870, args);
            Intrinsics.e("getString(...)", text);
            TextComposable.b(text, null, app.icons.ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return g7.Unit.a;
    }
}
