/*
 * Builds lambda2 and lambda3 once, in the static initializer, each as a j0.b_2 made from an
 * integer, a ComposeLambdaBodies constant and false.
 */
package app.ui5;

public abstract class ComposeLambdas {
    public static final j0.b_2 lambda2;
    public static final j0.b_2 lambda3;

    static {
        ComposeLambdaBodies first = ComposeLambdaBodies.LAMBDA_1;
        new j0.b_2(1155144642, first, false);
        ComposeLambdaBodies second = ComposeLambdaBodies.LAMBDA_2;
        lambda2 = new j0.b_2(-1795096989, second, false);
        ComposeLambdaBodies third = ComposeLambdaBodies.LAMBDA_3;
        lambda3 = new j0.b_2(925441485, third, false);
    }
}
