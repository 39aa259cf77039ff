/*
 * Runs ReadingArticles.saveReadingPosition as a coroutine body, handing it a data store, a
 * navigator, the text search state, a resource provider, reading preferences and three mutable
 * states captured at construction. invoke makes a fresh copy through create with the given
 * continuation and runs invokeSuspend on that copy, not on the launching instance. invokeSuspend
 * has no suspension point: it makes one call and returns Unit, so the coroutine finishes in a
 * single step.
 */
package app.ui5;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;
import app.reading.ReadingPreferences;
import app.ui3.ReadingArticles;
import b0.MutableState;
import g7.Unit;
import j1.ResourceProvider;
import k7.Continuation;
import l0.DataStore;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;
import v.Navigator;

public final class SheetSaveCoroutine extends SuspendLambda implements Function2 {
    public final DataStore $host;
    public final Navigator $repository;
    public final TextSearchState $dataSource;
    public final ResourceProvider $session;
    public final ReadingPreferences $scope;
    public final MutableState $primaryState;
    public final MutableState $secondaryState;
    public final MutableState $tertiaryState;

    public SheetSaveCoroutine(DataStore dataStore, Navigator navigator, TextSearchState textSearchState, ResourceProvider resourceProvider, ReadingPreferences readingPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // The arity 2 passed up matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$host = dataStore;
        this.$repository = navigator;
        this.$dataSource = textSearchState;
        this.$session = resourceProvider;
        this.$scope = readingPreferences;
        this.$primaryState = mutableState;
        this.$secondaryState = mutableState2;
        this.$tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope it is given; only the continuation differs between the copy and
        // this instance.
        SheetSaveCoroutine coroutine = (SheetSaveCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always returns Unit, so returning Unit here instead of its
        // result changes nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetSaveCoroutine(this.$host, this.$repository, this.$dataSource, this.$session, this.$scope, this.$primaryState, this.$secondaryState, this.$tertiaryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.f(result);
        DataStore dataStore = this.$host;
        Navigator navigator = this.$repository;
        TextSearchState textSearchState = this.$dataSource;
        ResourceProvider resourceProvider = this.$session;
        ReadingPreferences readingPreferences = this.$scope;
        MutableState mutableState = this.$primaryState;
        MutableState mutableState2 = this.$secondaryState;
        MutableState mutableState3 = this.$tertiaryState;
        // All eight captured values go through in constructor order; reordering the constructor
        // parameters must be matched here and in create.
        ReadingArticles.saveReadingPosition(dataStore, navigator, textSearchState, resourceProvider, readingPreferences, mutableState, mutableState2, mutableState3);
        return Unit.INSTANCE;
    }
}
