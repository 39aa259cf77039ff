/*
 * Keeps the saved progress of a suspended AccountRepository.mergeAuthSession call. Unlike the
 * other steps, its helper field holds an AuthSession. t stores the result, then re-enters
 * mergeAuthSession with null and itself.
 */
package app.account;

public final class AuthStepLContinuation extends m7.c_2 {
    public AuthSession helper;
    public AuthSession session;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthStepLContinuation(AccountRepository repository, m7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as resumed before re-entering it
        this.label |= 0x80000000;
        return this.repository.mergeAuthSession(null, this);
    }
}
