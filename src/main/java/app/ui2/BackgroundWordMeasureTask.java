/*
 * Follows the same flow as BackgroundTextMeasureTask, but for a plain String. Inside a child
 * derived from the current l0.b_2 object, it resolves the style and calls d on an f1.c_2 built
 * from the text. Both list arguments are the shared EmptyList. The argument order differs from
 * N3.B_2: cache comes before resolver.
 */
package app.ui2;

import android.os.Trace;

import kotlin.collections.EmptyList;

public final class BackgroundWordMeasureTask implements Runnable {
    public final X0.Q_2 layoutInput;
    public final j1.m_2 measureContext;
    public final String text;
    public final j1.c_2 resolver;
    public final b1.d_2 cache;

    public BackgroundWordMeasureTask(X0.Q_2 layoutInput, j1.m_2 measureContext, String text, j1.c_2 resolver, b1.d_2 cache) {
        this.layoutInput = layoutInput;
        this.measureContext = measureContext;
        this.text = text;
        this.resolver = resolver;
        this.cache = cache;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            l0.f_2 current = l0.l_2.k();
            l0.b_2 parent = current instanceof l0.b_2 ? (l0.b_2) current : null;
            l0.b_2 snapshot;
            // Fails when the current object is not an l0.b_2 or when C returns null; nothing is
            // measured then, but the trace section still ends.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                l0.f_2 previous = snapshot.j();
                try {
                    X0.Q_2 resolvedStyle = X0.G_2.i(layoutInput, measureContext);
                    EmptyList empty = EmptyList.INSTANCE;
                    new f1.c_2(text, resolvedStyle, empty, empty, cache, resolver).d();
                } finally {
                    l0.f_2.q(previous);
                }
            } catch (Throwable t) {
                snapshot.c();
                throw t;
            }
            snapshot.w().d();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
