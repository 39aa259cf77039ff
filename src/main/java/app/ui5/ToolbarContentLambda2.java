/*
 * Composable callback that draws one text from a ReadingFolderUi through X.b3_2.b, chosen by
 * index. Index 0 and any other index show the name, with 0 or null in the other slots. Index 1
 * shows the name in the content theme color. Index 2 shows the icon string at size 16 in the color
 * from parseIconColor.
 */
package app.ui5;

public final class ToolbarContentLambda2 implements u7.Function2 {
    public final int index;
    public final Z3.ReadingFolderUi appBarModel;

    public ToolbarContentLambda2(Z3.ReadingFolderUi readingFolderUi, int i) {
        this.index = i;
        this.appBarModel = readingFolderUi;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        g7.Unit unit = g7.Unit.a;
        Z3.ReadingFolderUi readingFolderUi = this.appBarModel;
        switch (this.index) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Every case repeats this check: when flags & 11 equals 2 and G() is true, only
                // Y() runs and no text is drawn.
                if ((intValue & 11) != 2 || !composer.G()) {
                    X.b3_2.b(readingFolderUi.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.G()) {
                    X.b3_2.b(readingFolderUi.name, null, O3.ThemeColors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                b0.r_2 composer3 = (b0.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.G()) {
                    // parseIconColor is called on each composition that draws, so its result is
                    // not kept here.
                    X.b3_2.b(readingFolderUi.icon, null, readingFolderUi.parseIconColor(), Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                } else {
                    composer3.Y();
                }
                return unit;
            // Same call as index 0, so any index outside 1 and 2 shows the plain name.
            default:
                b0.r_2 composer4 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    X.b3_2.b(readingFolderUi.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Y();
                }
                return unit;
        }
    }
}
