/*
 * Coroutine block that records the most recently used grammar point in shared preferences and then
 * reports it to a tracker callback. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit. invokeSuspend has no suspension point, so it finishes in one call and
 * returns Unit. Nothing is written or tracked when the entry is null, or when the filter below
 * rejects it.
 */
package app.ui5;

import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarStage;
import app.grammar.GrammarUsageUi;
import java.time.Instant;
import java.util.Set;

public final class RecentUsageSaver extends suspending.SuspendBlock implements functions.Function2 {
    public final PointEntry entry;
    public final GrammarUsageUi config;
    public final GrammarRepository2 store;
    public final GrammarGroupUi pointState;
    public final functions.Function4 tracker;
    public final runtime.MutableStateHolder usageState;

    public RecentUsageSaver(PointEntry pointEntry, GrammarRepository2 grammarRepository2, GrammarGroupUi grammarGroupUi, functions.Function4 tracker, GrammarUsageUi grammarUsageUi, runtime.MutableStateHolder usageState, coroutines.Resumption completion) {
        // The 2 is the arity of the block: a scope receiver plus the completion.
        super(2, completion);
        this.entry = pointEntry;
        this.store = grammarRepository2;
        this.pointState = grammarGroupUi;
        this.tracker = tracker;
        this.config = grammarUsageUi;
        this.usageState = usageState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RecentUsageSaver) create((concurrency.TaskScope) receiver, (coroutines.Resumption) completion)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Resumption create(Object value, coroutines.Resumption completion) {
        // Copies every captured field into the new instance; the value argument is ignored and
        // only the completion differs.
        return new RecentUsageSaver(this.entry, this.store, this.pointState, this.tracker, this.config, this.usageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        signals.CoroutineState suspended = signals.CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any state is read.
        support.Results.throwOnFailure(result);
        PointEntry pointEntry = this.entry;
        // A missing entry ends the block without saving or tracking.
        if (pointEntry == null) {
            return lang.Unit.INSTANCE;
        }
        // Only remember entries that match the current stage and a known domain.
        if (pointEntry.stage != this.config.stage || !this.config.domainIds.contains(pointEntry.domainId)) {
            pointEntry = null;
        }
        if (pointEntry == null) {
            return lang.Unit.INSTANCE;
        }
        String domainId = pointEntry.domainId;
        GrammarStage grammarStage = pointEntry.stage;
        // The saved point id comes from the group state, while stage and domain come from the
        // entry.
        String pointId = this.pointState.id;
        Set flags = ViewStateConstants.ExperimentFlags;
        String usageId = (String) this.usageState.getValue();
        GrammarRepository2 store = this.store;
        // Called before the store's namespace and prefs are used below.
        store.prepare();
        // Every key shares the prefix "recent." plus the store namespace plus ".", with a field
        // name such as "pointId" appended.
        String prefix = strings.Joiner.join("recent.", store.namespace, ".");
        // apply() commits the edit to memory and writes it to disk asynchronously. updatedAt holds
        // Instant.toString(), an ISO-8601 UTC timestamp, and contextVersion is always 2.
        store.prefs.edit().putString(prefix + "pointId", pointId).putString(prefix + "usageId", usageId)
                .putString(util.Outlines.concat(prefix, "stage"), grammarStage.id).putString(prefix + "domainId", domainId)
                .putString(util.Outlines.concat(prefix, "updatedAt"), Instant.now().toString()).putInt(prefix + "contextVersion", 2)
                .apply();
        // The tracker runs after the edit is applied and reads usageState again rather than
        // reusing usageId.
        this.tracker.invoke(pointId, (String) this.usageState.getValue(), grammarStage, domainId);
        return lang.Unit.INSTANCE;
    }
}
