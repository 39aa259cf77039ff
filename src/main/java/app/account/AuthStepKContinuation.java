/*
 * Keeps the saved progress of a suspended AccountRepository.updateProfile call, including an
 * AuthSession in a public field. t records the value it is resumed with and calls updateProfile
 * again with null first and itself last.
 */
package app.account;

import org.json.JSONException;

public final class AuthStepKContinuation extends m7.c_2 {
    public AccountRepository helper;
    public AuthSession session;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepKContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.updateProfile(null, this);
    }
}
