/*
 * Connects two callback styles to one cancellable continuation: a task-completion listener and an
 * HTTP callback. onComplete turns a TaskResult into a failure, null or its value, and onFailure
 * passes network errors on. onResponse checks the status and size, then reads the body into a byte
 * array while the continuation stays active. It resumes with the bytes or with whatever was
 * thrown. Each path resumes the continuation exactly once.
 */
package media.audio;

import app.auth.Results;
import app.coroutine.scope.CancellableContinuation;
import app.http.HttpBody;
import app.http.HttpCall;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.task.ResultListener;
import app.task.TaskResult;
import app.ui3.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class AudioDownloadCallback implements HttpCallback, ResultListener {
    public final CancellableContinuation continuation;

    public AudioDownloadCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onComplete(TaskResult taskResult) {
        // An exception takes precedence over the cancelled flag. A cancelled task with no
        // exception resumes with null instead of failing.
        Exception exception = taskResult.exception();
        if (exception != null) {
            this.continuation.resumeWith(Results.failure(exception));
            return;
        }
        if (taskResult.cancelled) {
            this.continuation.resume(null);
            return;
        }
        this.continuation.resumeWith(taskResult.value());
    }

    @Override
    public void onFailure(HttpCall httpCall, IOException iOException) {
        this.continuation.resumeWith(Results.failure(iOException));
    }

    @Override
    public void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Object result;
        try {
            byte[] bytes;
            try {
                int code = httpResponse.code;
                if (code != 200) {
                    throw new IllegalArgumentException(("Media audio HTTP " + code).toString());
                }
                HttpBody httpBody = httpResponse.body;
                if (httpBody == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A declared length above 20971520 bytes (20 MiB) fails early. A body that passes
                // this check is still counted chunk by chunk while it is read below.
                if (httpBody.contentLength() > 20971520L) {
                    throw new IllegalArgumentException("Media audio exceeds size limit");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                InputStream inputStream = httpBody.source().inputStream();
                try {
                    readLoop:
                    {
                        byte[] buffer = new byte[8192];
                        // Reads in 8192-byte chunks only while the continuation is active. If it
                        // becomes inactive, the loop ends and reaches the CancellationException.
                        // End of stream instead breaks out of the labeled block, past that throw.
                        while (cancellableContinuation.isActive()) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break readLoop;
                            }
                            // The limit is checked before writing, so the buffer never holds more
                            // than it. Example: with 20971000 bytes held, a read of 8192 gives
                            // 20979192 and fails, while a total of exactly 20971520 passes.
                            if (byteArrayOutputStream.size() + read > 20971520) {
                                throw new IllegalArgumentException("Media audio exceeds size limit");
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        throw new CancellationException();
                    }
                } catch (Throwable throwable) {
                    // On any error the stream is closed with the error attached. The error then
                    // reaches the outer handler, which closes the response the same way.
                    CloseableKt.closeFinally(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(httpResponse, throwable);
                throw throwable;
            }
            httpResponse.close();
            result = bytes;
        } catch (Throwable throwable) {
            // Every throwable, including cancellation and size errors, becomes a failure result.
            // This means the continuation is resumed on every path instead of the exception
            // escaping the callback.
            result = Results.failure(throwable);
        }
        cancellableContinuation.resumeWith(result);
    }
}
