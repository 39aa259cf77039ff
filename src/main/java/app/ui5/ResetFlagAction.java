/*
 * For every index value, a() sets isVisible of the TextSelectionState given at construction to
 * Boolean.FALSE and returns g7.y_2.a, so any holder of that same TextSelectionState sees the
 * change.
 */
package app.ui5;

public final class ResetFlagAction implements u7.a_2 {
    public final int index;
    public final TextSelectionState owner;

    public ResetFlagAction(TextSelectionState textSelectionState, int index) {
        this.index = index;
        this.owner = textSelectionState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.owner.isVisible.setValue(Boolean.FALSE);
                break;
            default:
                this.owner.isVisible.setValue(Boolean.FALSE);
                break;
        }
        return g7.y_2.a;
    }
}
