/*
 * Draws one selectable option row from a label, a value, a selected flag and a click callback. The
 * constructor used picks the renderer: the one taking selected before value sets mode 0, which
 * goes to PracticeHomeUi.renderCategoryOption, and the one taking value before selected sets mode
 * 1, which goes to ComposeModifierUtils.renderOptionRow.
 */
package app.ui5;

public final class OnClickRenderer implements u7.n_2 {
    public final int mode;
    public final String label;
    public final String value;
    public final boolean selected;
    public final u7.a_2 onClick;

    public OnClickRenderer(String label, boolean selected, u7.a_2 onClick, String value, int i) {
        this.mode = 0;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    Integer changed = (Integer) obj2;
                    u7.a_2 onClick = this.onClick;
                    // Both branches pass the same first argument, built by S5.k.d from changed and
                    // onClick, followed by the composer, label, value, callback and selected flag
                    // in that order.
                    PracticeHomeUi.renderCategoryOption(S5.k.d(changed, onClick, "$onClick", 1), composer, this.label, this.value, onClick, this.selected);
                    break;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    Integer changed = (Integer) obj2;
                    u7.a_2 onClick = this.onClick;
                    ComposeModifierUtils.renderOptionRow(S5.k.d(changed, onClick, "$onClick", 1), composer, this.label, this.value, onClick, this.selected);
                    break;
                }
        }
        return g7.y_2.a;
    }

    public OnClickRenderer(String label, String value, boolean selected, u7.a_2 onClick, int i) {
        this.mode = 1;
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
    }
}
