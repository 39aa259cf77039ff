/*
 * Shared function object whose a() returns System.currentTimeMillis() boxed as a Long, so the
 * current time can be passed around wherever a u7.a_2 is expected.
 */
package app.vocabulary;

public final class CurrentTimeMillisFunction extends v7.j implements u7.a_2 {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
