/*
 * Builds the screens of a strict vocabulary review card as Compose UI. StrictQuestion picks a
 * layout from the card's CardResult. Spelling cards get a spelling prompt. The three recall types
 * get a word card that can be revealed, an optional example card and three rating buttons. Every
 * other type gets an option list and a single skip button. Once answered, some cards add a summary
 * line colored by ratingColor. Within one call site, StrictQuestion keeps a revealed flag, a
 * reveal counter and a SettingsRepository in composition slots. Each composable finishes by
 * storing a restart object holding its own arguments.
 */
package app.ui3;

import app.auth.AppDimens;
import app.icons.IndexedLambda;
import app.icons.RevealScopeLambda;
import app.icons.ThemeColors;
import app.learning2.Example;
import app.learning2.MarkType;
import app.learning2.Word;
import app.ui.lookup.WordLookupKt;
import app.ui5.CallbackAction2;
import app.ui5.ComposeModifierUtils;
import app.ui5.DefaultCallback;
import app.ui5.FeedbackMode;
import app.ui5.FlagResetter;
import app.ui5.ItemClickAction3;
import app.ui5.LookupAction;
import app.ui5.QuizOptionsContent;
import app.ui5.RevealHandler;
import app.ui5.ReviewClickLambda;
import app.ui5.SemanticsLambda;
import app.ui5.StrictReviewRestart;
import app.ui5.ValueCallbackAction;
import app.ui5.WordActionHandler;
import app.vocabulary.CardResult;
import app.vocabulary.LearningSettings;
import app.vocabulary.SettingsRepository;
import app.vocabulary.TrainingMode;
import app.vocabulary.VocabularyWordUi;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

