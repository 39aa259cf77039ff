/*
 * Calls ExpandableSection again with the captured expanded, enabled and modifier values and the
 * given composer; the second argument is only null-checked.
 */
package app.ui5;

import g7.Unit;
import u7.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final n0.r_2 modifier;
    public final int changedFlags;

    public ContentWrapper(boolean expanded, boolean enabled, n0.r_2 modifier, int changedFlags) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before b0.b_2.H runs; for example, flags 6 become 7.
        int changed = b0.b_2.H(changedFlags | 1);
        ExpandableSectionKt.ExpandableSection(expanded, enabled, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
