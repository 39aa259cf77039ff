/*
 * Draws a selection indicator from a captured item count and selection flag. It implements the
 * two-argument callback that receives a composer and an integer of changed bits.
 */
package app.ui5;

import u7.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final int count;
    public final boolean selected;

    public ConditionalContentLambda(int count, boolean selected) {
        this.selected = selected;
        this.count = count;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        // The indicator is drawn unless the changed bits masked with 11 equal 2 and composer.G()
        // returns true. G is consulted only when the masked bits equal 2: 6 & 11 = 2 defers to G,
        // while 3 & 11 = 3 always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
            boolean hasItems = false;
            // A count of zero or below leaves hasItems false.
            if (this.count > 0) {
                hasItems = true;
            }
            AccountComposables.showSelectionIndicator(this.selected, hasItems, composer, 0);
        } else {
            composer.Y();
        }
        return g7.Unit.INSTANCE;
    }
}
