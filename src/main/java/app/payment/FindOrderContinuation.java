/*
 * Records where PaymentRepository.createWechatOrder paused. t saves the incoming value, marks
 * resumeState and calls createWechatOrder again with this object. Because t propagates whatever
 * that call throws, it also declares JSONException.
 */
package app.payment;

import coroutines.Continuation;
import org.json.JSONException;
import app.auth2.ApiException;

// Suspension frame of PaymentRepository.createWechatOrder.
public final class FindOrderContinuation extends Continuation {
    public PaymentRepository owner;

    public final PaymentRepository service;
    public int resumeState;
    public PaymentOperationOwner state;
    public Object result;

    public FindOrderContinuation(PaymentRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object $result) throws ApiException, JSONException {
        this.result = $result;
        // Flags the frame as resumed before re-entering the suspend method.
        resumeState |= Integer.MIN_VALUE;
        return service.createWechatOrder(null, null, this);
    }
}
