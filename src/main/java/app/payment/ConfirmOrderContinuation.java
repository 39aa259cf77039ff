/*
 * Records where PaymentRepository.fetchSubscriptionStatus paused. t saves the incoming value in
 * result, marks resumeState and calls fetchSubscriptionStatus again with a null first argument and
 * this object.
 */
package app.payment;

import coroutines.Continuation;
import app.auth2.ApiException;

// Suspension frame of PaymentRepository.fetchSubscriptionStatus.
public final class ConfirmOrderContinuation extends Continuation {
    public PaymentRepository owner;

    public final PaymentRepository service;
    public int resumeState;
    public PaymentOperationOwner state;
    public Object result;

    public ConfirmOrderContinuation(PaymentRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object $result) throws ApiException {
        this.result = $result;
        // Flags the frame as resumed before re-entering the suspend method.
        resumeState |= Integer.MIN_VALUE;
        return service.fetchSubscriptionStatus(null, this);
    }
}
