/*
 * Records where PaymentRepository.fetchPlans paused. t saves the incoming value in result, marks
 * resumeState and calls fetchPlans again with this object as the last argument.
 */
package app.payment;

import coroutines.Continuation;
import app.auth2.ApiException;

// Suspension frame of PaymentRepository.fetchPlans.
public final class CancelOrderContinuation extends Continuation {
    public PaymentRepository owner;

    public final PaymentRepository service;
    public int resumeState;
    public PaymentAuthIdentity status;
    public Object result;

    public CancelOrderContinuation(PaymentRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object $result) throws ApiException {
        this.result = $result;
        // Flags the frame as resumed before re-entering the suspend method.
        resumeState |= Integer.MIN_VALUE;
        return service.fetchPlans(null, null, this);
    }
}
