/*
 * Runs ReadingArticles.saveArticleIfPresent as a coroutine body with the values captured at
 * construction: text, scope, pagination session, the isApplying, first and second states, reading
 * repository and resources. create copies every captured value into a new instance bound to the
 * given continuation. invoke runs that copy immediately and returns unit rather than
 * invokeSuspend's result.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;
import app.reading.PaginationSession;
import app.reading.ReadingRepository;
import app.ui3.ReadingArticles;

public final class ScreenDataCoroutine extends SuspendLambda implements Function2 {
    public final String text;
    public final CoroutineScope scope;
    public final PaginationSession repository;
    public final MutableState isApplying;
    public final ReadingRepository state;
    public final MutableState first;
    public final MutableState second;
    public final Resources resources;

    public ScreenDataCoroutine(String text, CoroutineScope scope, PaginationSession repository, MutableState isApplying, ReadingRepository state, MutableState first, MutableState second, Resources resources, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.scope = scope;
        this.repository = repository;
        this.isApplying = isApplying;
        this.state = state;
        this.first = first;
        this.second = second;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The copy made by create is the instance that runs, so the receiver itself is never
        // executed by invoke.
        ScreenDataCoroutine screenDataCoroutine = (ScreenDataCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.a;
        screenDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arguments must follow the constructor order: text, scope, repository, isApplying, state,
        // first, second, resources, then the continuation. Swapping the two MutableState values
        // first and second would still compile but would pass each in the other's place.
        return new ScreenDataCoroutine(this.text, this.scope, this.repository, this.isApplying, this.state, this.first, this.second, this.resources, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.f(result);
        // The call takes no continuation, so it does not suspend here, and its return value is not
        // used.
        ReadingArticles.saveArticleIfPresent(this.text, this.scope, this.repository, this.isApplying, this.state, this.first, this.second, this.resources);
        return Unit.a;
    }
}
