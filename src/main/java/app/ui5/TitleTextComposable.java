/*
 * Text content with two variants, selected by kind. Kind 0 shows a string resource chosen by
 * whether content is a Marker1, in medium weight and ThemeColors.colorD. Any other kind shows the
 * ErrorState's own message when content is one, otherwise a fixed string resource, in
 * ThemeColors.colorE. Both variants emit nothing when the flags masked by 11 equal 2 and
 * composer.G() returns true; they call composer.Y() instead.
 */
package app.ui5;

import app.icons.ThemeColors;
import app.ui2.TextComposable;
import app.ui3.PathUtils;

public final class TitleTextComposable implements u7.n_2 {
    public final int kind;

    public final Marker2 content;

    /**
     * index is stored as kind; 0 selects the first variant and every other value selects the
     * default one.
     */
    public TitleTextComposable(Marker2 content, int index) {
        this.kind = index;
        this.content = content;
    }

    @Override
    public final Object m(Object source, Object target) {
        switch (this.kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) source;
                Number integral = (Number) target;
                if ((integral.intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    String stringResource;
                    Marker2 content = this.content;
                    if (content instanceof Marker1) {
                        stringResource = PathUtils.getStringResource(2131887204, composer);
                    } else {
                        int i = 2131886215;
                        stringResource = PathUtils.getStringResource(i, composer);
                    }
                    b1.k weightMedium = b1.k.e;
                    TextComposable.Text(stringResource, null, ThemeColors.colorD, 0L, weightMedium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return g7.y_2.a;
            default:
                b0.r_2 composer2 = (b0.r_2) source;
                Number integral2 = (Number) target;
                int changed = integral2.intValue();
                String stringResource;
                if ((changed & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    composer2.e0(-1443879476);
                    // The message comes straight from the ErrorState, so it follows each error,
                    // while any other content falls back to one fixed resource.
                    if (this.content instanceof ErrorState) {
                        stringResource = ((ErrorState) this.content).message;
                    }
                    else {
                        int i = 2131887205;
                        stringResource = PathUtils.getStringResource(i, composer2);
                    }
                    composer2.r(false);
                    TextComposable.Text(stringResource, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return g7.y_2.a;
        }
    }
}
