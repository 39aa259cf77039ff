/*
 * Builds a label from a ReadingFolderUi's name and articleCount and passes it to X.b3_2.b. When
 * $r8$classId is 0, the code uses one pair of string resources and ThemeColors.colorE; any other
 * value uses a second pair and passes 0L in that color slot. In both branches a zero count selects
 * a format that takes only the name, and any other count selects one that takes the name and the
 * count.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ThemeColors;
import app.reading.ReadingFolderUi;

public final class CountLabel implements u7.n_2 {
    public final int $r8$classId;
    public final Resources $resources;
    public final ReadingFolderUi $result;

    public CountLabel(ReadingFolderUi readingFolderUi, Resources resources, int i) {
        this.$r8$classId = i;
        this.$result = readingFolderUi;
        this.$resources = resources;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String string;
        switch (this.$r8$classId) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // The body runs unless flags & 11 equals 2 and G() returns true; in that case only
                // Y() is called and no text is built.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    int i = this.$result.articleCount;
                    String str = this.$result.name;
                    // Without articles the label omits the count.
                    if (i == 0) {
                        string = this.$resources.getString(2131888229, str);
                    } else {
                        // For articleCount 5 and name "News", getString receives both "News" and
                        // 5; a count of 0 takes the branch above and passes only "News".
                        string = this.$resources.getString(2131888225, str, Integer.valueOf(i));
                    }
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.Y();
                    return g7.y_2.a;
                }
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    int i2 = this.$result.articleCount;
                    String str2 = this.$result.name;
                    // Same zero test as the first branch, but against the second pair of resource
                    // ids.
                    if (i2 == 0) {
                        string = this.$resources.getString(2131888661, str2);
                    } else {
                        string = this.$resources.getString(2131888650, str2, Integer.valueOf(i2));
                    }
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Y();
                    return g7.y_2.a;
                }
        }
        return g7.y_2.a;
    }
}
