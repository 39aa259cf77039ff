/*
 * Two submit handlers share one Kotlin no-argument function, and the constructor that is called
 * picks between them. The constructor that takes action before thirdState sets variant 0, and the
 * other sets variant 1. Variant 0 passes the text in firstState through M8.q_2.i0. If the result
 * is not empty, it sets the submitting flag and gives a new SendRequestCoroutine to P8.w_2.x with
 * the scope. Variant 1 starts a TourStateCollector the same way, but only when not loading and no
 * ServiceWrapper is held. The field roles differ between variants, so the local names in each
 * branch show which holder is which.
 */
package app.ui5;

import android.content.res.Resources;

import app.service.ServiceWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Function0 {
    // Picks which of the two callback bodies this instance runs.
    public final int variant;
    public final CoroutineScope scope;
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final b0.a0_2 thirdState;
    /**
     * Stored as m7.i_2 through a cast, which throws ClassCastException if the given Function2 is
     * not of that type. It is cast back to Function2 when passed to the coroutine.
     */
    public final m7.i_2 action;
    public final Resources resources;
    public final b0.a0_2 fourthState;

    /**
     * Variant 1: firstState is the loading flag, secondState the current ServiceWrapper,
     * thirdState the error and fourthState the preferences holder.
     */
    public SubmitAction(CoroutineScope scope, b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, Function2 action, Resources resources, b0.a0_2 fourthState) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = (m7.i_2) action;
        this.resources = resources;
        this.fourthState = fourthState;
    }

    /**
     * Variant 0: firstState holds the input string, secondState the submitting flag, thirdState
     * the success-alert flag and fourthState the error message.
     */
    public SubmitAction(CoroutineScope scope, b0.a0_2 firstState, b0.a0_2 secondState, Function2 action, b0.a0_2 thirdState, Resources resources, b0.a0_2 fourthState) {
        this.variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = (m7.i_2) action;
        this.thirdState = thirdState;
        this.resources = resources;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = this.scope;
                v7.l_2.f("$scope", scope);
                b0.a0_2 isSubmitting = this.secondState;
                v7.l_2.f("$isSubmitting$delegate", isSubmitting);
                b0.a0_2 showSuccessAlert = this.thirdState;
                v7.l_2.f("$showSuccessAlert$delegate", showSuccessAlert);
                Resources phase2Resources = this.resources;
                v7.l_2.f("$phase2Resources", phase2Resources);
                b0.a0_2 errorMessage = this.fourthState;
                v7.l_2.f("$errorMessage$delegate", errorMessage);
                String text = M8.q_2.i0((String) this.firstState.getValue()).toString();
                // Empty text after i0 does nothing. The flag is set before the coroutine is handed
                // off, so it already reads true when invoke returns.
                if (text.length() != 0) {
                    isSubmitting.setValue(Boolean.TRUE);
                    P8.w_2.x(scope, null, null, new SendRequestCoroutine((Function2) this.action, text, isSubmitting, showSuccessAlert, phase2Resources, errorMessage, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = this.scope;
                v7.l_2.f("$coroutineScope", coroutineScope);
                b0.a0_2 error = this.thirdState;
                v7.l_2.f("$error$delegate", error);
                Resources strings = this.resources;
                v7.l_2.f("$strings", strings);
                b0.a0_2 preferences = this.fourthState;
                v7.l_2.f("$preferences$delegate", preferences);
                b0.a0_2 loading = this.firstState;
                b0.a0_2 current = this.secondState;
                // A second tap while loading is true, or after a ServiceWrapper has been stored,
                // is ignored, so at most one collector is started from a given state.
                if (!((Boolean) loading.getValue()).booleanValue() && ((ServiceWrapper) current.getValue()) == null) {
                    loading.setValue(Boolean.TRUE);
                    // The old error is cleared before the new attempt, so an earlier message is
                    // gone while loading.
                    error.setValue(null);
                    P8.w_2.x(coroutineScope, null, null, new TourStateCollector((Function2) this.action, strings, preferences, current, error, loading, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
