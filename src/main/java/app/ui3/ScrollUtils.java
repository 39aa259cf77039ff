/*
 * Compose scroll helpers plus a coroutine bridge. Both modifier entry points go through
 * scrollableCore, which applies androidx.compose.foundation.a_2.k and then a
 * ScrollingLayoutElement. awaitSuspending runs a suspending block and returns either its unboxed
 * result or the suspension marker.
 */
package app.ui3;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.coroutine.CoroutineSingletons;

public abstract class ScrollUtils {
    /**
     * Horizontal variant; bit 2 of i sets reverseDirection.
     */
    public static n0.Modifier2 scrollModifier(n0.Modifier2 modifier2, v.Navigator scrollState, int i) {
        return scrollableCore(modifier2, scrollState, (i & 2) != 0, false);
    }

    /**
     * t.n0_2(3) is created when the slot check reports a change or the slot holds Empty. It is
     * then passed with v.Navigator.SAVER to rememberSaveable with no keys.
     */
    public static final v.Navigator rememberScrollState(b0.r_2 composer) {
        Object[] keys = new Object[0];
        boolean changed = composer.f(0);
        Object obj = composer.S();
        if (changed || obj == b0.ComposerCompanion.Empty) {
            obj = new t.n0_2(3);
            composer.p0(obj);
        }
        return (v.Navigator) k0.RememberHelper.rememberSaveable(keys, v.Navigator.SAVER, (u7.a_2) obj, composer, 0);
    }

    /**
     * veryscrolll selects Vertical when true and Horizontal when false, and the same flag goes to
     * ScrollingLayoutElement.
     */
    public static n0.Modifier2 scrollableCore(n0.Modifier2 modifier2, v.Navigator scrollState, boolean reverseDirection, boolean veryscrolll) {
        n0.Modifier2 	scrollable = androidx.compose.foundation.a_2.k(modifier2, scrollState, (veryscrolll ? x.Orientation.Vertical : x.Orientation.Horizontal), reverseDirection, null, scrollState.state, true, null, null);
        return scrollable.then(new ScrollingLayoutElement(scrollState, veryscrolll));
    }

    public static final Object awaitSuspending(U8.Completion coroutine, U8.Completion receiver, u7.n_2 block) {
        Object result;
        try {
            try {
                v7.C_2.d(2, block);
				result = block.m(receiver, coroutine);
            } catch(Throwable th) {
                result = new P8.CoroutineFailure(th, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the block suspended, the marker is returned as it is. Otherwise the result goes
            // through tryComplete, and a PENDING answer also returns the marker.
            if (result != suspended) {
                Object value = coroutine.tryComplete(result);
                if (value != P8.CoroutineLauncher.PENDING) {
                    if (value instanceof P8.CoroutineFailure) {
                        // A failed completion rethrows its cause, and the outer catch passes it on
                        // unchanged.
                        throw ((P8.CoroutineFailure)value).cause;
                    } else {
						return P8.CoroutineLauncher.unbox(value);
					}
                }
            }
            return suspended;
        } catch (Throwable t) {
            throw rethrowUndeclared(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, escape without a throws
     * clause. The method never returns; its RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T{
        throw (T) th;
    }

    /**
     * Vertical variant; bit 2 of i forces reverseDirection to true but never clears a true
     * argument.
     */
    public static n0.Modifier2 scrollWithDefaults(n0.Modifier2 modifier2, v.Navigator scrollState, boolean reverseDirection, int i) {
        if ((i & 2) != 0) reverseDirection = true;
        return scrollableCore(modifier2, scrollState, reverseDirection, true);
    }

}
