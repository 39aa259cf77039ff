/*
 * Replays a captured label, icon and size as an icon label. Kind 0 calls
 * CommonComponents.IconLabel and any other kind calls DrawingComponents.SmallIconLabel; both
 * return g7.y_2.a.
 */
package app.ui5;

public final class IconButtonContent implements u7.n_2 {

    public final int kind;

    public final String label;
    public final A0.g_2 icon;
    public final long size;

    /**
     * Parameter order alone picks the kind: (label, size, icon) gives 0, while (label, icon, size)
     * below gives 1.
     */
    public IconButtonContent(String label, long size, A0.g_2 icon, int changed) {
        this.kind = 0;
        this.label = label;
        this.size = size;
        this.icon = icon;
    }

    public IconButtonContent(String label, A0.g_2 icon, long size, int changed) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
        this.size = size;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    A0.g_2 icon = this.icon;
                    v7.l_2.f("$icon", icon);
                    // Each branch passes its own fixed flags through b0.b_2.H, 49 here and 1 for
                    // SmallIconLabel; the changed value is only cast.
                    CommonComponents.IconLabel(b0.b_2.H(49), size, icon, composer, label);
                    break;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    A0.g_2 icon = this.icon;
                    v7.l_2.f("$icon", icon);
                    DrawingComponents.SmallIconLabel(b0.b_2.H(1), size, icon, composer, label);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
