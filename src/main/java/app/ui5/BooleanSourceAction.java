/*
 * A no-argument callback that returns the result of state.i.b(); the mode given at construction
 * picks a switch branch, but every branch makes that same call.
 */
package app.ui5;

public final class BooleanSourceAction implements u7.a_2 {
    public final int mode;
    public final D.D_2 state;

    public BooleanSourceAction(D.D_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.state.i.b();
            case 1:
                return this.state.i.b();
            default:
                return this.state.i.b();
        }
    }
}
