/*
 * Builds four shared j0.b_2 values once, at class load. Each is made from a fixed integer, false,
 * and one ColorToken: titleContent, bodyContent, footerContent or actionContent.
 */
package app.ui5;

public abstract class ComposableLambdas {
    public static final j0.b_2 titleLambda;
    public static final j0.b_2 bodyLambda;
    public static final j0.b_2 footerLambda;
    public static final j0.b_2 actionLambda;

    static {
        ColorToken colorToken = ColorToken.titleContent;
        titleLambda = new j0.b_2(-1431345710, colorToken, false);
        bodyLambda = new j0.b_2(-1155755269, ColorToken.bodyContent, false);
        footerLambda = new j0.b_2(-832760412, ColorToken.footerContent, false);
        actionLambda = new j0.b_2(-289868947, ColorToken.actionContent, false);
    }
}
