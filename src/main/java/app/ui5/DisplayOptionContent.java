/*
 * Holds the arguments of one DisplayOptionRow call and replays them each time m is invoked with a
 * composer and an Integer, so the row can be handed around as a two-argument callback that always
 * returns g7.y_2.a.
 */
package app.ui5;

public final class DisplayOptionContent implements u7.n_2 {
    public final String label;
    public final float textSize;
    public final A7.d_2 valueRange;
    public final String display;
    public final u7.k onChange;

    public DisplayOptionContent(String label, float textSize, A7.d_2 valueRange, String display, u7.k onChange,
            int changed) {
        this.label = label;
        this.textSize = textSize;
        this.valueRange = valueRange;
        this.display = display;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        Integer changed = (Integer) changedArg;
        String display = this.display;
        u7.k onChange = this.onChange;
        A0.H_2.x(changed, display, "$display", onChange, "$onChange");
        // The flags given to DisplayOptionRow come from b0.b_2.H(1) alone; the changed value
        // passed to m does not affect them.
        int flags = b0.b_2.H(1);
        components.DisplayOptionRowKt.DisplayOptionRow(label, textSize, valueRange, display, onChange, composer,
                flags);
        return g7.y_2.a;
    }
}
