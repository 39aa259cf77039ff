/*
 * Writes a byte array to a content URI as the body of a coroutine. invoke builds a new instance
 * through create and runs invokeSuspend directly. invokeSuspend opens an output stream through the
 * context's content resolver, writes every byte, and closes the stream. Any failure, including a
 * checked I/O exception, leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.OutputStream;

import app.auth.ResultKt;
import app.ui3.CloseableKt;
import continuations.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import coroutinesupport.SuspendLambda;
import functions.Function2;
import intrinsics.Intrinsics;
import app.coroutine.CoroutineSingletons;

public final class ExportToUriTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final Resources resources;
    public final byte[] bytes;

    public ExportToUriTask(Context context, Uri uri, Resources resources, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.resources = resources;
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured context, uri, resources and bytes into a new instance bound to the
        // given continuation; the value argument is not used.
        return new ExportToUriTask(this.context, this.uri, this.resources, this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportToUriTask exportToUriTask = (ExportToUriTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes before invoke returns Unit; its own
        // return value is dropped.
        exportToUriTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed result carries a failure, it is rethrown before any stream is opened.
            ResultKt.throwOnFailure(result);
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream can return null; in that case the task fails with an
            // IllegalStateException whose message is a localized string resource.
            if (stream == null) {
                String string = this.resources.getString(2131888163);
                Intrinsics.checkExpressionNotNull("getString(...)", string);
                throw new IllegalStateException(string.toString());
            }
            byte[] bytes = this.bytes;
            // If the write fails, the stream is closed through closeFinally with the original
            // throwable and that throwable is rethrown; if it succeeds, the stream is closed
            // below.
            try {
                stream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable is rethrown without wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
