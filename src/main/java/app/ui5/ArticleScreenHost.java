/*
 * Composable callback that carries a large bundle of session values and forwards them. The bundle
 * includes two flags, a vocabulary word, an outbox, a coroutine scope, a list, a speech player, a
 * repository, resources and many b0 state holders. When invoked, it passes all of them, unchanged
 * and in one fixed order, into a new LearningSessionAction, which goes to X.N1_2.i together with
 * ComposableSingletons.lambda5. Besides the skip test, the class adds no logic of its own. Values
 * travel by position, so the constructor parameters, the field declarations and the
 * LearningSessionAction call must all list them in the same order.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;

import P8.CoroutineScope;
import app.speech.TtsPlayer;
import app.vocabulary.MasteryOperationOutbox;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import g7.Unit;
import u7.Function2;

public final class ArticleScreenHost implements Function2 {
    /**
     * The 51 fields are set once in the constructor and only read by invoke, which forwards each
     * of them exactly once.
     */
    public final boolean flagA;
    public final b0.a0_2 stateB;
    public final boolean flagC;
    public final VocabularyWordUi word;
    public final MasteryOperationOutbox outbox;
    public final CoroutineScope scope;
    public final List items;
    public final b0.a0_2 stateH;
    public final b0.a0_2 stateI;
    public final b0.a0_2 stateJ;
    /**
     * The six b0.g0_2 fields (intStateK, intStateL, intStateQ, intStateW, intStateZZ and
     * intStateB0) use a different holder type from the b0.a0_2 fields. Mixing up one of these with
     * a b0.a0_2 would not compile, but swapping two b0.a0_2 values compiles without complaint.
     */
    public final b0.g0_2 intStateK;
    public final b0.g0_2 intStateL;
    public final TtsPlayer tts;
    public final b0.a0_2 stateN;
    public final b0.a0_2 stateO;
    public final b0.a0_2 stateP;
    public final b0.g0_2 intStateQ;
    public final b0.a0_2 stateR;
    public final b0.a0_2 stateS;
    public final b0.a0_2 stateT;
    public final b0.a0_2 stateU;
    public final b0.a0_2 stateV;
    public final b0.g0_2 intStateW;
    public final b0.a0_2 stateX;
    public final b0.a0_2 stateY;
    public final b0.a0_2 stateZ;
    public final b0.a0_2 stateAA;
    public final b0.a0_2 stateBB;
    public final b0.a0_2 stateCC;
    public final b0.a0_2 stateDD;
    public final b0.a0_2 stateEE;
    public final b0.a0_2 stateFF;
    public final b0.a0_2 stateGG;
    public final b0.a0_2 stateHH;
    public final b0.a0_2 stateII;
    public final b0.a0_2 stateWW;
    public final b0.a0_2 stateXX;
    public final b0.a0_2 stateYY;
    public final b0.g0_2 intStateZZ;
    public final VocabularyHomeRepository vocabularyRepo;
    public final b0.g0_2 intStateB0;
    public final b0.a0_2 stateC0;
    public final b0.a0_2 stateD0;
    public final b0.a0_2 stateE0;
    public final Resources resources;
    public final b0.a0_2 stateG0;
    public final b0.a0_2 stateH0;
    public final b0.a0_2 stateI0;
    public final b0.a0_2 stateJ0;
    public final b0.a0_2 stateK0;
    public final b0.a0_2 stateL0;

    /**
     * Parameters are stored by position, not by name. isTrulyPerfect goes to stateB,
     * lastWrongAnswer to outbox, repeatQueue to items, and remainingCards through
     * currentExampleIndex fill stateH through stateGG in order. When adding or removing a value,
     * update this list, the fields and the LearningSessionAction call together, keeping the same
     * position in all three.
     */
    public ArticleScreenHost(boolean isLevelPaused, b0.a0_2 isTrulyPerfect, boolean didAnswerPerfectly,
                      VocabularyWordUi word, MasteryOperationOutbox lastWrongAnswer, CoroutineScope scope,
                      List repeatQueue, b0.a0_2 remainingCards, b0.a0_2 hasReviewedWordWithImage,
                      b0.a0_2 hasReviewedAllWordsWithImages, b0.g0_2 currentCardIndex, b0.g0_2 totalCards,
                      TtsPlayer tts, b0.a0_2 ttsError, b0.a0_2 ttsPlayingWord, b0.a0_2 isAutoSpeakEnabled,
                      b0.g0_2 wordsSpoken, b0.a0_2 showHiraganaPronunciations, b0.a0_2 pitchAccentError,
                      b0.a0_2 pitchAccent, b0.a0_2 jpdbPitchAccent, b0.a0_2 playKanjiAudio,
                      b0.g0_2 kanjiAudioVisibilityMode, b0.a0_2 showWordRubbyFurigana, b0.a0_2 selectedExampleIndex,
                      b0.a0_2 reviewedFuriganaWordIds, b0.a0_2 lastReviewedFuriganaWordId, b0.a0_2 showNativeLang,
                      b0.a0_2 twentyHuntQueue, b0.a0_2 audioSegments, b0.a0_2 showNativeReadingAndKanji,
                      b0.a0_2 currentAudioSessionIndex, b0.a0_2 currentExampleIndex,
                      b0.a0_2 stateHH, b0.a0_2 stateII, b0.a0_2 stateWW, b0.a0_2 stateXX, b0.a0_2 stateYY,
                      b0.g0_2 intStateZZ, VocabularyHomeRepository vocabularyRepo, b0.g0_2 intStateB0,
                      b0.a0_2 stateC0, b0.a0_2 stateD0, b0.a0_2 stateE0, Resources resources,
                      b0.a0_2 stateG0, b0.a0_2 stateH0, b0.a0_2 stateI0, b0.a0_2 stateJ0,
                      b0.a0_2 stateK0, b0.a0_2 stateL0) {
        this.flagA = isLevelPaused;
        this.stateB = isTrulyPerfect;
        this.flagC = didAnswerPerfectly;
        this.word = word;
        this.outbox = lastWrongAnswer;
        this.scope = scope;
        this.items = repeatQueue;
        this.stateH = remainingCards;
        this.stateI = hasReviewedWordWithImage;
        this.stateJ = hasReviewedAllWordsWithImages;
        this.intStateK = currentCardIndex;
        this.intStateL = totalCards;
        this.tts = tts;
        this.stateN = ttsError;
        this.stateO = ttsPlayingWord;
        this.stateP = isAutoSpeakEnabled;
        this.intStateQ = wordsSpoken;
        this.stateR = showHiraganaPronunciations;
        this.stateS = pitchAccentError;
        this.stateT = pitchAccent;
        this.stateU = jpdbPitchAccent;
        this.stateV = playKanjiAudio;
        this.intStateW = kanjiAudioVisibilityMode;
        this.stateX = showWordRubbyFurigana;
        this.stateY = selectedExampleIndex;
        this.stateZ = reviewedFuriganaWordIds;
        this.stateAA = lastReviewedFuriganaWordId;
        this.stateBB = showNativeLang;
        this.stateCC = twentyHuntQueue;
        this.stateDD = audioSegments;
        this.stateEE = showNativeReadingAndKanji;
        this.stateFF = currentAudioSessionIndex;
        this.stateGG = currentExampleIndex;
        this.stateHH = stateHH;
        this.stateII = stateII;
        this.stateWW = stateWW;
        this.stateXX = stateXX;
        this.stateYY = stateYY;
        this.intStateZZ = intStateZZ;
        this.vocabularyRepo = vocabularyRepo;
        this.intStateB0 = intStateB0;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
        this.stateE0 = stateE0;
        this.resources = resources;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
        this.stateK0 = stateK0;
        this.stateL0 = stateL0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When changed masked with 0xb equals 2 and the composer's G() returns true, only Y()
        // runs, no LearningSessionAction is built, and Unit.a is still returned.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((b0.r_2) composer).G()) {
            ((b0.r_2) composer).Y();
        } else {
            LearningSessionAction learningSessionAction;
            // A fresh LearningSessionAction is built on every call that reaches this branch;
            // nothing is cached between calls. It receives all 51 fields in their declaration
            // order, which is the constructor's parameter order. Because most of them share the
            // b0.a0_2 type, a misplaced argument here would still compile and would hand the wrong
            // state to the session.
            learningSessionAction = new LearningSessionAction(this.flagA, this.stateB, this.flagC, this.word,
                    this.outbox, this.scope, this.items, this.stateH, this.stateI, this.stateJ, this.intStateK,
                    this.intStateL, this.tts, this.stateN, this.stateO, this.stateP, this.intStateQ, this.stateR,
                    this.stateS, this.stateT, this.stateU, this.stateV, this.intStateW, this.stateX, this.stateY,
                    this.stateZ, this.stateAA, this.stateBB, this.stateCC, this.stateDD, this.stateEE, this.stateFF,
                    this.stateGG, this.stateHH, this.stateII, this.stateWW, this.stateXX, this.stateYY,
                    this.intStateZZ, this.vocabularyRepo, this.intStateB0, this.stateC0, this.stateD0, this.stateE0,
                    this.resources, this.stateG0, this.stateH0, this.stateI0, this.stateJ0, this.stateK0,
                    this.stateL0);
            // The shared ComposableSingletons.lambda5 is the seventh argument, next to the new
            // action as the first. The two trailing integers are fixed and passed unchanged.
            X.N1_2.i(learningSessionAction, null, false, null, null, null, ComposableSingletons.lambda5, (b0.r_2) composer, 805306368, 510);
        }
        return Unit.a;
    }
}
