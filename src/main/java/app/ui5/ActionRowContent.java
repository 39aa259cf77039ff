/*
 * Holds the arguments for one action row. When invoked with a composer, it forwards them to
 * ComposeModifierUtils.actionRow, deriving the changed flags from startIndex and passing endIndex
 * as the last argument.
 */
package app.ui5;

public final class ActionRowContent implements u7.n_2 {
    public final boolean isFirst;
    public final boolean isLast;
    public final n0.r_2 actions;
    public final int startIndex;
    public final int endIndex;

    public ActionRowContent(boolean isFirst, boolean isLast, n0.r_2 modifier, int startIndex, int endIndex) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.actions = modifier;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from startIndex with bit 0 forced on before b0.b_2.H receives them. For
        // example, a startIndex of 4 becomes 5, and 5 stays 5.
        int changed = b0.b_2.H(this.startIndex | 1);
        ComposeModifierUtils.actionRow(this.isFirst, this.isLast, this.actions, composer, changed, this.endIndex);
        return g7.y_2.a;
    }
}
