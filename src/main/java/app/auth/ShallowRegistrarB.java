/*
 * Registers one plain modify of BillingPeriod.class around AlipayOrder(1) when the class loads;
 * INSTANCE's a always ends in a throw.
 */
package app.auth;

import A0.ClassChains;
import j2.Errors;
import k6.d_2;

public final class ShallowRegistrarB implements d_2 {
    public static final ShallowRegistrarB INSTANCE = new ShallowRegistrarB();

    static {
        ClassChains.register(ClassChains.modify(BillingPeriod.class, new AlipayOrder(1)));
    }

    @Override // k6.d_2
    public final void a(Object obj, Object obj2) {
        throw Errors.asThrowable(obj);
    }
}
