/*
 * Reads sessionStore.storageError from the captured client and, when it is set, logs it as an
 * exception under a fixed key. invoke runs a fresh copy from create with Unit and returns Unit
 * without suspending.
 */
package app.route2;

import auth.AuthClient;
import app.crash.reporting.CrashReporter;
import app.secure.SecureStorageException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reports a failure of the secure session storage once.
public final class SecureStorageReporter extends SuspendLambda implements Function2 {
    public final AuthClient authClient;

    public SecureStorageReporter(AuthClient authClient, Continuation continuation) {
        super(2, continuation);
        this.authClient = authClient;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create(object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((SecureStorageReporter)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SecureStorageReporter(this.authClient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Only the value present at this moment is read. An error stored later is reported only if
        // the coroutine is invoked again.
        SecureStorageException storageError = this.authClient.sessionStore.storageError;
        if (storageError != null) {
            // The exception object itself is passed, so the logged entry carries its type and
            // message alongside the key.
            CrashReporter.logException("secure_auth_storage_unavailable", storageError);
        }
        return Unit.INSTANCE;
    }
}
