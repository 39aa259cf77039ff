/*
 * Adapts a five-argument callback to a composable call. It unpacks a ListenerEvent, a
 * ContentResolverHelper, a request callback, the composer and a changed-flags int, then fills in
 * any changed bits the caller left unknown. After that it either calls MediaException.content or
 * skips the group. The two shared instances differ only in kind, and both kinds run the same
 * steps.
 */
package app.settings;

import core.Unit;

import events.ListenerEvent;

import functions.ActionCallback;
import functions.Function0;

import R.ContentResolverHelper;

import runtime.Composer;

public final class PaymentProvider implements ActionCallback {
    public static final PaymentProvider firstInstance = new PaymentProvider(0);
    public static final PaymentProvider secondInstance = new PaymentProvider(1);
    /**
     * Set by the constructor: 0 selects the first case, and any other value selects the default
     * case, which repeats the same body.
     */
    public final int kind;

    public PaymentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (kind) {
            case 0:
                {
                    ListenerEvent listener = (ListenerEvent) first;
                    ContentResolverHelper colors = (ContentResolverHelper) second;
                    Function0 onRequest = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int intValue = ((Number) fifth).intValue();
                    int flags;
                    // Derives the changed flags of each parameter not yet known to the caller
                    if ((intValue & 6) == 0) {
                        // For the first argument, bit 8 chooses changedInstance over changed. The
                        // result records 4 when the argument changed and 2 when it did not, ORed
                        // onto the incoming bits.
                        flags = (((intValue & 8) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 4 : 2)
                                | intValue;
                    } else {
                        flags = intValue;
                    }
                    // Bits 0x30 hold the second argument's state. When both are zero the composer
                    // is asked, with bit 0x40 choosing changedInstance, and 32 (changed) or 16
                    // (unchanged) is recorded.
                    if ((intValue & 0x30) == 0) {
                        flags |= ((intValue & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
                    }
                    // The request callback is always compared by instance; 256 records a change
                    // and 128 records none.
                    if ((intValue & 0x180) == 0) {
                        flags |= composer.changedInstance(onRequest) ? 256 : 128;
                    }
                    // The second argument is false only when the flags masked with 0x493 equal
                    // 1170, that is, bit 1 is clear and bits 2, 16, 128 and 1024 are all set. For
                    // example, intValue 1024 with all three arguments unchanged gives
                    // 1024|2|16|128 = 1170, so the test is false. With intValue 0 the flags are
                    // 146, so the test is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        // Masking with 0x3fe keeps bits 1 through 9 and drops bit 0 and every bit
                        // from 1024 upward; for example, 1170 becomes 146.
                        MediaException.content(listener, colors, onRequest, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListenerEvent listener = (ListenerEvent) first;
                    ContentResolverHelper colors = (ContentResolverHelper) second;
                    Function0 onRequest = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int intValue = ((Number) fifth).intValue();
                    int flags;
                    if ((intValue & 6) == 0) {
                        flags = (((intValue & 8) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 4 : 2)
                                | intValue;
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        flags |= ((intValue & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        flags |= composer.changedInstance(onRequest) ? 256 : 128;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        MediaException.content(listener, colors, onRequest, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