/**
 * All members are static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class StrictReviewContent {
    // Hides the content behind a tappable placeholder until it is revealed.
    public static final void RevealBox(boolean hidden, boolean compact, u7.a_2 onReveal, j0.b_2 content,
            b0.r_2 composer, int changed, int defaults) {
        // The method emits up to three nested boxes. The outer box, only while hidden, gets a
        // click modifier that calls onReveal, plus a SemanticsLambda built from the resources and
        // onReveal. The inner box always composes content, but with alpha 0 while hidden. The
        // third box is an overlay emitted only while hidden. onReveal is checked non-null before
        // anything else.
        v7.l_2.f("onReveal", onReveal);
        composer.g0(-1997085327);
        int dirty;
        // dirty keeps one 3-bit group per parameter: hidden in bits 1–3, compact in 4–6, onReveal
        // in 7–9 and content in 10–12. A group is computed only when the caller left it zero in
        // changed. The composer.i or composer.j result then chooses the larger value (4, 32, 256,
        // 2048) or the smaller one (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(hidden) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // compact is the second parameter, so bit 1 of defaults (value 2) marks it as omitted. Its
        // group is then set to 0x30 without a check, and compact is forced to false further down.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(compact) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onReveal) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        // 0x16db selects bit 0 plus the low and high bit of every group, and 1170 is
        // 2+16+128+1024. The test therefore matches only when each group holds its smaller value
        // and bit 0 is clear. Only then, and only if composer.G() also returns true, is the whole
        // body replaced by composer.Y().
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 base = n0.o_2.a;
            n0.r_2 outerModifier = hidden
                    ? U0.n_2.a(androidx.compose.foundation.a_2.e(base, false, null, null, onReveal, 15),
                    new SemanticsLambda(resources, onReveal)) : base;
            n0.j topStart = n0.c_2.a;
            K0.Q_2 outerPolicy = B.s_2.d(topStart, false);
            // Every box follows the same sequence: key hash, local map and materialized modifier,
            // then composer.m or composer.s0 depending on composer.S, then the M0.j setters. The
            // key-hash setter runs only when composer.S is true or the stored slot differs from
            // the hash.
            int outerKeyHash = Long.hashCode(composer.T);
            b0.o0_2 outerLocalMap = composer.n();
            n0.r_2 outerMaterialized = n0.a_2.c(composer, outerModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, outerPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, outerLocalMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), outerKeyHash)) {
                j2.b_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, outerMaterialized, setModifier);
            // Alpha 0 keeps content composed and measured while hidden, rather than leaving it
            // out. The box therefore already has the size of the revealed content, and any state
            // inside content is kept across a reveal.
            n0.r_2 contentModifier = AlphaModifiers.alpha(base, hidden ? 0.0F : 1.0F);
            K0.Q_2 contentPolicy = B.s_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            b0.o0_2 contentLocalMap = composer.n();
            n0.r_2 contentMaterialized = n0.a_2.c(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            b0.b_2.E(composer, contentLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), contentKeyHash)) {
                j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, contentMaterialized, setModifier);
            // dirty >> 9 & 0xe moves content's group from bits 10–12 down to bits 1–3, the
            // first-argument slot of content.m. For example, a content group of 2048 becomes 4.
            content.m(composer, dirty >> 9 & 0xe);
            composer.r(true);
            // This composer.e0 is paired with the composer.r(false) after the if block. Both the
            // hidden and visible paths therefore pass through the same pair.
            composer.e0(1528381087);
            if (hidden) {
                n0.r_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.b();
                K0.Q_2 overlayPolicy = B.s_2.d(n0.c_2.d, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                b0.o0_2 overlayLocalMap = composer.n();
                n0.r_2 overlayMaterialized = n0.a_2.c(composer, overlayModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, overlayPolicy, setMeasurePolicy);
                b0.b_2.E(composer, overlayLocalMap, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), overlayKeyHash)) {
                    j2.b_2.s(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, overlayMaterialized, setModifier);
                // The placeholder is filled with colorF at 0.24 alpha, using shape value 6. With
                // compact it gets the fixed value 34 through d_2.h; otherwise it gets the 1.0F
                // fraction through d_2.c.
                B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(base, 1.0F)
                        .d(compact ? androidx.compose.foundation.layout.d_2.h(base, 34)
                        : androidx.compose.foundation.layout.d_2.c(base, 1.0F)), u0.s_2.c(0.24F, ThemeColors.colorF),
                        J.e_2.b(6)), composer, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // The stored RevealScopeLambda captures the raw changed and defaults values, not the
        // computed dirty.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RevealScopeLambda(hidden, compact, onReveal, content, changed, defaults);
        }
    }

    /**
     * The method lays out one card in a column and branches on type. Spelling shows
     * SpellingPrompt. ContextRecall, WordRecall and MeaningRecall show the word card, an optional
     * example card and a rating row. Any other type shows QuizOptionsContent with a single Unknown
     * button. Only word, options, spelling and onSpellingChange are checked non-null on entry.
     */
    public static final void StrictQuestion(VocabularyWordUi word, CardResult type, Example example, List options,
            String selectedOption, MarkType mark, String spelling, u7.k onSpellingChange, boolean answered,
            boolean busy, u7.k onOptionSelected, u7.k onRate, u7.a_2 onSubmit, u7.a_2 onInteraction, u7.k onLookup,
            u7.k onAction, FeedbackMode feedbackMode, Set markedOptions, u7.k onOptionAction, A7.h_2 highlight,
            u7.p_2 onExampleAction, b0.r_2 composer, int changed, int changed1, int defaults) {
        v7.l_2.f("word", word);
        v7.l_2.f("options", options);
        v7.l_2.f("spelling", spelling);
        v7.l_2.f("onSpellingChange", onSpellingChange);
        composer.g0(671360454);
        FeedbackMode mode;
        // Bits 16, 17 and 18 of defaults belong to the 17th to 19th parameters: feedbackMode,
        // markedOptions and onOptionAction. When a bit is set, the passed value is ignored and
        // None, h7.x_2.a or DefaultCallback(22) is used instead.
        if ((defaults & 0x10000) != 0) {
            mode = FeedbackMode.None;
        } else {
            mode = feedbackMode;
        }
        Set marked;
        if ((defaults & 0x20000) != 0) {
            marked = h7.x_2.a;
        } else {
            marked = markedOptions;
        }
        u7.k optionAction;
        if ((defaults & 0x40000) != 0) {
            optionAction = new DefaultCallback(22);
        } else {
            optionAction = onOptionAction;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(805764142);
        boolean contextChanged = composer.h(context);
        Object settingsValue = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // The repository is built once per Context. The cached slot value is reused until
        // composer.h reports a different context or the slot is still empty.
        if (contextChanged || settingsValue == empty) {
            settingsValue = new SettingsRepository(context);
            composer.p0(settingsValue);
        }
        SettingsRepository settingsRepository = (SettingsRepository) settingsValue;
        composer.r(false);
        long cardColor;
        // darkTheme is read from the repository's state on every composition. Dark gives u0.s_2.d
        // at 0.32 alpha and light gives colorB; only the context example card uses this color.
        if (((LearningSettings) b0.b_2.n(settingsRepository.state, composer).getValue()).darkTheme) {
            int colorInit = u0.s_2.j_2;
            cardColor = u0.s_2.c(0.32F, u0.s_2.d);
        } else {
            cardColor = ThemeColors.colorB;
        }
        boolean rateEnabled;
        // Rating is enabled only for an unanswered, unmarked card that is not busy. For example,
        // answered=false, mark=null and busy=true yields false, and false is then passed to every
        // RateButton below.
        if (!answered && mark == null && !busy) {
            rateEnabled = true;
        } else {
            rateEnabled = false;
        }
        composer.e0(805774516);
        // revealed starts false and revealCount starts at 0. Both slots are filled only when empty
        // and neither is keyed on word or type.
        Object revealedValue = composer.S();
        if (revealedValue == empty) {
            revealedValue = b0.b_2.y(Boolean.FALSE);
            composer.p0(revealedValue);
        }
        b0.a0_2 revealed = (b0.a0_2) revealedValue;
        Object counterValue = A0.H_2.i(805776531, composer, false);
        b0.g0_2 revealCount = (b0.g0_2) (counterValue == empty ? A0.H_2.h(0, composer) : counterValue);
        composer.r(false);
        int revealState;
        // revealState is 0 only while the card is unanswered, has no mark and is not revealed. Any
        // one of those conditions ending makes it 1, which unhides both parts of the word card.
        if (!answered && mark == null && !(Boolean) revealed.getValue()) {
            revealState = 0;
        } else {
            revealState = 1;
        }
        Integer count = revealCount.f();
        composer.e0(805780513);
        // FlagResetter captures revealed, is cached once, and is handed to b0.b_2.g together with
        // the current revealCount value.
        Object effectValue = composer.S();
        if (effectValue == empty) {
            effectValue = new FlagResetter(revealed, null);
            composer.p0(effectValue);
        }
        u7.n_2 resetEffect = (u7.n_2) effectValue;
        composer.r(false);
        b0.b_2.g(composer, count, resetEffect);
        n0.o_2 base = n0.o_2.a;
        n0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                "strictQuestion_".concat(type.id));
        composer.e0(805788424);
        // The pointer handler is rebuilt whenever type or onInteraction changes, because K.z_2
        // captures both.
        boolean handlerChanged = composer.h(type) | composer.h(onInteraction);
        Object handlerValue = composer.S();
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new K.z_2(type, 4, onInteraction);
            composer.p0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        composer.r(false);
        n0.r_2 columnModifier = G0.I_2.b(taggedModifier, type, onInteraction, handler);
        B.h_2 top = B.m_2.c;
        n0.h_2 start = n0.c_2.m;
        B.B_2 columnPolicy = B.A_2.a(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        // The fifth SpellingPrompt argument becomes true once a mark exists or the card is
        // answered. The sixth is true only when the mark is Recognized.
        if (type == CardResult.Spelling) {
            composer.e0(-126731580);
            SpellingPrompt.show(word.word, TrainingMode.Meaning, spelling, onSpellingChange, mark != null || answered,
                    mark == MarkType.Recognized, onSubmit, new IndexedLambda(15), onInteraction, B.C_2.a(base), null,
                    null, null, null, false, true, answered, busy, composer, 12586040, 1769472, 31744);
            composer.r(false);
        } else {
            CardResult contextRecall = CardResult.ContextRecall;
            CardResult meaningRecall = CardResult.MeaningRecall;
            if (h7.o_2.m(new CardResult[]{contextRecall, CardResult.WordRecall, meaningRecall}).contains(type)) {
                composer.e0(-126229411);
                n0.r_2 scrollModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.d_2.f(B.C_2.a(base), 1.0F),
                        ScrollModifiers.rememberScrollState(composer), false, 14);
                B.B_2 recallPolicy = B.A_2.a(top, start, composer, 0);
                int recallKeyHash = Long.hashCode(composer.T);
                b0.o0_2 recallLocalMap = composer.n();
                n0.r_2 recallMaterialized = n0.a_2.c(composer, scrollModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, recallPolicy, setMeasurePolicy);
                b0.b_2.E(composer, recallLocalMap, setLocalMap);
                if (composer.S || !v7.l_2.a(composer.S(), recallKeyHash)) {
                    j2.b_2.s(recallKeyHash, composer, recallKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, recallMaterialized, setModifier);
                boolean hideMeaning;
                // The hide flags work out as follows. MeaningRecall at revealState 0 gives
                // hideMeaning=true and hideWord=false. WordRecall or ContextRecall at revealState
                // 0 gives hideMeaning=false and hideWord=true. At revealState 1 both flags are
                // false.
                if (type == meaningRecall && revealState == 0) {
                    hideMeaning = true;
                } else {
                    hideMeaning = false;
                }
                boolean hideWord = type != meaningRecall && revealState == 0;
                composer.e0(1735407102);
                boolean enabledChanged = composer.i(rateEnabled);
                Object revealValue = composer.S();
                // RevealHandler also captures revealed and revealCount, but only rateEnabled is
                // checked here. The other two are the same objects on every composition, since
                // their slots are filled once.
                if (enabledChanged || revealValue == empty) {
                    revealValue = new RevealHandler(rateEnabled, revealed, revealCount);
                    composer.p0(revealValue);
                }
                B7.f_2 revealFunction = (B7.f_2) revealValue;
                composer.r(false);
                showWordCard(word, hideMeaning, hideWord, (u7.a_2) revealFunction, onInteraction, composer, 8);
                composer.e0(1735410111);
                // The example card appears only for ContextRecall with a non-null example.
                // WordRecall and MeaningRecall show just the word card.
                if (type == contextRecall && example != null) {
                    float padding = 16;
                    n0.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(base,
                            padding, 0.0F, 2), 0.0F, 24, 0.0F, 0.0F, 13), 1.0F), cardColor, J.e_2.b(22)),
                            "strictContextCard");
                    String exampleText = example.text;
                    composer.e0(1735419560);
                    // The lookup handler captures onLookup and example, so it is rebuilt when
                    // either one changes.
                    boolean lookupChanged = composer.h(onLookup) | composer.h(example);
                    Object lookupValue = composer.S();
                    if (lookupChanged || lookupValue == empty) {
                        lookupValue = new K.z_2(onLookup, example);
                        composer.p0(lookupValue);
                    }
                    PointerInputEventHandler lookupHandler = (PointerInputEventHandler) lookupValue;
                    composer.r(false);
                    n0.r_2 cardContentModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.n(G0.I_2.a(cardModifier,
                            exampleText, lookupHandler), padding), 64, 0.0F, 2);
                    B.B_2 cardPolicy = B.A_2.a(B.m_2.g(8), start, composer, 6);
                    int cardKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 cardLocalMap = composer.n();
                    n0.r_2 cardMaterialized = n0.a_2.c(composer, cardContentModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, cardPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, cardLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), cardKeyHash)) {
                        j2.b_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, cardMaterialized, setModifier);
                    String sentence = example.text;
                    String wordText = word.word.text;
                    n0.r_2 sentenceModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                    composer.e0(-631359318);
                    boolean actionChanged = composer.h(example) | composer.h(onLookup);
                    Object actionValue = composer.S();
                    if (actionChanged || actionValue == empty) {
                        // WordActionHandler combines onExampleAction, example, onAction and
                        // onLookup into the single callback that ExampleSentence receives.
                        actionValue = new WordActionHandler(onExampleAction, example, onAction, onLookup);
                        composer.p0(actionValue);
                    }
                    u7.o_2 wordAction = (u7.o_2) actionValue;
                    boolean clickChanged = S5.k.B(composer, false, -631350127, onLookup) | composer.h(example);
                    Object clickValue = composer.S();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new LookupAction(onLookup, example, 0);
                        composer.p0(clickValue);
                    }
                    u7.a_2 exampleClick = (u7.a_2) clickValue;
                    composer.r(false);
                    ExampleSentence.show(sentence, wordText, highlight, wordAction, sentenceModifier, false,
                            exampleClick, null, 0L, 0L, 0L, composer, 25088, 0, 3936);
                    composer.e0(-631346965);
                    // The translation appears only after a mark is chosen or the card is answered,
                    // so the sentence is shown without it while the question is open.
                    if (mark != null || answered) {
                        String translation = example.translation;
                        long fontSize = AppDimens.sp(15);
                        long lineHeight = AppDimens.sp(22);
                        X.b3_2.b(translation, null, ThemeColors.colorE, fontSize, null, null, 0L, null, lineHeight,
                                0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                // The rating row exists only before answering. Each button has weight 1, so the
                // three buttons split the row width evenly.
                if (!answered) {
                    n0.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                    float padding = 16;
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(rowBase,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.f, n0.c_2.j, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 rowLocalMap = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                        j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    composer.e0(1735456387);
                    // Buttons are emitted in list order: Vague, then Unknown, then Recognized.
                    for (MarkType rating : (List<MarkType>) h7.o_2.m(new MarkType[]{MarkType.Vague, MarkType.Unknown,
                            MarkType.Recognized})) {
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Test tags are "strictRate_" joined with rating.tag(), so each button's
                        // tag is distinct as long as the tags differ.
                        n0.r_2 buttonModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                "strictRate_".concat(rating.tag()));
                        composer.e0(-631328319);
                        boolean rateChanged = composer.h(onRate) | composer.h(rating);
                        Object rateValue = composer.S();
                        if (rateChanged || rateValue == empty) {
                            // Caching on onRate and rating gives each button a callback bound to
                            // its own rating.
                            rateValue = new ValueCallbackAction(onRate, 1, rating);
                            composer.p0(rateValue);
                        }
                        u7.a_2 rateClick = (u7.a_2) rateValue;
                        composer.r(false);
                        RateButton(rating, rateEnabled, buttonModifier, rateClick, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
            } else {
                composer.e0(-124120760);
                n0.r_2 viewportModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(B.C_2.a(base),
                        1.0F), "strictChoiceViewport");
                // QuizOptionsContent receives the resolved mode, marked and optionAction values
                // rather than the raw parameters, along with rateEnabled and the selection state.
                QuizOptionsContent optionsContent = new QuizOptionsContent(type, onInteraction, word, example,
                        resources, onLookup, options, mode, selectedOption, mark, answered, marked, rateEnabled,
                        optionAction, onOptionSelected);
                B.g_2.a(viewportModifier, null, false, j0.c_2.d(-1064519114, optionsContent, composer), composer,
                        3072, 6);
                // Choice cards replace the three-button row with a single button that rates
                // Unknown through CallbackAction2(11, onRate).
                if (!answered) {
                    MarkType skipMark = MarkType.Unknown;
                    n0.r_2 skipBase = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                    float padding = 16;
                    n0.r_2 skipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(skipBase,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), "strictSkip");
                    composer.e0(1658677974);
                    boolean skipChanged = composer.h(onRate);
                    Object skipValue = composer.S();
                    if (skipChanged || skipValue == empty) {
                        skipValue = new CallbackAction2(11, onRate);
                        composer.p0(skipValue);
                    }
                    u7.a_2 skipClick = (u7.a_2) skipValue;
                    composer.r(false);
                    // The value 390 is 2+4+128+256. That fills RateButton's mark group (bits 1–2)
                    // and modifier group (bits 7–8), so those two groups are taken as given and
                    // are not checked there.
                    RateButton(skipMark, rateEnabled, skipModifier, skipClick, composer, 390);
                }
                composer.r(false);
            }
        }
        composer.e0(1658680238);
        // The summary shows on answered cards of any recall type, or when the mark is Unknown and
        // the type is not Spelling. For example, an answered choice card marked Unknown shows it,
        // and an answered Spelling card marked Unknown does not.
        if (answered && (h7.o_2.m(new CardResult[]{CardResult.ContextRecall, CardResult.WordRecall,
                CardResult.MeaningRecall}).contains(type) || mark == MarkType.Unknown && type != CardResult.Spelling)) {
            String markLabel;
            // A null mark inserts "" into the format string. The label comes from the same
            // ListenerConfig.labelRes that RateButton uses.
            if (mark != null) {
                markLabel = resources.getString(ListenerConfig.labelRes(mark));
            } else {
                markLabel = null;
            }
            String selectionText = resources.getString(2131886850, markLabel == null ? "" : markLabel);
            v7.l_2.e("getString(...)", selectionText);
            long fontSize = AppDimens.sp(17);
            b1.k weight = b1.k.e;
            // The color is ratingColor(mark), falling back to colorD when no mark is set.
            long color = mark != null ? ratingColor(mark) : ThemeColors.colorD;
            X.b3_2.b(selectionText,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), 16), "strictReviewSelection"), color, fontSize, weight, null, 0L, i1.k.a(), 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 130512);
        }
        // The restart object receives the resolved mode, marked and optionAction values, together
        // with the original changed, changed1 and defaults.
        b0.t0_2 scope = S5.k.i(composer, false, true);
        if (scope != null) {
            scope.d = new StrictReviewRestart(word, type, example, options, selectedOption, mark, spelling,
                    onSpellingChange, answered, busy, onOptionSelected, onRate, onSubmit, onInteraction, onLookup,
                    onAction, mode, marked, optionAction, highlight, onExampleAction, changed, changed1, defaults);
        }
    }

    /**
     * The button is a row holding the mark's label text, followed by a small bar in
     * ratingColor(mark). Tapping goes through clickableIf with the enabled flag and onClick.
     */
    public static final void RateButton(MarkType mark, boolean enabled, n0.r_2 modifier, u7.a_2 onClick,
            b0.r_2 composer, int changed) {
        composer.g0(-1041616086);
        // The mark and modifier groups are computed only when the caller left them zero. The
        // enabled and onClick groups are always computed, whatever changed holds. The rating row
        // passes 0, so all four groups get checked.
        int dirty = (changed & 0xe) == 0 ? (composer.h(mark) ? 4 : 2) | changed : changed;
        dirty |= composer.i(enabled) ? 32 : 16;
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        dirty |= composer.j(onClick) ? 2048 : 1024;
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            // The caller's modifier first gets value 44 through d_2.j, then clickableIf, then the
            // padding step.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(ComposeModifierUtils.clickableIf(
                    androidx.compose.foundation.layout.d_2.j(modifier, 44, 0.0F, 2), enabled, onClick), 0.0F, 4, 1);
            n0.h_2 centerVertically = n0.c_2.n;
            B.f_2 startArrangement = B.m_2.a;
            B.B_2 rowPolicy = B.A_2.a(B.m_2.i(6, n0.c_2.k), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // The label text is looked up through the ListenerConfig.labelRes id for this mark.
            String label = ComposeUtils.stringResource(ListenerConfig.labelRes(mark), composer);
            long fontSize = AppDimens.sp(16);
            b1.k weight = b1.k.d;
            X.b3_2.b(label, null, ThemeColors.colorE, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(n0.o_2.a,
                    20), 3), ratingColor(mark), J.e_2.b((float) 1.5)), composer, 0);
            composer.r(true);
        }
        // ItemClickAction3 stores the arguments and the raw changed value, not dirty.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemClickAction3(mark, enabled, modifier, onClick, changed, 7);
        }
    }

    /**
     * The method unwraps word.word and forwards it to WordCard with a fixed true fifth argument
     * and nulls in the second and sixth positions. The value 34 (bits 1 and 5) in the last
     * argument matches those two null positions.
     */
    public static final void showWordCard(VocabularyWordUi word, boolean hideMeaning, boolean hideWord,
            u7.a_2 onReveal, u7.a_2 onInteraction, b0.r_2 composer, int changed) {
        v7.l_2.f("word", word);
        v7.l_2.f("onReveal", onReveal);
        composer.g0(1116452612);
        Word cardWord = word.word;
        // The caller's flag groups are moved into the slots their arguments occupy in WordCard.
        // hideMeaning moves from bits 4–6 to 7–9 (third), hideWord from 7–9 to 10–12 (fourth),
        // onReveal from 10–12 to 19–21 (seventh), and onInteraction from 13–15 to 22–24 (eighth).
        // word's own group is dropped and the fixed 0x6008 is set instead.
        int shifted3 = changed << 3;
        int shifted9 = changed << 9;
        WordLookupKt.WordCard(cardWord, null, hideMeaning, hideWord, true, null, onReveal, onInteraction, composer,
                shifted3 & 0x1c00 | (shifted3 & 0x380 | 0x6008) | 0x380000 & shifted9 | shifted9 & 0x1c00000, 34);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewClickLambda(word, hideMeaning, hideWord, onReveal, onInteraction, changed);
        }
    }

    // Accent color for a self-rating.
    public static final long ratingColor(MarkType mark) {
        // The color is chosen by ordinal: 0 and 3 share colorM, 1 gives colorG and 2 gives colorO.
        // Any other ordinal throws E4.b_2.
        int ordinal = mark.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                int zero = ThemeColors.zero;
                return ThemeColors.colorG;
            }
            if (ordinal == 2) {
                int zero = ThemeColors.zero;
                return ThemeColors.colorO;
            }
            if (ordinal != 3) {
                throw new E4.b_2();
            }
        }
        int zero = ThemeColors.zero;
        return ThemeColors.colorM;
    }
}
