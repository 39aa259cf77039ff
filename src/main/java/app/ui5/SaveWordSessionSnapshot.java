/*
 * Coroutine body that records the current vocabulary selection in SheetCache under a key. The
 * constructor captures the key and five state objects. create copies them into a fresh instance
 * bound to a new continuation, and invoke runs that instance's invokeSuspend. The state values are
 * read only when the body runs, not at construction, so the snapshot reflects the state at that
 * moment.
 */
package app.ui5;

import b0.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SaveWordSessionSnapshot extends SuspendLambda implements Function2 {
    /**
     * May be null, in which case nothing is stored.
     */
    public final String key;
    public final a0_2 selectedIds;
    public final a0_2 sectionList;
    public final a0_2 sessionIds;
    public final a0_2 isComplete;
    public final a0_2 historyEntries;

    public SaveWordSessionSnapshot(String str, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, a0_2 mutableState5, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.selectedIds = mutableState;
        this.sectionList = mutableState2;
        this.sessionIds = mutableState3;
        this.isComplete = mutableState4;
        this.historyEntries = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWordSessionSnapshot) create((P8.u_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWordSessionSnapshot(this.key, this.selectedIds, this.sectionList, this.sessionIds, this.isComplete, this.historyEntries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        String str = this.key;
        // A null key skips caching entirely, and the state values are then not even read.
        if (str != null) {
            SheetCache sheetCache = SheetCache.INSTANCE;
            List list = ComposeModifierUtils.emptyList;
            // historyEntries must hold an ArrayList and isComplete a non-null Boolean. Otherwise
            // the cast or the unboxing throws before anything is stored.
            VocabularySelectionSnapshot snapshot = new VocabularySelectionSnapshot((Set) this.selectedIds.getValue(), (List) this.sectionList.getValue(), (List) this.sessionIds.getValue(), ((Boolean) this.isComplete.getValue()).booleanValue(), (ArrayList) this.historyEntries.getValue());
            // Store the current selection under the session key
            synchronized (sheetCache) {
                // The put runs while the SheetCache.INSTANCE monitor is held, so other code
                // locking that same object never sees it half done.
                SheetCache.cache.put(str, snapshot);
            }
        }
        return Unit.INSTANCE;
    }
}
