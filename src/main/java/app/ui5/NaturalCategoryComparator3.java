/*
 * Wraps AccountComposables.naturalCategoryComparator as a shared two-argument function. m casts
 * both arguments to String and returns the comparator's int result, boxed.
 */
package app.ui5;

public final class NaturalCategoryComparator3 extends v7.j implements u7.n_2 {
    /**
     * Arity 2, the owner class, the method name and the descriptor identify the wrapped static
     * method; the final 1 is passed through as given.
     */
    public static final NaturalCategoryComparator3 INSTANCE = new NaturalCategoryComparator3(2, AccountComposables.class, "naturalCategoryComparator", "naturalCategoryComparator(Ljava/lang/String;Ljava/lang/String;)I", 1);

    public NaturalCategoryComparator3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        v7.l_2.f("p0", p0);
        v7.l_2.f("p1", p1);
        return AccountComposables.naturalCategoryComparator(p0, p1);
    }
}
