/*
 * Pairs a unit of work with its priority and with a deferred result made at construction. It also
 * holds a job reference that starts empty and an attempt counter that starts at zero.
 */
package media.audio;

import app.coroutine.function.Function1;
import app.coroutine.scope.CoroutineLauncher;
import app.coroutine.scope.Deferred;
import app.coroutine.scope.Job;
import app.coroutine.util.Intrinsics;

public final class PrioritizedOperation {
    public final Function1 operation;
    public final Deferred result;
    public int attempts;
    public Job job;
    public CachePriority priority;

    public PrioritizedOperation(CachePriority cachePriority, Function1 function1) {
        Intrinsics.checkNotNullParameter("priority", cachePriority);
        Intrinsics.checkNotNullParameter("operation", function1);
        this.priority = cachePriority;
        this.operation = function1;
        // Created here so the result exists before any job is set. priority, unlike operation and
        // result, is not final.
        this.result = CoroutineLauncher.createDeferred();
    }
}
