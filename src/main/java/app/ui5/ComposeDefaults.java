/*
 * Holds one shared instance wrapping LibraryContentLambda.instance, created once at class load.
 */
package app.ui5;

public abstract class ComposeDefaults {
    public static final j0.b_2 sharedLambda = new j0.b_2(1677504611, LibraryContentLambda.instance, false);
}
