/*
 * Forwards a stored character to a DispatchLambda. a() boxes ch, passes it to target.i and returns
 * g7.y_2.a.
 */
package app.ui5;

public final class CharCallback implements u7.a_2 {
    public final DispatchLambda target;
    public final char ch;
    /**
     * Selects a branch in a(). Every branch makes the same call to target.i, including default,
     * which takes any value other than 0 and 1.
     */
    public final int kind;

    public CharCallback(DispatchLambda target, char ch, int kind) {
        this.kind = kind;
        this.target = target;
        this.ch = ch;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.target.i(Character.valueOf(this.ch));
                return g7.y_2.a;
            }
            case 1: {
                this.target.i(Character.valueOf(ch));
                return g7.y_2.a;
            }
            default: {
                this.target.i(Character.valueOf(ch));
                return g7.y_2.a;
            }
        }
    }
}
