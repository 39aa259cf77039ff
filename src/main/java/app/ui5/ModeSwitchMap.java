/*
 * Builds a table of case numbers sized to the count of WordDetailTab constants, where slot k holds
 * k + 1 for k from 0 to 4, so a tab position maps to a case number from 1 to 5.
 */
package app.ui5;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$ui5$WordDetailTab;

    static {
        int[] ordinals = new int[WordDetailTab.values().length];
        try {
            WordDetailTab tab = WordDetailTab.Examples;
            // Each assignment sits in its own try, so a NoSuchFieldError from reading
            // WordDetailTab.Examples skips only that slot and leaves it at 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WordDetailTab tab = WordDetailTab.Examples;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WordDetailTab tab = WordDetailTab.Examples;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WordDetailTab tab = WordDetailTab.Examples;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WordDetailTab tab = WordDetailTab.Examples;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui5$WordDetailTab = ordinals;
    }
}
