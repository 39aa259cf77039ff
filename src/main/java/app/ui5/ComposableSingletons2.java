/*
 * Holds two static j0.b_2 instances, each built once from a fixed key and a shared content object.
 */
package app.ui5;

public abstract class ComposableSingletons2 {
    public static final j0.b_2 lambda1 = new j0.b_2(-536479033, ColorToken.INSTANCE, false);
    public static final j0.b_2 lambda2 = new j0.b_2(-1901671178, ActionButtonContent.variantNine, false);
}
