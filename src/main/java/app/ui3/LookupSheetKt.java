/*
 * Builds a word lookup popup that opens next to tapped text, along with the smaller composables it
 * is made of. showLookupSheet remembers a DictionaryRepository, a scope object and several state
 * holders. Some of those holders are reset when the looked-up text changes and some when the
 * sentence changes. It then runs a LoadProfileAction keyed on the text and a reload counter. From
 * the loaded result it picks the word to show, looks for a matching favorite, and composes either
 * the anchored popup or, once a detail word is set, Words.showWordDetails in its place.
 * LookupContent lays out the popup body from the word, candidate list, loading flag, sentence and
 * translation. Every composable here ends by registering a restart lambda that holds its own
 * arguments.
 */
package app.ui3;

import R4.p5_2;
import R4.t0_2;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.icons.TitleLambda;
import app.lambdas.ButtonComposable;
import app.learning2.Hangul;
import app.learning2.OriginType;
import app.learning2.Word;
import app.learning2.WordDefinition;
import app.reading.DictionaryRepository;
import app.reading.FavoriteAction;
import app.reading.ReadingFavoriteUi;
import app.reading.ReadingWordLookupResult;
import app.speech.AudioPlaybackUiState;
import app.ui2.SheetLambda;
import app.reading.ActionContinuation;
import app.ui5.ActionHandler2;
import app.ui5.AnchorPositionProvider;
import app.ui5.ButtonActionLambda;
import app.ui5.ButtonLabelContent;
import app.ui5.CallbackInvoker;
import app.ui5.ContentRestartLambda;
import app.ui5.DialogAction;
import app.ui5.FavoriteIconContent;
import app.ui5.IconLabelContent;
import app.ui5.IndexedRestartLambda;
import app.ui5.LoadProfileAction;
import app.ui5.PracticeSheetContent;
import app.ui5.StateResetAction;
import app.ui5.ToggleAction;
import app.ui5.ToggleIconContent;
import app.ui5.ValueCallback;
import app.ui5.WordLookupTarget;
import app.ui5.Words;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and no instance state.
 */
