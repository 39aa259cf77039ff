/*
 * Four shared singletons draw empty-state content, picked by value. Values 0 and 3 show the word
 * lookup loading placeholder, while 1 and 2 draw the registry's primary or secondary icon labelled
 * with a string resource. Every branch of m returns the unit value, so it is called only for what
 * it draws.
 */
package app.ui5;

public final class EmptyStateContent implements u7.n_2 {
    public static final EmptyStateContent PLACEHOLDER = new EmptyStateContent(0);
    public static final EmptyStateContent PRIMARY_ICON = new EmptyStateContent(1);
    public static final EmptyStateContent SECONDARY_ICON = new EmptyStateContent(2);
    public static final EmptyStateContent ALTERNATE_PLACEHOLDER = new EmptyStateContent(3);
    public final int value;

    public EmptyStateContent(int i) {
        this.value = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.value;
        g7.y_2 unit = g7.y_2.a;
        switch (kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                // When the flags masked with 0xb equal 2 and G reports true, only Y is called and
                // nothing is drawn; any other combination draws the content.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    WordLookupComponents.showLoadingPlaceholder(0, composer);
                }
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 icons = app.icons.ServiceRegistry.icons;
                    // This differs from value 2 only in the icon getter and the resource id.
                    X.t0_2.a(app.icons.ServiceRegistry.getPrimaryIcon(), R4.C0_2.b(2131886210, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    g7.n_2 icons = app.icons.ServiceRegistry.icons;
                    X.t0_2.a(app.icons.ServiceRegistry.getSecondaryIcon(), R4.C0_2.b(2131889127, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Covers value 3 and any value not matched above, drawing the same placeholder as
            // value 0.
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    WordLookupComponents.showLoadingPlaceholder(0, composer);
                }
                return unit;
            }
        }
    }
}
