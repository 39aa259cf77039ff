/*
 * An Encoder whose encode always throws; initializing the class registers a four-level nested
 * chain of BillingPeriod entries with ClassChains.
 */
package app.auth;

import common.ClassChains;
import encoding.Encoder;
import errors.Errors;

public final class ThrowingInvokerB implements Encoder {
    public static final ThrowingInvokerB INSTANCE = new ThrowingInvokerB();

    static {
        // Runs after INSTANCE is assigned; the innermost chain uses firstClass and each outer
        // level is wrapped with 2, 3 and then 4.
        Class<BillingPeriod> firstClass = BillingPeriod.class;
        Class<BillingPeriod> secondClass = BillingPeriod.class;
        Class<BillingPeriod> thirdClass = BillingPeriod.class;
        ClassChains.register(ClassChains.chain(BillingPeriod.class, ClassChains.wrap(ClassChains.chain(thirdClass, ClassChains.wrap(ClassChains.chain(secondClass, ClassChains.wrap(ClassChains.chain(firstClass, new AlipayOrder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
