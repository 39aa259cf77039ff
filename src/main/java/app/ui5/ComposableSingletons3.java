/*
 * Holds nine shared j0.b_2 instances, all created once when the class is initialized and then read
 * through its public static fields. Each one is built from a fixed integer, one constant of
 * LibraryContentLambda or ColorToken, and false; five wrap LibraryContentLambda constants and four
 * wrap ColorToken constants.
 */
package app.ui5;

public abstract class ComposableSingletons3 {
    public static final j0.b_2 lambdaBasicConsonant;
    public static final j0.b_2 lambdaCompoundVowel;
    public static final j0.b_2 lambdaDoubleConsonant;
    public static final j0.b_2 lambdaPrimary;
    public static final j0.b_2 lambdaQuaternary;
    public static final j0.b_2 lambdaQuinary;
    public static final j0.b_2 lambdaSecondary;
    public static final j0.b_2 lambdaTertiary;
    public static final j0.b_2 lambdaVowelGroup;

    static {
        // Each integer is distinct and passed unchanged, and the constant read just before each
        // construction is the only other argument that varies, so which field gets which constant
        // is decided entirely here.
        LibraryContentLambda libraryContentLambda = LibraryContentLambda.dividerItem;
        lambdaPrimary = new j0.b_2(-32924921, libraryContentLambda, false);
        LibraryContentLambda libraryContentLambda2 = LibraryContentLambda.gapItem;
        lambdaSecondary = new j0.b_2(-245336081, libraryContentLambda2, false);
        ColorToken colorToken = ColorToken.basicConsonant;
        lambdaBasicConsonant = new j0.b_2(-1369036355, colorToken, false);
        ColorToken colorToken2 = ColorToken.compoundVowel;
        lambdaCompoundVowel = new j0.b_2(1662722036, colorToken2, false);
        ColorToken colorToken3 = ColorToken.doubleConsonant;
        lambdaDoubleConsonant = new j0.b_2(1076579445, colorToken3, false);
        ColorToken colorToken4 = ColorToken.vowelGroup;
        lambdaVowelGroup = new j0.b_2(490436854, colorToken4, false);
        LibraryContentLambda libraryContentLambda3 = LibraryContentLambda.cardRowItem;
        lambdaTertiary = new j0.b_2(-95664091, libraryContentLambda3, false);
        LibraryContentLambda libraryContentLambda4 = LibraryContentLambda.topBarTitle;
        lambdaQuaternary = new j0.b_2(1531263461, libraryContentLambda4, false);
        LibraryContentLambda libraryContentLambda5 = LibraryContentLambda.topBarSpacer;
        lambdaQuinary = new j0.b_2(1489272706, libraryContentLambda5, false);
    }
}
