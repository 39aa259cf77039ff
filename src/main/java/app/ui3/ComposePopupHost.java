/*
 * Composes a word-lookup popup for a target. It keeps the vocabulary and reading repositories
 * across recompositions, keyed on the current Context, along with a TtsPlayer whose state is read
 * through b0.b_2.n, a scope object and three slot-held values for the vocabulary list, a loading
 * flag and an adding flag. A LoadVocabulary job is handed to b0.b_2.g together with the vocabulary
 * repository. These values and the audio, suggestion and add handlers then go to
 * LookupSheetKt.showLookupSheet, and the last step attaches a restart lambda carrying the original
 * arguments.
 */
package app.ui3;

import app.helpers.ToastHelper;
import app.support.ClassChains;
import app.ui.compose.SwitchLambda;
import app.ui5.ActionHandler;
import app.ui5.AudioEventHandler;
import app.ui5.LoadVocabulary;
import app.ui5.SearchSuggestions;
import app.ui5.WordLookupTarget;
import app.auth.PlayerScreens;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.reading.ReadingRepository;
import app.vocabulary.VocabularyHomeRepository;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ComposePopupHost {
    public static final void showPopup(WordLookupTarget target, u7.a_2 onDismiss, b0.r_2 composer, int changed) {
        v7.l_2.f("target", target);
        v7.l_2.f("onDismiss", onDismiss);
        composer.g0(-303800756);
        // The bits for target (2 or 4) always come from h. The bits for onDismiss (16 or 32) come
        // from j only when the caller left bits 16 to 64 clear, which is what the mask 112 tests.
        int i = changed | (composer.h(target) ? 4 : 2);
        if ((changed & 112) == 0) {
            i |= composer.j(onDismiss) ? 32 : 16;
        }
        // The mask 91 covers bit 0 and both parameters' bits. A result of 18 means target reported
        // 2 and onDismiss reported 16, with bit 0 clear, and in that case the body is skipped
        // through Y() when G() also holds.
        if ((i & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-195124877);
            boolean messageHandle = composer.h(context);
            // Each S() read is compared with the shared sentinel b0.m_2.a, so a value is built
            // only on a first pass or, for the two repositories, when h reports the context as
            // changed.
            Object obj = composer.S();
            b0.V_2 composerEmpty = b0.m_2.a;
            if (messageHandle || obj == composerEmpty) {
                obj = ToastHelper.rememberVocabularyRepository(context, 62, composer);
            }
            VocabularyHomeRepository vocabularyRepository = (VocabularyHomeRepository)obj;
            composer.r(false);
            composer.e0(-195122452);
            messageHandle = composer.h(context);
            obj = composer.S();
            if (messageHandle || obj == composerEmpty) {
                obj = ToastHelper.rememberReadingRepository(context, composer);
            }
            ReadingRepository readingRepository = (ReadingRepository)obj;
            composer.r(false);
            TtsPlayer ttsPlayer = PlayerScreens.rememberTtsPlayer(composer);
            b0.a1_2 audioPlaybackUiState = b0.b_2.n(ttsPlayer.state, composer);
            obj = composer.S();
            if (obj == composerEmpty) {
                obj = b0.b_2.o(composer);
                // p0 writes the new value into the slot so the next pass finds it instead of the
                // sentinel.
                composer.p0(obj);
            }
            P8.u_2 scope = (P8.u_2)obj;
            composer.e0(-195115423);
            obj = composer.S();
            if (obj == composerEmpty) {
                obj = b0.b_2.y(h7.v_2.a);
                composer.p0(obj);
            }
            b0.a0_2 vocabularyItemsState = (b0.a0_2)obj;
            // The result of nextGroupSlot is checked against the same sentinel, so the loading and
            // adding flags start as Boolean.FALSE whenever their slot is empty.
            obj = ClassChains.nextGroupSlot(-195112478, composer, false);
            if (obj == composerEmpty) {
                obj = b0.b_2.y(Boolean.FALSE);
                composer.p0(obj);
            }
            b0.a0_2 isLoadingVocabularyState = (b0.a0_2)obj;
            obj = ClassChains.nextGroupSlot(-195110590, composer, false);
            if (obj == composerEmpty) {
                obj = b0.b_2.y(Boolean.FALSE);
                composer.p0(obj);
            }
            b0.a0_2 isAddingState = (b0.a0_2)obj;
            composer.r(false);
            b0.b_2.g(composer, vocabularyRepository, new LoadVocabulary(vocabularyRepository, context, resources, vocabularyItemsState, isLoadingVocabularyState, null));
            // i & 14 keeps the target bits in place, and i << 6 & 7168 shifts the onDismiss bits
            // from 16..64 up to 1024..4096 (for example 16 becomes 1024), matching onDismiss as
            // the fourth argument.
            LookupSheetKt.showLookupSheet(target, (List)vocabularyItemsState.getValue(), (AudioPlaybackUiState)audioPlaybackUiState.getValue(), onDismiss, new AudioEventHandler(ttsPlayer, 4), new AudioEventHandler(ttsPlayer, 5), new SearchSuggestions(readingRepository, null), (Boolean)isLoadingVocabularyState.getValue(), new ActionHandler(scope, isAddingState, isLoadingVocabularyState, vocabularyRepository, context, resources, vocabularyItemsState), false, false, composer, i & 14 | i << 6 & 7168 | 2097728, 0, 1536);
        }
        // v() may return null, in which case no restart lambda is attached. Otherwise SwitchLambda
        // keeps changed, target and onDismiss for a later re-run.
        b0.t0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchLambda(changed, target, onDismiss, 7);
        }
    }
}
