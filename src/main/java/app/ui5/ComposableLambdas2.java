/*
 * Builds three shared j0.b_2 objects once, in the static initializer, each from a fixed integer, a
 * content value from ErrorReportLambda or SettingsLambda, and false.
 */
package app.ui5;

public abstract class ComposableLambdas2 {
    public static final j0.b_2 itemLambda;
    public static final j0.b_2 headerLambda;
    public static final j0.b_2 footerLambda;

    static {
        itemLambda = new j0.b_2(-52209974, ErrorReportLambda.itemContent, false);
        headerLambda = new j0.b_2(2145033887, SettingsLambda.headerContent, false);
        footerLambda = new j0.b_2(-1895544002, SettingsLambda.footerContent, false);
    }
}
