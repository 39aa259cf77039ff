/*
 * Keeps the saved progress of a suspended AccountRepository.clearSession call, which takes no
 * other argument. t records the result it is resumed with and calls clearSession again with
 * itself.
 */
package app.account;

public final class AuthStepDContinuation extends m7.c_2 {
    public AccountRepository helper;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepDContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.clearSession(this);
    }
}
