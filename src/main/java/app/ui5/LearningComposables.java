/*
 * Holds one shared composable lambda wrapping LibraryContentLambda.signInButton.
 */
package app.ui5;

public abstract class LearningComposables {
    public static final j0.b_2 composable = new j0.b_2(-281285030, LibraryContentLambda.signInButton, false);
}
