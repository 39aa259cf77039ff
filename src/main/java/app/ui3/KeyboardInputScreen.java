/*
 * Composes the answer area for one vocabulary word, in one of two modes chosen by keyboardVisible:
 * a typed-answer field (a coloured comparison once the answer is checked), or a canvas where the
 * current character is traced stroke by stroke. The expected text is the word's normalized text.
 * The number of strokes the current character needs comes from the jamo stroke table, and
 * precomposed Hangul syllables are split into their parts to sum it. All progress lives in the
 * shared ReaderPanelState (typed text, completed indices, current index, drawn strokes); effects,
 * handlers and button actions receive that object and the remembered helpers. Layout nodes are
 * opened and closed in strict nesting, and the restart hook is registered last.
 */
package app.ui3;

import app.auth.AppDimens;
import app.auth.AppFonts;
import app.icons.KeyboardInputRestart;
import app.icons.ThemeColors;
import app.learning.PlaybackCallback;
import app.learning2.Word;
import app.ui5.ActionDispatcher2;
import app.ui5.CacheReleaseContinuation;
import app.ui5.CanvasDrawer;
import app.ui5.ConditionalRefreshJob;
import app.ui5.HangulJamo;
import app.ui5.HapticClickAction;
import app.ui5.KoreanAlphabetCharacter;
import app.ui5.PollingTask;
import app.ui5.ReaderPanelState;
import app.ui5.ResourceButtonContent;
import app.ui5.ResourceSemantics;
import app.ui5.StringResourceContent3;
import app.ui5.StrokeAction;
import app.ui5.StrokeActionIcon;
import app.ui5.StrokeInputHandler;
import app.ui5.SubmitAction;
import app.ui5.TextChangeAction;
import app.vocabulary.VocabularyWordUi;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only the static composable below and has no state of its own.
 */
public abstract class KeyboardInputScreen {

