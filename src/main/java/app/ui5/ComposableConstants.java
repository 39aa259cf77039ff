/*
 * Builds one shared j0.b_2 when the class is initialized, wrapping
 * ComposableSingletonLambda.instance with a fixed key.
 */
package app.ui5;

public abstract class ComposableConstants {
    public static final j0.b_2 defaultLambda;

    static {
        ComposableSingletonLambda lambda = ComposableSingletonLambda.instance;
        defaultLambda = new j0.b_2(-1126162586, lambda, false);
    }
}
