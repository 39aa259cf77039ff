/*
 * Holds one shared j0.b_2 built once from a fixed integer and LibraryContentLambda.INSTANCE.
 */
package app.ui5;

public abstract class DefaultStyles {
    public static final j0.b_2 defaultTextStyle = new j0.b_2(824775737, LibraryContentLambda.INSTANCE, false);
}
