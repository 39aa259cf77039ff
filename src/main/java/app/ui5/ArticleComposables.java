/*
 * Holds one static j0.b_2 wrapping ArticleComposablesLambda.INSTANCE, created once at class load.
 */
package app.ui5;

public abstract class ArticleComposables {

    public static final j0.b_2 composableLambda = new j0.b_2(-270349722, ArticleComposablesLambda.INSTANCE, false);
}
