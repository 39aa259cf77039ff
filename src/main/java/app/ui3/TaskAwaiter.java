/*
 * Bridges a V4.p_2 task to a suspending caller. When f() is true the outcome is returned or thrown
 * at once; otherwise a listener later resumes a cancellable continuation. Any throwable is
 * rethrown unchecked through sneakyThrow.
 */
package app.ui3;

import app.auth.Continuations;
import media.audio.AudioDownloadCallback;

import java.util.concurrent.CancellationException;

public abstract class TaskAwaiter {
    public static final Object awaitTask(V4.p_2 task, z6.u_2 continuation) {
        try {
            if (task.f()) {
                // The failure from d() is checked before the cancellation flag d, so a failed task
                // is never reported as cancelled. Only when neither applies is e() returned.
                Exception exception = task.d();
                if (exception != null) {
                    throw exception;
                }
                if (task.d) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.e();
            }
            P8.g_2 cancellableContinuation = new P8.g_2(1, Continuations.intercepted(continuation));
            // t() is called on the new continuation before the listener is attached. The listener
            // runs through Y8.a_2.a and hands the outcome to an AudioDownloadCallback that holds
            // the continuation.
            cancellableContinuation.t();
            Y8.a_2 executor = Y8.a_2.a;
            AudioDownloadCallback callback = new AudioDownloadCallback(cancellableContinuation);
            V4.l_2 listener = new V4.l_2(executor, callback);
            task.b.g(listener);
            task.n();
            Object result = cancellableContinuation.s();
            l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // The checked Exception taken from d(), like any other throwable, leaves through
            // sneakyThrow unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
