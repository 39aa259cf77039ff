/*
 * Renders one of two column screens inside a Compose composition, chosen by the mode each
 * constructor fixes. The reading constructor sets mode 0 and the vocabulary-settings constructor
 * sets mode 1. Both constructors store their arguments in shared Object and MutableState fields
 * whose meaning depends on the mode, and invoke casts them back before use. Each branch emits a
 * column layout node by hand and remembers its callback objects inside replace groups, so they are
 * rebuilt only when their key states change. It then passes those callbacks and the states to the
 * screen helpers: the reading panel, body and audio bar in mode 0, or the settings sheet and
 * weighted settings content in mode 1.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.auth2.AuthSessionStore;
import app.prefs.PreferenceStore;
import app.reading.PaginationSession;
import app.reading.ReadingArticleDetailUi;
import app.reading.ReadingArticleUi;
import app.reading.ReadingRepository;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.ui.ToastHelper;
import app.ui.compose.ActionLambda;
import app.ui.compose.ComposableBlocks;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Errors;
import app.ui.compose.PreconditionChecks;
import app.ui3.ReadingArticles;
import app.ui3.SettingsLayouts;
import app.view.Navigator;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field slot may hold a different type depending on which constructor filled it, so any new
 * field use must go through the cast that matches its mode.
 */
public final class ScreenComposable implements Function2 {
    // Selects which of the two screen bodies invoke renders.
    public final int mode;

    /**
     * Holds the ApiProvider in mode 0 and the first MutableIntState (intStateA) in mode 1.
     */
    public final Object scope;

    /**
     * Holds the Navigator in mode 0 and intStateB2 in mode 1.
     */
    public final Object extraX;

    /**
     * In mode 0 this is the panel's back action. In mode 1 it is captured by ScreenList20 and
     * SettingsSaveAction, and it also counts as a change key for the remembered ScreenList20.
     */
    public final Function0 onBack;

    /**
     * Captured by ResumableBlock and ParcelCreator in mode 0, and by SettingsSaveAction and
     * ScreenContent7 in mode 1.
     */
    public final CoroutineScope coroutineScope;


    /**
     * Holds the first TtsPlayer in mode 0 and intStateC in mode 1.
     */
    public final Object extraY;

    /**
     * Holds the second TtsPlayer in mode 0, which is the player every PlayerControlAction uses,
     * and intStateD in mode 1.
     */
    public final Object extraZ;

    /**
     * Holds the PreferenceStore in mode 0 and intStateC2 in mode 1.
     */
    public final Object extraA;


    /**
     * Holds the PaginationSession in mode 0 and intStateC3 in mode 1.
     */
    public final Object extraB;

    /**
     * Holds the Context in mode 0 and the VocabularyHomeRepository in mode 1.
     */
    public final Object extraC;


    /**
     * Holds the String str in mode 0 and stateP in mode 1; mode 1 reads stateP back as a plain
     * State.
     */
    public final Object extraD;

    /**
     * In mode 0 this is a change key for the login callback. In mode 1 it holds the current
     * LearningMode that the sheet and content read.
     */
    public final MutableState stateB;

    public final MutableState stateC;

    /**
     * In mode 0 it holds a ReadingArticleDetailUi or null, and its article decides what the panel
     * shows and whether the audio bar appears.
     */
    public final MutableState stateD;

    public final MutableState stateE;

    public final MutableState stateF;

    public final MutableState stateG;

    /**
     * In mode 0 this Boolean is the audio flag given to the panel, and it also gates the audio
     * controls bar.
     */
    public final MutableState stateH;

    public final MutableState stateI;


    /**
     * In mode 0 it holds the AudioPlaybackUiState for the audio bar. In mode 1 it is a Boolean
     * that forces the save option on.
     */
    public final MutableState stateK;

    public final MutableState stateL;

    public final MutableState stateM;

    public final Resources resources;

    public final MutableState stateO;

    public final MutableState stateQ;

    /**
     * Holds the ReadingRepository in mode 0. In mode 1 it holds the settings state, read as a
     * LearningSettings value.
     */
    public final Object extraE;

    public final MutableState stateR;

    public final MutableState stateS;

    /**
     * Holds the Integer num in mode 0 and the SettingsRepository in mode 1.
     */
    public final Object extraF;

    public final MutableState stateT;

    /**
     * A plain MutableState passed to ParcelCreator in mode 0; in mode 1 it holds intStateB.
     */
    public final MutableState stateV;

    /**
     * A plain MutableState passed to ParcelCreator in mode 0; in mode 1 it holds intStateA2.
     */
    public final MutableState stateW;

