/*
 * Closes a resource while an earlier failure may be in flight, and tests whether a point lies
 * inside a rectangle. When a throwable is given, closeWithFailure hands the resource to
 * Errors.closeSilently and attaches any error to that throwable. Otherwise it calls close directly
 * and rethrows any failure unchecked through sneakyThrow.
 */
package app.ui3;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.auth.Suppressor;
import app.errors.Errors;
import app.geometry.RectBounds;

public abstract class ResourceUtils {
    /**
     * A null resource is ignored. Errors from Errors.closeSilently are added to th through
     * Suppressor.add, so the caller's original exception stays primary.
     */
    public static final void closeWithFailure(AutoCloseable autoCloseable, Throwable th) {
        if (autoCloseable == null) {
            return;
        }
        try {
            if (th != null) {
                try {
                    Errors.closeSilently(autoCloseable);
                    return;
                } catch (Throwable th2) {
                    Suppressor.add(th, th2);
                    return;
                }
            }
            // Without a pending throwable, close is called directly and any exception it throws
            // reaches the outer catch.
            if (autoCloseable instanceof AutoCloseable) {
                ((AutoCloseable) autoCloseable).close();
                return;
            }
            if (!(autoCloseable instanceof ExecutorService)) {
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                    return;
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                    return;
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) autoCloseable).release();
                    return;
                }
            }
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean zIsTerminated = executorService.isTerminated();
            if (zIsTerminated) {
                return;
            }
            executorService.shutdown();
            boolean zInterrupted = false;
            while (!zIsTerminated) {
                try {
                    zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!zInterrupted) {
                        executorService.shutdownNow();
                        zInterrupted = true;
                    }
                }
            }
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Edges count as inside. With left 0, right 10, top 0 and bottom 5, the point (10, 5) gives
     * true and (10.1, 5) gives false. If left exceeds right or top exceeds bottom, no point
     * passes.
     */
    public static final boolean rectContains(RectBounds rectBounds, float f, float f2) {
        if (f <= rectBounds.right && rectBounds.left <= f && f2 <= rectBounds.bottom) {
            if (rectBounds.top <= f2) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
