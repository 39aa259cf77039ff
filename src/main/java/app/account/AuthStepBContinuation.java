/*
 * Keeps the saved progress of a suspended AccountRepository.startSession call, with public helper,
 * session and label fields. t stores the result it is resumed with and calls startSession again,
 * passing null for all four other arguments and itself last.
 */
package app.account;

import app.auth2.Session;

import org.json.JSONException;

public final class AuthStepBContinuation extends m7.c_2 {
    public AccountRepository helper;
    public Session session;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepBContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.startSession(null, null, null, null, this);
    }
}
