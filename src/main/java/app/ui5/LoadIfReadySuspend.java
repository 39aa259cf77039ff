/*
 * A coroutine body that launches ReloadFilteredListCoroutine into the captured scope when the
 * loaded, started and ready flags allow it. The repository, resources and states are captured at
 * construction and handed on to the launched coroutine, which receives started, ready and trigger
 * among them. The body never suspends and returns Unit whether or not it launched anything.
 */
package app.ui5;

import android.content.res.Resources;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.auth.ResultKt;
import app.continuation.Continuation;
import app.coroutine.CoroutineSingletons;
import app.functions.Function2;
import app.grammar.GrammarRepository2;
import app.lang.Unit;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.suspend.SuspendLambda;

import java.util.Set;

public final class LoadIfReadySuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState word;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ GrammarRepository2 repository;
    public final /* synthetic */ MutableState settingsState;
    public final /* synthetic */ MutableState languageState;
    public final /* synthetic */ MutableState queryState;
    public final /* synthetic */ MutableState loaded;
    public final /* synthetic */ MutableState started;
    public final /* synthetic */ MutableState ready;
    public final /* synthetic */ IntState trigger;

    public /* synthetic */ LoadIfReadySuspend(CoroutineScope scope, MutableState loaded, MutableState started, MutableState ready, IntState trigger, MutableState word, MutableState languageState, GrammarRepository2 repository, MutableState settingsState, Resources resources, MutableState queryState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loaded = loaded;
        this.started = started;
        this.ready = ready;
        this.trigger = trigger;
        this.word = word;
        this.languageState = languageState;
        this.repository = repository;
        this.settingsState = settingsState;
        this.resources = resources;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly. The result of
        // invokeSuspend is dropped and Unit returned, which works because the body finishes
        // without suspending.
        LoadIfReadySuspend loadIfReadySuspend = (LoadIfReadySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadIfReadySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored. The copy reuses the captured scope and states and
        // takes only the new continuation.
        return new LoadIfReadySuspend(this.scope, this.loaded, this.started, this.ready, this.trigger, this.word, this.languageState, this.repository, this.settingsState, this.resources, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any flag is read.
        ResultKt.throwOnFailure(obj);
        Set keys = LoadConstants.keys;
        // Starts the reload only once: not loaded yet, not already started, and ready.
        if (!((Boolean) this.loaded.getValue()).booleanValue() && !((Boolean) this.started.getValue()).booleanValue() && ((Boolean) this.ready.getValue()).booleanValue()) {
            // started is set before the launch, so a second run of this body while the reload is
            // pending sees started as true and does not launch again.
            this.started.setValue(Boolean.TRUE);
            ReloadFilteredListCoroutine reloadFilteredListCoroutine = new ReloadFilteredListCoroutine(this.repository, this.resources, this.word, this.languageState, this.settingsState, this.ready, this.queryState, this.started, this.trigger, null);
            CoroutineLauncher.launch(this.scope, null, null, reloadFilteredListCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
