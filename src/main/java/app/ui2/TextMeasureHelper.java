/*
 * Decides whether text should be measured ahead of layout on an executor taken from the composer.
 * If so, it reuses or builds a BackgroundTextMeasureTask and hands it to that executor.
 * shouldMeasureInBackground supplies the length and device test and caches the processor check in
 * fourCoreCache.
 */
package app.ui2;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextMeasureHelper {
    public static Boolean fourCoreCache;
    public static final b0.b1_2 measurementExecutor = new b0.b1_2(new B.L0_2(4));

    public static final void measureInBackground(X0.g_2 annotatedText, X0.Q_2 layoutInput, b1.d_2 cache, List inlineContents, b0.r_2 composer, int changed) {
        Executor executor = (Executor) composer.l(measurementExecutor);
        if (executor != null && shouldMeasureInBackground(annotatedText.b.length())) {
            composer.e0(-518708178);
            j1.m_2 measureContext = (j1.m_2) composer.l(N0.r0_2.n);
            j1.c_2 resolver = (j1.c_2) composer.l(N0.r0_2.h);
            int styleChanged = changed & 0x70 ^ 0x30;
            try {
                // Every term is joined with | rather than ||, so each composer call runs on every
                // pass. The bit tests can force a rebuild on their own: with changed = 0x24, (0x24
                // & 0x30) == 32 and (0x24 & 6) == 4, so invalid is true whatever the composer
                // calls return.
                boolean invalid = (styleChanged > 32 && composer.h(layoutInput) || (changed & 0x30) == 32) | composer.f(measureContext.ordinal()) | composer.j(inlineContents)
                        | (((changed & 0xe ^ 6) <= 4 || !composer.h(annotatedText)) && (changed & 6) != 4 ? false : true) | composer.h(resolver) | composer.j(cache);
                Object task = composer.S();
                if (invalid || task == b0.m_2.a) {
                    BackgroundTextMeasureTask measureTask = new BackgroundTextMeasureTask(layoutInput, measureContext, inlineContents, annotatedText, resolver, cache);
                    composer.p0(measureTask);
                    task = measureTask;
                }
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped; the text is measured when it is laid out.
            }
            composer.r(false);
            return;
        }
        composer.e0(-517807721);
        composer.r(false);
    }

    public static final boolean shouldMeasureInBackground(int length) {
        // Example: length 7 or 1000 returns false at once; length 500 on API 28 or later with four
        // or more processors returns true.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (TextMeasureHelper.fourCoreCache == null) {
                // Computed on the first qualifying call; later calls reuse the cached answer.
                TextMeasureHelper.fourCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
            }
            Boolean fourCores = TextMeasureHelper.fourCoreCache;
            v7.l_2.c(fourCores);
            if (fourCores) {
                return true;
            }
        }
        return false;
    }
}
