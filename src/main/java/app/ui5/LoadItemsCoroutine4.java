/*
 * Coroutine body that, when run, hands its captured coroutine scope, reading repository,
 * resources, four state holders and two strings to FolderPickerKt.showMessage and then finishes
 * with the unit value. m is the entry point: it asks q for a new instance tied to the given
 * continuation and runs t on that copy, so the receiving instance itself is never run. t never
 * returns the suspension marker, so the body completes in a single pass.
 */
package app.ui5;

import android.content.res.Resources;

import app.reading.ReadingRepository;

public final class LoadItemsCoroutine4 extends m7.i_2 implements u7.n_2 {
    public final String firstText;
    public final P8.u_2 coroutineScope;
    public final b0.a0_2 firstState;
    public final ReadingRepository repository;
    public final b0.a0_2 secondState;
    public final b0.a0_2 thirdState;
    public final String secondText;
    public final Resources resources;
    public final b0.a0_2 fourthState;

    public LoadItemsCoroutine4(String firstText, P8.u_2 coroutineScope, b0.a0_2 firstState, ReadingRepository repository,
            b0.a0_2 secondState, b0.a0_2 thirdState, String secondText, Resources resources, b0.a0_2 fourthState,
            k7.c_2 continuation) {
        super(2, continuation);
        this.firstText = firstText;
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondText = secondText;
        this.resources = resources;
        this.fourthState = fourthState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // The cast holds because q always returns a LoadItemsCoroutine4; whatever t returns is
        // dropped and unit is returned instead.
        LoadItemsCoroutine4 coroutine = (LoadItemsCoroutine4) q((P8.u_2) scope, (k7.c_2) continuation);
        g7.y_2 unit = g7.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object value, k7.c_2 continuation) {
        Resources resources = this.resources;
        b0.a0_2 fourthState = this.fourthState;
        return new LoadItemsCoroutine4(firstText, coroutineScope, firstState, repository, secondState, thirdState,
                secondText, resources, fourthState, continuation);
    }

    @Override
    public final Object t(Object result) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(result);
        Resources resources = this.resources;
        b0.a0_2 fourthState = this.fourthState;
        FolderPickerKt.showMessage(coroutineScope, repository, resources, firstState, secondState, thirdState,
                fourthState, firstText, secondText);
        return g7.y_2.a;
    }
}
