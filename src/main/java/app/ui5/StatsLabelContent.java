/*
 * Draws one of two small labels, chosen by kind. Kind 0 draws an icon for a ReadingArticleUi, and
 * its shape, description string and tint depend on whether the article is selected. Any other kind
 * draws a "current / total" text. first and second hold the article and Resources for kind 0, or
 * two Integers otherwise. Both branches call composer.Y() instead of drawing when (flags & 0xb) ==
 * 2 and composer.G() is true.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.AppIcons;
import app.icons.ThemeColors;
import app.reading.ReadingArticleUi;

public final class StatsLabelContent implements u7.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * This is the tint for an unselected article in kind 0, and the text color in the other kind.
     */
    public final long color;

    public StatsLabelContent(Object first, Object second, long color, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        n0.o_2 modifier = n0.o_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Resources resources = (Resources) second;
                    ReadingArticleUi article = (ReadingArticleUi) first;
                    // Skip recomposition when nothing changed
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        A0.g_2 icon;
                        // A null article is treated as unselected, so it gets the outlined icon,
                        // the second string resource and color.
                        if (article != null && article.selected) {
                            g7.n_2 registry = AppIcons.registry;
                            icon = AppIcons.filledIcon();
                        } else {
                            g7.n_2 registry = AppIcons.registry;
                            icon = AppIcons.outlinedIcon();
                        }
                        String string = resources.getString(article != null && article.selected ? 2131887475 : 2131887467);
                        // A selected article always uses ThemeColors.accent, whatever color holds.
                        long tint = article != null && article.selected ? ThemeColors.accent : color;
                        X.t0_2.a(icon, string, androidx.compose.foundation.layout.d_2.n(modifier, 18), tint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    // The masked check works the same way as in kind 0. For example, flags 2 or 6
                    // give 2 and may skip drawing, while flags 3 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        Integer current = (Integer) first;
                        Integer total = (Integer) second;
                        // The two Integers are joined by string concatenation, so 3 and 10 give "3
                        // / 10", and a null value prints as "null".
                        String text = current + " / " + total;
                        n0.r_2 padding = androidx.compose.foundation.layout.a_2.o(modifier, 11, 6);
                        long fontSize = Q4.a4_2.d(11);
                        b1.k fontWeight = b1.k.d;
                        X.b3_2.b(text, padding, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                    }
                    return unit;
                }
        }
    }
}
