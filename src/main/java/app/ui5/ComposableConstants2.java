/*
 * Keeps one shared j0.b_2, built once when the class loads from LibraryContentLambda.iconItem with
 * key 1197463655 and flag false.
 */
package app.ui5;

public abstract class ComposableConstants2 {
    public static final j0.b_2 composable;

    static {
        LibraryContentLambda libraryContentLambda = LibraryContentLambda.iconItem;
        composable = new j0.b_2(1197463655, libraryContentLambda, false);
    }
}
