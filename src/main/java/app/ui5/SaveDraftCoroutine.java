/*
 * Coroutine body that, unless saving is disabled, snapshots the draft list, two sets and a flag
 * from state and registers a save job for the draft id in DraftRegistry. m builds a fresh instance
 * through q with the same states and runs its body with unit, so each invocation starts from a new
 * coroutine object. Jobs are kept in DraftRegistry.pendingSaves, keyed by draft id.
 */
package app.ui5;

import app.ui5.ExcelImportDraftSnapshot;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveDraftCoroutine extends m7.i_2 implements u7.n_2 {
    public final DraftStore store;
    public final b0.a0_2 savingDisabledState;
    public final b0.a0_2 draftIdState;
    public final b0.a0_2 listState;
    public final b0.a0_2 firstSetState;
    public final b0.a0_2 secondSetState;
    public final b0.a0_2 flagState;

    public SaveDraftCoroutine(DraftStore draftStore, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, k7.c_2 continuation) {
        super(2, continuation);
        this.store = draftStore;
        this.savingDisabledState = mutableState;
        this.draftIdState = mutableState2;
        this.listState = mutableState3;
        this.firstSetState = mutableState4;
        this.secondSetState = mutableState5;
        this.flagState = mutableState6;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SaveDraftCoroutine coroutine = (SaveDraftCoroutine) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // Copies the captured store and states into a new instance bound to the given
        // continuation.
        return new SaveDraftCoroutine(this.store, this.savingDisabledState, this.draftIdState, this.listState, this.firstSetState, this.secondSetState, this.flagState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        b0.a1_2 state = this.savingDisabledState;
        u0.C_2 brush = AccountComposables.borderBrush;
        // When the disabled state is true, nothing is saved or replaced.
        if (!((Boolean) state.getValue()).booleanValue()) {
            U8.c_2 registryScope = DraftRegistry.scope;
            DraftStore draftStore = this.store;
            String str = (String) this.draftIdState.getValue();
            // Values are read from state at this moment, so later edits need another run to be
            // saved.
            ExcelImportDraftSnapshot excelImportDraftSnapshot = new ExcelImportDraftSnapshot((List) this.listState.getValue(), (Set) this.firstSetState.getValue(), (Set) this.secondSetState.getValue(), (Boolean) this.flagState.getValue());
            v7.l_2.f("store", draftStore);
            v7.l_2.f("draftId", str);
            Map map = DraftRegistry.pendingSaves;
            // Remove, c(null) and put happen under one lock, so for callers that also lock the
            // map, at most one job per draft id stays registered.
            synchronized (map) {
                // A newer save for the same draft replaces the pending one.
                P8.a0_2 job = (P8.a0_2) map.remove(str);
                if (job != null) {
                    job.c(null);
                }
                // The new PageCacheWriter job is created by P8.w_2.x in DraftRegistry.scope and
                // stored under the same id.
                map.put(str, P8.w_2.x(DraftRegistry.scope, null, null, new PageCacheWriter(draftStore, str, excelImportDraftSnapshot, null), 3));
            }
        }
        return g7.y_2.a;
    }
}
