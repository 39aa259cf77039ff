/*
 * Keeps the saved progress of a suspended AccountRepository.reloadAuthSession call, with a public
 * AuthSession slot. t records the incoming result and re-enters reloadAuthSession with itself as
 * the only argument.
 */
package app.account;

public final class AuthStepJContinuation extends m7.c_2 {
    public AccountRepository helper;
    public AuthSession session;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepJContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.reloadAuthSession(this);
    }
}
