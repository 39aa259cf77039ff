/*
 * Draws the body of a spelling-practice screen as a column filling its parent. With no current
 * word it shows a failure message and a back button wired to PracticeSessionAction. Otherwise it
 * passes SpellingInputForWord the word, the training mode, the typed input, the pending-verify
 * flag and a selection check, plus action objects that share the captured states, timer,
 * repository and scope. Because those mutable states are shared, a change one action makes to the
 * input state is seen by the remembered setter and MultiActionTask alike.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.compose.ToastHelper;
import app.speech.TtsPlayer;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.TrainingMode;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

import java.util.List;

public final class SearchResultContent implements u7.n_2 {
    public final VocabularyWordUi $word;
    public final Resources $resources;
    /**
     * Holds the SpellingConfiguration: its mode is read for the input, and the whole object goes
     * to the actions.
     */
    public final SpellingConfiguration $scope;
    public final List $words;
    public final b0.a0_2 $input$delegate;
    /**
     * Holds the ElapsedTimer passed to every action.
     */
    public final ElapsedTimer $context;
    public final boolean $showToast;
    public final TtsPlayer $onDismiss;
    public final u7.a_2 $filterWords;
    public final b0.a0_2 $query$delegate;
    public final String $query;
    public final String $showAddForm;
    public final List $repository;
    /**
     * The constructor fills $type and $source with the same string; m reads only $type.
     */
    public final String $type;
    public final VocabularyHomeRepository $title;
    public final String $source;
    public final b0.a0_2 $saving$delegate;
    public final b0.a0_2 $normalizedQuery$delegate;
    public final b0.a0_2 $selectedMeaningId$delegate;
    public final b0.a0_2 $pendingVerifyAfterFavorite$delegate;
    /**
     * Zero-based index of the current word, compared with the word list size to choose the button
     * label.
     */
    public final b0.g0_2 $activeWordIndex$delegate;
    /**
     * Despite its name, holds the coroutine scope passed to MultiActionTask.
     */
    public final P8.u_2 $exactWordCount;
    public final b0.a0_2 $showFavoritePrompt$delegate;
    public final b0.a0_2 $favoriteLoading$delegate;

    public SearchResultContent(VocabularyWordUi vocabularyWordUi, Resources resources, SpellingConfiguration spellingConfiguration, List list, b0.a0_2 mutableState, ElapsedTimer elapsedTimer, boolean z9, TtsPlayer ttsPlayer, u7.a_2 function0, b0.a0_2 mutableState2, String str, String str2, List list2, VocabularyHomeRepository vocabularyHomeRepository, String str3, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.g0_2 intState, P8.u_2 coroutineScope, b0.a0_2 mutableState7, b0.a0_2 mutableState8) {
        this.$word = vocabularyWordUi;
        this.$resources = resources;
        this.$scope = spellingConfiguration;
        this.$words = list;
        this.$input$delegate = mutableState;
        this.$context = elapsedTimer;
        this.$showToast = z9;
        this.$onDismiss = ttsPlayer;
        this.$filterWords = function0;
        this.$query$delegate = mutableState2;
        this.$query = str;
        this.$showAddForm = str2;
        this.$repository = list2;
        this.$title = vocabularyHomeRepository;
        this.$type = str3;
        this.$source = str3;
        this.$saving$delegate = mutableState3;
        this.$normalizedQuery$delegate = mutableState4;
        this.$selectedMeaningId$delegate = mutableState5;
        this.$pendingVerifyAfterFavorite$delegate = mutableState6;
        this.$activeWordIndex$delegate = intState;
        this.$exactWordCount = coroutineScope;
        this.$showFavoritePrompt$delegate = mutableState7;
        this.$favoriteLoading$delegate = mutableState8;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // When the masked flags equal 2 and composer.G() returns true, drawing is skipped via
        // composer.Y().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.r_2 modifierFillMaxSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocalMap = composer.n();
            n0.r_2 modifierC = n0.a_2.c(composer, modifierFillMaxSize);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            // The measure policy and locals map are installed after the node is created or reused.
            // The hash is written only when composer.S is set or the stored value differs from
            // hashCode.
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, compositionLocalMap, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            b0.b_2.E(composer, modifierC, M0.j.d);
            VocabularyWordUi vocabularyWordUi = this.$word;
            Resources resources = this.$resources;
            SpellingConfiguration spellingConfiguration = this.$scope;
            List list = this.$words;
            ElapsedTimer elapsedTimer = this.$context;
            boolean z9 = this.$showToast;
            TtsPlayer ttsPlayer = this.$onDismiss;
            u7.a_2 function0 = this.$filterWords;
            b0.a0_2 mutableState2 = this.$query$delegate;
            String str = this.$query;
            String str2 = this.$showAddForm;
            List list2 = this.$repository;
            VocabularyHomeRepository vocabularyHomeRepository = this.$title;
            String str3 = this.$type;
            b0.a0_2 mutableState3 = this.$saving$delegate;
            b0.a0_2 mutableState4 = this.$normalizedQuery$delegate;
            b0.a0_2 mutableState5 = this.$selectedMeaningId$delegate;
            // With no word, the match_failed_title text and button_back label are shown.
            // PracticeSessionAction, built with 1 as its last argument, receives the same states
            // the input path uses.
            if (vocabularyWordUi == null) {
                String strStringResource = ToastHelper.stringResource(composer, 733845663, resources, R.string.match_failed_title, "getString(...)");
                String string = resources.getString(R.string.button_back);
                v7.l_2.e("getString(...)", string);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.m(strStringResource, string, new PracticeSessionAction(elapsedTimer, z9, ttsPlayer, function0, mutableState2, str, list, str2, list2, vocabularyHomeRepository, spellingConfiguration, str3, mutableState3, mutableState4, mutableState5, 1), composer, 0);
                composer.r(false);
            } else {
                composer.e0(734051100);
                TrainingMode trainingMode = spellingConfiguration.mode;
                b0.a0_2 mutableState = this.$input$delegate;
                String str4 = (String) mutableState.getValue();
                b0.a0_2 mutableState6 = this.$pendingVerifyAfterFavorite$delegate;
                boolean zBooleanValue = ((Boolean) mutableState6.getValue()).booleanValue();
                // The selection check runs p5_2.e over the second list, the normalized-query
                // state, the add-form string, the saving state and the word, and is recomputed on
                // every draw.
                boolean zIsSelectionValid = com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.e(list2, mutableState4, str2, mutableState3, vocabularyWordUi);
                // The fixed weight 1.0f always passes this check, so C.a_2.a is not reached here.
                if (!(1.0f > 0.0d)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                b0.g0_2 intState = this.$activeWordIndex$delegate;
                // With 5 words, index 4 gives 4 + 1 == 5 and the practice_complete label; any
                // lower index shows next_question.
                String string2 = resources.getString(intState.f() + 1 == list.size() ? R.string.practice_complete : R.string.next_question);
                v7.l_2.c(string2);
                composer.e0(-1777432534);
                // The StateSetter is replaced only when composer.h reports mutableState changed,
                // or when the remembered slot still holds b0.m_2.a.
                boolean zChanged = composer.h(mutableState);
                Object objRememberedValue = composer.S();
                if (zChanged || objRememberedValue == b0.m_2.a) {
                    objRememberedValue = new StateSetter(mutableState, 19);
                    composer.p0(objRememberedValue);
                }
                u7.k function1 = (u7.k) objRememberedValue;
                composer.r(false);
                b0.a0_2 mutableState7 = this.$showFavoritePrompt$delegate;
                // MultiActionTask is rebuilt on every draw. It gets the scope, the input and
                // pending-verify states, and the favorite-prompt state with the rest of the
                // session.
                MultiActionTask multiActionTask = new MultiActionTask(vocabularyWordUi, spellingConfiguration, this.$exactWordCount, mutableState, mutableState6, mutableState2, mutableState4, str, list, str2, list2, vocabularyHomeRepository, str3, mutableState3, elapsedTimer, intState, mutableState7);
                // After multiActionTask come: SwitchAction 20 over the selected meaning, word and
                // favorite-loading state; ImportActionLambda; the weight element; SwitchAction 21
                // over the TtsPlayer, word and selected meaning; the content keyed by 1957509180;
                // and the button label.
                SpellingComposablesKt.SpellingInputForWord(vocabularyWordUi, trainingMode, str4, function1, zBooleanValue, zIsSelectionValid, multiActionTask, new SwitchAction(20, (Object) mutableState5, (Object) vocabularyWordUi, this.$favoriteLoading$delegate), new ImportActionLambda(list, elapsedTimer, intState, str, str2, list2, vocabularyHomeRepository, spellingConfiguration, str3, mutableState3, mutableState4, mutableState2, mutableState7, mutableState, mutableState6), layoutWeightElement, new SwitchAction(ttsPlayer, (Object) vocabularyWordUi, (Object) mutableState5, 21), j0.c_2.d(1957509180, new SpellingPracticeContent(list, elapsedTimer, z9, ttsPlayer, function0, mutableState2, str, str2, list2, vocabularyHomeRepository, spellingConfiguration, str3, mutableState3, mutableState4, mutableState5, resources, intState), composer), string2, composer, 8);
                composer.r(false);
            }
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
