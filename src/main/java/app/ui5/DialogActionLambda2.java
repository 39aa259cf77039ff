/*
 * Composable two-argument callback that draws one of three small action widgets from the stored
 * text, color, enabled flag and callback, chosen by `kind`. Kind 0 draws a chip, and kind 1 draws
 * an action button after checking its parameters under the names `$progressText` and `$onBack`.
 * Any other kind draws a tinted label whose `callback` is a modifier.
 */
package app.ui5;

import A0.ClassChains;
import S5.ToastHelper;
import n0.Modifier2;

public final class DialogActionLambda2 implements u7.Function2 {
    public final int kind;
    public final String text;
    /**
     * This field holds a `Function0` for kinds 0 and 1 and a `Modifier2` otherwise. `invoke` casts
     * it by `kind`, so the constructor used must match the kind.
     */
    public final Object callback;
    public final long color;
    public final boolean enabled;

    /**
     * This constructor always yields kind 2, so the stored modifier reaches the default branch;
     * the last argument is ignored.
     */
    public DialogActionLambda2(String text, Modifier2 callback, long color, boolean enabled, int unused) {
        kind = 2;
        this.text = text;
        this.callback = callback;
        this.color = color;
        this.enabled = enabled;
    }

    /**
     * The trailing int sets `kind`. Only kinds 0 and 1 cast `callback` to `Function0`; any other
     * kind casts it to `Modifier2`.
     */
    public DialogActionLambda2(String text, boolean enabled, long color, u7.Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    u7.Function0 callback = (u7.Function0) this.callback;
                    b0.Composer composer = (b0.Composer) o;
                    ComposeScreens.ShowChip(ToastHelper.withOnClick((Integer) o1, callback, "$onClick", 1), color, composer, text, callback, enabled);
                    break;
                }
            case 1:
                {
                    u7.Function0 callback = (u7.Function0) this.callback;
                    b0.Composer composer = (b0.Composer) o;
                    Integer integer = (Integer) o1;
                    String text = this.text;
                    ClassChains.checkParameters(integer, text, "$progressText", callback, "$onBack");
                    GrammarComposables.showActionButton(b0.ComposeUtils.H(1), color, composer, text, callback, this.enabled);
                    break;
                }
            default:
                {
                    Modifier2 callback = (Modifier2) this.callback;
                    b0.Composer composer = (b0.Composer) o;
                    ((Integer) o1).getClass();
                    int i = b0.ComposeUtils.H(49);
                    app.icons.SubscriptionComponents.tintedLabel(this.text, callback, color, this.enabled, composer, i);
                    break;
                }
        }
        return g7.Unit.a;
    }
}
