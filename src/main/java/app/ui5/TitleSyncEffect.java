/*
 * Coroutine body that copies the session id of an ActiveSpellingSessionUi into a title state and
 * hands it to setTitle when it changes. m builds a fresh instance through q, runs t once and
 * returns unit whatever t produced.
 */
package app.ui5;

import java.util.List;

import app.vocabulary.ActiveSpellingSessionUi;

public final class TitleSyncEffect extends m7.i_2 implements u7.n_2 {
    public final ActiveSpellingSessionUi pageInfo;
    public final u7.k setTitle;
    public final b0.a0_2 titleState;

    public TitleSyncEffect(ActiveSpellingSessionUi pageInfo, u7.k setTitle, b0.a0_2 titleState,
            k7.c_2 continuation) {
        super(2, continuation);
        this.pageInfo = pageInfo;
        this.setTitle = setTitle;
        this.titleState = titleState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        TitleSyncEffect titleSyncEffect = (TitleSyncEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        titleSyncEffect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        u7.k setTitle = this.setTitle;
        b0.a0_2 titleState = this.titleState;
        return new TitleSyncEffect(pageInfo, setTitle, titleState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        ActiveSpellingSessionUi activeSpellingSessionUi = this.pageInfo;
        String str;
        if (activeSpellingSessionUi != null) {
            str = activeSpellingSessionUi.sessionId;
        } else {
            str = null;
        }
        List list = ModalBottomSheetHost.defaultList;
        b0.a0_2 mutableState = this.titleState;
        String current = (String) mutableState.getValue();
        // The id is skipped when it is null, when M8.q_2.H returns true for it, or when it equals
        // the stored value. For example, state "a" with id "b" stores "b" and calls setTitle once,
        // and a later run with "b" does nothing.
        if (str != null && !M8.q_2.H(str) && !str.equals(current)) {
            mutableState.setValue(str);
            setTitle.i(str);
        }
        return g7.y_2.a;
    }
}