public abstract class LookupSheetKt {
    /**
     * Hosts the lookup popup for one target. It keeps every piece of lookup state in remembered
     * holders, so the popup and the details view read and write the same values. The defaults mask
     * marks the optional parameters the caller left out.
     */
    public static final void showLookupSheet(WordLookupTarget target, List<ReadingFavoriteUi> favorites,
            AudioPlaybackUiState audioState, u7.a_2 onDismiss, u7.k onPlay, u7.k onStop, u7.n_2 onTranslateSentence,
            boolean actionsEnabled, u7.o_2 onAction, boolean nonFocusable, boolean translateEnabled,
            b0.r_2 composer, int changed, int changed1, int defaults) {
        v7.l_2.f("target", target);
        j1.k anchorBounds = target.anchorBounds;
        String sentence = target.sentence;
        String text = target.text;
        v7.l_2.f("favorites", favorites);
        v7.l_2.f("audioState", audioState);
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onTranslateSentence", onTranslateSentence);
        composer.g0(1995766622);
        // Bits of defaults stand for omitted arguments: 0x80 sets actionsEnabled to true, 0x200
        // sets nonFocusable to false and 0x400 sets translateEnabled to true. Any argument whose
        // bit is clear is used as passed.
        if ((defaults & 0x80) != 0) {
            actionsEnabled = true;
        }
        if ((defaults & 0x200) != 0) {
            nonFocusable = false;
        }
        if ((defaults & 0x400) != 0) {
            translateEnabled = true;
        }
        // Resources and Context are read from the Android composition locals rather than passed
        // in. Both are forwarded to the popup content.
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(660928240);
        // The repository is created only when the slot holds the empty marker b0.m_2.a, so one
        // DictionaryRepository lives as long as this call site stays in the composition.
        Object rememberedRepository = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedRepository == empty) {
            rememberedRepository = new DictionaryRepository(context);
            composer.p0(rememberedRepository);
        }
        DictionaryRepository repository = (DictionaryRepository) rememberedRepository;
        composer.r(false);
        // The scope is remembered the same way, without a key, and is handed to
        // PracticeSheetContent.
        Object rememberedScope = composer.S();
        if (rememberedScope == empty) {
            rememberedScope = b0.b_2.o(composer);
            composer.p0(rememberedScope);
        }
        P8.u_2 scope = (P8.u_2) rememberedScope;
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        int screenWidthDp = configuration.screenWidthDp;
        composer.e0(660934768);
        // The width slot is recomputed whenever configuration.screenWidthDp differs from the value
        // the composer last saw, for example after rotation.
        boolean widthChanged = composer.f(screenWidthDp);
        Object rememberedWidth = composer.S();
        if (widthChanged || rememberedWidth == empty) {
            // Popup width: screen width less margins, kept between min(screen, 240) and 360 dp
            float screenWidth = configuration.screenWidthDp;
            // Two worked cases, following the bounds in the comment above. A 480 dp screen gives
            // 448 available and a 240 lower bound, and the 360 cap then yields 360. A 200 dp
            // screen gives 168 available and a lower bound of min(200, 240) = 200, so the result
            // is 200.
            float available = ((j1.f_2) E0.c_2.c(new j1.f_2(screenWidth - 32), new j1.f_2(0))).a;
            float minimum = ((j1.f_2) Q4.f4.f(new j1.f_2(screenWidth), new j1.f_2(240))).a;
            float clamped = ((j1.f_2) E0.c_2.h(new j1.f_2(available), new j1.f_2(minimum), new j1.f_2(360))).a;
            rememberedWidth = new j1.f_2(clamped);
            composer.p0(rememberedWidth);
        }
        float sheetWidth = ((j1.f_2) rememberedWidth).a;
        // Each S5.k.z call closes the open group, starts the keyed one and reports whether the key changed
        boolean textChanged = S5.k.z(660943787, composer, text, false);
        Object rememberedResult = composer.S();
        // The result holder is replaced by a fresh null holder each time text changes, so a new
        // lookup never shows the previous word.
        if (textChanged || rememberedResult == empty) {
            rememberedResult = b0.b_2.y(null);
            composer.p0(rememberedResult);
        }
        b0.a0_2 resultState = (b0.a0_2) rememberedResult;
        boolean textChanged1 = S5.k.z(660946842, composer, text, false);
        Object rememberedMessage = composer.S();
        // The message holder follows the same rule: any change to text drops the old message.
        if (textChanged1 || rememberedMessage == empty) {
            rememberedMessage = b0.b_2.y(null);
            composer.p0(rememberedMessage);
        }
        b0.a0_2 messageState = (b0.a0_2) rememberedMessage;
        boolean textChanged2 = S5.k.z(660949521, composer, text, false);
        Object rememberedReload = composer.S();
        // The reload counter starts at 0 and is keyed on text like the holders above. Its current
        // value is the second key of the load effect below, so changing the counter reruns loading
        // for the same text.
        b0.g0_2 reloadState = (b0.g0_2) (textChanged2 || rememberedReload == empty ? A0.H_2.h(0, composer)
                : rememberedReload);
        boolean textChanged3 = S5.k.z(660952026, composer, text, false);
        Object rememberedSelectedId = composer.S();
        // The selected candidate id resets to null with each new text, so the primary word is
        // shown first.
        if (textChanged3 || rememberedSelectedId == empty) {
            rememberedSelectedId = b0.b_2.y(null);
            composer.p0(rememberedSelectedId);
        }
        b0.a0_2 selectedIdState = (b0.a0_2) rememberedSelectedId;
        boolean sentenceChanged = S5.k.z(660954814, composer, sentence, false);
        Object rememberedTranslation = composer.S();
        // Translation and its in-progress flag are keyed on sentence, not text. Tapping another
        // word in the same sentence therefore keeps an existing translation, while a new sentence
        // clears it and turns the spinner flag back to false.
        if (sentenceChanged || rememberedTranslation == empty) {
            rememberedTranslation = b0.b_2.y(null);
            composer.p0(rememberedTranslation);
        }
        b0.a0_2 translationState = (b0.a0_2) rememberedTranslation;
        boolean sentenceChanged1 = S5.k.z(660957718, composer, sentence, false);
        Object rememberedTranslating = composer.S();
        if (sentenceChanged1 || rememberedTranslating == empty) {
            rememberedTranslating = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedTranslating);
        }
        b0.a0_2 translatingState = (b0.a0_2) rememberedTranslating;
        // The detail word holder has no key, so it survives changes of both text and sentence.
        // Only code that writes the holder itself switches between the popup and the details view.
        Object rememberedDetail = A0.H_2.i(660960075, composer, false);
        if (rememberedDetail == empty) {
            rememberedDetail = b0.b_2.y(null);
            composer.p0(rememberedDetail);
        }
        b0.a0_2 detailWordState = (b0.a0_2) rememberedDetail;
        composer.r(false);
        // The load is keyed on text and on reloadState.f(). LoadProfileAction receives the result,
        // message and selected-id holders along with the repository, target and resources. Its
        // outcome reaches this function only through those holders.
        b0.b_2.i(text, reloadState.f(), new LoadProfileAction(resultState, messageState, repository, target,
                selectedIdState, resources, null), composer);
        composer.e0(660980496);
        // The position provider is rebuilt only when the anchor bounds or the density object
        // change. It is created with the density-derived offset of 4 and two true flags.
        boolean providerChanged = composer.h(anchorBounds) | composer.h(density);
        Object rememberedProvider = composer.S();
        if (providerChanged || rememberedProvider == empty) {
            int offset = density.o0(4);
            rememberedProvider = new AnchorPositionProvider(anchorBounds, offset, true, true);
            composer.p0(rememberedProvider);
        }
        AnchorPositionProvider positionProvider = (AnchorPositionProvider) rememberedProvider;
        composer.r(false);
        // Prefer the candidate the user selected, else the primary result
        ReadingWordLookupResult result = (ReadingWordLookupResult) resultState.getValue();
        Word word;
        lookup: {
            if (result != null) {
                // This scans the candidates for the first one whose id equals the selected id. If
                // candidates is null, or the loop ends without a match, control falls through to
                // the primary word below.
                Iterable candidates = result.candidates;
                if (candidates != null) {
                    Iterator iterator = candidates.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!v7.l_2.a(((Word) candidate).id, (String) selectedIdState.getValue()));
                    word = (Word) candidate;
                    if (word != null) {
                        break lookup;
                    }
                }
            }
            // The fallback re-reads the result holder. With no result loaded yet, word ends as
            // null, and then no favorite is searched.
            ReadingWordLookupResult currentResult = (ReadingWordLookupResult) resultState.getValue();
            if (currentResult != null) {
                word = currentResult.word;
            } else {
                word = null;
            }
        }
        // Favorite for this word; a favorite bound to a sentence only matches that sentence
        ReadingFavoriteUi favorite = null;
        if (word != null) {
            Iterator<ReadingFavoriteUi> iterator = favorites.iterator();
            while (iterator.hasNext()) {
                ReadingFavoriteUi candidate = iterator.next();
                String wordId = candidate.wordId;
                String favoriteSentence = candidate.sentence;
                // A favorite matches on any one of three fields: word id, word text, or the raw
                // lookup text. Because the loop stops at the first hit, earlier entries in
                // favorites win when several match.
                if ((v7.l_2.a(wordId, word.id) || v7.l_2.a(candidate.wordText, word.text)
                        || v7.l_2.a(candidate.lookupText, text))
                        && (favoriteSentence == null || M8.q_2.H(favoriteSentence) || favoriteSentence.equals(sentence))) {
                    favorite = candidate;
                    break;
                }
            }
        }
        composer.e0(661006465);
        // The popup is composed only while no detail word is set. The details branch below runs
        // only when one is set, so the two views never appear together.
        if ((Word) detailWordState.getValue() == null) {
            int dismissFlags = changed >> 6 & 0x70;
            Q4.T2_2.a(changed >> 27 & 0xe | dismissFlags, 0, composer, onDismiss, nonFocusable);
            // The nonFocusable flag drives the first and third popup property flags. The other two
            // are fixed at true.
            boolean focusable = !nonFocusable;
            n1.x_2 properties = new n1.x_2(focusable, true, focusable, true);
            // The popup is placed by positionProvider and calls onDismiss when dismissed. Its
            // content lambda captures every state holder, the scope, the context and
            // detailWordState. This is how the body can change loading, selection, translation and
            // the detail view without going through this function's parameters.
            n1.i_2.a(positionProvider, onDismiss, properties,
                    j0.c_2.d(980968407,
                    new PracticeSheetContent(sheetWidth, target, reloadState, onDismiss, word, resources, favorite,
                    actionsEnabled, onAction, translateEnabled, selectedIdState, onPlay, onStop, resultState,
                    messageState, translationState, translatingState, scope, onTranslateSentence, context,
                    detailWordState), composer), composer, dismissFlags | 0xc00, 0);
        }
        composer.r(false);
        Word detailWord = (Word) detailWordState.getValue();
        // The details branch passes the target's own text and sentence, not values taken from the
        // loaded result.
        if (detailWord != null) {
            String targetText = target.text;
            String targetSentence = target.sentence;
            composer.e0(1165314586);
            // The SheetLambda around onAction is rebuilt only when the onAction bits in changed do
            // not already mark it as unchanged and the composer reports a new value. Otherwise the
            // remembered wrapper is reused.
            boolean actionChanged = !(((changed & 0xe000000 ^ 0x6000000) <= 67108864 || !composer.h(onAction))
                    && (changed & 0x6000000) != 67108864);
            Object rememberedAction = composer.S();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SheetLambda(5, onAction);
                composer.p0(rememberedAction);
            }
            u7.o_2 detailAction = (u7.o_2) rememberedAction;
            Object rememberedClose = A0.H_2.i(1165320151, composer, false);
            if (rememberedClose == empty) {
                // The close callback is created once around detailWordState and never rebuilt.
                // Closing the details view therefore always acts on the same holder that selects
                // the branch.
                rememberedClose = new StateResetAction(detailWordState, 3);
                composer.p0(rememberedClose);
            }
            u7.a_2 onCloseDetail = (u7.a_2) rememberedClose;
            composer.r(false);
            int shifted = changed << 3;
            // Flags are taken from changed shifted left by 3, which lines up the caller's
            // parameter bits with their positions in showWordDetails' parameter list. The argument
            // in the slot after actionsEnabled is always null and the next one is always false.
            Words.showWordDetails(detailWord, targetText, targetSentence, favorites, audioState, onPlay, onStop,
                    onTranslateSentence, actionsEnabled, null, false, detailAction, onCloseDetail, translateEnabled,
                    composer, 0x70000 & shifted | 0x1009008 | shifted & 0x380000, changed1 << 9 & 0x1c00 | 0x180, 1536);
        }
        // The restart lambda stores the original arguments, including the raw changed, changed1
        // and defaults. A restart therefore applies the same default substitutions again.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContinuation(target, favorites, audioState, onDismiss, onPlay, onStop,
                    onTranslateSentence, actionsEnabled, onAction, nonFocusable, translateEnabled, changed, changed1,
                    defaults);
        }
    }

    /**
     * A rounded selectable chip showing label. Its colors depend on selected, and clicks go to
     * onClick.
     */
    public static final void ChoiceChip(String label, boolean selected, CallbackInvoker onClick, b0.r_2 composer,
            int changed) {
        composer.g0(-476787645);
        // Each parameter contributes one of two bits: 4 or 2 for label, 32 or 16 for selected, and
        // 256 or 128 for onClick.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, the value when all three inputs report unchanged. Only then, and
        // when composer.G() allows it, is the body skipped.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            // A selected chip draws u0.s_2.d text on the accent background. An unselected chip
            // draws primaryText on the surface color.
            long textColor = selected ? u0.s_2.d : ThemeColors.primaryText;
            long fontSize = Q4.a4_2.d(13);
            b1.k fontWeight = b1.k.e;
            J.d_2 shape = J.e_2.b(8);
            X.b3_2.b(label,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(t0_2.a(n0.o_2.a,
                    shape), selected ? ThemeColors.accent : ThemeColors.surface, u0.J_2.a), false, null, null, onClick,
                    15), 10, 6), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonActionLambda(changed, 2, label, onClick, selected);
        }
    }

    /**
     * Lays out the popup body in a padded column with 8 spacing: candidate chips, header, loading
     * row, divider, definitions, optional sentence block, divider, and a details row. It never
     * skips, because changed is not checked before composing.
     */
    public static final void LookupContent(Word word, List<Word> words, String selectedId, boolean loading,
            String sentence, String translation, boolean translating, ReadingFavoriteUi favorite, boolean showFavorite,
            boolean favoriteEnabled, u7.k onSelectWord, u7.k onClickWord, u7.k onSentenceAction,
            ToggleAction onTranslate, FavoriteAction onToggleFavorite, ActionHandler2 onShowDetails,
            b0.r_2 composer, int changed) {
        n0.i_2 definitionAlignment = n0.c_2.l;
        n0.i_2 centerVertically = n0.c_2.k;
        n0.i_2 topAlignment = n0.c_2.j;
        composer.g0(-14492114);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        float horizontalPadding = 16;
        float spacing = 8;
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, spacing,
                horizontalPadding, spacing);
        B.k columnArrangement = B.m_2.g(spacing);
        n0.h_2 startAlignment = n0.c_2.m;
        // The emit steps that follow create or reuse a layout node and then apply its measure
        // policy, locals, hash and modifier. The same sequence repeats for every row and column in
        // this function, each with its own policy and modifier.
        B.B_2 columnPolicy = B.A_2.a(columnArrangement, startAlignment, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        b0.o0_2 columnLocals = composer.n();
        n0.r_2 columnModifier = n0.a_2.c(composer, paddedModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, columnLocals, setLocalMap);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
            j2.b_2.s(columnHash, composer, columnHash, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        composer.e0(-1447321206);
        // Chips are shown only when there are at least two candidates. With one word or none, the
        // row is left out entirely.
        if (words.size() > 1) {
            n0.r_2 chipRowModifier = androidx.compose.foundation.layout.a_2.r(p5_2.a(modifier, p5_2.b(composer), 14),
                    0.0F, 0.0F, 0.0F, 2, 7);
            B.z0_2 chipRowPolicy = B.x0_2.a(B.m_2.g(spacing), topAlignment, composer, 6);
            int chipRowHash = Long.hashCode(composer.T);
            b0.o0_2 chipRowLocals = composer.n();
            n0.r_2 chipRowMaterialized = n0.a_2.c(composer, chipRowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, chipRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, chipRowLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), chipRowHash)) {
                j2.b_2.s(chipRowHash, composer, chipRowHash, setHash);
            }
            Iterator iterator = S5.k.r(composer, chipRowMaterialized, setModifier, 309304777, words);
            while (iterator.hasNext()) {
                Word candidate = (Word) iterator.next();
                // A chip counts as selected when its id equals selectedId. Its click wraps
                // onSelectWord together with that candidate.
                ChoiceChip(candidate.text, v7.l_2.a(candidate.id, selectedId), new CallbackInvoker(onSelectWord,
                        candidate, 0), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        B.z0_2 headerPolicy = B.x0_2.a(B.m_2.g(spacing), topAlignment, composer, 54);
        int headerHash = Long.hashCode(composer.T);
        b0.o0_2 headerLocals = composer.n();
        n0.r_2 headerModifier = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 rowNodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(rowNodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 rowSetMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, headerPolicy, rowSetMeasurePolicy);
        M0.h_2 rowSetLocalMap = M0.j.e;
        b0.b_2.E(composer, headerLocals, rowSetLocalMap);
        M0.h_2 rowSetHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
            j2.b_2.s(headerHash, composer, headerHash, rowSetHash);
        }
        M0.h_2 rowSetModifier = M0.j.d;
        b0.b_2.E(composer, headerModifier, rowSetModifier);
        // The weight is the constant 1, so this guard, and the identical ones later, pass before
        // each LayoutWeightElement(1, true) is created.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The title column takes weight 1 with fill. It absorbs the row's free width, and the
        // favorite button at the row's end keeps its own size.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        float smallSpacing = 2;
        B.B_2 titleColumnPolicy = B.A_2.a(B.m_2.g(smallSpacing), startAlignment, composer, 6);
        int titleColumnHash = Long.hashCode(composer.T);
        b0.o0_2 titleColumnLocals = composer.n();
        n0.r_2 titleColumnModifier = n0.a_2.c(composer, weightElement);
        composer.i0();
        if (composer.S) {
            composer.m(rowNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, titleColumnPolicy, rowSetMeasurePolicy);
        b0.b_2.E(composer, titleColumnLocals, rowSetLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), titleColumnHash)) {
            j2.b_2.s(titleColumnHash, composer, titleColumnHash, rowSetHash);
        }
        b0.b_2.E(composer, titleColumnModifier, rowSetModifier);
        float rowSpacing = 6;
        B.z0_2 titleRowPolicy = B.x0_2.a(B.m_2.g(rowSpacing), centerVertically, composer, 54);
        int titleRowHash = Long.hashCode(composer.T);
        b0.o0_2 titleRowLocals = composer.n();
        n0.r_2 titleRowModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(rowNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, titleRowPolicy, rowSetMeasurePolicy);
        b0.b_2.E(composer, titleRowLocals, rowSetLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), titleRowHash)) {
            j2.b_2.s(titleRowHash, composer, titleRowHash, rowSetHash);
        }
        b0.b_2.E(composer, titleRowModifier, rowSetModifier);
        String wordText = word.text;
        OriginType originType = word.originType;
        int level = word.level;
        long primaryText = ThemeColors.primaryText;
        long titleSize = Q4.a4_2.d(28);
        b1.k titleWeight = b1.k.f;
        // The headword is drawn at 28 and is clickable. The click wraps onClickWord together with
        // this word.
        X.b3_2.b(wordText, androidx.compose.foundation.a_2.e(modifier, false, null, null, new CallbackInvoker(onClickWord,
                word, 1), 15), primaryText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131024);
        String annotation = word.annotation;
        // A null annotation, or one for which M8.q_2.H returns true, is dropped. Any other
        // annotation appears after the title, wrapped in square brackets.
        if (annotation == null || M8.q_2.H(annotation)) {
            annotation = null;
        }
        composer.e0(2076327347);
        if (annotation != null) {
            X.b3_2.b(v.A_2.b("[", annotation, "]"), null, ThemeColors.hintText, Q4.a4_2.d(15), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.r(false);
        composer.r(true);
        String pronunciation = word.pronunciation;
        if (M8.q_2.H(pronunciation)) {
            pronunciation = null;
        }
        // When the pronunciation is discarded, the reading is produced by Hangul.toReading from
        // the word text instead.
        String reading = pronunciation == null ? Hangul.toReading(word.text) : pronunciation;
        long secondaryText = ThemeColors.secondaryText;
        X.b3_2.b(reading, null, secondaryText, Q4.a4_2.d(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, 3456, 3120, 120818);
        composer.r(true);
        composer.e0(309352680);
        // The favorite button appears only when showFavorite is set, and is enabled only when
        // favoriteEnabled is set. Its icon is built from favorite, which is null when no favorite
        // matched.
        if (showFavorite) {
            X.N1_2.f(onToggleFavorite, androidx.compose.foundation.layout.d_2.n(modifier, 32), favoriteEnabled, null,
                    j0.c_2.d(1467048576, new FavoriteIconContent(favorite, resources, 0), composer), composer, 196656,
                    24);
        }
        composer.r(false);
        composer.r(true);
        B.z0_2 badgeRowPolicy = B.x0_2.a(B.m_2.g(rowSpacing), centerVertically, composer, 54);
        int badgeRowHash = Long.hashCode(composer.T);
        b0.o0_2 badgeRowLocals = composer.n();
        n0.r_2 badgeRowModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(rowNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, badgeRowPolicy, rowSetMeasurePolicy);
        b0.b_2.E(composer, badgeRowLocals, rowSetLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), badgeRowHash)) {
            j2.b_2.s(badgeRowHash, composer, badgeRowHash, rowSetHash);
        }
        b0.b_2.E(composer, badgeRowModifier, rowSetModifier);
        // The level badge reads, for example, "TOPIK 4" for level 4. Its color comes from the
        // bands below.
        String levelText = "TOPIK " + level;
        int colorKey = u0.s_2.j_2;
        long badgeTextColor = u0.s_2.d;
        long levelColor;
        // Levels 1–2 use the beginner color, 3–4 intermediate and 5–6 advanced. Any other value,
        // such as 0, a negative number or 7, falls back to secondaryText.
        if (1 <= level && level < 3) {
            levelColor = ThemeColors.levelBeginner;
        } else if (3 <= level && level < 5) {
            levelColor = ThemeColors.levelIntermediate;
        } else if (5 <= level && level < 7) {
            levelColor = ThemeColors.levelAdvanced;
        } else {
            levelColor = secondaryText;
        }
        LabelText(levelText, badgeTextColor, levelColor, b1.k.e, composer, 3120, 0);
        composer.e0(309385948);
        // The origin badge appears only when originType is set. Ordinal 0 maps to
        // levelIntermediate, 1 to levelAdvanced, 2 to originAccent and 3 to secondaryText. Any
        // other ordinal throws E4.b_2, and the label lookup below throws the same way.
        if (originType != null) {
            int ordinal = originType.ordinal();
            long originColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E4.b_2();
                        }
                        originColor = secondaryText;
                    } else {
                        originColor = ThemeColors.originAccent;
                    }
                } else {
                    originColor = ThemeColors.levelAdvanced;
                }
            } else {
                originColor = ThemeColors.levelIntermediate;
            }
            v7.l_2.f("resources", resources);
            int labelOrdinal = originType.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            throw new E4.b_2();
                        }
                        labelRes = 2131887060;
                    } else {
                        labelRes = 2131887061;
                    }
                } else {
                    labelRes = 2131887063;
                }
            } else {
                labelRes = 2131887062;
            }
            String string = resources.getString(labelRes);
            v7.l_2.e("getString(...)", string);
            // The background is derived from originColor together with 0.15. Passing defaults 8
            // makes LabelText substitute its default weight b1.k.d for the null passed here.
            LabelText(string, originColor, u0.s_2.c(0.15F, originColor), null, composer, 0, 8);
        }
        composer.r(false);
        String category = word.category;
        // The category badge is hidden when the category is null, when M8.q_2.H returns true for
        // it, or when the origin is Hybrid, even if a category is present.
        if (category == null || M8.q_2.H(category) || originType == OriginType.Hybrid) {
            category = null;
        }
        composer.e0(309394983);
        if (category != null) {
            LabelText(category, ThemeColors.hintText, ThemeColors.surface, null, composer, 432, 8);
        }
        composer.r(false);
        composer.r(true);
        composer.e0(-1447217506);
        // The loading row shows only while loading is true: a 12-size progress indicator next to a
        // resource string.
        if (loading) {
            B.z0_2 loadingRowPolicy = B.x0_2.a(B.m_2.g(rowSpacing), centerVertically, composer, 54);
            int loadingRowHash = Long.hashCode(composer.T);
            b0.o0_2 loadingRowLocals = composer.n();
            n0.r_2 loadingRowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(rowNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, loadingRowPolicy, rowSetMeasurePolicy);
            b0.b_2.E(composer, loadingRowLocals, rowSetLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), loadingRowHash)) {
                j2.b_2.s(loadingRowHash, composer, loadingRowHash, rowSetHash);
            }
            b0.b_2.E(composer, loadingRowModifier, rowSetModifier);
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 12), ThemeColors.accent, (float) 1.5, 0L, 0,
                    composer, 438, 24);
            String string = resources.getString(2131888186);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, null, secondaryText, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.r(true);
        }
        composer.r(false);
        // Divider receives changed 0, so it may skip itself whenever composer.G() allows.
        Divider(0, composer);
        B.B_2 definitionsPolicy = B.A_2.a(B.m_2.g(rowSpacing), startAlignment, composer, 6);
        int definitionsHash = Long.hashCode(composer.T);
        b0.o0_2 definitionsLocals = composer.n();
        n0.r_2 definitionsModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(rowNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, definitionsPolicy, rowSetMeasurePolicy);
        b0.b_2.E(composer, definitionsLocals, rowSetLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), definitionsHash)) {
            j2.b_2.s(definitionsHash, composer, definitionsHash, rowSetHash);
        }
        b0.b_2.E(composer, definitionsModifier, rowSetModifier);
        composer.e0(309419869);
        // Each element returned by h7.n_2.k0 for the definitions and 2 gets its own row: a 13-size
        // label followed by the meaning at 17.
        for (WordDefinition definition : (List<WordDefinition>) h7.n_2.k0(word.definitions, 2)) {
            B.z0_2 definitionPolicy = B.x0_2.a(B.m_2.g(7), definitionAlignment, composer, 54);
            int definitionHash = Long.hashCode(composer.T);
            b0.o0_2 definitionLocals = composer.n();
            n0.r_2 definitionModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 definitionNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(definitionNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, definitionPolicy, M0.j.f);
            b0.b_2.E(composer, definitionLocals, M0.j.e);
            M0.h_2 definitionSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), definitionHash)) {
                j2.b_2.s(definitionHash, composer, definitionHash, definitionSetHash);
            }
            b0.b_2.E(composer, definitionModifier, M0.j.d);
            X.b3_2.b(definition.label, null, ThemeColors.secondaryText, Q4.a4_2.d(13), b1.k.h, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            X.b3_2.b(definition.meaning, null, ThemeColors.primaryText, Q4.a4_2.d(17), null, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        composer.e0(-1447180819);
        // The whole sentence block is omitted when M8.q_2.H returns true for the sentence.
        if (!M8.q_2.H(sentence)) {
            float sentenceSpacing = 4;
            B.k sentenceArrangement = B.m_2.g(sentenceSpacing);
            n0.r_2 sentenceColumnModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, smallSpacing, 0.0F,
                    0.0F, 13);
            B.B_2 sentenceColumnPolicy = B.A_2.a(sentenceArrangement, startAlignment, composer, 6);
            int sentenceColumnHash = Long.hashCode(composer.T);
            b0.o0_2 sentenceColumnLocals = composer.n();
            n0.r_2 sentenceColumnMaterialized = n0.a_2.c(composer, sentenceColumnModifier);
            M0.k.K.getClass();
            M0.i_2 sentenceNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(sentenceNodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 sentenceSetMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, sentenceColumnPolicy, sentenceSetMeasurePolicy);
            M0.h_2 sentenceSetLocalMap = M0.j.e;
            b0.b_2.E(composer, sentenceColumnLocals, sentenceSetLocalMap);
            M0.h_2 sentenceSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), sentenceColumnHash)) {
                j2.b_2.s(sentenceColumnHash, composer, sentenceColumnHash, sentenceSetHash);
            }
            M0.h_2 sentenceSetModifier = M0.j.d;
            b0.b_2.E(composer, sentenceColumnMaterialized, sentenceSetModifier);
            B.z0_2 sentenceRowPolicy = B.x0_2.a(B.m_2.g(sentenceSpacing), definitionAlignment, composer, 54);
            int sentenceRowHash = Long.hashCode(composer.T);
            b0.o0_2 sentenceRowLocals = composer.n();
            n0.r_2 sentenceRowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(sentenceNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, sentenceRowPolicy, sentenceSetMeasurePolicy);
            b0.b_2.E(composer, sentenceRowLocals, sentenceSetLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), sentenceRowHash)) {
                j2.b_2.s(sentenceRowHash, composer, sentenceRowHash, sentenceSetHash);
            }
            b0.b_2.E(composer, sentenceRowModifier, sentenceSetModifier);
            long sentenceColor = ThemeColors.primaryText;
            long sentenceSize = Q4.a4_2.d(13);
            long sentenceLineHeight = Q4.a4_2.d(19);
            if (!(weight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            X.b3_2.b(sentence, new LayoutWeightElement(1.0F, true), sentenceColor, sentenceSize, null, null, 0L, null,
                    sentenceLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            composer.e0(-417210372);
            // The translate button exists only until a translation is present. It is disabled
            // while translating is true, so a second request cannot start during one in progress.
            if (translation == null) {
                float noPadding = 0;
                B.t0_2 contentPadding = new B.t0_2(noPadding, noPadding, noPadding, noPadding);
                X.N1_2.i(onTranslate, androidx.compose.foundation.layout.d_2.o(modifier, 26, 22), !translating, null,
                        null, contentPadding, j0.c_2.d(-1671845719, new ToggleIconContent(translating, resources, 3),
                        composer), composer, 817889328, 376);
            }
            // The sentence callback is rebuilt when onSentenceAction's change report or the
            // sentence's composer.h check is true. Otherwise the remembered ValueCallback is
            // reused.
            boolean actionChanged = S5.k.B(composer, false, -417186277, onSentenceAction) | composer.h(sentence);
            Object rememberedAction = composer.S();
            if (actionChanged || rememberedAction == b0.m_2.a) {
                rememberedAction = new ValueCallback(onSentenceAction, sentence, 6);
                composer.p0(rememberedAction);
            }
            u7.a_2 onSentenceClick = (u7.a_2) rememberedAction;
            composer.r(false);
            X.N1_2.f(onSentenceClick, androidx.compose.foundation.layout.d_2.o(modifier, 26, 22), false, null,
                    j0.c_2.d(-1732566098, new IconLabelContent(10, resources), composer), composer, 196656, 28);
            composer.r(true);
            composer.e0(309484317);
            // Once a translation exists it appears below the sentence row, in the same place the
            // translate button would otherwise make room for.
            if (translation != null) {
                X.b3_2.b(translation, null, ThemeColors.secondaryText, Q4.a4_2.d(12), null, null, 0L, null,
                        Q4.a4_2.d(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        Divider(0, composer);
        // The details row fills the width and is clickable as a whole, calling onShowDetails
        // wherever it is tapped.
        n0.r_2 detailsModifier = androidx.compose.foundation.a_2.e(t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier,
                1.0F), J.e_2.b(4)), false, null, null, onShowDetails, 15);
        B.z0_2 detailsPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int detailsHash = Long.hashCode(composer.T);
        b0.o0_2 detailsLocals = composer.n();
        n0.r_2 detailsMaterialized = n0.a_2.c(composer, detailsModifier);
        M0.k.K.getClass();
        M0.i_2 detailsNodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(detailsNodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, detailsPolicy, M0.j.f);
        b0.b_2.E(composer, detailsLocals, M0.j.e);
        M0.h_2 detailsSetHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), detailsHash)) {
            j2.b_2.s(detailsHash, composer, detailsHash, detailsSetHash);
        }
        b0.b_2.E(composer, detailsMaterialized, M0.j.d);
        if (!(weight > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // This weight-1 element comes before the text and icon and takes the free width, so the
        // label and the trailing icon sit at the row's end.
        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
        String detailsText = resources.getString(2131888195);
        v7.l_2.e("getString(...)", detailsText);
        long accent = ThemeColors.accent;
        X.b3_2.b(detailsText, null, accent, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        g7.n_2 iconRegistry = ServiceRegistry.instanceHolder;
        X.t0_2.a(ServiceRegistry.getTrailingIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 17), accent,
                composer, 3504, 0);
        // The restart lambda captures all sixteen content arguments plus changed, so a restart
        // redraws the body from exactly these values.
        b0.t0_2 scopeUpdate = S5.k.i(composer, true, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestartLambda(word, words, selectedId, loading, sentence, translation,
                    translating, favorite, showFavorite, favoriteEnabled, onSelectWord, onClickWord, onSentenceAction,
                    onTranslate, onToggleFavorite, onShowDetails, changed);
        }
    }

    /**
     * Draws a full-width divider line in ThemeColors.divider. It takes no data, so only changed
     * decides whether it can be skipped.
     */
    public static final void Divider(int changed, b0.r_2 composer) {
        composer.g0(-1176040538);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                    1.0F), 1), ThemeColors.divider, u0.J_2.a), composer, 6);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexedRestartLambda(changed, 0);
        }
    }

    /**
     * A centered column holding an icon, the subtitle, the title, and two buttons for copying the
     * word and the sentence.
     */
    public static final void TitleBar(String title, String subtitle, u7.a_2 onCopyWord, u7.a_2 onCopySentence,
            b0.r_2 composer, int changed) {
        composer.g0(1840241619);
        // The parameter bit pairs are 4/2, 32/16, 256/128 and 2048/1024. 1170 is 2 + 16 + 128 +
        // 1024, meaning all four inputs are unchanged.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16)
                | (composer.j(onCopyWord) ? 256 : 128) | (composer.j(onCopySentence) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 22);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(9), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, columnLocals, setLocalMap);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            g7.n_2 iconRegistry = ServiceRegistry.instanceHolder;
            A0.g_2 titleIcon = ServiceRegistry.getTitleIcon();
            long hintText = ThemeColors.hintText;
            X.t0_2.a(titleIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 30), hintText, composer, 3504,
                    0);
            long primaryText = ThemeColors.primaryText;
            long subtitleSize = Q4.a4_2.d(16);
            b1.k medium = b1.k.e;
            // The subtitle is drawn above the title. Shifting dirty right by 3 moves the
            // subtitle's bits from 0x70 into the 0xe slot that the text call expects for its first
            // parameter.
            X.b3_2.b(subtitle, null, primaryText, subtitleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            X.b3_2.b(title, null, ThemeColors.accent, Q4.a4_2.d(18), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            B.z0_2 buttonRowPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.j, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            b0.o0_2 buttonRowLocals = composer.n();
            n0.r_2 buttonRowModifier = n0.a_2.c(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, buttonRowPolicy, setMeasurePolicy);
            b0.b_2.E(composer, buttonRowLocals, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), buttonRowHash)) {
                j2.b_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            b0.b_2.E(composer, buttonRowModifier, setModifier);
            // onCopyWord's bits at 0x380 shift right by 6 into 0xe, and onCopySentence's bits at
            // 0x1c00 shift right by 9. Each button therefore gets its own callback's change flags.
            X.N1_2.i(onCopyWord, null, false, null, null, null, j0.c_2.d(1237455516, new ButtonLabelContent(25,
                    resources), composer), composer, dirty >> 6 & 0xe | 0x30000000, 510);
            X.N1_2.i(onCopySentence, null, false, null, null, null, j0.c_2.d(1873270021, new ButtonLabelContent(26,
                    resources), composer), composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogAction(title, subtitle, onCopyWord, onCopySentence, changed, 2);
        }
    }

    /**
     * A padded, centered column with a progress indicator above a resource message. It can be
     * skipped when changed is 0 and composer.G() allows.
     */
    public static final void LoadingIndicator(int changed, b0.r_2 composer) {
        composer.g0(1623808009);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            float horizontalPadding = 24;
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 28);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(12), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, columnLocals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            b0.b_2.E(composer, columnModifier, M0.j.d);
            // The indicator size reuses horizontalPadding (24), so changing that padding also
            // resizes the spinner.
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, horizontalPadding), ThemeColors.accent, 2, 0L, 0,
                    composer, 438, 24);
            String string = resources.getString(2131888187);
            v7.l_2.e("getString(...)", string);
            X.b3_2.b(string, null, ThemeColors.secondaryText, Q4.a4_2.d(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonComposable(changed, 29);
        }
    }

    /**
     * A small badge that draws text at size 10 on a rounded background of backgroundColor.
     * fontWeight is optional through bit 8 of defaults.
     */
    public static final void LabelText(String text, long textColor, long backgroundColor, b1.k fontWeight,
            b0.r_2 composer, int changed, int defaults) {
        composer.g0(-1654844429);
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        // Colors are compared only when the caller left their bits empty. For example, the level
        // badge passes 3120 (0xc30): the 0x30 bits skip the textColor check, 0x380 is empty so the
        // background is checked, and 0xc00 skips the weight check.
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(textColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(backgroundColor) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the weight is marked as unchanged here and is only
        // replaced with b1.k.d after the skip test.
        int weightDefault = defaults & 8;
        b1.k weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0x1c00) == 0) {
            weight = fontWeight;
            dirty |= composer.h(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        // As in TitleBar, 1170 means text, both colors and weight all report unchanged.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            // The default weight is applied only on the composing path. The restart lambda still
            // receives defaults, so a restart substitutes b1.k.d again.
            if (weightDefault != 0) {
                weight = b1.k.d;
            }
            long fontSize = Q4.a4_2.d(10);
            long lineHeight = Q4.a4_2.d(10);
            J.d_2 shape = J.e_2.b(4);
            X.b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(t0_2.a(n0.o_2.a, shape),
                    backgroundColor, u0.J_2.a), 6, 3), textColor, fontSize, weight, null, 0L, null, lineHeight, 0,
                    false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0x380 | dirty << 6 & 0x70000, 3078, 121808);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The lambda captures weight, which holds the substituted b1.k.d only when the body
            // composed with the default bit set.
            scopeUpdate.d = new TitleLambda(text, textColor, backgroundColor, weight, changed, defaults);
        }
    }
}