    /**
     * Builds the whole input area in one pass over the composer. The changed bit field carries
     * per-argument change flags. Bits 0x70 belong to readerPanelState and bits 0x380 to
     * keyboardVisible; they decide whether remembered lambdas must be rebuilt. The same arguments
     * are handed to KeyboardInputRestart at the end.
     */
    public static final void KeyboardInput(VocabularyWordUi word, ReaderPanelState readerPanelState, boolean keyboardVisible,
            u7.a_2 onToggleKeyboard, PlaybackCallback playbackCallback, u7.a_2 onWordCompleted, b0.r_2 composer,
            int changed) {
        // These three reads share the state object's holders, so every later read sees the same
        // values that the effects and actions update.
        b0.j0_2 completedIndices = readerPanelState.completedIndices;
        b0.j0_2 typedText = readerPanelState.typedText;
        b0.g0_2 currentIndex = readerPanelState.currentIndex;
        n0.i_2 rowAlignment = n0.c_2.j;
        n0.j cornerAlignment = n0.c_2.c;
        n0.j boxAlignment = n0.c_2.e;
        v7.l_2.f("onToggleKeyboard", onToggleKeyboard);
        v7.l_2.f("onWordCompleted", onWordCompleted);
        composer.g0(-1487282651);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Word entry = word.word;
        String text = entry.text;
        // The normalized expected text is cached in the composer slot and recomputed only when
        // composer.h reports that the raw text changed, or the slot still holds the empty
        // sentinel.
        composer.e0(889562392);
        boolean textChanged = composer.h(text);
        Object remembered = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (textChanged || remembered == empty) {
            remembered = TextNormalizer.normalizeText(entry.text);
            composer.p0(remembered);
        }
        String expected = (String) remembered;
        composer.r(false);
        // The character at the current index drives the stroke target, the tracing guide and
        // PollingTask. It is null-checked below before use.
        Character character = M8.q_2.B(currentIndex.f(), expected);
        // Strokes needed for the current character: a direct jamo lookup, else the sum over a decomposed syllable.
        int strokeCount;
        // A non-null character takes the lookup path. A null character falls to the else branch
        // and needs exactly 1 stroke.
        if (character != null) {
            char syllable = character;
            // Final consonant jamo by final index of a Hangul syllable.
            List finalConsonants = h7.o_2.m(new String[]{"", "\u3131", "\u3132", "\u3131\u3145", "\u3134", "\u3134\u3148",
                    "\u3134\u314e", "\u3137", "\u3139", "\u3139\u3131", "\u3139\u3141", "\u3139\u3142", "\u3139\u3145",
                    "\u3139\u314c", "\u3139\u314d", "\u3139\u314e", "\u3141", "\u3142", "\u3142\u3145", "\u3145",
                    "\u3146", "\u3147", "\u3148", "\u314a", "\u314b", "\u314c", "\u314d", "\u314e"});
            // The stroke table is rebuilt on every composition from HangulJamo.characters. It maps
            // each jamo's single character to its stroke count, and its initial capacity is never
            // below 16.
            Iterable jamo = HangulJamo.characters;
            int capacity = h7.B_2.c(h7.p_2.u(jamo, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap strokeCounts = new LinkedHashMap<>(mapSize);
            for (KoreanAlphabetCharacter jamoCharacter : (Iterable<KoreanAlphabetCharacter>) jamo) {
                String symbolText = jamoCharacter.symbol;
                v7.l_2.f("<this>", symbolText);
                int length = symbolText.length();
                // Every symbol must be exactly one character long. An empty symbol throws
                // NoSuchElementException and a longer one throws IllegalArgumentException, so one
                // bad table entry aborts composition.
                if (length == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                if (length != 1) {
                    throw new IllegalArgumentException("Char sequence has more than one element.");
                }
                strokeCounts.put(symbolText.charAt(0), jamoCharacter.strokeCount);
            }
            // A bare jamo found in the table uses its own count. Keys are boxed Characters,
            // matching the boxed character looked up here.
            Number number = (Integer) strokeCounts.get(character);
            if (number != null) {
                strokeCount = number.intValue();
            } else if ('\uac00' <= syllable && syllable < '\ud7a4') {
                // Per the Unicode composition rule, offset equals (initial × 21 + vowel) × 28 +
                // final. For example, offset 1000 gives initial 1000 / 588 = 1, vowel (1000 % 588)
                // / 28 = 412 / 28 = 14, and final 1000 % 28 = 20.
                int offset = syllable - 44032;
                // Looks up the initial consonant's count by index into the 19-character initial
                // list. A jamo missing from the table counts as 1 stroke.
                Integer initial = (Integer) strokeCounts.get("\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e"
                        .charAt(offset / 588));
                int initialStrokes = initial != null ? initial.intValue() : 1;
                // offset % 588 removes the initial part, and dividing by 28 gives an index 0 to 20
                // into the vowel list. A missing vowel entry also counts as 1.
                Integer vowel = (Integer) strokeCounts.get("\u314f\u3150\u3151\u3152\u3153\u3154\u3155\u3156\u3157\u3158\u3159\u315a\u315b\u315c\u315d\u315e\u315f\u3160\u3161\u3162\u3163"
                        .charAt(offset % 588 / 28));
                int syllableStrokes = initialStrokes + (vowel != null ? vowel.intValue() : 1);
                // The final index 0 to 27 selects one of the 28 list entries. The loop adds each
                // jamo of that entry, so a zero-length entry adds nothing and a two-jamo cluster
                // adds both counts, each defaulting to 1.
                CharSequence finalSequence = (CharSequence) finalConsonants.get(offset % 28);
                int finalStrokes = 0;
                for (int j = 0; j < finalSequence.length(); j++) {
                    Integer finalCount = (Integer) strokeCounts.get(finalSequence.charAt(j));
                    finalStrokes += finalCount != null ? finalCount.intValue() : 1;
                }
                strokeCount = syllableStrokes + finalStrokes;
            } else {
                strokeCount = 1;
            }
        } else {
            strokeCount = 1;
        }
        // True when the current index is already in the completed set. It stops tracing input and
        // is handed to PollingTask.
        boolean isCompleted = ((Set) completedIndices.getValue()).contains(currentIndex.f());
        // The focus requester is stored once, with no keys, so the same instance survives
        // recompositions and stays attached to the text field modifier.
        composer.e0(889571127);
        Object focusValue = composer.S();
        if (focusValue == empty) {
            focusValue = new s0.o_2();
            composer.p0(focusValue);
        }
        s0.o_2 focusRequester = (s0.o_2) focusValue;
        composer.r(false);
        s0.i_2 focusManager = (s0.i_2) composer.l(N0.r0_2.i);
        C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
        // The bring-into-view requester is likewise created once. It is shared by the submit
        // button's modifier and ConditionalRefreshJob, which lets the job move the button into
        // view.
        composer.e0(889576287);
        Object bringValue = composer.S();
        if (bringValue == empty) {
            bringValue = new H.b_2();
            composer.p0(bringValue);
        }
        H.b_2 bringIntoView = (H.b_2) bringValue;
        composer.r(false);
        WeakHashMap insetsCache = B.K0_2.v;
        B.b_2 imeInsets = B.f_2.e(composer).c;
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        // The bottom value of the insets from B.f_2.e(composer) is read on each composition. It is
        // a key of the refresh effect below, so a change in it reruns that effect.
        int insetBottom = imeInsets.e().d;
        b0.a0_2 latestOnWordCompleted = b0.b_2.D(onWordCompleted, composer);
        String id = entry.id;
        int index = currentIndex.f();
        composer.e0(889582574);
        // Both composer.h and composer.f are called through a non-short-circuit OR so that each
        // key is always checked. A new stroke holder, seeded from h7.v_2.a, is made when the word
        // id or current index changes, so drawn strokes never carry over to another character.
        boolean keysChanged = composer.h(id) | composer.f(index);
        Object strokesValue = composer.S();
        if (keysChanged || strokesValue == empty) {
            strokesValue = b0.b_2.y(h7.v_2.a);
            composer.p0(strokesValue);
        }
        b0.a0_2 drawnStrokes = (b0.a0_2) strokesValue;
        composer.r(false);
        // PollingTask receives the mode, the current character, the completion flag, the stroke
        // target and the expected text. The key array is the word id, keyboardVisible, current
        // index and drawn stroke count, so a new stroke forms a new key set. onWordCompleted is
        // passed through b0.b_2.D rather than directly.
        b0.b_2.j(new Object[]{entry.id, keyboardVisible, currentIndex.f(), readerPanelState.strokes().size()},
                new PollingTask(keyboardVisible, character, isCompleted, readerPanelState, strokeCount, haptics, expected,
                        latestOnWordCompleted, null), composer);
        Boolean visibleKey = keyboardVisible;
        String idKey = entry.id;
        Boolean checkedKey = readerPanelState.isChecked();
        composer.e0(889605129);
        // Bits 0x380 hold keyboardVisible's flag. For example, changed & 0x380 = 0 gives 0 ^ 0x180
        // = 384 > 256, so composer.i is asked, while 0x100 gives 128 but matches the == 256 test
        // and counts as changed without asking.
        int visibleChanged = (changed & 0x380 ^ 0x180) > 256 && composer.i(keyboardVisible) || (changed & 0x180) == 256 ? 1 : 0;
        // The state argument uses the same scheme on bits 0x70. For example, 0 gives 48 > 32 and
        // composer.h is consulted; 0x20 gives 16 but matches (changed & 0x30) == 32; 0x10 gives 32
        // and counts as unchanged.
        int stateBits = changed & 0x70 ^ 0x30;
        int focusChanged = visibleChanged | (stateBits > 32 && composer.h(readerPanelState) || (changed & 0x30) == 32 ? 1 : 0);
        Object focusEffect = composer.S();
        // CacheReleaseContinuation captures keyboardVisible and the state. It is rebuilt when
        // either differs, so the effect never runs with a stale mode or state object.
        if (focusChanged != 0 || focusEffect == empty) {
            focusEffect = new CacheReleaseContinuation(keyboardVisible, readerPanelState, focusRequester, null);
            composer.p0(focusEffect);
        }
        u7.n_2 focusBlock = (u7.n_2) focusEffect;
        composer.r(false);
        // The focus block is keyed by visibility, word id and checked flag. Switching mode, moving
        // to another word or toggling checked gives a new key set for it.
        b0.b_2.h(visibleKey, idKey, checkedKey, focusBlock, composer);
        // The refresh job is keyed by visibility, checked flag and bottom inset. It is rebuilt on
        // each composition but registered under those keys.
        b0.b_2.h(keyboardVisible, readerPanelState.isChecked(), insetBottom,
                new ConditionalRefreshJob(keyboardVisible, readerPanelState, insetBottom, bringIntoView, null), composer);
        // The value 14 is both the column gap and, later, the horizontal padding of each character
        // chip.
        float spacing = 14;
        B.k arrangement = B.m_2.g(spacing);
        n0.h_2 columnAlignment = n0.c_2.m;
        B.B_2 columnPolicy = B.A_2.a(arrangement, columnAlignment, composer, 6);
        // Each layout node below follows the same order. It takes the composition hash and locals
        // and materializes the modifier, then creates the node when composer.S (or composer.F()
        // later) is true and otherwise calls s0(). It then sets policy, locals, hash and modifier
        // in that order.
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 locals = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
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
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, locals, setLocals);
        M0.h_2 setHash = M0.j.g;
        // The hash setter runs only when inserting or when the stored slot differs from the
        // current hash, which avoids rewriting an unchanged hash on every recomposition.
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            j2.b_2.s(hashCode, composer, hashCode, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The visible branch opens two nested nodes: an area box, then a padded inner column. Its
        // matching t() calls below must stay paired with these openings.
        if (keyboardVisible) {
            composer.e0(1457892406);
            n0.r_2 areaModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), 108, 0.0F, 2), "listening-keyboard-input-area");
            K0.Q_2 boxPolicy = B.s_2.d(boxAlignment, false);
            int areaHash = Long.hashCode(composer.T);
            b0.o0_2 areaLocals = composer.n();
            n0.r_2 areaMaterialized = n0.a_2.c(composer, areaModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, areaLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), areaHash)) {
                j2.b_2.s(areaHash, composer, areaHash, setHash);
            }
            b0.b_2.E(composer, areaMaterialized, setModifier);
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float horizontalPadding = 20;
            n0.r_2 paddedWidth = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 0.0F, 2);
            B.B_2 inputPolicy = B.A_2.a(B.m_2.g(6), columnAlignment, composer, 6);
            int inputHash = Long.hashCode(composer.T);
            b0.o0_2 inputLocals = composer.n();
            n0.r_2 inputMaterialized = n0.a_2.c(composer, paddedWidth);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, inputPolicy, setMeasurePolicy);
            b0.b_2.E(composer, inputLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), inputHash)) {
                j2.b_2.s(inputHash, composer, inputHash, setHash);
            }
            b0.b_2.E(composer, inputMaterialized, setModifier);
            boolean defaultEnabled;
            // After checking, the field is replaced by a read-only coloured comparison. Before
            // checking, an editable text field is shown.
            if (readerPanelState.isChecked()) {
                composer.e0(-1405647149);
                // Colour each typed character by whether it matches the expected one.
                String typed = TextNormalizer.normalizeText((String) typedText.getValue());
                X0.d_2 builder = new X0.d_2();
                // The loop runs to the longer of the two lengths, so missing and extra characters
                // both appear. For example, typed "ax" against expected "abc" gives correct,
                // wrong, wrong.
                int max = Math.max(typed.length(), expected.length());
                for (int position = 0; position < max; position++) {
                    Character typedChar = M8.q_2.B(position, typed);
                    // A position is correct only when a typed character exists and equals the
                    // expected character at that position. A null typed character is always
                    // coloured wrong.
                    long color = typedChar != null && v7.l_2.a(typedChar, M8.q_2.B(position, expected)) ? ThemeColors.correctText
                            : ThemeColors.wrongText;
                    int style = builder.g(new X0.H_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    // The index from builder.g is passed to builder.f in finally, so the style
                    // call is paired even if appending throws.
                    try {
                        String segment;
                        // Positions with no typed character show a placeholder glyph, so the
                        // length of a too-short answer stays visible.
                        if (typedChar == null || (segment = typedChar.toString()) == null) {
                            segment = "\uff3f";
                        }
                        builder.d(segment);
                    } finally {
                        builder.f(style);
                    }
                }
                X0.g_2 annotated = builder.h();
                long fontSize = AppDimens.sp(32);
                b1.k weightCompanion = b1.k.b;
                b1.k weight = AppFonts.headingWeight();
                n0.r_2 resultModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.g(modifier), 44,
                        0.0F, 2);
                composer.e0(-599510094);
                // Both conditions use stateBits from above. The click action is rebuilt only when
                // the state argument is reported changed.
                int stateChanged = stateBits > 32 && composer.h(readerPanelState) || (changed & 0x30) == 32 ? 1 : 0;
                Object clickValue = composer.S();
                if (stateChanged != 0 || clickValue == empty) {
                    clickValue = new ActionDispatcher2(3, readerPanelState);
                    composer.p0(clickValue);
                }
                u7.a_2 onResultClick = (u7.a_2) clickValue;
                composer.u();
                // Tapping the result text runs ActionDispatcher2 with code 3 on the state. The
                // semantics come from ResourceSemantics built from the resources.
                X.b3_2.c(annotated,
                        U0.n_2.c(androidx.compose.foundation.a_2.e(resultModifier, false, null, null, onResultClick, 15),
                        new ResourceSemantics(10, resources)), 0L, fontSize, weight, 0L, i1.k.a(), 0L, 0, false, 0, 0, null, null,
                        null, composer, 199680, 0, 261588);
                composer.u();
                // Both branches set this to false, so the submit button below is enabled only by
                // non-empty input.
                defaultEnabled = false;
            } else {
                composer.e0(-1404717769);
                // The field shows the raw typed text, while comparisons elsewhere use the
                // normalized form. The focus requester attached here is the one the focus effect
                // drives.
                String fieldText = (String) typedText.getValue();
                n0.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.g(modifier),
                        focusRequester), "listening-keyboard-input");
                Object defaultStyle = X0.Q_2.d;
                long fontSize = AppDimens.sp(32);
                b1.k weightCompanion = b1.k.b;
                b1.k weight = AppFonts.headingWeight();
                X0.Q_2 textStyle = new X0.Q_2(0L, fontSize, weight, 0L, 3, 0L, null, 16744441);
                K.m0_2 keyboardOptions = new K.m0_2(0, 7, null, 117);
                Object defaultActions = K.l0_2.c;
                // The keyboard done action submits through the state, the focus manager and
                // haptics, the same collaborators the submit button uses.
                K.I_2 onDone = new K.I_2(readerPanelState, focusManager, haptics, 24);
                K.l0_2 keyboardActions = new K.l0_2(62, onDone, null);
                X.R2_2 textFieldDefaults = X.R2_2.a;
                long fieldBackgroundFocused = ThemeColors.inputBackground();
                long fieldBackgroundUnfocused = ThemeColors.inputBackground();
                int colorConstant = u0.s_2.j_2;
                long fieldLineFocused = Ha.f_2.c();
                long fieldLineUnfocused = Ha.f_2.c();
                long transparent = u0.s_2.i;
                X.Z_2 colorScheme = (X.Z_2) composer.l(X.b0_2.a);
                X.O2_2 defaults = colorScheme.W;
                composer.e0(27085453);
                // Build and cache the default text field colours on first use.
                if (defaults == null) {
                    long focusedText = X.b0_2.c(colorScheme, 18);
                    long unfocusedText = X.b0_2.c(colorScheme, 18);
                    long disabledText = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorText = X.b0_2.c(colorScheme, 18);
                    long focusedContainer = X.b0_2.c(colorScheme, 39);
                    long unfocusedContainer = X.b0_2.c(colorScheme, 39);
                    long disabledContainer = X.b0_2.c(colorScheme, 39);
                    long errorContainer = X.b0_2.c(colorScheme, 39);
                    long cursor = X.b0_2.c(colorScheme, 26);
                    long errorCursor = X.b0_2.c(colorScheme, 2);
                    V.L0_2 selectionColors = (V.L0_2) composer.l(V.M0_2.a);
                    long focusedIndicator = X.b0_2.c(colorScheme, 26);
                    long unfocusedIndicator = X.b0_2.c(colorScheme, 19);
                    long disabledIndicator = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorIndicator = X.b0_2.c(colorScheme, 2);
                    long focusedLeadingIcon = X.b0_2.c(colorScheme, 19);
                    long unfocusedLeadingIcon = X.b0_2.c(colorScheme, 19);
                    long disabledLeadingIcon = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorLeadingIcon = X.b0_2.c(colorScheme, 19);
                    long focusedTrailingIcon = X.b0_2.c(colorScheme, 19);
                    long unfocusedTrailingIcon = X.b0_2.c(colorScheme, 19);
                    long disabledTrailingIcon = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorTrailingIcon = X.b0_2.c(colorScheme, 2);
                    long focusedLabel = X.b0_2.c(colorScheme, 26);
                    long unfocusedLabel = X.b0_2.c(colorScheme, 19);
                    long disabledLabel = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorLabel = X.b0_2.c(colorScheme, 2);
                    long focusedPlaceholder = X.b0_2.c(colorScheme, 19);
                    long unfocusedPlaceholder = X.b0_2.c(colorScheme, 19);
                    long disabledPlaceholder = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorPlaceholder = X.b0_2.c(colorScheme, 19);
                    long focusedSupporting = X.b0_2.c(colorScheme, 19);
                    long unfocusedSupporting = X.b0_2.c(colorScheme, 19);
                    long disabledSupporting = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 18));
                    long errorSupporting = X.b0_2.c(colorScheme, 2);
                    long focusedPrefix = X.b0_2.c(colorScheme, 19);
                    long unfocusedPrefix = X.b0_2.c(colorScheme, 19);
                    long disabledPrefix = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 19));
                    long errorPrefix = X.b0_2.c(colorScheme, 19);
                    long focusedSuffix = X.b0_2.c(colorScheme, 19);
                    long unfocusedSuffix = X.b0_2.c(colorScheme, 19);
                    long disabledSuffix = u0.s_2.c(0.38F, X.b0_2.c(colorScheme, 19));
                    long errorSuffix = X.b0_2.c(colorScheme, 19);
                    defaults = new X.O2_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                            unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors,
                            focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                            unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                            unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                            disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                            errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                            focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix,
                            disabledSuffix, errorSuffix);
                    // Storing the built colours on colorScheme.W means the long build above runs
                    // only while that field is null. Later compositions reuse the cached object.
                    colorScheme.W = defaults;
                }
                composer.r(false);
                // The field colours start from the cached defaults. The input background and line
                // colours go into their slots, and transparent fills every other slot passed to
                // defaults.a.
                X.O2_2 colors = defaults.a(transparent, transparent, transparent, transparent, fieldBackgroundFocused,
                        fieldBackgroundUnfocused, transparent, transparent, transparent, transparent, fieldLineFocused,
                        fieldLineUnfocused, transparent, transparent, transparent, transparent, transparent, transparent,
                        transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                        transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                        transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                        transparent, transparent, transparent);
                composer.e0(-599499988);
                // TextChangeAction writes edits back into the state. Like the click action, it is
                // rebuilt only when the state argument changes.
                int stateChanged = stateBits > 32 && composer.h(readerPanelState) || (changed & 0x30) == 32 ? 1 : 0;
                Object changeValue = composer.S();
                if (stateChanged != 0 || changeValue == empty) {
                    changeValue = new TextChangeAction(5, readerPanelState);
                    composer.p0(changeValue);
                }
                u7.k onValueChange = (u7.k) changeValue;
                composer.u();
                // The placeholder content is StringResourceContent3 with mode 0 and reads its text
                // through the resources.
                j0.b_2 placeholder = j0.c_2.d(843259449, new StringResourceContent3(0, resources), composer);
                defaultEnabled = false;
                X.W2_2.a(fieldText, onValueChange, fieldModifier, false, textStyle, placeholder, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, colors, composer, 12582912);
                composer.u();
            }
            // The underline colour is outline until checked. After checking it is success when the
            // normalized typed text equals the expected text, and error otherwise.
            n0.r_2 underlineModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.g(modifier),
                    horizontalPadding, 0.0F, 2), 2);
            B.s_2.a(androidx.compose.foundation.a_2.c(!readerPanelState.isChecked() ? ThemeColors.outline()
                    : v7.l_2.a(TextNormalizer.normalizeText((String) typedText.getValue()), expected) ? ThemeColors.success()
                    : ThemeColors.error(), underlineModifier), composer, 0);
            // Closes the inner column. The next call closes the area box, after the corner toggle
            // has been placed inside it.
            composer.t();
            // The toggle is aligned to the box corner with a 36 size and circular clip. Its click
            // goes straight to playbackCallback.
            n0.r_2 toggleModifier = ModifierClip.clip(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier,
                    cornerAlignment), 0.0F, 0.0F, 4, 0.0F, 11), 36), J.e_2.d());
            X.N1_2.f(playbackCallback, androidx.compose.foundation.a_2.c(u0.s_2.c(0.95F, ThemeColors.surface()), toggleModifier),
                    false, null, j0.c_2.d(-1128166287, new StringResourceContent3(1, resources), composer), composer,
                    0x30000 | changed >> 12 & 0xe, 28);
            composer.t();
            String currentText = (String) typedText.getValue();
            v7.l_2.f("text", currentText);
            // The result depends only on the normalized typed text being non-empty. For example,
            // input that normalizes to "" leaves the button disabled.
            boolean hasInput = TextNormalizer.normalizeText(currentText).length() > 0 ? true : defaultEnabled;
            // Attaching the bring-into-view requester to the submit button lets the refresh job
            // scroll it into view as the bottom inset changes.
            n0.r_2 buttonModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier),
                    48), bringIntoView);
            B.t0_2 buttonPadding = X.v_2.a;
            X.u_2 buttonColors = X.v_2.a(ThemeColors.primary(), 0L, 0L, 0L, composer, 14);
            // SubmitAction shares the state, focus manager and haptics with the keyboard done
            // action, so both submit paths behave alike.
            X.N1_2.b(new SubmitAction(readerPanelState, focusManager, haptics, 3), buttonModifier, hasInput, null, buttonColors,
                    null, null, null, j0.c_2.d(-112212284, new ResourceButtonContent(16, resources), composer), composer,
                    805306368, 488);
            // Ends the visible branch's group. The outer column stays open until the shared close
            // after the branch.
            composer.u();
        } else {
            // The tracing branch shows a scrollable row of character chips, then a canvas box
            // containing the guide, the drawing surface, a corner toggle and a footer.
            composer.e0(1461822400);
            n0.r_2 scrollModifier = ScrollUtils.verticalScroll(modifier, ScrollUtils.rememberScroll(composer), 14);
            float gap = 8;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(gap), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 rowLocals = composer.B();
            n0.r_2 rowMaterialized = n0.a_2.c(composer, scrollModifier);
            M0.i_2 rowConstructor = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(rowConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.c());
            b0.b_2.E(composer, rowLocals, M0.j.e());
            M0.h_2 rowSetHash = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), rowHash)) {
                j2.b_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            b0.b_2.E(composer, rowMaterialized, M0.j.d());
            composer.e0(1133752026);
            // position and charIndex always advance together, so each chip's index equals its
            // position in the expected text.
            int position = 0;
            int charIndex = 0;
            while (position < expected.length()) {
                char letter = expected.charAt(position);
                int next = charIndex + 1;
                int isCurrent = charIndex == readerPanelState.currentPosition() ? 1 : 0;
                long color;
                // A completed character is coloured success even when it is the current one. For
                // example, completed {0} with current 1 colours the three chips success, primary
                // and secondary.
                if (((Set) completedIndices.getValue()).contains(charIndex)) {
                    color = ThemeColors.success();
                } else if (isCurrent != 0) {
                    color = ThemeColors.primary();
                } else {
                    color = ThemeColors.textSecondary();
                }
                String label = String.valueOf(letter);
                long fontSize = AppDimens.sp(22);
                b1.k weightCompanion = b1.k.b;
                b1.k weight = AppFonts.headingWeight();
                n0.r_2 chipShape = ModifierClip.clip(modifier, J.e_2.b(gap));
                // Each chip tints its background at 0.1 alpha and its border at 0.5 alpha of the
                // same colour. The gap value is reused as the corner radius and the vertical
                // padding.
                X.b3_2.b(label,
                        androidx.compose.foundation.layout.a_2.o(BorderUtils.border(androidx.compose.foundation.a_2.c(u0.s_2.c(0.1F,
                        color), chipShape), 1, u0.s_2.c(0.5F, color), J.e_2.b(gap)), spacing, gap), color, fontSize, weight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                position++;
                charIndex = next;
            }
            composer.u();
            composer.t();
            n0.r_2 canvasArea = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier),
                    270), "listening-tracing-canvas");
            float cornerRadius = 12;
            n0.r_2 canvasClip = ModifierClip.clip(canvasArea, J.e_2.b(cornerRadius));
            n0.r_2 canvasBorder = BorderUtils.border(androidx.compose.foundation.a_2.c(ThemeColors.surface(), canvasClip), 1,
                    ThemeColors.outline(), J.e_2.b(cornerRadius));
            K0.Q_2 canvasPolicy = B.s_2.d(boxAlignment, false);
            int canvasHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 canvasLocals = composer.B();
            n0.r_2 canvasMaterialized = n0.a_2.c(composer, canvasBorder);
            M0.k.K.getClass();
            M0.i_2 canvasConstructor = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(canvasConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, canvasPolicy, M0.j.c());
            b0.b_2.E(composer, canvasLocals, M0.j.e());
            M0.h_2 canvasSetHash = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), canvasHash)) {
                j2.b_2.s(canvasHash, composer, canvasHash, canvasSetHash);
            }
            b0.b_2.E(composer, canvasMaterialized, M0.j.d());
            // With no current character the guide text is empty, so the canvas shows no faint
            // letter behind the strokes.
            String characterText;
            if (character != null) {
                characterText = character.toString();
            } else {
                characterText = null;
            }
            String guideText = characterText == null ? "" : characterText;
            long guideSize = AppDimens.sp(150);
            long guideColor = u0.s_2.c(0.16F, ThemeColors.textSecondary());
            b1.k weightCompanion = b1.k.b;
            X.b3_2.b(guideText, null, guideColor, guideSize, AppFonts.headingWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            long strokeColor = ThemeColors.outline();
            long guideStroke = ThemeColors.guide();
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            // The pointer input is keyed by the tracing key, the current position and the
            // completion flag. Moving to another character or finishing one gives a new key set.
            Object[] keys = {word.tracingKey(), readerPanelState.currentPosition(), isCompleted};
            composer.e0(1133794290);
            // The handler is rebuilt when the completion flag, the stroke holder or the state
            // argument changes. It is given the current isCompleted, so a finished character can
            // refuse further drawing.
            boolean inputsChanged = composer.i(isCompleted) | composer.h(drawnStrokes);
            boolean stateChanged;
            if ((stateBits <= 32 || !composer.h(readerPanelState)) && (changed & 0x30) != 32) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean handlerChanged = inputsChanged | stateChanged;
            Object handlerValue = composer.S();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new StrokeInputHandler(isCompleted, readerPanelState, drawnStrokes);
                composer.p0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.u();
            G0.m_2 pointerType = G0.I_2.a;
            n0.r_2 pointerModifier = fillModifier.d(new SuspendPointerInputElement(null, null, keys, handler, 3));
            composer.e0(1133829951);
            // The drawer depends only on the state and the stroke holder. The colours read above
            // are captured when it is rebuilt, not tracked as keys.
            boolean drawChanged = (stateBits > 32 && composer.h(readerPanelState) || (changed & 0x30) == 32)
                    | composer.h(drawnStrokes);
            Object drawValue = composer.S();
            if (drawChanged || drawValue == empty) {
                CanvasDrawer drawer = new CanvasDrawer(strokeColor, readerPanelState, drawnStrokes, guideStroke);
                composer.p0(drawer);
                drawValue = drawer;
            }
            u7.k onDraw = (u7.k) drawValue;
            composer.u();
            DrawingSurface.canvas(pointerModifier, onDraw, composer, 0);
            // In this mode the corner toggle wraps onToggleKeyboard with haptics, while in the
            // keyboard mode it calls playbackCallback directly.
            HapticClickAction toggleAction = new HapticClickAction(haptics, onToggleKeyboard, 2);
            n0.r_2 toggleModifier = ModifierClip.clip(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                    cornerAlignment), cornerRadius), 36), J.e_2.d());
            X.N1_2.f(toggleAction, androidx.compose.foundation.a_2.c(u0.s_2.c(0.95F, ThemeColors.surface()), toggleModifier),
                    false, null, j0.c_2.d(392584904, new StringResourceContent3(2, resources), composer), composer, 196608, 28);
            // The footer row is aligned to the bottom of the canvas box and holds the stroke
            // counter plus the two stroke actions.
            n0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(boxScope.a(modifier,
                    n0.c_2.h)), cornerRadius);
            n0.i_2 footerAlignment = n0.c_2.l;
            B.z0_2 footerPolicy = B.x0_2.a(B.m_2.a, footerAlignment, composer, 48);
            int footerHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 footerLocals = composer.B();
            n0.r_2 footerMaterialized = n0.a_2.c(composer, footerModifier);
            M0.i_2 footerConstructor = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(footerConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, footerPolicy, M0.j.c());
            b0.b_2.E(composer, footerLocals, M0.j.e());
            M0.h_2 footerSetHash = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), footerHash)) {
                j2.b_2.s(footerHash, composer, footerHash, footerSetHash);
            }
            b0.b_2.E(composer, footerMaterialized, M0.j.d());
            // The counter formats a string resource with the number of drawn strokes and the
            // computed strokeCount. For example, 2 drawn of a 5-stroke syllable passes 2 and 5.
            String counterText = resources.getString(2131888413, Integer.valueOf(readerPanelState.strokes().size()),
                    Integer.valueOf(strokeCount));
            v7.l_2.e("getString(...)", counterText);
            long counterColor = ThemeColors.textSecondary();
            long counterSize = AppDimens.sp(12);
            b1.k counterWeight = AppFonts.captionWeight();
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the counter take the leftover row width, pushing the action
            // buttons to the end.
            X.b3_2.b(counterText, new LayoutWeightElement(1.0F, true), counterColor, counterSize, counterWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            B.z0_2 actionsPolicy = B.x0_2.a(B.m_2.g(gap), rowAlignment, composer, 6);
            int actionsHash = Long.hashCode(b0.b_2.t(composer));
            b0.o0_2 actionsLocals = composer.B();
            n0.r_2 actionsMaterialized = n0.a_2.c(composer, modifier);
            M0.i_2 actionsConstructor = M0.j.a();
            composer.i0();
            if (composer.F()) {
                composer.m(actionsConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, actionsPolicy, M0.j.c());
            b0.b_2.E(composer, actionsLocals, M0.j.e());
            M0.h_2 actionsSetHash = M0.j.b();
            if (composer.F() || !v7.l_2.a(composer.S(), actionsHash)) {
                j2.b_2.s(actionsHash, composer, actionsHash, actionsSetHash);
            }
            b0.b_2.E(composer, actionsMaterialized, M0.j.d());
            // Both stroke actions are disabled while no stroke is drawn. They differ only in the
            // mode value 0 or 1 passed to StrokeAction and StrokeActionIcon.
            boolean firstActionEnabled = !readerPanelState.strokes().isEmpty();
            float actionSize = 38;
            n0.r_2 firstActionClip = ModifierClip.clip(androidx.compose.foundation.layout.d_2.n(modifier, actionSize), J.e_2.d());
            n0.r_2 firstActionModifier = androidx.compose.foundation.a_2.c(u0.s_2.c(0.95F, ThemeColors.surface()), firstActionClip);
            X.N1_2.f(new StrokeAction(readerPanelState, haptics, 0), firstActionModifier, firstActionEnabled, null,
                    j0.c_2.d(-310780032, new StrokeActionIcon(resources, readerPanelState, 0), composer), composer, 196608, 24);
            boolean secondActionEnabled = !readerPanelState.strokes().isEmpty();
            n0.r_2 secondActionClip = ModifierClip.clip(androidx.compose.foundation.layout.d_2.n(modifier, actionSize), J.e_2.d());
            n0.r_2 secondActionModifier = androidx.compose.foundation.a_2.c(u0.s_2.c(0.95F, ThemeColors.surface()),
                    secondActionClip);
            X.N1_2.f(new StrokeAction(readerPanelState, haptics, 1), secondActionModifier, secondActionEnabled, null,
                    j0.c_2.d(671272681, new StrokeActionIcon(resources, readerPanelState, 1), composer), composer, 196608, 24);
            // These three calls close the actions row, the footer row and the canvas box, in that
            // order. u() then ends the tracing branch's group.
            composer.t();
            composer.t();
            composer.t();
            composer.u();
        }
        // Closes the outer column opened before the branch, shared by both modes.
        composer.t();
        // When the composer returns a scope, it receives a KeyboardInputRestart carrying the same
        // arguments and change bits.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new KeyboardInputRestart(word, readerPanelState, keyboardVisible, onToggleKeyboard, playbackCallback,
                    onWordCompleted, changed));
        }
    }
}
