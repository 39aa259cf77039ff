/*
 * Replays a captured title, subtitle, icon and click callback as a header element. Kind 0 calls
 * CommonComponents.TitledHeader and any other kind calls ActionComponents.ToolbarIconButton, which
 * gets title and subtitle as its fourth and fifth arguments. Constructor parameter order alone
 * picks the kind.
 */
package app.ui5;

public final class TopBarContent implements u7.n_2 {

    public final int kind;

    public final String title;
    public final A0.g_2 icon;
    public final u7.a_2 onBack;
    public final String subtitle;
    /**
     * Combined with 1 before b0.b_2.H in both branches, so flags = 6 and flags = 7 both pass H(7).
     */
    public final int flags;

    /**
     * The (title, icon, onBack, subtitle) order gives kind 1, the ToolbarIconButton branch; the
     * constructor below gives kind 0.
     */
    public TopBarContent(String title, A0.g_2 icon, u7.a_2 onBack, String subtitle, int flags) {
        this.kind = 1;
        this.title = title;
        this.icon = icon;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    public TopBarContent(String title, String subtitle, A0.g_2 icon, u7.a_2 onBack, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    String title = this.title;
                    v7.l_2.f("$title", title);
                    String subtitle = this.subtitle;
                    v7.l_2.f("$subtitle", subtitle);
                    A0.g_2 icon = this.icon;
                    v7.l_2.f("$icon", icon);
                    u7.a_2 onBack = this.onBack;
                    v7.l_2.f("$onBack", onBack);
                    CommonComponents.TitledHeader(b0.b_2.H(flags | 1), icon, composer, title, subtitle, onBack);
                    break;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    A0.g_2 icon = this.icon;
                    v7.l_2.f("$icon", icon);
                    // onBack is what ToolbarIconButton receives as its click callback.
                    u7.a_2 onClick = this.onBack;
                    v7.l_2.f("$onClick", onClick);
                    ActionComponents.ToolbarIconButton(b0.b_2.H(flags | 1), icon, composer, this.title,
                            this.subtitle, onClick);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
