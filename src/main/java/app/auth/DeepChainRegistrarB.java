/*
 * Follows the same pattern as DeepChainRegistrarA but ten levels deep: starting from
 * AlipayOrder(1), each of the nine inner modify results on BillingPeriod.class is tagged with the
 * next number from 2 to 10 before it is modified again, and only the outermost result is
 * registered, once at class load.
 */
package app.auth;

import A0.ClassChains;
import j2.Errors;
import k6.d_2;

public final class DeepChainRegistrarB implements d_2 {
    public static final DeepChainRegistrarB INSTANCE = new DeepChainRegistrarB();

    static {
        ClassChains.register(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class, new AlipayOrder(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        // Ignores obj2 and never returns normally, so callers get the thrown value instead of a
        // result.
        throw Errors.asThrowable(obj);
    }
}
