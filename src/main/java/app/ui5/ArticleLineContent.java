/*
 * Renders one article view inside the guide viewport from many observable states captured at
 * construction and, when not skipped, picks one of five outcomes per call. A null article id shows
 * a header with a subtitle from resources. A load in progress without detail shows a default
 * title, and an error without detail shows a padded error box. Loaded detail is shown through
 * ArticleContent together with the audio, lookup and display-setting states. Any other state emits
 * nothing visible.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import app.errors.Errors;
import app.helpers.ToastHelper;

public final class ArticleLineContent implements u7.o_2 {
    public final String $articleId;
    public final b0.a0_2 $audioState$delegate;
    public final Context $context;
    public final b0.a0_2 $detailState;
    public final b0.a0_2 $errorMessageState;
    public final GuideViewportState $guideState;
    public final v.H0_2 $scrollState;
    public final b0.a0_2 $highlightEnabled$delegate;
    public final Integer $lineIndex;
    public final l0.s_2 $lineState;
    public final b0.a0_2 $loadingState;
    public final b0.a0_2 $lookupTarget;
    public final b0.a0_2 $sentenceTarget$delegate;
    public final Resources $wordStyle;
    public final app.reading.PaginationSession $words;
    public final app.reading.ReadingRepository $authStore;
    public final b0.a0_2 $languageState;
    public final b0.a0_2 $textState;
    public final app.auth2.AuthSessionStore $repository;
    public final P8.u_2 $scope;
    public final b0.a0_2 $wordState$delegate;
    public final b0.a0_2 $chineseState$delegate;
    public final b0.a0_2 $answerState$delegate;
    public final b0.a0_2 $submitState$delegate;

    /**
     * Stores every argument as given, but names do not line up by meaning: the Resources goes to
     * $wordStyle, the ReadingRepository to $authStore and the AuthSessionStore to $repository, so
     * match by position when editing.
     */
    public ArticleLineContent(String str, Resources resources, Integer num, GuideViewportState guideViewportState, v.H0_2 scrollState, l0.s_2 dataStore, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, P8.u_2 coroutineScope, app.reading.PaginationSession paginationSession, app.reading.ReadingRepository readingRepository, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, app.auth2.AuthSessionStore authSessionStore, Context context, b0.a0_2 mutableState12, b0.a0_2 mutableState13) {
        this.$articleId = str;
        this.$wordStyle = resources;
        this.$lineIndex = num;
        this.$guideState = guideViewportState;
        this.$scrollState = scrollState;
        this.$lineState = dataStore;
        this.$lookupTarget = mutableState;
        this.$loadingState = mutableState2;
        this.$detailState = mutableState3;
        this.$errorMessageState = mutableState4;
        this.$scope = coroutineScope;
        this.$words = paginationSession;
        this.$authStore = readingRepository;
        this.$sentenceTarget$delegate = mutableState5;
        this.$highlightEnabled$delegate = mutableState6;
        this.$audioState$delegate = mutableState7;
        this.$wordState$delegate = mutableState8;
        this.$chineseState$delegate = mutableState9;
        this.$answerState$delegate = mutableState10;
        this.$submitState$delegate = mutableState11;
        this.$repository = authSessionStore;
        this.$context = context;
        this.$textState = mutableState12;
        this.$languageState = mutableState13;
    }

    /**
     * Takes the viewport scope, the composer and an int of flags. When the flags masked with 81
     * equal 16 and composer.G() is true, only composer.Y() runs. For example, flags 16 reach that
     * test, while flags 17 give 17 after masking and always render.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.w_2 viewportScope = (B.w_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        v7.l_2.f("$this$ArticleLineGuideViewport", viewportScope);
        if ((changedFlags & 81) != 16 || !composer.G()) {
            String articleId = this.$articleId;
            b0.a0_2 detailState = this.$detailState;
            b0.a0_2 loadingState = this.$loadingState;
            b0.a0_2 lookupTarget = this.$lookupTarget;
            b0.a0_2 sentenceTarget = this.$sentenceTarget$delegate;
            b0.a0_2 highlightEnabled = this.$highlightEnabled$delegate;
            b0.a0_2 audioState = this.$audioState$delegate;
            // Branch order sets priority: a missing id wins over everything, and the loading and
            // error screens appear only while no detail is loaded, so a loaded article stays
            // visible even if loading or an error is set later.
            if (articleId == null) {
                Resources resources = this.$wordStyle;
                // The title is obtained through ToastHelper.getStringInGroup with its own integer
                // key, while the subtitle is read directly from the same Resources.
                String title = ToastHelper.getStringInGroup(composer, -1737830704, resources, 2131887426, "getString(...)");
                String string = resources.getString(2131887447);
                v7.l_2.e("getString(...)", string);
                g7.n_2 lazyService = app.icons.ServiceRegistry.serviceA;
                app.icons.SubscriptionComponents.headerWithSubtitle(title, string, null, app.icons.ServiceRegistry.getServiceS(), composer, 0);
                composer.r(false);
            } else if (((Boolean) loadingState.getValue()).booleanValue() && detailState.getValue() == null) {
                composer.e0(-1737822698);
                app.ui3.ItemViewsKt.DefaultTitle(0, 3, composer, null, null);
                composer.r(false);
            } else if (((String) this.$errorMessageState.getValue()) != null && detailState.getValue() == null) {
                composer.e0(-1737820126);
                n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f), 20);
                K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.a, false);
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materializedModifier = n0.a_2.c(composer, paddedModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 nodeSetter = M0.j.g;
                // The key hash is written again only when composer.S is set or the stored value
                // differs from keyHash.
                if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(keyHash))) {
                    Errors.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                b0.b_2.E(composer, materializedModifier, M0.j.d);
                // A null message falls back to the empty string, and ArticleScreenRef receives the
                // article id, scope, session, repository, resources and the loading, detail and
                // error states.
                String errorMessage = (String) this.$errorMessageState.getValue();
                app.ui3.ItemViewsKt.ErrorMessage(0, composer, errorMessage == null ? "" : errorMessage, new ArticleScreenRef(this.$articleId, this.$scope, this.$words, this.$loadingState, this.$authStore, this.$detailState, this.$errorMessageState, this.$wordStyle));
                composer.r(true);
                composer.r(false);
            } else if (detailState.getValue() != null) {
                composer.e0(1962452419);
                app.reading.ReadingArticleDetailUi readingArticleDetailUi = (app.reading.ReadingArticleDetailUi) detailState.getValue();
                v7.l_2.c(readingArticleDetailUi);
                app.reading.ReadingArticleUi readingArticleUi = readingArticleDetailUi.article;
                app.reading.ReadingArticleDetailUi readingArticleDetailUi2 = (app.reading.ReadingArticleDetailUi) detailState.getValue();
                v7.l_2.c(readingArticleDetailUi2);
                List favorites = readingArticleDetailUi2.favorites;
                app.reading.ReadingArticleDetailUi readingArticleDetailUi3 = (app.reading.ReadingArticleDetailUi) detailState.getValue();
                v7.l_2.c(readingArticleDetailUi3);
                List annotations = readingArticleDetailUi3.annotations;
                // Only the word of the lookup target and the sentence of the sentence target are
                // passed on; each is null when its target is unset.
                WordLookupTarget wordLookupTarget = (WordLookupTarget) lookupTarget.getValue();
                String lookupWord = wordLookupTarget != null ? wordLookupTarget.word : null;
                ReadingSentenceTarget readingSentenceTarget = (ReadingSentenceTarget) sentenceTarget.getValue();
                String targetSentence = readingSentenceTarget != null ? readingSentenceTarget.sentence : null;
                // Example: with highlighting on and an audio item current, this line's $lineIndex,
                // say 4, is passed; if either condition fails, null is passed.
                Integer highlightedLine = ((Boolean) highlightEnabled.getValue()).booleanValue() && ((app.speech.AudioPlaybackUiState) audioState.getValue()).currentItem() != null ? this.$lineIndex : null;
                // the low 32 bits of the packed offset hold a float
                float guideOffset = Float.intBitsToFloat((int) (this.$guideState.getOffset() & 4294967295L));
                app.speech.AudioPlaybackUiState audioPlaybackUiState = (app.speech.AudioPlaybackUiState) audioState.getValue();
                app.speech.AudioQueueItem currentItem = audioPlaybackUiState.currentItem();
                app.speech.AudioQueueSentence audioQueueSentence = null;
                // A sentence is looked up only when the current item has a sentence list; a null
                // currentQueueSentenceIndex is passed to h7.n_2.R as -1, and audioQueueSentence
                // stays null unless that call returns one.
                List sentences = currentItem != null ? currentItem.sentences : null;
                if (sentences != null) {
                    Integer sentenceIndex = audioPlaybackUiState.currentQueueSentenceIndex;
                    audioQueueSentence = (app.speech.AudioQueueSentence) h7.n_2.R(sentenceIndex != null ? sentenceIndex.intValue() : -1, sentences);
                }
                String spokenText = audioQueueSentence != null ? audioQueueSentence.text : null;
                // Falls back to the current item's whole text, so spokenText is null only when
                // neither a sentence text nor an item text exists.
                if (spokenText == null) {
                    app.speech.AudioQueueItem currentItem2 = audioPlaybackUiState.currentItem();
                    spokenText = currentItem2 != null ? currentItem2.text : null;
                }
                Integer currentSentenceIndex = ((app.speech.AudioPlaybackUiState) audioState.getValue()).currentQueueSentenceIndex;
                // Two float settings and one int setting are read as Number and unboxed, so their
                // states may hold any numeric box type.
                float firstFloat = ((Number) this.$wordState$delegate.getValue()).floatValue();
                float secondFloat = ((Number) this.$chineseState$delegate.getValue()).floatValue();
                int intSetting = ((Number) this.$answerState$delegate.getValue()).intValue();
                composer.e0(-1737783084);
                l0.s_2 dataStore = this.$lineState;
                // This callback is reused across calls and rebuilt only when composer.h(dataStore)
                // is true or the stored value is still the b0.m_2.a sentinel.
                boolean lineStateChanged = composer.h(dataStore);
                Object remembered = composer.S();
                b0.V_2 composerEmpty = b0.m_2.a;
                if (lineStateChanged || remembered == composerEmpty) {
                    remembered = new B.P0(11, dataStore);
                    composer.p0(remembered);
                }
                u7.n_2 function2 = (u7.n_2) remembered;
                // Both of these callbacks capture lookupTarget and sentenceTarget but are keyed
                // only on lookupTarget, so a different sentenceTarget alone does not rebuild them.
                boolean lookupChanged = ToastHelper.changedInNewGroup(composer, false, -1737777963, lookupTarget);
                Object remembered2 = composer.S();
                if (lookupChanged || remembered2 == composerEmpty) {
                    remembered2 = new G.n_2(sentenceTarget, 1, lookupTarget);
                    composer.p0(remembered2);
                }
                u7.o_2 function3 = (u7.o_2) remembered2;
                boolean lookupChanged2 = ToastHelper.changedInNewGroup(composer, false, -1737769714, lookupTarget);
                Object remembered3 = composer.S();
                if (lookupChanged2 || remembered3 == composerEmpty) {
                    remembered3 = new B.x_2(lookupTarget, 11, sentenceTarget);
                    composer.p0(remembered3);
                }
                u7.n_2 function22 = (u7.n_2) remembered3;
                composer.r(false);
                composer.e0(-1737762017);
                Object remembered4 = composer.S();
                if (remembered4 == composerEmpty) {
                    // Built with $submitState$delegate and 16 only while the empty sentinel is
                    // stored, so it is created once and never rebuilt.
                    remembered4 = new K.r_2(this.$submitState$delegate, 16);
                    composer.p0(remembered4);
                }
                u7.k function1 = (u7.k) remembered4;
                composer.r(false);
                // Unlike the callbacks, a new TranslationTask is built on every pass through this
                // branch, carrying most of the captured states and a null final argument.
                TranslationTask translationTask = new TranslationTask(this.$repository, this.$authStore, this.$context, this.$wordStyle, this.$detailState, this.$textState, this.$words, this.$languageState, this.$articleId, this.$scope, this.$loadingState, this.$errorMessageState, null);
                // Passes the article, its favorites and annotations, the scroll state, targets,
                // highlight line, spoken text and index, guide offset, the three settings, the
                // four callbacks and the task, with 584 as the final int.
                app.ui3.ReadingArticles.ArticleContent(readingArticleUi, favorites, annotations, this.$scrollState, lookupWord, targetSentence, highlightedLine, spokenText, currentSentenceIndex, guideOffset, firstFloat, secondFloat, intSetting, function2, function3, function22, function1, translationTask, composer, 584);
                composer.r(false);
            } else {
                // Reached when an id exists but nothing is loading, no error is set and no detail
                // is loaded; only e0 and r(false) are called here.
                composer.e0(1965850112);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
