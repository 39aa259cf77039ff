/*
 * Resets a value through the captured ReferenceHandler to one of two fixed numbers. Kind 0 sends
 * 365.0f and any other kind sends 1.0f.
 */
package app.ui5;

import app.learning.ReferenceHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderResetAction implements Function0 {

    public final int kind;

    public final /* synthetic */ ReferenceHandler $sliderState;

    public SliderResetAction(ReferenceHandler referenceHandler, int i) {

        this.kind = i;

        this.$sliderState = referenceHandler;

    }

    @Override

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The value is sent as a boxed Float. The handler is called on every invoke, even
                // if the value it holds already equals the one sent.
                Float valueOf = Float.valueOf(365.0f);
                ReferenceHandler referenceHandler = this.$sliderState;
                referenceHandler.invoke(valueOf);
                break;
            }
            default: {
                // The default branch covers every kind except 0, so any other code resets to 1.0f.
                Float valueOf = Float.valueOf(1.0f);

                ReferenceHandler referenceHandler = this.$sliderState;

                referenceHandler.invoke(valueOf);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
