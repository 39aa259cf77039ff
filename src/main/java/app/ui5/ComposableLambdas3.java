/*
 * Holds three ComposableLambda constants built once during class initialization, each pairing a
 * fixed integer key with the first, second or third ColorScheme value.
 */
package app.ui5;

public abstract class ComposableLambdas3 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        ColorScheme colorScheme = ColorScheme.first;
        lambda1 = new ComposableLambda(-6647510, colorScheme, false);
        lambda2 = new ComposableLambda(1900689251, ColorScheme.second, false);
        lambda3 = new ComposableLambda(-1777268194, ColorScheme.third, false);
    }
}
