/*
 * Keeps the saved progress of a suspended AccountRepository.submitCredentials call, with a public
 * purpose string. t records the incoming result and re-enters submitCredentials with null for its
 * three leading arguments and itself as the last.
 */
package app.account;

import org.json.JSONException;

public final class AuthStepHContinuation extends m7.c_2 {
    public AccountRepository helper;
    public String purpose;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepHContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.submitCredentials(null, null, null, this);
    }
}
