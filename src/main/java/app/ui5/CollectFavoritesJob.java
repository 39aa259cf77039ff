/*
 * Coroutine body that looks up the entry for a scheduler's key in SessionRegistry and hands it to
 * a PreferenceWriter. invoke builds a fresh instance through create from the same captured writer
 * and scheduler, then runs invokeSuspend, which returns Unit without suspending.
 */
package app.ui5;

import app.layout.JobScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollectFavoritesJob extends SuspendLambda implements Function2 {
    public final /* synthetic */ JobScheduler $context;
    public final /* synthetic */ PreferenceWriter $viewModel;

    public CollectFavoritesJob(PreferenceWriter viewModel, JobScheduler jobScheduler, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$context = jobScheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke copies the two captures into a new instance bound to the given continuation,
        // so the running body never shares this instance's continuation.
        return ((CollectFavoritesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFavoritesJob(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);

        // Whatever the registry lookup yields, a missing entry included, is handed to the writer
        // unchecked.
        Object value = SessionRegistry.entries.get(this.$context.key());

        this.$viewModel.invoke(value);
        return Unit.INSTANCE;
    }
}
