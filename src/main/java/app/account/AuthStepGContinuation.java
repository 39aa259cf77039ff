/*
 * Keeps the saved progress of a suspended AccountRepository.loadProfile call. t stores the value
 * it is resumed with in result and calls loadProfile again, passing null first and itself last.
 */
package app.account;

import org.json.JSONException;

public final class AuthStepGContinuation extends m7.c_2 {
    public AccountRepository helper;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepGContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.loadProfile(null, this);
    }
}
