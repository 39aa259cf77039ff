/*
 * An Encoder whose encode always throws; initializing the class registers a two-level
 * BillingPeriod chain with ClassChains, wrapped with 2.
 */
package app.auth;

import common.ClassChains;
import encoding.Encoder;
import errors.Errors;

public final class ThrowingInvokerD implements Encoder {
    public static final ThrowingInvokerD INSTANCE = new ThrowingInvokerD();

    static {
        ClassChains.register(ClassChains.chain(BillingPeriod.class, ClassChains.wrap(ClassChains.chain(BillingPeriod.class, new AlipayOrder(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
