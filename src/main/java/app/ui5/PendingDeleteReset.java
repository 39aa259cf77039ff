/*
 * Callback that sets deleteState to false and then updates countState in a way chosen by kind.
 * With kind 0 each call increments the number held in countState by one. With any other kind
 * countState is replaced by h7.v_2.a. Both branches return Unit.
 */
package app.ui5;

public final class PendingDeleteReset implements u7.a_2 {
    public final b0.a0_2 deleteState;
    public final b0.a0_2 countState;
    public final int kind;

    public PendingDeleteReset(int i, b0.a0_2 mutableState, b0.a0_2 mutableState2) {
        this.kind = i;
        this.deleteState = mutableState;
        this.countState = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.countState;
        b0.a0_2 mutableState2 = this.deleteState;
        switch (i) {
            case 0:
                int stable = WordListScreen.stable;
                mutableState2.setValue(Boolean.FALSE);
                // Reads the current value as a Number, so countState must hold a numeric value for
                // kind 0; for example 3 becomes 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            default:
                v7.l_2.f("$pendingDeleteWordIds$delegate", mutableState);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(h7.v_2.a);
                return unit;
        }
    }
}
