/*
 * Two-argument callback that, for one favourite word, draws either a text line (selector 0) or an
 * icon (any other selector). Each is built from a string resource formatted with the word's korean
 * field. Both cases mask the int argument with 11, and when the result is 2 and composer.G()
 * returns true they call composer.Y() instead of drawing.
 */
package app.ui5;

import android.content.res.Resources;
import app.vocabulary.FavoriteWordUi;
import theme.AppIcons;
import app.icons.ThemeColors;

public final /* synthetic */ class StatusTextContent3 implements u7.n_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Resources $resources;
    public final /* synthetic */ FavoriteWordUi $word;

    public /* synthetic */ StatusTextContent3(Resources resources, FavoriteWordUi favoriteWordUi, int i) {
        this.$r8$classId = i;
        this.$resources = resources;
        this.$word = favoriteWordUi;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.$r8$classId;
        g7.y_2 unit = g7.y_2.a;
        FavoriteWordUi favoriteWordUi = this.$word;
        Resources resources = this.$resources;
        switch (i) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // For example, 2 or 6 masked with 11 both give 2, so the outcome rests on G(); 3
                // gives 3, so the text is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // korean is the only format argument; v7.l_2.e then receives the result under
                    // the label getString(...).
                    String string = resources.getString(2131888838, favoriteWordUi.korean);
                    v7.l_2.e("getString(...)", string);
                    X.b3_2.b(string, null, ThemeColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    g7.n_2 iconHolder = AppIcons.iconHolder;
                    A0.g_2 icon = AppIcons.getIcon();
                    // The same korean formatting, with a different resource, gives the second
                    // argument to X.t0_2.a.
                    String string2 = resources.getString(2131887228, favoriteWordUi.korean);
                    long j = ThemeColors.iconTint;
                    // The value 18 is applied to n0.o_2.a through
                    // androidx.compose.foundation.layout.d_2.n, and the tint comes from
                    // ThemeColors.iconTint.
                    X.t0_2.a(icon, string2, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18), j, composer2, 3456, 0);
                }
                return unit;
        }
    }
}
