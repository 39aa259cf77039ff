/*
 * Shared one-argument function object that casts its input to String and returns the negation of
 * M8.q_2.H on it, boxed as a Boolean.
 */
package app.exam;

public final class IsNotBlankFunction extends v7.j implements u7.k {
    public static final IsNotBlankFunction instance = new IsNotBlankFunction(1, M8.q_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object o) {
        // Any input that is not a String fails here with ClassCastException.
        String p0 = (String) o;
        return Boolean.valueOf(!M8.q_2.H(p0));
    }

}
