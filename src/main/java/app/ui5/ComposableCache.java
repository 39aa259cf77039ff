/*
 * Keeps one shared j0.b_2 instance, built once from ColorToken.content, in a static field.
 */
package app.ui5;

public abstract class ComposableCache {
    public static final j0.b_2 composableLambda = new j0.b_2(98874945, ColorToken.content, false);
}