    /**
     * Holds the AuthSessionStore in mode 0 and stateU in mode 1; mode 1 reads stateU back as a
     * State.
     */
    public final Object extraG;

    /**
     * Builds the vocabulary settings screen. The eight int states go into scope, stateV, stateW
     * and extraX through extraB in that order, and the default branch of invoke casts them back in
     * the same order, so the two lists must change together.
     */
    public ScreenComposable(
            MutableState stateB, MutableState stateC, MutableState stateD,
            MutableIntState intStateA, MutableIntState intStateB, MutableIntState intStateA2, MutableIntState intStateB2,
            MutableIntState intStateC, MutableIntState intStateD, MutableIntState intStateC2, MutableIntState intStateC3,
            MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH,
            MutableState stateI, Function0 onBack, MutableState stateK, MutableState stateL,
            MutableState stateM, CoroutineScope coroutineScope, MutableState stateO, VocabularyHomeRepository extraC,
            Resources resources, MutableState stateP, MutableState stateQ, MutableState extraE,
            MutableState stateR, MutableState stateS, SettingsRepository extraF, MutableState stateT,
            MutableState stateU) {
        this.mode = 1;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.scope = intStateA;
        this.stateV = intStateB;
        this.stateW = intStateA2;
        this.extraX = intStateB2;
        this.extraY = intStateC;
        this.extraZ = intStateD;
        this.extraA = intStateC2;
        this.extraB = intStateC3;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.onBack = onBack;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.coroutineScope = coroutineScope;
        this.stateO = stateO;
        this.extraC = extraC;
        this.resources = resources;
        // stateP is kept in the Object slot extraD, not in a typed state field.
        this.extraD = stateP;
        this.stateQ = stateQ;
        this.extraE = extraE;
        this.stateR = stateR;
        this.stateS = stateS;
        this.extraF = extraF;
        this.stateT = stateT;
        this.extraG = stateU;
    }

    /**
     * Builds the reading screen. Services, players, the store, the session, the context, the
     * string, the repository, the Integer and the auth store go into the Object slots that branch
     * 0 of invoke casts back.
     */
    public ScreenComposable(
            ApiProvider apiProvider, MutableState stateB, Function0 onBack,
            MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF,
            MutableState stateG, Navigator navigator, MutableState stateH, MutableState stateI,
            TtsPlayer ttsPlayer, TtsPlayer ttsPlayer2, PreferenceStore dataStore,
            MutableState stateK, MutableState stateL, PaginationSession paginationSession,
            Context context, MutableState stateM, Resources resources, String str,
            CoroutineScope coroutineScope, MutableState stateO, ReadingRepository readingRepository,
            MutableState stateQ, Integer num, MutableState stateR, MutableState stateS,
            MutableState stateT, MutableState stateV, AuthSessionStore authStore,
            MutableState stateW) {
        this.mode = 0;
        this.scope = apiProvider;
        this.stateB = stateB;
        this.onBack = onBack;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.extraX = navigator;
        this.stateH = stateH;
        this.stateI = stateI;
        this.extraY = ttsPlayer;
        this.extraZ = ttsPlayer2;
        this.extraA = dataStore;
        this.stateK = stateK;
        this.stateL = stateL;
        this.extraB = paginationSession;
        this.extraC = context;
        this.stateM = stateM;
        this.resources = resources;
        this.extraD = str;
        this.coroutineScope = coroutineScope;
        this.stateO = stateO;
        this.extraE = readingRepository;
        this.stateQ = stateQ;
        this.extraF = num;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateV = stateV;
        this.extraG = authStore;
        this.stateW = stateW;
    }

