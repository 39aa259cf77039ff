/*
 * Draws one fixed element, built from ServiceRegistry.getServiceO() and ThemeColors.colorG, only
 * when the item's outlined value equals the captured name. The three $r8$classId branches (0, 1
 * and any other value) run identical code, so the id does not change the output. Each branch
 * either draws or calls only Y().
 */
package app.ui5;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.reading.ReadingFolderUi;

public final class ConditionalSnackbar implements u7.n_2 {
    /**
     * Picks the switch branch in m; every branch behaves the same way.
     */
    public final int $r8$classId;
    public final ReadingFolderUi $item;
    public final String $name;

    public ConditionalSnackbar(ReadingFolderUi readingFolderUi, String str, int i) {
        this.$r8$classId = i;
        this.$item = readingFolderUi;
        this.$name = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g7.y_2 unit;
        switch (this.$r8$classId) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // The body runs unless the masked flags equal 2 and G() also returns true, in
                // which case only Y() is called. For flags 2, 2 & 11 = 2, so G() decides; for
                // flags 3, 3 & 11 = 3, so the body always runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The icon is only drawn for the matching item.
                    if (this.$item.outlined.equals(this.$name)) {
                        g7.n_2 service = ServiceRegistry.serviceA;
                        X.t0_2.a(ServiceRegistry.getServiceO(), null, null, ThemeColors.colorG, composer, 3120, 4);
                    }
                    unit = g7.y_2.a;
                    break;
                } else {
                    composer.Y();
                    return g7.y_2.a;
                }
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    if (this.$item.outlined.equals(this.$name)) {
                        g7.n_2 service2 = ServiceRegistry.serviceA;
                        X.t0_2.a(ServiceRegistry.getServiceO(), null, null, ThemeColors.colorG, composer2, 3120, 4);
                    }
                    unit = g7.y_2.a;
                    break;
                } else {
                    composer2.Y();
                    return g7.y_2.a;
                }
            default:
                b0.r_2 composer3 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    if (this.$item.outlined.equals(this.$name)) {
                        g7.n_2 service3 = ServiceRegistry.serviceA;
                        X.t0_2.a(ServiceRegistry.getServiceO(), null, null, ThemeColors.colorG, composer3, 3120, 4);
                    }
                    unit = g7.y_2.a;
                    break;
                } else {
                    composer3.Y();
                    return g7.y_2.a;
                }
        }
        // Each branch that breaks out of the switch has set unit first; the branches that skip the
        // body return before reaching this line.
        return unit;
    }
}
