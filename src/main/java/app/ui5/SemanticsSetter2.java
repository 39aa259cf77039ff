/*
 * Semantics block that passes its receiver and the stored boolean to U0.x_2.f, so each instance
 * applies one fixed value.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsSetter2 implements Function1 {
    public final boolean value;

    public SemanticsSetter2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        U0.l_2 receiver = (U0.l_2) argument;
        v7.l_2.f("$this$semantics", receiver);
        U0.x_2.f(receiver, this.value);
        return Unit.INSTANCE;
    }
}
