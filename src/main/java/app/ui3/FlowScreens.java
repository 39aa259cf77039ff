/*
 * Builds and shows the state of a word's media list. rememberFlowItems returns a LearningMediaUi
 * holding entries, a loaded flag, a refreshing flag and a refresh action, all backed by values
 * stored in the composer and written by an ObserveLifecycleCoroutine started through b0.b_2.j.
 * showFlowItems passes that object's refreshing flag and a MediaStateCallback, along with the
 * content, to Z.i_2.a. Ids matching "flow-test:" bypass the repository and get a fixed list.
 */
package app.ui3;

import app.icons.ValueFactory;
import app.ui5.LearningMediaUi;
import app.ui5.MediaStateCallback;
import app.ui5.ObserveLifecycleCoroutine;
import app.ui5.StateResetAction5;
import app.vocabulary.VocabularyRepository;
import A0.ClassChains;
import S5.ToastHelper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class FlowScreens {
    public static final void showFlowItems(LearningMediaUi learningMedia, j0.b_2 composableLambda, b0.r_2 composer, int i) {
        composer.g0(1157513347);
        composer.e0(776280495);
        composer.r(false);
        Z.i_2.a(learningMedia.refreshing, new MediaStateCallback(learningMedia, 1), androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F), null, null, null, composableLambda, composer,
                1573248);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.x_2(i, learningMedia, composableLambda, 25);
        }
    }

    public static final LearningMediaUi rememberFlowItems(String wordId, b0.r_2 composer) {
        v7.l_2.f("wordId", wordId);
        composer.e0(1384552860);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(-1184015841);
        // On this path the list comes from h7.v_2.a and is stored again whenever wordId changes.
        // The result is built with both flags false and ValueFactory(15) as its action.
        boolean isTestFlow = M8.y_2.q(wordId, "flow-test:", false);
        b0.V_2 empty = b0.m_2.a;
        if (isTestFlow) {
            composer.e0(-1184012464);
            boolean changed = composer.h(wordId);
            Object cached = composer.S();
            if (changed || cached == empty) {
                v7.l_2.f("context", context);
                cached = h7.v_2.a;
                composer.p0(cached);
            }
            List list = (List) cached;
            composer.r(false);
            LearningMediaUi learningMediaUi = new LearningMediaUi(list, false, false, new ValueFactory(15));
            composer.r(false);
            composer.r(false);
            return learningMediaUi;
        }
        // The repository is fetched with the Context only once and then stored. revision follows
        // the repository cache version, and its value keys the stored entries and loaded flag.
        Object repositorySlot = ClassChains.startGroupAndRead(-1184006968, composer, false);
        if (repositorySlot == empty) {
            repositorySlot = VocabularyRepository.log.getInstance(context);
            composer.p0(repositorySlot);
        }
        VocabularyRepository vocabularyRepository = (VocabularyRepository) repositorySlot;
        composer.r(false);
        b0.a1_2 revision = b0.b_2.n(vocabularyRepository.cache.version, composer);
        F.F_2 lifecycle = ((androidx.lifecycle.y_2) composer.l(g2.c_2.a)).h();
        long longValue = ((Number) revision.getValue()).longValue();
        composer.e0(-1184000963);
        boolean entriesChanged = composer.h(wordId) | composer.g(longValue);
        Object entriesSlot = composer.S();
        // Entries are re-seeded from findWordEntries(wordId), and loaded is reset to false,
        // whenever wordId or the revision changes. refreshing resets only on a new wordId. So a
        // revision going from 3 to 4 reloads entries and clears loaded but leaves refreshing as it
        // was.
        if (entriesChanged || entriesSlot == empty) {
            entriesSlot = b0.b_2.y(vocabularyRepository.findWordEntries(wordId));
            composer.p0(entriesSlot);
        }
        b0.a0_2 entriesState = (b0.a0_2) entriesSlot;
        composer.r(false);
        long longValue2 = ((Number) revision.getValue()).longValue();
        composer.e0(-1183998100);
        boolean loadedChanged = composer.h(wordId) | composer.g(longValue2);
        Object loadedSlot = composer.S();
        if (loadedChanged || loadedSlot == empty) {
            loadedSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(loadedSlot);
        }
        b0.a0_2 loadedState = (b0.a0_2) loadedSlot;
        boolean refreshingChanged = ToastHelper.changedInGroup(-1183995648, composer, wordId, false);
        Object refreshingSlot = composer.S();
        if (refreshingChanged || refreshingSlot == empty) {
            refreshingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(refreshingSlot);
        }
        b0.a0_2 refreshingState = (b0.a0_2) refreshingSlot;
        boolean triggerChanged = ToastHelper.changedInGroup(-1183993729, composer, wordId, false);
        Object triggerSlot = composer.S();
        Object trigger = triggerChanged || triggerSlot == empty ? ClassChains.rememberInt(0, composer) : triggerSlot;
        // The effect is keyed on the word, the revision, refreshTrigger.f() and the lifecycle, and
        // its coroutine receives the three states it writes to.
        Object[] keys = new Object[4];
        keys[0] = wordId;
        b0.g0_2 refreshTrigger = (b0.g0_2) trigger;
        composer.r(false);
        keys[1] = ((Number) revision.getValue()).longValue();
        keys[2] = refreshTrigger.f();
        keys[3] = lifecycle;
        b0.b_2.j(keys, new ObserveLifecycleCoroutine(lifecycle, refreshTrigger, vocabularyRepository, wordId, refreshingState, loadedState, entriesState, null), composer);
        List entries = (List) entriesState.getValue();
        boolean loaded = (Boolean) loadedState.getValue();
        boolean refreshing = (Boolean) refreshingState.getValue();
        composer.e0(-1183967135);
        boolean triggerStateChanged = composer.h(refreshTrigger);
        Object refreshSlot = composer.S();
        if (triggerStateChanged || refreshSlot == empty) {
            // onRefresh wraps refreshTrigger in a StateResetAction5 and is recreated only when the
            // check on refreshTrigger flags it or its slot is empty.
            refreshSlot = new StateResetAction5(refreshTrigger, 22);
            composer.p0(refreshSlot);
        }
        u7.a_2 onRefresh = (u7.a_2) refreshSlot;
        composer.r(false);
        LearningMediaUi learningMediaUi = new LearningMediaUi(entries, loaded, refreshing, onRefresh);
        composer.r(false);
        return learningMediaUi;
    }
}
