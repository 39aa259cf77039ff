/*
 * Measures annotated text with a resolved style, off the calling thread, inside a child of the
 * current l0.b_2 object, so reads made while measuring happen under that child. run derives the
 * child with C and makes it current with j. It then builds an N3.B_2 from the stored fields, calls
 * d on it, and restores the previous object. c runs after a failed measurement, and after w().d()
 * when measuring succeeds.
 */
package app.ui2;

import android.os.Trace;

import kotlin.collections.EmptyList;

import java.util.List;

public final class BackgroundTextMeasureTask implements Runnable {
    public final X0.Q_2 layoutInput;
    public final j1.m_2 measureContext;
    public final List inlineContents;
    public final X0.g_2 annotatedText;
    public final j1.c_2 resolver;
    public final b1.d_2 cache;

    public BackgroundTextMeasureTask(X0.Q_2 layoutInput, j1.m_2 measureContext, List inlineContents, X0.g_2 annotatedText, j1.c_2 resolver, b1.d_2 cache) {
        this.layoutInput = layoutInput;
        this.measureContext = measureContext;
        this.inlineContents = inlineContents;
        this.annotatedText = annotatedText;
        this.resolver = resolver;
        this.cache = cache;
    }

    @Override
    public final void run() {
        // Paired with endSection in the outer finally, so the trace section closes even when a
        // step throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            l0.f_2 current = l0.l_2.k();
            l0.b_2 parent = current instanceof l0.b_2 ? (l0.b_2) current : null;
            l0.b_2 snapshot;
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                l0.f_2 previous = snapshot.j();
                try {
                    X0.Q_2 resolvedStyle = X0.G_2.i(layoutInput, measureContext);
                    List contents = inlineContents == null ? EmptyList.INSTANCE : inlineContents;
                    new N3.B_2(annotatedText, resolvedStyle, contents, resolver, cache).d();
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
