/*
 * Builds one shared j0.b_2 when the class loads, wrapping SingletonLambda.INSTANCE under a fixed
 * key.
 */
package app.ui5;

public abstract class ComposableSingletonsHolder {
    public static final j0.b_2 lambda;

    static {
        final SingletonLambda instance = SingletonLambda.INSTANCE;
        lambda = new j0.b_2(-760721585, instance, false);
    }
}
