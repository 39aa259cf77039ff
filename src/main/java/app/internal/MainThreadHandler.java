/*
 * Lazily creates one shared handler bound to a dedicated background HandlerThread named
 * "MLHandler". It also offers runAsync, which runs a Callable on SpellingPracticeRoute.INSTANCE
 * and exposes the outcome as a Task.
 */
package app.internal;

import android.os.HandlerThread;
import android.os.Looper;

import app.handler.LooperHandler;

import app.runnable.CallableRunnable;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class MainThreadHandler {

    public static final Object lock = new Object();
    public static MainThreadHandler instance;
    public final LooperHandler handler;

    public MainThreadHandler(Looper looper) {
        this.handler = new LooperHandler(looper);

        Looper.getMainLooper();
    }

    public static MainThreadHandler getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // HandlerThread.getLooper blocks until the started thread has prepared its looper,
                // so the handler is never built on a null looper.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MainThreadHandler(looper);
            }

            return instance;
        }
    }


    public static Task runAsync(final Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // CallableRunnable is handed the completion source, and the caller receives that source's
        // task.
        SpellingPracticeRoute.INSTANCE.execute(new CallableRunnable(callable, false, taskCompletionSource, 5));
        return taskCompletionSource.task;
    }



}
