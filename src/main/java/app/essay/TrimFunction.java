/*
 * Single shared function instance that trims a String, used by EssayPolish before empty sentences
 * are filtered out.
 */
package app.essay;

public final class TrimFunction extends v7.j implements u7.k {

    public static final TrimFunction INSTANCE;

    static {
        final int i = 1;
        // An arity of 1, the M8.q_2 owner class, and a name and JVM signature describe the
        // function to its v7.j base.
        INSTANCE = new TrimFunction(i, M8.q_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", i);
    }

    @Override
    public final Object i(Object o) {
        String p0 = (String) o;
        v7.l_2.f("p0", p0);
        // The input is cast to String and checked by v7.l_2.f; the CharSequence from M8.q_2.i0 is
        // converted back with toString.
        return M8.q_2.i0(p0).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
