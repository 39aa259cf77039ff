/*
 * Coroutine body that starts a reading page load: when run, it hands every captured dependency and
 * state holder to ReadingScreenKt.launchPageLoad and finishes without suspending. q builds a fresh
 * copy bound to a new continuation, and m runs that copy's t with the unit value, so each
 * invocation works on its own instance. The outer scope supplied at construction is what
 * launchPageLoad receives; the scope value given to q and m is ignored.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import app.reading.DocumentSyncManager;
import app.reading.EpubLibrary;
import app.reading.PdfLibrary;
import app.reading.ReadingRepository;

public final class PreloadCoroutine extends m7.i_2 implements u7.n_2 {
    public final b0.a0_2 indexState;
    public final EpubLibrary dao;
    public final Resources resources;
    public final PdfLibrary settingsDao;
    public final ReadingRepository settingsRepository;
    public final Context context;
    public final b0.a0_2 pageState;
    public final b0.a0_2 filterState;
    public final b0.a0_2 sessionState;
    public final b0.a0_2 wordsState;
    public final b0.a0_2 progressState;
    public final DocumentSyncManager repository;
    public final SharedPreferences preferences;
    public final P8.u_2 scope;
    public final b0.a0_2 loadingState;

    public PreloadCoroutine(P8.u_2 scope, b0.a0_2 wordsState, b0.a0_2 indexState, b0.a0_2 progressState, DocumentSyncManager repository, Resources resources, EpubLibrary dao, b0.a0_2 filterState, PdfLibrary settingsDao, b0.a0_2 sessionState, ReadingRepository settingsRepository, SharedPreferences preferences, Context context, b0.a0_2 pageState, b0.a0_2 loadingState, k7.c_2 continuation) {
        // The 2 matches the two arguments m accepts, the scope value and the completion.
        super(2, continuation);
        this.scope = scope;
        this.wordsState = wordsState;
        this.indexState = indexState;
        this.progressState = progressState;
        this.repository = repository;
        this.resources = resources;
        this.dao = dao;
        this.filterState = filterState;
        this.settingsDao = settingsDao;
        this.sessionState = sessionState;
        this.settingsRepository = settingsRepository;
        this.preferences = preferences;
        this.context = context;
        this.pageState = pageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object m(Object value, Object completion) {
        return ((PreloadCoroutine) q((P8.u_2) value, (k7.c_2) completion)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object value, k7.c_2 continuation) {
        // All fields carry over unchanged into the copy; only the continuation is new.
        b0.a0_2 pageState = this.pageState;
        b0.a0_2 loadingState = this.loadingState;
        return new PreloadCoroutine(this.scope, this.wordsState, this.indexState, this.progressState, this.repository, this.resources, this.dao, this.filterState, this.settingsDao, this.sessionState, this.settingsRepository, this.preferences, this.context, pageState, loadingState, continuation);
    }

    @Override
    public final Object t(Object result) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        // This runs first, so nothing is launched unless Q4.t3_2.f returns normally for the
        // incoming result.
        Q4.t3_2.f(result);
        ReadingScreenKt.launchPageLoad(this.scope, this.wordsState, this.indexState, this.progressState, this.repository, this.resources, this.dao, this.filterState, this.settingsDao, this.sessionState, this.settingsRepository, this.preferences, this.context, this.pageState, this.loadingState);
        // Returning unit rather than the suspended marker means the coroutine completes in this
        // single step.
        return g7.y_2.a;
    }
}
