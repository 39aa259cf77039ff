/*
 * Holds three state holders and, when run, resets two of them if ExportScreen.isSet reports true
 * for condition. selection then receives h7.x_2.a and errorState receives h7.v_2.a. m builds a
 * fresh copy through q, bound to the given continuation, and runs that copy's t with unit.
 */
package app.ui5;

public final class ResetSelectionEffect extends m7.i_2 implements u7.n_2 {
    public final b0.a0_2 condition;
    public final b0.a0_2 selection;
    public final b0.a0_2 errorState;

    public ResetSelectionEffect(b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, k7.c_2 continuation) {
        super(2, continuation);
        this.condition = mutableState;
        this.selection = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ResetSelectionEffect resetSelectionEffect = (ResetSelectionEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        resetSelectionEffect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new ResetSelectionEffect(this.condition, this.selection, this.errorState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // selection is always written before errorState. When condition is not set, neither holder
        // changes.
        if (ExportScreen.isSet(this.condition)) {
            this.selection.setValue(h7.x_2.a);
            this.errorState.setValue(h7.v_2.a);
        }
        return g7.y_2.a;
    }
}
