/*
 * Captures every argument of TaskComposables.ScreenScaffold so the scaffold can be called later
 * through m, where the first argument supplies the composer.
 */
package app.ui5;

public final class ReloadBannerContent implements u7.n_2 {
    public final String label;
    public final boolean showBar;
    public final boolean showRetry;
    public final String message;
    public final boolean dismissable;
    public final String hint;
    public final String detail;
    public final A0.g_2 emptyIcon;
    public final u7.a_2 onBack;
    public final u7.a_2 onReload;
    public final u7.n_2 content;
    public final u7.k shape;
    /**
     * changed, changed2 and extraFlags are integer masks passed on to ScreenScaffold, and only
     * changed is altered first.
     */
    public final int changed;
    public final int changed2;
    public final int extraFlags;

    public ReloadBannerContent(String label, boolean showBar, boolean showRetry, String message, boolean dismissable, String hint, String detail, A0.g_2 emptyIcon, u7.a_2 onBack, u7.a_2 onReload, u7.n_2 content, u7.k shape, int changed, int changed2, int extraFlags) {
        this.label = label;
        this.showBar = showBar;
        this.showRetry = showRetry;
        this.message = message;
        this.dismissable = dismissable;
        this.hint = hint;
        this.detail = detail;
        this.emptyIcon = emptyIcon;
        this.onBack = onBack;
        this.onReload = onReload;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
        this.changed2 = changed2;
        this.extraFlags = extraFlags;
    }

    /**
     * The second argument is read as a Number, but its value is thrown away. The stored changed
     * mask goes out with its lowest bit forced on, so 6 becomes 7 and 7 stays 7. changed2 passes
     * through the same b0.b_2.H wrapping, and extraFlags goes as is.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        u7.a_2 onReload = this.onReload;
        v7.l_2.f("$emptyIcon", this.emptyIcon);
        v7.l_2.f("$onBack", this.onBack);
        v7.l_2.f("$onReload", onReload);
        TaskComposables.ScreenScaffold(this.label, this.showBar, this.showRetry, this.message, this.dismissable, this.hint, this.detail, this.emptyIcon, this.onBack, onReload, this.content, this.shape, (b0.r_2) obj, b0.b_2.H(this.changed | 1), b0.b_2.H(this.changed2), this.extraFlags);
        return g7.y_2.a;
    }
}