    /**
     * obj is the Composer and obj2 is the changed flags as a Number. If those flags masked with 11
     * equal 2 and the composer reports it can skip, the whole branch is skipped. Otherwise the
     * branch emits its column node and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Only the reading constructor sets 0; every other instance takes the default branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Base modifier for the column; it is materialized against this composer's
                    // locals below before it is set on the node.
                    Modifier c = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f);
                    ApiProvider apiProvider = (ApiProvider) this.scope;
                    Navigator navigator = (Navigator) this.extraX;
                    TtsPlayer ttsPlayer = (TtsPlayer) this.extraY;
                    TtsPlayer ttsPlayer2 = (TtsPlayer) this.extraZ;
                    PreferenceStore dataStore = (PreferenceStore) this.extraA;
                    PaginationSession paginationSession = (PaginationSession) this.extraB;
                    Context context = (Context) this.extraC;
                    String str = (String) this.extraD;
                    ReadingRepository readingRepository = (ReadingRepository) this.extraE;
                    Integer num = (Integer) this.extraF;
                    AuthSessionStore authStore = (AuthSessionStore) this.extraG;
                    // Column policy: children are stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy c2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is folded to an int so it can be compared with the
                    // remembered value below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap o = composer.getCurrentCompositionLocalMap();
                    Modifier q = ComposedModifierKt.materializeModifier(composer, c);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, and endNode at the end of the branch closes it. On
                    // first composition (inserting) a new node comes from ComposeUiNode's
                    // constructor; on later passes the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(composer, c2, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(composer, o, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        Errors.apply(hashCode, composer, hashCode, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(composer, q, nodeSetter4);
                    // A null detail, or a detail whose article is null, gives the panel a null
                    // article.
                    ReadingArticleDetailUi readingArticleDetailUi = (ReadingArticleDetailUi) this.stateD.getValue();
                    ReadingArticleUi readingArticleUi = readingArticleDetailUi != null ? readingArticleDetailUi.article : null;
                    boolean booleanValue = ((Boolean) this.stateH.getValue()).booleanValue();
                    boolean logIn = apiProvider.isLoggedIn();
                    // Each remembered callback in this group is rebuilt only when its change flag
                    // is true or nothing is stored yet (the Composer empty marker). Otherwise the
                    // stored instance is reused, so the panel keeps receiving the same objects.
                    composer.startReplaceGroup(-1343680465);
                    // The login callback is keyed on stateB and apiProvider only; it also captures
                    // stateI, but a change to stateI alone does not rebuild it.
                    boolean changedInstance = composer.changed(this.stateB) | composer.changed(apiProvider);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    final MutableState stateI = this.stateI;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(apiProvider, this.stateB, stateI, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    final MutableState stateC2 = this.stateC;
                    // The result of ToastHelper.changed alone decides whether the stateC callback
                    // is rebuilt.
                    boolean changedInstance2 = ToastHelper.changed(composer, false, -1343672992, stateC2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenActionLambda(stateC2, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    final MutableState stateD = this.stateD;
                    // The playback action is keyed on stateD alone. It also captures both players,
                    // the store, apiProvider, navigator, stateH, stateK and stateL.
                    boolean changedInstance3 = ToastHelper.changed(composer, false, -1343670959, stateD);
                    Object rememberedValue3 = composer.rememberedValue();
                    final MutableState stateK = this.stateK;
                    final MutableState stateL = this.stateL;
                    if (changedInstance3 || rememberedValue3 == empty) {
                        ArticlePlaybackAction articlePlaybackAction =
                                new ArticlePlaybackAction(stateD, ttsPlayer, ttsPlayer2, dataStore, apiProvider,
                                        navigator, this.stateH, stateK, stateL);
                        composer.updateRememberedValue(articlePlaybackAction);
                        rememberedValue3 = articlePlaybackAction;
                    }
                    Function0 function03 = (Function0) rememberedValue3;

                    composer.endReplaceGroup();

                    final MutableState stateO = this.stateO;

                    // ResumableBlock is not remembered, so a new one is built on every
                    // recomposition that reaches this line.
                    ResumableBlock resumableBlock = new ResumableBlock(this.stateD, paginationSession, context,
                            this.stateM, this.resources, str, this.coroutineScope, stateO, readingRepository,
                            this.stateQ);
                    // The reset action is keyed on stateD, stateE, stateF and stateG, and a change
                    // in any of them rebuilds StateResetAction4 with all four captured.
                    composer.startReplaceGroup(-1343659821);
                    final MutableState stateD2 = this.stateD;
                    boolean changed4 = composer.changed(stateD2);

                    final MutableState stateE = this.stateE;
                    boolean changedInstance4 = changed4 | composer.changed(stateE);
                    final MutableState stateF = this.stateF;
                    boolean changedInstance5 = changedInstance4 | composer.changed(stateF);
                    final MutableState stateG = this.stateG;
                    boolean changedInstance6 = changedInstance5 | composer.changed(stateG);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue4 == empty) {
                        StateResetAction4 stateResetAction4 =
                                new StateResetAction4(stateD2, stateE, stateF, stateG, 0);
                        composer.updateRememberedValue(stateResetAction4);
                        rememberedValue4 = stateResetAction4;
                    }
                    Function0 function04 = (Function0) rememberedValue4;

                    composer.endReplaceGroup();

                    // The arguments are positional: article, audio flag, login status, login
                    // callback, back, stateC callback, playback, resumable block, reset. Swapping
                    // two callbacks of the same type would still compile.
                    ReadingArticles.ReadingSettingsPanel(readingArticleUi, booleanValue, logIn, function0, this.onBack,
                            function02, function03, resumableBlock, function04, composer, 8);

                    // Weight 1.0 with fill true lets the reading body take the height the column
                    // has left after the panel.
                    float f = 1.0f;
                    if (!(f > 0.0f)) {
                        PreconditionChecks.checkArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);

                    // ParcelCreator captures the reading services and states.
                    // ComposableBlocks.remember wraps it under a fixed key as the body's content.
                    ParcelCreator parcelCreator =
                            new ParcelCreator(str, this.resources, num, apiProvider, navigator, dataStore,
                                    this.stateB, stateO, stateD2, this.stateQ, this.coroutineScope, paginationSession,
                                    readingRepository, stateI, this.stateH, stateK, this.stateR, this.stateS,
                                    this.stateT, this.stateV, authStore, context, this.stateW, this.stateM);
                    ReadingScreenBody.Content(apiProvider, navigator, layoutWeightElement,
                            ComposableBlocks.remember(1592839930, parcelCreator, composer), composer, 3072);

                    composer.startReplaceGroup(-1343514024);

                    // The audio bar shows only while stateH is true and stateD holds a detail with
                    // a non-null article; if either check fails, the group emits nothing.
                    if (((Boolean) this.stateH.getValue()).booleanValue()) {
                        ReadingArticleDetailUi readingArticleDetailUi2 = (ReadingArticleDetailUi) this.stateD.getValue();
                        if ((readingArticleDetailUi2 != null ? readingArticleDetailUi2.article : null) != null) {
                            // The start action and the four control actions are created anew on
                            // each pass. Unlike the playback action above, the start action does
                            // not capture stateH. All four PlayerControlAction instances use
                            // ttsPlayer2 and differ only by their code, 0 to 3.
                            ReadingArticles.AudioControlsBar((AudioPlaybackUiState) stateK.getValue(),
                                    new PlaybackStartAction(this.stateD, ttsPlayer, ttsPlayer2, dataStore, apiProvider,
                                            navigator, stateK, stateL),
                                    new PlayerControlAction(ttsPlayer2, 0),
                                    new PlayerControlAction(ttsPlayer2, 1),
                                    new PlayerControlAction(ttsPlayer2, 2),
                                    new PlayerControlAction(ttsPlayer2, 3), composer, 8);
                        }
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Mode 1: the vocabulary settings column, built with the same node steps as branch 0.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier c3 = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f);
                    // These casts undo the packing done by the vocabulary constructor and hold
                    // only for an instance built by that constructor.
                    final MutableIntState intStateA = (MutableIntState) this.scope;
                    final MutableIntState intStateB = (MutableIntState) this.stateV;
                    final MutableIntState intStateA2 = (MutableIntState) this.stateW;
                    final MutableIntState intStateB2 = (MutableIntState) this.extraX;
                    final MutableIntState intStateC = (MutableIntState) this.extraY;
                    final MutableIntState intStateD = (MutableIntState) this.extraZ;
                    final MutableIntState intStateC2 = (MutableIntState) this.extraA;
                    final MutableIntState intStateC3 = (MutableIntState) this.extraB;
                    VocabularyHomeRepository homeRepository = (VocabularyHomeRepository) this.extraC;
                    State stateP = (State) this.extraD;
                    final State settingsState = (State) this.extraE;
                    SettingsRepository settingsRepo = (SettingsRepository) this.extraF;
                    State stateU = (State) this.extraG;
                    MeasurePolicy c4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap o2 = composer2.getCurrentCompositionLocalMap();
                    Modifier q2 = ComposedModifierKt.materializeModifier(composer2, c3);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(composer2, c4, nodeSetter5);
                    Function2 nodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(composer2, o2, nodeSetter6);
                    Function2 nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        Errors.apply(hashCode2, composer2, hashCode2, nodeSetter7);
                    }
                    Function2 nodeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(composer2, q2, nodeSetter8);
                    final MutableState modeState = this.stateB;
                    // The mode is read once here for the sheet; the weighted content reads
                    // modeState again further down.
                    LearningMode learningMode = (LearningMode) modeState.getValue();
                    composer2.startReplaceGroup(2126978402);

                    boolean changedInstance7 = composer2.changed(modeState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changedInstance7 || rememberedValue5 == empty2) {
                        // StateSetter with code 0 is the sheet's mode-change callback, rebuilt
                        // only when modeState itself changes.
                        rememberedValue5 = new StateSetter(modeState, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    final MutableState stateC4 = this.stateC;
                    boolean changedInstance8 = ToastHelper.changed(composer2, false, 2126980053, stateC4);
                    final MutableState stateD2 = this.stateD;
                    // ScreenList20 is keyed on stateC, stateD, all eight int states, stateE to
                    // stateI and onBack. It also captures stateK2, which is not part of the key.
                    boolean changedStates = changedInstance8 | composer2.changed(stateD2) | composer2.changed(intStateA)
                            | composer2.changed(intStateB) | composer2.changed(intStateA2) | composer2.changed(intStateB2)
                            | composer2.changed(intStateC) | composer2.changed(intStateD) | composer2.changed(intStateC2)
                            | composer2.changed(intStateC3);
                    final MutableState stateE2 = this.stateE;
                    boolean changedE = changedStates | composer2.changed(stateE2);
                    final MutableState stateF = this.stateF;
                    boolean changedF = changedE | composer2.changed(stateF);
                    final MutableState stateG = this.stateG;
                    boolean changedG = changedF | composer2.changed(stateG);
                    final MutableState stateH = this.stateH;
                    boolean changedH = changedG | composer2.changed(stateH);
                    final MutableState stateI = this.stateI;
                    boolean changedI = changedH | composer2.changed(stateI);
                    final Function0 onBack = this.onBack;
                    boolean changedS = changedI | composer2.changed(onBack);

                    Object rememberedValue6 = composer2.rememberedValue();
                    final MutableState stateK2 = this.stateK;
                    if (changedS || rememberedValue6 == empty2) {
                        ScreenList20 screenList202 =
                                new ScreenList20(onBack, stateK2, stateC4, stateD2, intStateA, intStateB, intStateA2,
                                        intStateB2, intStateC, intStateD, intStateC2, intStateC3, stateE2, stateF, stateG,
                                        stateH, stateI, 1);

                        composer2.updateRememberedValue(screenList202);
                        rememberedValue6 = screenList202;
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();

                    boolean booleanValue2 = ((Boolean) stateK2.getValue()).booleanValue();
                    final MutableState stateL = this.stateL;
                    final MutableState stateM = this.stateM;
                    boolean showSave;
                    // showSave is true when stateK is true, or when the mode is DailyTarget and
                    // either stateL is true or stateM is null. Example: with stateK false,
                    // DailyTarget, stateL false and stateM non-null, it is false; with stateM null
                    // instead, it is true.
                    if (!booleanValue2 && ((LearningMode) modeState.getValue() != LearningMode.DailyTarget
                            || !((Boolean) stateL.getValue()).booleanValue() && stateM.getValue() != null)) {
                        showSave = false;
                    } else {
                        showSave = true;
                    }

                    // SettingsSaveAction is built on every pass. It captures onBack, the coroutine
                    // scope, the shared states, homeRepository, resources, stateP and stateQ.
                    ComposeModifierUtils.showSettingsSheet(learningMode, function1, function05, showSave,
                            new SettingsSaveAction(onBack, this.coroutineScope, stateK2, stateC4, stateD2, intStateA,
                                    intStateB, intStateA2, intStateB2, intStateC, intStateD, intStateC2, intStateC3,
                                    stateE2, stateF, stateG, stateH, stateL, stateM, this.stateO, homeRepository,
                                    this.resources, stateP, this.stateQ), composer2, 0);

                    LearningSettings learningSettings = (LearningSettings) settingsState.getValue();
                    // Same weight rule as branch 0: the settings content fills the height left
                    // below the sheet.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        PreconditionChecks.checkArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement h2 =
                            new LayoutWeightElement(weight, true);
                    LearningMode learningMode2 = (LearningMode) modeState.getValue();
                    final MutableState stateR = this.stateR;

                    // The flag is true only when the mode is Preferences and stateR is null.
                    // ScreenContent7 is remembered under a fixed key as the content lambda.
                    SettingsLayouts.WeightedContent(learningSettings, h2,
                            learningMode2 == LearningMode.Preferences && stateR.getValue() == null,
                            ComposableBlocks.remember(-1051839821,
                                    new ScreenContent7(this.resources, stateL, modeState, stateM, this.stateS, stateC4,
                                            intStateA, intStateA2, intStateC2, stateG, this.stateO, intStateC, stateE2,
                                            settingsRepo, stateR, this.stateT, settingsState, stateP,
                                            this.coroutineScope, homeRepository, stateU), composer2),
                            composer2, 3072, 0);

                    // Closes the column node; nothing else is emitted in this branch.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
