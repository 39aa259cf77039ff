/*
 * Implements a two-argument function that renders one of four screen bodies, chosen by a variant
 * number fixed by whichever constructor built the object. Each constructor stores its arguments
 * into the same generic fields, and invoke casts them back to the types its variant expects, so a
 * field's meaning depends on the variant. invoke receives a composer and an integer of flags; in
 * every variant, when the flags masked with 11 equal 2 and composer.G() is true, only composer.Y()
 * runs. Otherwise variants 0 and 2 pass a LoginActionContent to X.N1_2.i, variant 1 lays out the
 * alphabet screen and the default branch shows LearningModeDialogKt.LearningModeContent.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.common.Errors;
import app.helpers.ToastHelper;
import app.icons.ServiceRegistry;
import app.learning.FolderUseCase;
import app.learning.ReferenceHandler;
import app.learning.dialog.LearningModeDialogKt;
import app.reading.ReadingPreferences;
import app.reading.ReadingRepository;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import app.vocabulary.FavoriteWordUi;
import app.vocabulary.LoadRequest;
import app.vocabulary.WordLearningPreferences;

import java.util.ArrayList;

// Composable content shared by several screens; the variant set by each constructor selects the body rendered by invoke.
public final class PageContentLambda implements u7.Function2 {
    /**
     * Ranges over 0 to 3; invoke handles 0, 1 and 2 by name and sends every other value, including
     * 3, to its default branch.
     */
    public final int variant;
    /**
     * A P8.u_2 scope in variants 0, 2 and 3, and the selected KoreanAlphabetKnowledgePoint,
     * possibly null, in variant 1.
     */
    public final Object subject;
    public final b0.a0_2 selectionState;
    public final b0.a0_2 flagState;
    /**
     * The second scope in variant 0, the TtsPlayer in 1, the FavoriteWordUi in 2 and the
     * LoadRequest in 3.
     */
    public final Object owner;
    /**
     * The ReadingRepository in variant 0, the KoreanAlphabetCatalog in 1, the FolderUseCase in 2
     * and the pending-preferences state in 3.
     */
    public final Object source;
    /**
     * The ReadingPreferences in variant 0, the jamo state in 1, an extra state in 2 and the text
     * state in 3.
     */
    public final Object auxiliary;
    /**
     * A Context in variants 0 and 2, the playback state in 1 and the submit block in 3.
     */
    public final Object environment;
    public final Resources resources;
    /**
     * A click callback in variant 0 and a back callback in 1, but a state object in 2 and a
     * b0.g0_2 counter in 3, so it is only a function in the first two.
     */
    public final Object action;
    public final b0.a0_2 modeState;
    public final b0.a0_2 extraState;

    /**
     * Variant 0: scope becomes subject and secondScope becomes owner; invoke later reads flagState
     * as the flag that disables the built content.
     */
    public PageContentLambda(P8.u_2 scope, b0.a0_2 selectionState, b0.a0_2 flagState, P8.u_2 secondScope,
            ReadingRepository readingRepository, ReadingPreferences readingPreferences, Context context,
            Resources resources, u7.Function0 onClick, b0.a0_2 modeState, b0.a0_2 extraState) {
        variant = 0;
        subject = scope;
        this.selectionState = selectionState;
        this.flagState = flagState;
        owner = secondScope;
        source = readingRepository;
        auxiliary = readingPreferences;
        environment = context;
        this.resources = resources;
        this.action = onClick;
        this.modeState = modeState;
        this.extraState = extraState;
    }

    /**
     * Variant 1: playbackState goes into environment and jamoState into auxiliary; selectedPoint
     * may be null, in which case invoke draws no lesson item.
     */
    public PageContentLambda(KoreanAlphabetKnowledgePoint selectedPoint, TtsPlayer ttsPlayer,
            b0.a0_2 selectionState, Resources resources, u7.Function0 onBack, b0.a0_2 flagState,
            b0.a0_2 modeState, KoreanAlphabetCatalog catalog, b0.a0_2 extraState, b0.a0_2 jamoState,
            b0.a0_2 playbackState) {
        variant = 1;
        subject = selectedPoint;
        owner = ttsPlayer;
        this.selectionState = selectionState;
        this.resources = resources;
        this.action = onBack;
        this.flagState = flagState;
        this.modeState = modeState;
        source = catalog;
        this.extraState = extraState;
        auxiliary = jamoState;
        environment = playbackState;
    }

    /**
     * Variant 2: actionState is kept in action as a state, not a callback, and invoke reads
     * selectionState as the lock flag.
     */
    public PageContentLambda(FavoriteWordUi favoriteWordUi, P8.u_2 scope, b0.a0_2 selectionState,
            b0.a0_2 flagState, FolderUseCase folderUseCase, Context context, Resources resources,
            b0.a0_2 modeState, b0.a0_2 extraState, b0.a0_2 auxiliaryState, b0.a0_2 actionState) {
        variant = 2;
        owner = favoriteWordUi;
        subject = scope;
        this.selectionState = selectionState;
        this.flagState = flagState;
        source = folderUseCase;
        environment = context;
        this.resources = resources;
        this.modeState = modeState;
        this.extraState = extraState;
        auxiliary = auxiliaryState;
        this.action = actionState;
    }

    /**
     * Variant 3: counter is kept in action and is only used while extraState holds true.
     */
    public PageContentLambda(LoadRequest loadRequest, b0.a0_2 selectionState, b0.a0_2 flagState,
            b0.a0_2 modeState, b0.a0_2 extraState, b0.a0_2 pendingState, b0.a0_2 textState, P8.u_2 scope,
            u7.Function2 submitBlock, Resources resources, b0.g0_2 counter) {
        variant = 3;
        owner = loadRequest;
        this.selectionState = selectionState;
        this.flagState = flagState;
        this.modeState = modeState;
        this.extraState = extraState;
        source = pendingState;
        auxiliary = textState;
        subject = scope;
        // submitBlock must also be an m7.i_2, or this cast throws ClassCastException during
        // construction; invoke casts it back to u7.Function2 for SubmitAction.
        environment = (m7.i_2) submitBlock;
        this.resources = resources;
        this.action = counter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        b0.a0_2 selectionState = this.selectionState;
        b0.a0_2 extraState = this.extraState;
        b0.V_2 empty = b0.m_2.a;
        Resources resources = this.resources;
        g7.Unit unit = g7.Unit.INSTANCE;
        Object action = this.action;
        Object environment = this.environment;
        Object subject = this.subject;
        b0.a0_2 flagState = this.flagState;
        Object owner = this.owner;
        Object source = this.source;
        Object auxiliary = this.auxiliary;
        switch (variant) {
            case 0: {
                b0.r_2 composer = (b0.r_2) first;
                // Example: second = 2 gives 2 & 11 = 2, so the body is skipped when composer.G()
                // is true; second = 3 gives 3 & 11 = 3 and the body runs regardless of G().
                if ((((Number) second).intValue() & 11) != 2 || !composer.G()) {
                    P8.u_2 scope = (P8.u_2) subject;
                    P8.u_2 secondScope = (P8.u_2) owner;
                    ReadingRepository readingRepository = (ReadingRepository) source;
                    ReadingPreferences readingPreferences = (ReadingPreferences) auxiliary;
                    Context context = (Context) environment;
                    u7.Function0 function0 = (u7.Function0) action;
                    b0.a0_2 disabledState = this.flagState;
                    // A new content object is built on every call that is not skipped, carrying
                    // all eleven stored values in the order the variant 0 constructor received
                    // them.
                    LoginActionContent loginActionContent = new LoginActionContent(scope, this.selectionState, disabledState, secondScope, readingRepository, readingPreferences, context, this.resources, function0, this.modeState, this.extraState);
                    // The enabled argument is the negation of the flag state, so a true flag
                    // disables the content; the trailing composable wraps a SettingsComposables
                    // built from resources and that same flag state with index 0.
                    X.N1_2.i(loginActionContent, null, !((Boolean) disabledState.getValue()).booleanValue(), null, null, null, j0.c_2.d(-1291863722, new SettingsComposables(resources, flagState, 0), composer), composer, 805306368, 506);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                b0.r_2 composer2 = (b0.r_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    KoreanAlphabetKnowledgePoint selectedPoint = (KoreanAlphabetKnowledgePoint) subject;
                    TtsPlayer ttsPlayer = (TtsPlayer) owner;
                    u7.Function0 onBack = (u7.Function0) action;
                    KoreanAlphabetCatalog catalog = (KoreanAlphabetCatalog) source;
                    b0.a0_2 jamoState = (b0.a0_2) auxiliary;
                    b0.a1_2 playbackState = (b0.a0_2) environment;
                    // The box node is emitted in a fixed order: open with i0, create the node when
                    // composer2.S is true or call s0 otherwise, then set the measure policy, the
                    // local map, the composite key hash and finally the materialized modifier. The
                    // hash is only written when inserting or when the stored value differs from
                    // boxHash.
                    K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.a, false);
                    int boxHash = Long.hashCode(composer2.T);
                    b0.o0_2 boxLocalMap = composer2.n();
                    n0.r_2 boxMaterialized = n0.a_2.c(composer2, boxModifier);
                    M0.i_2 nodeFactory = M0.j.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer2, boxMeasurePolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer2, boxLocalMap, setLocalMap);
                    M0.h_2 setHash = M0.j.g;
                    if (composer2.S || !v7.Intrinsics.areEqual(composer2.S(), boxHash)) {
                        Errors.applyCompositeKeyHash(boxHash, composer2, boxHash, setHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer2, boxMaterialized, setModifier);
                    // The column repeats the same emission sequence nested inside the box, reusing
                    // the node factory and setters obtained for the box.
                    n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T);
                    b0.o0_2 columnLocalMap = composer2.n();
                    n0.r_2 columnMaterialized = n0.a_2.c(composer2, columnModifier);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, columnMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E(composer2, columnLocalMap, setLocalMap);
                    if (composer2.S || !v7.Intrinsics.areEqual(composer2.S(), columnHash)) {
                        Errors.applyCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                    }
                    b0.b_2.E(composer2, columnMaterialized, setModifier);
                    // Both labels follow the flag: true gives 2131888363 as title and 2131888354
                    // as secondary label, false gives 2131888364 and 2131888363, so one resource
                    // is the title in one state and the secondary label in the other.
                    String string = ((Boolean) flagState.getValue()).booleanValue() ? resources.getString(2131888363) : resources.getString(2131888364);
                    v7.Intrinsics.checkNotNull(string);
                    A0.g_2 icon;
                    // The icon follows the same flag, taken from ServiceRegistry's active or
                    // inactive entry.
                    if ((Boolean) flagState.getValue()) {
                        icon = (A0.g_2) ServiceRegistry.activeIcon.getValue();
                    } else {
                        icon = (A0.g_2) ServiceRegistry.inactiveIcon.getValue();
                    }
                    String secondaryLabel = ((Boolean) flagState.getValue()).booleanValue() ? resources.getString(2131888354) : resources.getString(2131888363);
                    // The toggle callback is created only when composer2.h reports that flagState
                    // changed or composer2.S() returns the empty marker b0.m_2.a, and is then
                    // handed to p0; otherwise the stored object is reused. Every callback below
                    // follows this pattern.
                    composer2.e0(98331403);
                    boolean flagChanged = composer2.h(flagState);
                    Object rememberedToggle = composer2.S();
                    if (flagChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateResetAction8(flagState, 8);
                        composer2.p0(rememberedToggle);
                    }
                    u7.Function0 onToggle = (u7.Function0) rememberedToggle;
                    composer2.r(false);
                    AlphabetScreens.renderButtonRow(string, onBack, icon, secondaryLabel, onToggle, composer2, 0, 0);
                    // With the flag set, the playback screen replaces the tabs and panels; the
                    // ReferenceHandler binds ttsPlayer's speakWord(String) as the speak action.
                    if ((Boolean) flagState.getValue()) {
                        composer2.e0(-1246587254);
                        AlphabetScreens.renderScreen((AudioPlaybackUiState) playbackState.getValue(), new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 12), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), composer2, 392);
                        composer2.r(false);
                    } else {
                        composer2.e0(-1246269349);
                        // modeState holds the current AlphabetTab, and the tab callback is built
                        // over it with argument 1.
                        b0.a0_2 tabState = this.modeState;
                        AlphabetTab currentTab = (AlphabetTab) tabState.getValue();
                        composer2.e0(98347385);
                        boolean tabChanged = composer2.h(tabState);
                        Object rememberedTabCallback = composer2.S();
                        if (tabChanged || rememberedTabCallback == empty) {
                            rememberedTabCallback = new StateUpdateCallback(tabState, 1);
                            composer2.p0(rememberedTabCallback);
                        }
                        u7.Function1 onTabSelected = (u7.Function1) rememberedTabCallback;
                        composer2.r(false);
                        AlphabetScreens.renderEnumTabs(currentTab, onTabSelected, composer2, 0);
                        // The ordinal is read again after the tabs are drawn and picks the panel:
                        // 0 foundation lessons, 1 basic vowels, 2 basic consonants, 3 compound
                        // vowels, 4 double consonants, 5 the pronunciation guide with its lessons.
                        int ordinal = ((AlphabetTab) tabState.getValue()).ordinal();
                        if (ordinal == 0) {
                            composer2.e0(98352669);
                            // Picking a foundation lesson goes through a callback over
                            // selectionState.
                            ArrayList foundationLessons = catalog.foundationLessons;
                            composer2.e0(98356766);
                            boolean changed = composer2.h(selectionState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(selectionState, 2);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onLessonSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderCardList(foundationLessons, onLessonSelected, composer2, 8);
                            composer2.r(false);
                        } else if (ordinal == 1) {
                            composer2.e0(98371924);
                            JamoType jamoType = JamoType.BasicVowel;
                            AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) playbackState.getValue();
                            ReferenceHandler referenceHandler = new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 13);
                            composer2.e0(98379679);
                            // All four jamo panels use callbacks over the same jamoState, with
                            // arguments 4 to 7 by panel.
                            boolean changed = composer2.h(jamoState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(jamoState, 4);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onJamoSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderPanel(jamoType, audioPlaybackUiState, referenceHandler, onJamoSelected, composer2, 70);
                            composer2.r(false);
                        } else if (ordinal == 2) {
                            composer2.e0(98384120);
                            JamoType jamoType = JamoType.BasicConsonant;
                            AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) playbackState.getValue();
                            ReferenceHandler referenceHandler = new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 14);
                            composer2.e0(98391999);
                            boolean changed = composer2.h(jamoState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(jamoState, 5);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onJamoSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderPanel(jamoType, audioPlaybackUiState, referenceHandler, onJamoSelected, composer2, 70);
                            composer2.r(false);
                        } else if (ordinal == 3) {
                            composer2.e0(98396407);
                            JamoType jamoType = JamoType.CompoundVowel;
                            AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) playbackState.getValue();
                            ReferenceHandler referenceHandler = new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 10);
                            composer2.e0(98404255);
                            boolean changed = composer2.h(jamoState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(jamoState, 6);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onJamoSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderPanel(jamoType, audioPlaybackUiState, referenceHandler, onJamoSelected, composer2, 70);
                            composer2.r(false);
                        } else if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw ToastHelper.noBranchMatched(98351680, composer2, false);
                            }
                            composer2.e0(98361100);
                            KoreanAlphabetKnowledgePoint pronunciationGuide = catalog.pronunciationGuide;
                            ArrayList pronunciationLessons = catalog.pronunciationLessons;
                            composer2.e0(98367553);
                            // Pronunciation lessons use a callback over extraState rather than
                            // selectionState.
                            boolean changed = composer2.h(extraState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(extraState, 3);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onLessonSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderLessonGroup(pronunciationGuide, pronunciationLessons, onLessonSelected, composer2, 72);
                            composer2.r(false);
                        } else {
                            composer2.e0(98408729);
                            JamoType jamoType = JamoType.DoubleConsonant;
                            AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) playbackState.getValue();
                            ReferenceHandler referenceHandler = new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 11);
                            composer2.e0(98416639);
                            boolean changed = composer2.h(jamoState);
                            Object remembered = composer2.S();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdateCallback(jamoState, 7);
                                composer2.p0(remembered);
                            }
                            u7.Function1 onJamoSelected = (u7.Function1) remembered;
                            composer2.r(false);
                            AlphabetScreens.renderPanel(jamoType, audioPlaybackUiState, referenceHandler, onJamoSelected, composer2, 70);
                            composer2.r(false);
                        }
                        composer2.r(false);
                    }
                    // This r(true) closes the column node, so the lesson item below is emitted
                    // inside the box after the column.
                    composer2.r(true);
                    composer2.e0(1036306841);
                    // selectedPoint comes from the constructor, not from selectionState, so the
                    // item reflects the value captured when this object was built; its dismiss
                    // callback is built over selectionState with argument 9.
                    if (selectedPoint != null) {
                        AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) playbackState.getValue();
                        ReferenceHandler referenceHandler = new ReferenceHandler(1, ttsPlayer, TtsPlayer.class, "speakWord", "speakWord(Ljava/lang/String;)V", 0, 15);
                        composer2.e0(1036314590);
                        boolean changed = composer2.h(selectionState);
                        Object remembered = composer2.S();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction8(selectionState, 9);
                            composer2.p0(remembered);
                        }
                        u7.Function0 onDismiss = (u7.Function0) remembered;
                        composer2.r(false);
                        AlphabetScreens.renderLessonItem(selectedPoint, audioPlaybackUiState, referenceHandler, onDismiss, composer2, 72);
                    }
                    // Closes the group opened before the null check whether or not the item was
                    // drawn, then r(true) closes the box node.
                    composer2.r(false);
                    composer2.r(true);
                }
                return unit;
            }
            case 2: {
                b0.r_2 composer3 = (b0.r_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer3.G()) {
                    FavoriteWordUi favoriteWordUi = (FavoriteWordUi) owner;
                    P8.u_2 scope = (P8.u_2) subject;
                    FolderUseCase folderUseCase = (FolderUseCase) source;
                    Context context = (Context) environment;
                    b0.a0_2 auxiliaryState = (b0.a0_2) auxiliary;
                    b0.a0_2 actionState = (b0.a0_2) action;
                    // selectionState acts as the lock flag here; the content is enabled only when
                    // ComposeModifierUtils reports it unlocked and reports flagState not busy.
                    b0.a0_2 lockState = this.selectionState;
                    LoginActionContent loginActionContent = new LoginActionContent(favoriteWordUi, scope, lockState, this.flagState, folderUseCase, context, this.resources, this.modeState, this.extraState, auxiliaryState, actionState);
                    // The trailing composable is a ButtonLabelComposable with index 9 over
                    // resources.
                    X.N1_2.i(loginActionContent, null, !ComposeModifierUtils.isLocked(lockState) && !ComposeModifierUtils.isBusy(flagState), null, null, null, j0.c_2.d(-346631912, new ButtonLabelComposable(9, resources), composer3), composer3, 805306368, 506);
                } else {
                    composer3.Y();
                }
                return unit;
            }
            default: {
                // source is cast to a state before the skip check; it holds
                // WordLearningPreferences or null.
                b0.a0_2 pendingState = (b0.a0_2) source;
                b0.r_2 composer4 = (b0.r_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer4.G()) {
                    LoadRequest loadRequest = (LoadRequest) owner;
                    // selectionState must hold WordLearningPreferences, and the flag, mode and
                    // extra states must hold non-null Booleans, since they are unboxed below.
                    WordLearningPreferences preferences = (WordLearningPreferences) selectionState.getValue();
                    boolean flag = (Boolean) flagState.getValue();
                    b0.a0_2 modeState = this.modeState;
                    // Busy when any of the flag, mode or extra states is true or a pending value
                    // exists. Example: all three false with pending null gives false; a non-null
                    // pending value alone gives true.
                    boolean busy = flag || (Boolean) modeState.getValue() || (Boolean) extraState.getValue()
                            || (WordLearningPreferences) pendingState.getValue() != null;
                    String str = (String) ((b0.a0_2) auxiliary).getValue();
                    composer4.e0(1079499812);
                    boolean changed = composer4.h(selectionState);
                    Object remembered = composer4.S();
                    if (changed || remembered == empty) {
                        // Selection uses a StateSetter over selectionState with argument 24.
                        remembered = new StateSetter(selectionState, 24);
                        composer4.p0(remembered);
                    }
                    u7.Function1 onSelect = (u7.Function1) remembered;
                    composer4.r(false);
                    P8.u_2 scope = (P8.u_2) subject;
                    b0.a0_2 textState = (b0.a0_2) auxiliary;
                    m7.i_2 submitBlock = (m7.i_2) environment;
                    // SubmitAction is rebuilt on every non-skipped call and receives the mode,
                    // pending, text and selection states this branch also reads.
                    SubmitAction submitAction = new SubmitAction(scope, modeState, pendingState, textState, (u7.Function2) submitBlock, this.resources, this.selectionState);
                    composer4.e0(1079517843);
                    u7.Function0 retryAction;
                    // A retry action exists only while extraState is true, and null is passed
                    // otherwise. Once stored it is reused without checking counter, because only
                    // the empty marker leads to creating a new one.
                    if ((Boolean) extraState.getValue()) {
                        composer4.e0(1079518235);
                        b0.g0_2 counter = (b0.g0_2) action;
                        Object rememberedRetry = composer4.S();
                        if (rememberedRetry == empty) {
                            rememberedRetry = new RetryAction(counter, 1);
                            composer4.p0(rememberedRetry);
                        }
                        retryAction = (u7.Function0) rememberedRetry;
                        composer4.r(false);
                    } else {
                        retryAction = null;
                    }
                    composer4.r(false);
                    LearningModeDialogKt.LearningModeContent(loadRequest, preferences, busy, str, onSelect, submitAction, retryAction, composer4, 64);
                } else {
                    composer4.Y();
                }
                return unit;
            }
        }
    }
}
