/*
 * Keeps the saved progress of a suspended AccountRepository.sendRequest call, with a public
 * purpose string alongside helper and label. t records the incoming result and re-enters
 * sendRequest with two nulls and itself.
 */
package app.account;

import org.json.JSONException;

public final class AuthStepFContinuation extends m7.c_2 {
    public AccountRepository helper;
    public String purpose;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepFContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.sendRequest(null, null, this);
    }
}
