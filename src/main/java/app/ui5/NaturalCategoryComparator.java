/*
 * Wraps AccountComposables.naturalCategoryComparator as one shared two-argument function object
 * whose m casts both arguments to String and returns the int result boxed.
 */
package app.ui5;

public final class NaturalCategoryComparator extends v7.j implements u7.n_2 {
    /**
     * The descriptor string gives the target's JVM signature: two String parameters returning int.
     */
    public static final NaturalCategoryComparator instance = new NaturalCategoryComparator(2, AccountComposables.class, "naturalCategoryComparator", "naturalCategoryComparator(Ljava/lang/String;Ljava/lang/String;)I", 1);

    @Override
    public final Object m(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        v7.l_2.f("p0", str);
        v7.l_2.f("p1", str2);
        return AccountComposables.naturalCategoryComparator(str, str2);
    }

    public NaturalCategoryComparator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
