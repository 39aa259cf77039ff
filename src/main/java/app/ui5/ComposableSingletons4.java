/*
 * Holds fifteen shared j0.b_2 instances. Each is created once when the class is initialised and
 * never reassigned, so every reader gets the same object. Each wraps a lambda field taken from
 * LibraryContentLambda or ColorToken, together with a fixed int key and false.
 */
package app.ui5;

public abstract class ComposableSingletons4 {
    public static final j0.b_2 composable1;
    public static final j0.b_2 composable10;
    public static final j0.b_2 composable11;
    public static final j0.b_2 composable12;
    public static final j0.b_2 composable13;
    public static final j0.b_2 composable14;
    public static final j0.b_2 composable15;
    public static final j0.b_2 composable2;
    public static final j0.b_2 composable3;
    public static final j0.b_2 composable4;
    public static final j0.b_2 composable5;
    public static final j0.b_2 composable6;
    public static final j0.b_2 composable7;
    public static final j0.b_2 composable8;
    public static final j0.b_2 composable9;

    static {
        // Fields are declared in text order (1, 10 to 15, then 2 to 9) but are filled here from 1
        // to 15. None reads another, so the order of these assignments has no effect. No two
        // entries share a key or a lambda field.
        composable1 = new j0.b_2(-1723680852, LibraryContentLambda.positiveButton, false);
        composable2 = new j0.b_2(949673969, ColorToken.confirmButton, false);
        composable3 = new j0.b_2(-1653761543, LibraryContentLambda.deleteButton, false);
        composable4 = new j0.b_2(1284026608, LibraryContentLambda.cancelButton, false);
        composable5 = new j0.b_2(1050347086, LibraryContentLambda.okButton, false);
        composable6 = new j0.b_2(-115676269, ColorToken.dismissButton, false);
        composable7 = new j0.b_2(-2098218825, LibraryContentLambda.editButton, false);
        composable8 = new j0.b_2(-1905287624, LibraryContentLambda.closeButton, false);
        composable9 = new j0.b_2(-1660198724, ColorToken.backButton, false);
        composable10 = new j0.b_2(-1467267523, ColorToken.saveButton, false);
        composable11 = new j0.b_2(624135606, LibraryContentLambda.negativeButton, false);
        composable12 = new j0.b_2(1538217275, ColorToken.doneButton, false);
        composable13 = new j0.b_2(2114420575, LibraryContentLambda.retryButton, false);
        composable14 = new j0.b_2(78608804, ColorToken.nextButton, false);
        composable15 = new j0.b_2(-815326107, ColorToken.skipButton, false);
    }
}
