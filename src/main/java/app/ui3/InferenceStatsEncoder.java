/*
 * Writes an InferenceLogStats by passing each of its three fields, with a matching k6.c_2
 * descriptor, to the context's g method. The descriptors are built once in the static initializer,
 * each named after its field and carrying a frozen map that tags it with FieldTagImpl 1, 2 or 3 in
 * declaration order.
 */
package app.ui3;

import java.io.IOException;
import java.util.HashMap;

import app.internal.ClassChains;
import app.util.Errors;

public final class InferenceStatsEncoder implements k6.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final k6.c_2 logEventKeyDescriptor;
    public static final k6.c_2 eventCountDescriptor;
    public static final k6.c_2 inferenceDurationStatsDescriptor;

    static {
        HashMap map = ClassChains.tagMap(FieldTag.class, new FieldTagImpl(1));
        logEventKeyDescriptor = new k6.c_2("logEventKey", Errors.frozenMap(map));
        HashMap map2 = ClassChains.tagMap(FieldTag.class, new FieldTagImpl(2));
        eventCountDescriptor = new k6.c_2("eventCount", Errors.frozenMap(map2));
        HashMap map3 = ClassChains.tagMap(FieldTag.class, new FieldTagImpl(3));
        inferenceDurationStatsDescriptor = new k6.c_2("inferenceDurationStats", Errors.frozenMap(map3));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Both casts fail with ClassCastException unless the caller passes an InferenceLogStats
        // and a k6.e_2.
        InferenceLogStats stats = (InferenceLogStats) obj;
        k6.e_2 writer = (k6.e_2) context;
        writer.g(logEventKeyDescriptor, stats.logEventKey);
        writer.g(eventCountDescriptor, stats.eventCount);
        writer.g(inferenceDurationStatsDescriptor, stats.inferenceDurationStats);
    }
}
