/*
 * Two static helpers read from a resolver at an index: readRange combines its b and c values, and
 * readString wraps getString.
 */
package app.ui3;

public abstract class ReaderExtKt {
    public static final j8.b_2 readRange(g8.e_2 resolver, int index) {
        v7.l_2.f("<this>", resolver);
        return j8.b_2.e(resolver.b(index), resolver.c(index));
    }

    public static final j8.f_2 readString(g8.e_2 resolver, int index) {
        v7.l_2.f("<this>", resolver);
        return j8.f_2.d(resolver.getString(index));
    }
}
