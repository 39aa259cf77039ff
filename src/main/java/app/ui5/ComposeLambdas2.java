/*
 * Holds three shared j0.b_2 instances, each built once from a fixed key, a content object and
 * false.
 */
package app.ui5;

public abstract class ComposeLambdas2 {
    public static final j0.b_2 titleLambda = new j0.b_2(579993111, ColorToken.primary, false);
    public static final j0.b_2 subtitleLambda = new j0.b_2(-1456603646, ColorToken.secondary, false);
    public static final j0.b_2 bodyLambda = new j0.b_2(310276431, SurfaceContent.surface, false);
}
