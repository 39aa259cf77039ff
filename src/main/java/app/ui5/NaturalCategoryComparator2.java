/*
 * Exposes AccountComposables.naturalCategoryComparator as a two-argument function. m casts both
 * arguments to String, so a non-String throws ClassCastException, and returns the int result boxed
 * as Integer.
 */
package app.ui5;

public final class NaturalCategoryComparator2 extends v7.j implements u7.n_2 {

    public static final NaturalCategoryComparator2 INSTANCE;

    @Override
    public final Object m(Object first, Object second) {
        String p0 = (String) first;
        String p1 = (String) second;
        v7.l_2.f("p0", p0);
        v7.l_2.f("p1", p1);
        return Integer.valueOf(AccountComposables.naturalCategoryComparator(p0, p1));
    }

    public NaturalCategoryComparator2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // One shared instance, recording arity 2, the target's name and its JVM signature.
        INSTANCE = new NaturalCategoryComparator2(2, AccountComposables.class, "naturalCategoryComparator",
                "naturalCategoryComparator(Ljava/lang/String;Ljava/lang/String;)I", 1);
    }
}
