/*
 * Mixes two Compose screens with helpers that turn type references into java.lang.reflect.Type
 * values. javaType resolves a reference's classifier to a class or a type-parameter wrapper and
 * hands generic classes to parameterizedType. That method converts each argument through
 * projectionToType, which calls javaType again for the argument's own type, so nested arguments
 * are resolved recursively; toTypeName renders names for GenericArrayTypeImpl and
 * WildcardTypeImpl. PageCountIndicator draws a score card with an optional ring of burst icons,
 * and WordListScreen keeps a matching session and switches to a results view once it finishes. The
 * only shared state is sharedSessionRepository, filled lazily by initSharedSession.
 */
package app.reflect.types;

import B.x0_2;
import B.z0_2;

import E7.p0_2;

import K0.Q_2;

import N0.r0_2;

import Q4.a4_2;

import R4.V4_2;
import R4.g5_2;
import R4.v0_2;

import X.b3_2;
import X.t0_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.V_2;
import b0.a0_2;
import b0.a1_2;
import b0.g0_2;
import b0.o0_2;

import app.db.LambdaBlock;

import app.learning2.Word;

import matching.MatchSessionFactory;
import app.vocabulary.MatchTile;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordMatchSession;

import app.auth.PlayerScreens;

import app.ui3.ProgressKt;

import app.reading.ReadingRepository;

import app.speech.AudioPlaybackUiState;
import app.speech.SoundPlayer;
import app.speech.TtsPlayer;

import theme.AppIcons;
import app.icons.ThemeColors;

import util.ToastHelper;

import app.ui5.ActionCallback;
import app.ui5.AudioEventHandler;
import app.ui5.BurstGraphicsLayer;
import app.ui5.DelayedRefresh;
import app.ui5.ElapsedTimer;
import app.ui5.NoOpThreeArgFunction;
import vocab.PageCountRecompose;
import app.ui5.ResetStatusCoroutine;
import app.ui5.ResolveStringKey;
import vocab.SelectionEffect;
import app.ui5.SemanticsAction;
import app.ui5.ShowAnimationJob;
import app.ui5.StateResetAction;
import app.ui5.StepUpdater;
import app.ui5.TrainingComponents;
import vocab.WordListContent;
import vocab.WordListRecompose;
import app.ui5.WordLookupComponents;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import u0.J_2;

import z6.d0_2;

public abstract class JavaTypes {

    /**
     * Null until the first initSharedSession call whose lookup succeeds; later calls reuse the
     * stored value.
     */
    public static d0_2 sharedSessionRepository;

