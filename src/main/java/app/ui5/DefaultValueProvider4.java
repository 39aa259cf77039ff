/*
 * Supplies initial state holders, with the starting value chosen by an index fixed at
 * construction. Each call to invoke runs ComposeUtils.stateOf again rather than caching a holder.
 * Starting values are empty lists, false, true, null, an empty string or the lifetime billing
 * period. One index returns Unit instead of a state.
 */
package app.ui5;

import app.payment.BillingPeriod;
import graphics.GraphicsValue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUtils;

public final class DefaultValueProvider4 implements Function0 {
    /**
     * Selects which branch of invoke runs. It is set once and never changes, so a given provider
     * always yields the same kind of starting value.
     */
    public final int index;

    public DefaultValueProvider4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 28 and any index not listed, including negative ones, fall through to the default
        // branch, which starts from an empty list.
        switch (this.index) {
            case 0:
                // Starts from the shared empty list singleton rather than a new list.
                return ComposeUtils.stateOf(EmptyList.INSTANCE);
            case 1:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 2:
                // A null start means the holder has no value until something writes to it.
                return ComposeUtils.stateOf(null);
            case 3:
                // This is the only branch whose start is a billing period, here the lifetime one.
                return ComposeUtils.stateOf(BillingPeriod.Lifetime);
            case 4:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 5:
                // The primitive false is boxed to Boolean.FALSE, so this starts from the same
                // value as cases 1 and 4.
                return ComposeUtils.stateOf(false);
            case 6:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 7:
                return ComposeUtils.stateOf(false);
            case 8:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 9:
                return ComposeUtils.stateOf("");
            case 10:
                return ComposeUtils.stateOf(EmptyList.INSTANCE);
            case 11:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 12:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 13:
                return ComposeUtils.stateOf(null);
            case 14:
                return ComposeUtils.stateOf(null);
            case 15:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 16:
                return ComposeUtils.stateOf(null);
            case 17:
                // This is the only branch that starts true.
                return ComposeUtils.stateOf(Boolean.TRUE);
            case 18:
                return ComposeUtils.stateOf(null);
            case 19:
                return ComposeUtils.stateOf(null);
            case 20:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 21:
                return ComposeUtils.stateOf(Boolean.FALSE);
            case 22:
                return ComposeUtils.stateOf("");
            case 23:
                return ComposeUtils.stateOf(null);
            case 24:
                return ComposeUtils.stateOf(null);
            case 25:
                return ComposeUtils.stateOf(null);
            // This branch creates no state. Callers of this index get Unit back.
            case 26: {
                // Reading the field makes sure GraphicsDefaults is initialized.
                GraphicsValue graphicsValue = GraphicsDefaults.DEFAULT;
                return Unit.INSTANCE;
            }
            case 27:
                return ComposeUtils.stateOf("");
            case 28:
                return ComposeUtils.stateOf(EmptyList.INSTANCE);
            default:
                return ComposeUtils.stateOf(EmptyList.INSTANCE);
        }
    }
}
