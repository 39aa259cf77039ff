/*
 * Builds three shared j0.b_2 values once, during class initialisation. Each pairs a fixed integer
 * key with a static content value and false, so every reader of these fields gets the same three
 * objects.
 */
package app.ui5;

public abstract class ComposableCache2 {
    public static final j0.b_2 primaryLambda;
    public static final j0.b_2 secondaryLambda;
    public static final j0.b_2 tertiaryLambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.variantTwo;
        primaryLambda = new j0.b_2(963917798, emptyStateContent, false);
        EmptyStateContent emptyStateContent2 = EmptyStateContent.variantThree;
        secondaryLambda = new j0.b_2(-1393446484, emptyStateContent2, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.variantTen;
        tertiaryLambda = new j0.b_2(1586420063, actionButtonContent, false);
    }
}
