/*
 * Renders a list of subscriptions in one of two modes chosen by kind. Mode 0 runs inside a column
 * scope and hands the list to AnalysisScreens.SubscriptionList. Any other mode runs as a lazy list
 * item and wraps a rounded surface around a fresh mode-0 instance holding the same list, so one
 * outer call produces both the surface and its body.
 */
package app.ui5;

import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.ui.ColumnScope;
import app.ui.compose.LazyItemScope;
import b0.Composer;
import g7.Unit;
import j0.ComposableLambdas;
import java.util.ArrayList;
import u7.Function3;
import v7.Intrinsics;

public final class ItemListContent2 implements Function3 {
    /**
     * 0 selects the column-scope body; every other value, negatives included, selects the
     * lazy-item wrapper.
     */
    public final int kind;
    /**
     * Both modes read this same list reference, and the nested mode-0 instance receives it as is.
     */
    public final ArrayList overdueSubscriptions;

    public ItemListContent2(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.overdueSubscriptions = arrayList;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = ((Number) changed).intValue();
        final ArrayList arrayList = this.overdueSubscriptions;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.f("$this$TorvotiaCard", columnScope);
                // With flags 16 or 18, masking by 81 gives 16 and the composer is consulted before
                // drawing; with flags 17 the result is 17, so the list is always drawn.
                if ((flags & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    AnalysisScreens.SubscriptionList(arrayList, composer, 8);
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.f("$this$item", lazyItemScope);
                if ((flags & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    break;
                } else {
                    // The card body is this class again in its first mode.
                    SubscriptionComponents.roundedSurface(null, Spacings.large, 0L, null, 0, ComposableLambdas.d(-1073590416, new ItemListContent2(arrayList, 0), composer2), composer2, 221232, 13);
                    break;
                }
        }
        return unit;
    }
}
