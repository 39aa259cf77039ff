/*
 * Shared one-argument function object that casts its input to String, passes it to M8.q_2.i0 and
 * returns the toString of the result.
 */
package app.exam;

public final class TrimStringFunction extends v7.j implements u7.k {
    public static final TrimStringFunction instance = new TrimStringFunction(1, M8.q_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object o) {
        String p0 = (String) o;
        return M8.q_2.i0(p0).toString();
    }
}
