/*
 * Wraps a search-item click as a Kotlin no-argument function: invoke hands the stored item to the
 * stored handler and returns Unit. The variant field picks a switch branch, and every branch makes
 * the same handler call.
 */
package app.ui5;

import app.ui.lookup.SearchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int variant;
    public final SearchItemClickHandler handler;
    public final SearchItem item;

    public DeferredCall(SearchItemClickHandler handler, SearchItem item, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.item);
                break;
            default:
                this.handler.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
