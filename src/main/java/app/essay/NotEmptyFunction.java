/*
 * Single shared function instance that reports whether a String has at least one character.
 * EssayPolish uses it to drop empty sentences.
 */
package app.essay;

public final class NotEmptyFunction extends v7.j implements u7.k {

    public static final NotEmptyFunction INSTANCE;

    static {
        final int i = 1;
        // The arguments describe the function to its v7.j base: an arity of 1, the M8.q_2 owner
        // class, and a name and JVM signature.
        INSTANCE = new NotEmptyFunction(i, M8.q_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", i);
    }

    @Override
    public final Object i(Object o) {
        String p0 = (String) o;
        v7.l_2.f("p0", p0);
        // Only length is checked, so " " counts as non-empty; EssayPolish applies TrimFunction
        // first so whitespace-only pieces become empty.
        return Boolean.valueOf(p0.length() > 0);
    }

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
