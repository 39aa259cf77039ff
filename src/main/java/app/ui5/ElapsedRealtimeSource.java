/*
 * Function reference that returns SystemClock.elapsedRealtime() boxed as a Long each time it is
 * invoked, shared through the single INSTANCE.
 */
package app.ui5;

import android.os.SystemClock;

import u7.Function0;
import v7.FunctionReferenceImpl;

public final class ElapsedRealtimeSource extends FunctionReferenceImpl implements Function0 {
    /**
     * The metadata names the static elapsedRealtime()J method, and only invoke reads the clock.
     */
    public static final ElapsedRealtimeSource INSTANCE = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeSource(int i3, Class cls, String str, String str2, int i4) {
        super(i3, cls, str, str2, i4);
    }

    @Override // u7.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
