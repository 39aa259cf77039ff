/*
 * Holds sixteen shared static j0.b_2 instances. Each is built once, when the class loads, from a
 * distinct integer, one ActionButtonContent or ColorToken value, and false. Callers read these
 * fields instead of constructing the objects again.
 */
package app.ui5;

/**
 * The class is abstract and has only static final fields, so it cannot be instantiated directly
 * and its fields are read as, for example, ComposableSingletons.lambda1. The field numbering does
 * not follow the variant order: lambda1 holds variantZero, but variantOne to variantThree sit in
 * lambda14 to lambda16.
 */
public abstract class ComposableSingletons {
    public static final j0.b_2 lambda1 = new j0.b_2(1202995256, ActionButtonContent.variantZero, false);
    public static final j0.b_2 lambda2 = new j0.b_2(-279217039, ColorToken.first, false);
    public static final j0.b_2 lambda3 = new j0.b_2(-1313964274, ColorToken.second, false);
    public static final j0.b_2 lambda4 = new j0.b_2(1295369371, ColorToken.third, false);
    public static final j0.b_2 lambda5 = new j0.b_2(-1539173888, ActionButtonContent.variantFour, false);
    public static final j0.b_2 lambda6 = new j0.b_2(799646495, ActionButtonContent.variantFive, false);
    public static final j0.b_2 lambda7 = new j0.b_2(-1620598823, ActionButtonContent.variantSix, false);
    public static final j0.b_2 lambda8 = new j0.b_2(1116900894, ActionButtonContent.variantSeven, false);
    public static final j0.b_2 lambda9 = new j0.b_2(1586921566, ActionButtonContent.variantEight, false);
    public static final j0.b_2 lambda10 = new j0.b_2(1327731275, ColorToken.fourth, false);
    public static final j0.b_2 lambda11 = new j0.b_2(-969563878, ColorToken.fifth, false);
    public static final j0.b_2 lambda12 = new j0.b_2(-583583356, ColorToken.sixth, false);
    public static final j0.b_2 lambda13 = new j0.b_2(-1504874582, ColorToken.seventh, false);
    public static final j0.b_2 lambda14 = new j0.b_2(1533992717, ActionButtonContent.variantOne, false);
    public static final j0.b_2 lambda15 = new j0.b_2(1878820879, ActionButtonContent.variantTwo, false);
    public static final j0.b_2 lambda16 = new j0.b_2(180407271, ActionButtonContent.variantThree, false);
}
