/*
 * Registers, once when the class loads, the same three-level BillingPeriod.class chain as the
 * other ChainRegistrar classes: AlipayOrder(1) is modified, tagged 2, modified, tagged 3, then
 * modified and registered.
 */
package app.auth;

import A0.ClassChains;
import j2.Errors;
import k6.d_2;

public final class ChainRegistrarD implements d_2 {
    public static final ChainRegistrarD INSTANCE = new ChainRegistrarD();

    static {
        ClassChains.register(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class,
                ClassChains.tag(ClassChains.modify(BillingPeriod.class, new AlipayOrder(1)), 2)), 3)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        // obj2 is unused, and control never returns normally.
        throw Errors.asThrowable(obj);
    }
}
