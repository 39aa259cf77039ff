/*
 * Keeps one shared map from string keys to state sources, plus a coroutine scope and a state flow
 * built once when the class loads; evict drops a key only when its current value is present and
 * not a RunningState.
 */
package app.ui5;

import app.coroutines.CoroutineJob;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.dispatch.CoroutineElement;
import app.dispatch.DefaultDispatcher;
import app.flow.Dispatcher;
import app.flow.StateFlows;
import app.flow.StateSource;
import app.scope.AppScope;
import app.auth.ContextKt;
import java.util.LinkedHashMap;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    public static final AppScope scope;
    public static final Dispatcher state;
    public static final LinkedHashMap entries;

    static {
        CoroutineJob coroutineJob = CoroutineLauncher.createJob();
        CoroutineElement coroutineElement = DispatcherHolder.DEFAULT;
        scope = CoroutineLauncher.createScope(ContextKt.combine(coroutineJob, DefaultDispatcher.INSTANCE));
        state = StateFlows.create(InitialState.INSTANCE);
        entries = new LinkedHashMap();
    }

    /**
     * The lock is this object, which guards the static map only while every caller goes through
     * INSTANCE; a missing key or a null current value returns without removal.
     */
    public final synchronized void evict(String key) {
        LinkedHashMap linkedHashMap = entries;
        StateSource stateSource = (StateSource) linkedHashMap.get(key);
        if (stateSource == null) {
            return;
        }
        OperationResult operationResult = (OperationResult) ((Dispatcher) stateSource).getValue();
        if (operationResult == null) {
            return;
        }
        if (!(operationResult instanceof RunningState)) {
            linkedHashMap.remove(key);
        }
    }
}
