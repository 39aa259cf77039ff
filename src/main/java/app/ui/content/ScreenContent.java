/*
 * Stores every argument and, when invoked, forwards them to V.k0_2.d with changed ORed with 1 and
 * passed through b0.b_2.H. The second argument is only cast.
 */
package app.ui.content;

public final class ScreenContent implements u7.n_2 {

    public final V.q_2 state;

    public final boolean isStartHandle;

    public final i1.j direction;

    public final boolean crossed;

    public final long size;

    public final float lineHeight;

    public final n0.r_2 modifier;

    public final int changed;

    public ScreenContent(V.q_2 state, boolean isStartHandle, i1.j direction, boolean crossed, long size, float lineHeight, n0.r_2 modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.crossed = crossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = b0.b_2.H(this.changed | 1);
        V.k0_2.d(this.state, this.isStartHandle, this.direction, this.crossed, this.size, this.lineHeight, this.modifier, composer, updatedChanged);
        return g7.y_2.a;
    }
}
