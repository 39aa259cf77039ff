/*
 * An Encoder whose encode always throws; initializing the class registers a nested chain of
 * BillingPeriod entries with ClassChains.
 */
package app.auth;

import common.ClassChains;
import encoding.Encoder;
import errors.Errors;

public final class ThrowingInvokerC implements Encoder {
    public static final ThrowingInvokerC INSTANCE = new ThrowingInvokerC();

    static {
        // Runs after INSTANCE is assigned, since static initializers run in textual order; there
        // are three chain levels, with wrap arguments 2 and 3.
        Class<BillingPeriod> firstClass = BillingPeriod.class;
        Class<BillingPeriod> secondClass = BillingPeriod.class;
        ClassChains.register(ClassChains.chain(firstClass, ClassChains.wrap(ClassChains.chain(secondClass, ClassChains.wrap(ClassChains.chain(BillingPeriod.class, new AlipayOrder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
