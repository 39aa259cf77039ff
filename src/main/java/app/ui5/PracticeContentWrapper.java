/*
 * Forwards its stored index, enabled flag, onClick action, content and flags to
 * ViewStateConstants.renderContent each time m is invoked with a composer.
 */
package app.ui5;

public final class PracticeContentWrapper implements u7.n_2 {

    public final int index;
    public final boolean enabled;
    public final u7.a_2 onClick;
    public final j0.b_2 content;
    public final int changed;
    public final int defaults;

    public PracticeContentWrapper(int i, boolean z, u7.a_2 function0, j0.b_2 content, int i2, int i3) {
        this.index = i;
        this.enabled = z;
        this.onClick = function0;
        this.content = content;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object m(Object composer, Object i) {
        b0.r_2 pieceMeta = (b0.r_2) composer;
        ((Integer) i).getClass();
        // changed is ORed with 1 before it goes through b0.b_2.H, while defaults is passed through
        // as stored; for example changed 4 becomes 5.
        int bitMask = b0.b_2.H(this.changed | 1);
        ViewStateConstants.renderContent(this.index, this.enabled, this.onClick, this.content, pieceMeta, bitMask,
                this.defaults);
        return g7.y_2.a;
    }
}
