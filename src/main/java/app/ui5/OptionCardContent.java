/*
 * Passes its captured answer flags, elevation, click callback and content on to R4.g7_2.a together
 * with the composer it is given.
 */
package app.ui5;

public final class OptionCardContent implements u7.n_2 {
    public final boolean isCorrect;
    public final boolean isWrong;
    public final float elevation;
    public final u7.a_2 onClick;
    public final j0.b_2 content;
    public final int changed;

    public OptionCardContent(boolean isCorrect, boolean isWrong, float elevation, u7.a_2 onClick, j0.b_2 content,
            int changed) {
        this.isCorrect = isCorrect;
        this.isWrong = isWrong;
        this.elevation = elevation;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        u7.a_2 onClick = this.onClick;
        v7.l_2.f("$onClick", onClick);
        // The stored changed flags are ORed with 1 and passed through b0.b_2.H, and the result
        // becomes the last argument to R4.g7_2.a.
        int changedInt = b0.b_2.H(this.changed | 1);
        R4.g7_2.a(this.isCorrect, this.isWrong, this.elevation, onClick, this.content, composer, changedInt);
        return g7.y_2.a;
    }
}