    /**
     * Draws a fixed-size box holding an optional ring of ten burst icons and a rounded, shadowed
     * gradient card with a header icon, a score line and a message picked from the score. The
     * card's layer block is built from reduceMotion, and a ShowAnimationJob holding the remembered
     * progress value, which every BurstGraphicsLayer also reads, is passed to b0.b_2.g.
     */
    public static final void PageCountIndicator(int score, boolean reduceMotion, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(1967024328);
        // Each check contributes one of two bits per argument: 4 or 2 for score, 32 or 16 for
        // reduceMotion, 256 or 128 for modifier, the higher bit when the check returns true.
        int dirty = changed | (composer.f(score) ? 4 : 2) | (composer.i(reduceMotion) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        // 146 is 2|16|128, the bits left when all three checks returned false, so the body is
        // skipped only then, only with no other bits from changed inside the 731 mask, and only
        // when composer.G() is true.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            composer.e0(1965595564);
            Object progressValue = composer.S();
            V_2 empty = b0.m_2.a;
            // The progress holder starts at 0 and is created only when the slot reads back as the
            // empty marker, so later passes reuse the one object that ShowAnimationJob and each
            // BurstGraphicsLayer share.
            if (progressValue == empty) {
                progressValue = t.d_2.a(0.0F);
                composer.p0(progressValue);
            }
            t.c_2 progress = (t.c_2) progressValue;
            composer.r(false);
            ShowAnimationJob showAnimationJob = new ShowAnimationJob(reduceMotion, progress, null);
            b0.b_2.g(composer, g7.y_2.a, showAnimationJob);
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, 280, 220);
            Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, sizedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            composer.e0(224028257);
            n0.o_2 baseModifier = n0.o_2.a;
            // With reduceMotion true the burst ring is left out entirely and only the card is
            // drawn.
            if (!reduceMotion) {
                // Ten icons spread evenly around a circle
                for (int i = 0; i < 10; i++) {
                    // Steps of π/5 put 36 degrees between icons; for example i = 3 gives 3π/5,
                    // which is 108 degrees.
                    double angle = i * 3.141592653589793 / 5;
                    int parity = i % 2;
                    g7.n_2 iconRegistry = AppIcons.registry;
                    // Even indices take the even burst icon and odd ones the odd icon, so the two
                    // shapes alternate around the ring.
                    A0.g_2 icon = parity == 0 ? AppIcons.evenBurstIcon() : AppIcons.oddBurstIcon();
                    long accentColor = ThemeColors.accentColor;
                    // The size argument i % 3 * 5 + 12 cycles 12, 17, 22 as i goes 0, 1, 2, so
                    // neighbouring icons differ in size.
                    t0_2.a(icon, null,
                            androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.n(baseModifier,
                            i % 3 * 5 + 12), new BurstGraphicsLayer(angle, progress)), accentColor, composer, 3120, 0);
                }
            }
            composer.r(false);
            composer.e0(224046365);
            Object layerValue = composer.S();
            // 112 masks the reduceMotion bits; 32 means its check returned true, so the
            // SemanticsAction layer is rebuilt then as well as when the slot is empty.
            if ((dirty & 112) == 32 || layerValue == empty) {
                layerValue = new SemanticsAction(8, reduceMotion);
                composer.p0(layerValue);
            }
            u7.k layerBlock = (u7.k) layerValue;
            composer.r(false);
            n0.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            // The same radius 22 feeds the shadow, the gradient background and the border shape so
            // their corners line up.
            float f = 22;
            n0.r_2 shadowModifier = v0_2.c(layeredModifier, 12, J.e_2.b(f), 0L, 0L, 28);
            u0.s_2[] gradientColors = new u0.s_2[2];
            long gradientStart = ThemeColors.gradientStartColor;
            gradientColors[0] = new u0.s_2(gradientStart);
            long gradientEnd = J_2.d(4293675161L);
            gradientColors[1] = new u0.s_2(gradientEnd);
            List colorList = h7.o_2.m(gradientColors);
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(shadowModifier, new u0.C_2(colorList, null, 0L, 9187343241974906880L), J.e_2.b(f), 4);
            long contentColor = u0.s_2.d;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(g5_2.a(backgroundModifier, 3, u0.s_2.c(0.9F, contentColor), J.e_2.b(f)), 24, 14);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            o0_2 localMap2 = composer.n();
            n0.r_2 materialized2 = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory2 = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory2);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, localMap2, setLocals);
            M0.h_2 setHash2 = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                j2.b_2.s(hashCode2, composer, hashCode2, setHash2);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized2, setModifier);
            n0.i_2 verticalAlignment = n0.c_2.k;
            z0_2 rowPolicy = x0_2.a(B.m_2.g(6), verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            o0_2 localMap3 = composer.n();
            n0.r_2 materialized3 = n0.a_2.c(composer, baseModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory2);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, setPolicy);
            b0.b_2.E(composer, localMap3, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), hashCode3)) {
                j2.b_2.s(hashCode3, composer, hashCode3, setHash2);
            }
            b0.b_2.E(composer, materialized3, setModifier);
            t0_2.a(TrainingComponents.headerIcon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 28), contentColor, composer, 3510, 0);
            // The score is passed as the format argument of the score-line string resource.
            String string = resources.getString(2131889085, Integer.valueOf(score));
            v7.l_2.e("getString(...)", string);
            b3_2.b(string, null, contentColor, a4_2.d(30), b1.k.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            // Scores of 9 and above take the first message, 6 to 8 the second, and anything lower
            // the third; a score of 7 picks the middle resource.
            String message = resources.getString(score >= 9 ? 2131889087 : score >= 6 ? 2131889079 : 2131889084);
            v7.l_2.c(message);
            b3_2.b(message, null, contentColor, a4_2.d(15), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // PageCountRecompose receives the caller's original changed bits, not the combined
            // dirty value.
            scope.d = new PageCountRecompose(score, changed, 1, modifier, reduceMotion);
        }
    }

    /**
     * Runs a tile-matching round for the given words: it remembers players, a session built from
     * the list, a timer, and step, selected-word and status holders, then starts effects keyed on
     * the matched set, the status value and the tile to refresh. It shows details for a selected
     * word, and renders the results view or the play content depending on whether the session is
     * finished.
     */
    public static final void WordListScreen(List list, StepUpdater primaryAction, StepUpdater secondaryAction, b0.r_2 composer, int changed) {
        v7.l_2.f("words", list);
        composer.g0(-1279067004);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        TtsPlayer player = PlayerScreens.rememberPlayerStore(composer);
        a1_2 playerState = b0.b_2.n(player.uiState, composer);
        composer.e0(-529029972);
        boolean contextChanged = composer.h(context);
        Object repositoryValue = composer.S();
        V_2 empty = b0.m_2.a;
        // A new repository is made whenever the context check reports a change or the slot is
        // empty; otherwise the stored value is reused.
        ReadingRepository readingRepository = (ReadingRepository) (contextChanged || repositoryValue == empty ? ToastHelper.createRepository(context, composer) : repositoryValue);
        composer.r(false);
        composer.e0(-529028013);
        boolean contextChangedAgain = composer.h(context);
        Object soundPlayerValue = composer.S();
        if (contextChangedAgain || soundPlayerValue == empty) {
            soundPlayerValue = new SoundPlayer(context);
            composer.p0(soundPlayerValue);
        }
        SoundPlayer soundPlayer = (SoundPlayer) soundPlayerValue;
        composer.r(false);
        C0.a_2 feedback = (C0.a_2) composer.l(r0_2.l);
        F.F_2 lifecycle = ((androidx.lifecycle.y_2) composer.l(g2.c_2.a)).h();
        composer.e0(-529022399);
        boolean lifecycleChanged = composer.h(lifecycle);
        Object resumedValue = composer.S();
        if (lifecycleChanged || resumedValue == empty) {
            // The resumed flag is seeded from whether the lifecycle's current state compares at or
            // after RESUMED, and is rebuilt only when the lifecycle object changes.
            resumedValue = b0.b_2.y(lifecycle.E0().compareTo(androidx.lifecycle.q_2.RESUMED) >= 0);
            composer.p0(resumedValue);
        }
        a1_2 isResumed = (a0_2) resumedValue;
        composer.r(false);
        composer.e0(-529018782);
        boolean wordsChanged = composer.h(list);
        Object sessionValue = composer.S();
        if (wordsChanged || sessionValue == empty) {
            // A changed words list yields a fresh session from MatchSessionFactory.fromWords,
            // which restarts the round.
            sessionValue = b0.b_2.y(MatchSessionFactory.fromWords(list));
            composer.p0(sessionValue);
        }
        a0_2 session = (a0_2) sessionValue;
        composer.r(false);
        composer.e0(-529015794);
        boolean wordsChangedAgain = composer.h(list);
        Object timerValue = composer.S();
        if (wordsChangedAgain || timerValue == empty) {
            // Keyed on the same list check, so a new list also brings a new timer alongside the
            // new session.
            timerValue = new ElapsedTimer(0, 0, 0, 15);
            composer.p0(timerValue);
        }
        ElapsedTimer elapsedTimer = (ElapsedTimer) timerValue;
        composer.r(false);
        // TimerEffect receives the session's finished flag together with the timer.
        ProgressKt.TimerEffect(elapsedTimer, ((WordMatchSession) session.getValue()).finished, composer, 8);
        composer.e0(-529011743);
        Object stepValue = composer.S();
        g0_2 step = (g0_2) (stepValue == empty ? A0.H_2.h(1, composer) : stepValue);
        Object selectedValue = A0.H_2.i(-529010060, composer, false);
        if (selectedValue == empty) {
            selectedValue = b0.b_2.y(null);
            composer.p0(selectedValue);
        }
        a0_2 selectedWord = (a0_2) selectedValue;
        Object statusValue = A0.H_2.i(-529007641, composer, false);
        if (statusValue == empty) {
            statusValue = b0.b_2.y(null);
            composer.p0(statusValue);
        }
        a0_2 status = (a0_2) statusValue;
        composer.r(false);
        float density = ((j1.c_2) composer.l(r0_2.h)).Y();
        // Density below 1 is raised to 1, so tiles never drop under 68; density 0.75 gives 68 and
        // density 2.5 gives 170.
        if (density < 1.0f) {
            density = 1.0f;
        }
        float tileSize = density * 68;
        // reduceMotion is true whenever the system reports animators as disabled, for example when
        // the animator duration scale is zero.
        boolean reduceMotion = !ValueAnimator.areAnimatorsEnabled();
        LambdaBlock resumeCheck = new LambdaBlock(lifecycle, soundPlayer, player, isResumed, 25);
        b0.b_2.c(lifecycle, soundPlayer, player, resumeCheck, composer);
        Set matched = ((WordMatchSession) session.getValue()).matched;
        composer.e0(-528988390);
        boolean sessionChanged = composer.h(session);
        Object selectionValue = composer.S();
        if (sessionChanged || selectionValue == empty) {
            selectionValue = new SelectionEffect(session, null);
            composer.p0(selectionValue);
        }
        u7.n_2 selectionEffect = (u7.n_2) selectionValue;
        composer.r(false);
        // The effect is keyed on the matched set, so it restarts when matches change; the
        // SelectionEffect instance itself is rebuilt only when the session holder changes.
        b0.b_2.g(composer, matched, selectionEffect);
        Integer statusKey = (Integer) status.getValue();
        composer.e0(-528984469);
        Object resetValue = composer.S();
        if (resetValue == empty) {
            resetValue = new ResetStatusCoroutine(status, null);
            composer.p0(resetValue);
        }
        u7.n_2 resetStatus = (u7.n_2) resetValue;
        composer.r(false);
        // Keyed on the status value, so each new status restarts ResetStatusCoroutine, which is
        // created once and holds the status holder.
        b0.b_2.g(composer, statusKey, resetStatus);
        WordMatchSession currentSession = (WordMatchSession) session.getValue();
        List tiles = currentSession.tiles;
        // tileId keeps the first tile's id only when tiles are non-empty, the revealed count
        // equals the tile count, and the session is not finished; with 8 tiles and 8 revealed it
        // keeps the id, with 7 revealed it becomes null.
        MatchTile firstTile = (MatchTile) h7.n_2.Q(tiles);
        String tileId;
        if (firstTile != null) {
            tileId = firstTile.id;
            if (tiles.isEmpty() || currentSession.revealed.size() != tiles.size() || currentSession.finished) {
                tileId = null;
            }
        } else {
            tileId = null;
        }
        // A selected word or a lifecycle that is not resumed also clears tileId, so the refresh
        // key is null while details are open or the screen is in the background.
        if ((VocabularyWordUi) selectedWord.getValue() != null || !(Boolean) isResumed.getValue()) {
            tileId = null;
        }
        composer.e0(-528978421);
        boolean refreshChanged = composer.h(tileId) | composer.h(session);
        Object refreshValue = composer.S();
        if (refreshChanged || refreshValue == empty) {
            // DelayedRefresh is recreated when tileId or the session holder changes, and receives
            // the status and step holders.
            refreshValue = new DelayedRefresh(tileId, session, status, step, null);
            composer.p0(refreshValue);
        }
        u7.n_2 delayedRefresh = (u7.n_2) refreshValue;
        composer.r(false);
        b0.b_2.g(composer, tileId, delayedRefresh);
        VocabularyWordUi selected = (VocabularyWordUi) selectedWord.getValue();
        composer.e0(-528941819);
        // Details appear only while a word is selected; the dismiss action is created once and
        // resets the selected-word holder.
        if (selected != null) {
            Word word = selected.word;
            String wordText = word.text;
            AudioPlaybackUiState playback = (AudioPlaybackUiState) playerState.getValue();
            AudioEventHandler audioEventHandler = new AudioEventHandler(player, 23);
            AudioEventHandler audioEventHandler2 = new AudioEventHandler(player, 24);
            ResolveStringKey resolveStringKey = new ResolveStringKey(readingRepository, null);
            NoOpThreeArgFunction noOpThreeArgFunction = new NoOpThreeArgFunction(9);
            composer.e0(1843362192);
            Object dismissValue = composer.S();
            if (dismissValue == empty) {
                dismissValue = new StateResetAction(selectedWord, 8);
                composer.p0(dismissValue);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissValue;
            composer.r(false);
            h7.v_2 emptyList = h7.v_2.a;
            // The details view gets an empty string and an empty list as its third and fourth
            // arguments, plus two player handlers that differ only by tag number.
            WordLookupComponents.WordDetails(word, wordText, "", emptyList, playback, audioEventHandler, audioEventHandler2, resolveStringKey, false, null, true, noOpThreeArgFunction, onDismiss, false, composer, 117476744, 438, 8704);
        }
        // The finished branch builds results from the session's summary and attempts and the
        // timer's elapsed time; ActionCallback holds every player and holder it may reset.
        if (((WordMatchSession) ToastHelper.nextGroupValue(composer, false, -528925182, session)).finished) {
            TrainingComponents.TrainingResults(((WordMatchSession) session.getValue()).summary, elapsedTimer.elapsed(), ((WordMatchSession) session.getValue()).attempts,
                    new ActionCallback(soundPlayer, player, elapsedTimer, status, selectedWord, session, step), primaryAction, null, null, null, composer, 8, 224);
            composer.r(false);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                // The two branches register WordListRecompose with different final arguments, 0
                // here and 1 below.
                scope.d = new WordListRecompose(list, primaryAction, secondaryAction, changed, 0);
            }
        } else {
            composer.r(false);
            E0.c_2.a(j0.c_2.d(-1895503866, new WordListContent(resources, primaryAction, secondaryAction, session, tileSize, step, feedback, soundPlayer, player, status, selectedWord, reduceMotion), composer),
                    composer, 6);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new WordListRecompose(list, primaryAction, secondaryAction, changed, 1);
            }
        }
    }

    /**
     * Names a type: non-class types use their own toString and plain classes their getName, while
     * arrays walk a sequence seeded with the array class.
     */
    public static final String toTypeName(Type type) {
        String string;
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        L8.l_2 sequence = L8.n_2.g(type, JavaTypes2.componentTypeStep);
        StringBuilder sb = new StringBuilder();
        Iterator it = sequence.iterator();
        // The loop keeps only the last element of the sequence, whose class name becomes the base
        // of the result; an empty sequence throws NoSuchElementException.
        if (it.hasNext()) {
            Object next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            string = ((Class) next).getName();
        } else {
            throw new NoSuchElementException("Sequence is empty.");
        }
        sb.append(string);
        // The suffix is built from "[]" and a count taken from the same sequence.
        sb.append(M8.y_2.m(L8.n_2.c(sequence), "[]"));
        return sb.toString();
    }

    /**
     * Converts a type reference. A TypeParameter classifier becomes a ClickHandler, a
     * TypeSignature becomes a Class from one of two V4_2 lookups chosen by boxed, and any other
     * classifier throws UnsupportedOperationException. Type arguments then decide whether that
     * Class is returned as is, wrapped as a parameterized type, or replaced by a
     * GenericArrayTypeImpl.
     */
    public static final Type javaType(v7.m_2 kType, boolean boxed) {
        p0_2 typeReference = (p0_2) kType;
        AuthSession classifier = typeReference.c();
        if (classifier instanceof TypeParameter) {
            return new ClickHandler((TypeParameter) classifier);
        }
        if (!(classifier instanceof TypeSignature)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + typeReference);
        }
        TypeSignature typeSignature = (TypeSignature) classifier;
        Type result;
        Class javaClass;
        if (boxed) {
            javaClass = V4_2.c(typeSignature);
        } else {
            javaClass = V4_2.b(typeSignature);
        }
        result = javaClass;
        List arguments = typeReference.b();
        // Without type arguments the class itself is the result.
        if (!arguments.isEmpty()) {
            // A non-array class with arguments goes to parameterizedType, which converts every
            // argument.
            if (!javaClass.isArray()) {
                return parameterizedType(javaClass, arguments);
            }
            // Arrays with a primitive component keep the plain class; only object arrays look at
            // their type argument.
            if (!javaClass.getComponentType().isPrimitive()) {
                LazyState lazyState = (LazyState) h7.n_2.h0(arguments);
                // A null result from h7.n_2.h0 raises IllegalArgumentException naming the
                // reference.
                if (lazyState == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + typeReference);
                }
                MediaFetcher mediaFetcher = lazyState.variance;
                v7.m_2 argumentType = lazyState.type;
                int caseIndex = mediaFetcher == null ? -1 : ProjectionSwitchMap.$SwitchMap$types$MediaFetcher[mediaFetcher.ordinal()];
                // A null variance or switch index 1 keeps the array class; indexes 2 and 3 resolve
                // the element type unboxed; any other index throws E4.b_2.
                if (caseIndex != -1 && caseIndex != 1) {
                    if (caseIndex != 2 && caseIndex != 3) {
                        throw new E4.b_2();
                    }
                    v7.l_2.c(argumentType);
                    Type elementType = javaType(argumentType, false);
                    // Only a non-Class element, such as an ExamItem or ClickHandler result, turns
                    // the result into a GenericArrayTypeImpl; a Class element leaves the array
                    // class unchanged.
                    if (!(elementType instanceof Class)) {
                        result = new GenericArrayTypeImpl(elementType);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an ExamItem from a class and a flat argument list that holds the class's own
     * arguments first and its enclosing classes' arguments after them. Top-level classes take
     * every argument with a null owner; static nested classes take every argument with the raw
     * declaring class as owner.
     */
    public static final ExamItem parameterizedType(Class cls, List list) {
        Class<?> declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(projectionToType((LazyState) it.next()));
            }
            return new ExamItem(cls, null, arrayList);
        }
        if (Modifier.isStatic(cls.getModifiers())) {
            ArrayList arrayList2 = new ArrayList(h7.p_2.u(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add(projectionToType((LazyState) it2.next()));
            }
            return new ExamItem(cls, declaringClass, arrayList2);
        }
        // For an inner class the first length arguments belong to it and the rest go, recursively,
        // to the declaring class; for Outer<A>.Inner<B> the list [B, A] gives Inner [B] with owner
        // Outer [A]. A list shorter than length makes subList throw IndexOutOfBoundsException.
        int length = cls.getTypeParameters().length;
        ExamItem ownerType = parameterizedType(declaringClass, list.subList(length, list.size()));
        Iterable ownArguments = list.subList(0, length);
        ArrayList arrayList3 = new ArrayList(h7.p_2.u(ownArguments, 10));
        Iterator it3 = ownArguments.iterator();
        while (it3.hasNext()) {
            arrayList3.add(projectionToType((LazyState) it3.next()));
        }
        return new ExamItem(cls, ownerType, arrayList3);
    }

    /**
     * Turns one argument into a Type. A null variance gives the shared unbounded wildcard, ordinal
     * 0 the argument type itself, ordinal 1 a wildcard with that type as lower bound, ordinal 2
     * one with it as upper bound, and other ordinals throw E4.b_2; each of these calls to javaType
     * passes boxed as true.
     */
    public static final Type projectionToType(LazyState lazyState) {
        MediaFetcher mediaFetcher = lazyState.variance;
        if (mediaFetcher == null) {
            return WildcardTypeImpl.UNBOUNDED;
        }
        v7.m_2 argumentType = lazyState.type;
        v7.l_2.c(argumentType);
        int ordinal = mediaFetcher.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The first constructor slot is the upper bound, so this wildcard prints as "?
                // super" plus the type name.
                return new WildcardTypeImpl(null, javaType(argumentType, true));
            }
            if (ordinal != 2) {
                throw new E4.b_2();
            }
            return new WildcardTypeImpl(javaType(argumentType, true), null);
        }
        return javaType(argumentType, true);
    }

    /**
     * On the first call fetches the repository through app.d.a(z6.r_2.class).o and stores it; on
     * each call, invokes b() on it when its i flag is true. Any Exception on the way, including
     * from the lookup, is swallowed, and the field stays null if the lookup failed.
     */
    public static final void initSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                O5.f_2 app = O5.f_2.b();
                app.a();
                d0_2 repository = (d0_2) ((z6.i_2) (z6.r_2) app.d.a(z6.r_2.class)).o.get();
                v7.l_2.f("<set-?>", repository);
                sharedSessionRepository = repository;
            }
            d0_2 repository = sharedSessionRepository;
            if (repository != null) {
                if (repository.i) {
                    if (repository != null) {
                        repository.b();
                    } else {
                        v7.l_2.k("sharedSessionRepository");
                        throw null;
                    }
                }
            } else {
                v7.l_2.k("sharedSessionRepository");
                throw null;
            }
        } catch (Exception ignored) {
            // Failures here are deliberately ignored
        }
    }
}
