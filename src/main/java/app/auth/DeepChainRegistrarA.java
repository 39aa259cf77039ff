/*
 * At class load, builds a seven-level chain on BillingPeriod.class: AlipayOrder(1) goes through
 * modify, each result is tagged with the next number from 2 to 7 and modified again, and the
 * outermost, untagged result is registered once.
 */
package app.auth;

import A0.ClassChains;
import j2.Errors;
import k6.d_2;

public final class DeepChainRegistrarA implements d_2 {
    public static final DeepChainRegistrarA INSTANCE = new DeepChainRegistrarA();

    static {
        ClassChains.register(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class, new AlipayOrder(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        // Ignores obj2 and never returns normally.
        throw Errors.asThrowable(obj);
    }
}
