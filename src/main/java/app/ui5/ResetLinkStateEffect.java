/*
 * A one-shot effect body keyed on an enabled flag: m builds a fresh copy bound to the given
 * continuation through q and runs t on it. When enabled, t selects the Link choice. When disabled,
 * it clears the active choice, empties the option id and sets the correct flag to false.
 */
package app.ui5;

public final class ResetLinkStateEffect extends m7.i_2 implements u7.n_2 {
    public final boolean enabled;
    public final b0.a0_2 activeChoiceState;
    public final b0.a0_2 optionIdState;
    public final b0.a0_2 correctState;

    public ResetLinkStateEffect(boolean enabled, b0.a0_2 activeChoiceState, b0.a0_2 optionIdState, b0.a0_2 correctState, k7.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activeChoiceState = activeChoiceState;
        this.optionIdState = optionIdState;
        this.correctState = correctState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ResetLinkStateEffect effect = (ResetLinkStateEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new ResetLinkStateEffect(this.enabled, this.activeChoiceState, this.optionIdState, this.correctState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        boolean enabled = this.enabled;
        b0.a0_2 activeChoiceState = this.activeChoiceState;
        // The two checks are exact opposites, so each run takes exactly one path; enabling leaves
        // optionIdState and correctState as they were.
        if (enabled) {
            AlipayOrder link = AlipayOrder.Link;
            int step = PaymentScreenKt.defaultStep;
            activeChoiceState.setValue(link);
        }
        if (!enabled) {
            int step = PaymentScreenKt.defaultStep;
            activeChoiceState.setValue(null);
            // The reset uses an empty string for the option id, null for the choice and false for
            // correct.
            this.optionIdState.setValue("");
            this.correctState.setValue(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
