/*
 * Holds the arguments for one AccountComposables.InfoPanel call and replays them each time it is
 * invoked with a composer and an Integer.
 */
package app.ui5;

import java.util.List;

public final class IconButtonContent2 implements u7.n_2 {
    public final String label;
    public final String description;
    public final A0.g_2 icon;
    public final long timestamp;
    public final List items;
    public final boolean enabled;
    public final String tag;
    public final u7.a_2 onClick;
    public final int flags;

    public IconButtonContent2(String label, String description, A0.g_2 icon, long timestamp, List items, boolean enabled, String tag, u7.a_2 onClick, int mask, int flags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.timestamp = timestamp;
        this.items = items;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        // Only flags reaches InfoPanel as its last argument; the mask parameter is not kept in any
        // field.
        this.flags = flags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        b0.r_2 composer = (b0.r_2) o;
        ((Integer) o1).getClass();
        A0.g_2 iconValue = this.icon;
        v7.l_2.f("$icon", iconValue);
        u7.a_2 clickAction = this.onClick;
        v7.l_2.f("$onClick", clickAction);
        // The changed value comes from the fixed b0.b_2.H(27649), so the Integer passed to m has
        // only getClass called on it and does not alter the InfoPanel call.
        int changed = b0.b_2.H(27649);
        AccountComposables.InfoPanel(label, description, iconValue, timestamp, items, enabled, tag, clickAction, composer, changed, this.flags);
        return g7.y_2.a;
    }
}
