/*
 * Keeps the saved progress of a suspended AccountRepository.saveAuthSession call, including a
 * public AuthSession slot. t records the result it is resumed with and re-enters saveAuthSession
 * with a null session and itself as the last argument.
 */
package app.account;

import org.json.JSONException;

public final class AuthStepCContinuation extends m7.c_2 {
    public AccountRepository helper;
    public AuthSession session;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepCContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.saveAuthSession(null, this);
    }
}
