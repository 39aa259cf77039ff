/*
 * Builds the body of a spelling exercise screen inside a box scope. h lays out a centered column
 * holding the prompt, the answer area and an optional result section, and adds answer controls and
 * a letter-tile grid when the answer row is shown. All inputs arrive through the constructor and
 * stay in final fields. The changing screen data lives in the b0.a0_2 and b0.g0_2 holders; h
 * itself only calls getValue on them and passes them to lambdas and to
 * SpellingComposablesKt.AnswerControls. answerRowState decides between a tappable answer row and a
 * text field, and it is read again after the result section to decide whether the controls and
 * tiles follow. Every layout node is emitted with the same fixed order of composer calls, so any
 * new node should copy that order.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning2.Word;
import app.state.ObservableState;
import app.ui.Errors;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.LearningSettings;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.TrainingMode;

/**
 * Three-argument function whose arguments, as the casts in h require, are the box scope, the
 * composer and an int change mask, in that order; any other argument types throw
 * ClassCastException.
 */
public final class SpellingScreen2 implements u7.o_2 {
    /**
     * When true, h adds the result section below the answer area; the value is also passed to the
     * answer field lambda and to AnswerControls.
     */
    public final boolean expanded;
    public final boolean isEditable;
    /**
     * Only TrainingMode.Audio swaps the written prompt for a speaker icon with a label; every
     * other mode shows WordPrompt.
     */
    public final TrainingMode contentType;
    /**
     * Click action used by the audio prompt row, WordPrompt and the correction row after a wrong
     * answer, and also handed to AnswerControls.
     */
    public final u7.a_2 onPlay;
    /**
     * Its text is shown in the correction row when the answer is wrong.
     */
    public final Word prompt;
    public final s0.o_2 focusRequester;
    /**
     * Color of the typed answer in both the answer row and the text field, so both forms look
     * alike.
     */
    public final long textColor;
    /**
     * Current answer text, shown either as the answer row text or as the text field value.
     */
    public final String word;
    /**
     * Boolean holder read twice per call: first to choose the answer row over the text field, then
     * to decide whether the controls and tiles are drawn.
     */
    public final b0.a0_2 answerRowState;
    public final u7.k onAnswerChange;
    /**
     * Holds an ArrayList of Integer indices into letters; a tile counts as selected when its index
     * is in this list.
     */
    public final b0.a0_2 selectedIndices;
    public final SpellingSoundPlayer soundPlayer;
    /**
     * Holds a LearningSettings; its showCombo flag must also be true for the combo text to appear.
     */
    public final b0.a0_2 settingsState;
    /**
     * Tile labels as strings, read by index; an entry that is a single space is shown with a
     * substitute glyph.
     */
    public final ArrayList letters;
    public final Resources resources;
    public final s0.i_2 focusManager;
    public final N0.O0 keyboardController;
    public final P8.u_2 scope;
    public final b0.a0_2 isChecked;
    public final b0.a0_2 hasError;
    public final b0.a0_2 isCompleted;
    public final b0.a0_2 isLocked;
    /**
     * Background color for the letter tiles and the combo text.
     */
    public final long tileColor;
    /**
     * When true, the status row with the icon and verdict text is left out of the result section.
     */
    public final boolean isTablet;
    /**
     * Picks the status icon, color and text; when true, the correction row is not drawn.
     */
    public final boolean isCorrect;
    /**
     * May be null; the next button is added only when it is not.
     */
    public final u7.a_2 onNext;
    /**
     * Must hold true, together with showCombo in the settings, before the combo count appears.
     */
    public final b0.a0_2 comboVisible;
    public final b0.g0_2 comboCount;
    public final boolean controlsEnabled;
    public final u7.a_2 onAction;
    public final boolean showExtras;
    public final b0.g0_2 counter;
    public final b0.g0_2 count;
    public final String label;
    public final u7.a_2 onSkip;
    /**
     * Used only by being handed on to AnswerControls.
     */
    public final SharedPreferences preferences;

    /**
     * Stores every argument unchanged in the matching field without checks; onNext is the only
     * reference h tests for null, so a null holder fails only later, when h reads it.
     */
    public SpellingScreen2(boolean expanded, boolean isEditable, TrainingMode contentType, u7.a_2 onPlay, Word prompt,
            s0.o_2 focusRequester, long textColor, String word, b0.a0_2 answerRowState, u7.k onAnswerChange,
            b0.a0_2 selectedIndices, SpellingSoundPlayer soundPlayer, b0.a0_2 settingsState, ArrayList letters,
            Resources resources, s0.i_2 focusManager, N0.O0 keyboardController, P8.u_2 scope, b0.a0_2 isChecked,
            b0.a0_2 hasError, b0.a0_2 isCompleted, b0.a0_2 isLocked, long tileColor, boolean isTablet,
            boolean isCorrect, u7.a_2 onNext, b0.a0_2 comboVisible, b0.g0_2 comboCount, boolean controlsEnabled,
            u7.a_2 onAction, boolean showExtras, b0.g0_2 counter, b0.g0_2 count, String label, u7.a_2 onSkip,
            SharedPreferences preferences) {
        this.expanded = expanded;
        this.isEditable = isEditable;
        this.contentType = contentType;
        this.onPlay = onPlay;
        this.prompt = prompt;
        this.focusRequester = focusRequester;
        this.textColor = textColor;
        this.word = word;
        this.answerRowState = answerRowState;
        this.onAnswerChange = onAnswerChange;
        this.selectedIndices = selectedIndices;
        this.soundPlayer = soundPlayer;
        this.settingsState = settingsState;
        this.letters = letters;
        this.resources = resources;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.isChecked = isChecked;
        this.hasError = hasError;
        this.isCompleted = isCompleted;
        this.isLocked = isLocked;
        this.tileColor = tileColor;
        this.isTablet = isTablet;
        this.isCorrect = isCorrect;
        this.onNext = onNext;
        this.comboVisible = comboVisible;
        this.comboCount = comboCount;
        this.controlsEnabled = controlsEnabled;
        this.onAction = onAction;
        this.showExtras = showExtras;
        this.counter = counter;
        this.count = count;
        this.label = label;
        this.onSkip = onSkip;
        this.preferences = preferences;
    }

    /**
     * Emits the whole screen for one composition pass and returns g7.y_2.a, whether the body was
     * skipped or drawn.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
        b0.r_2 composer = (b0.r_2) o2;
        // Change mask supplied by the caller; only its low bits are tested in the skip check.
        int changed = ((Number) o3).intValue();
        // Three alignments reused below: boxAlignment for the answer box and each tile box;
        // horizontalAlignment for the outer column, the result column and the tile rows;
        // verticalAlignment for the audio, answer, status and correction rows.
        n0.j boxAlignment = n0.c_2.e;
        n0.h_2 horizontalAlignment = n0.c_2.n;
        n0.i_2 verticalAlignment = n0.c_2.k;
        v7.l_2.f("$this$BoxWithConstraints", boxScope);
        // Skip the whole body when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            // Reached only when the widened mask ANDed with 0x5b equals 18 and composer.G() is
            // true. For example, changed 16 with composer.h(boxScope) false widens to 18, and 18 &
            // 0x5b is 18. With changed 0 and h false the value is 2, so the body runs.
            composer.Y();
        } else {
            // Base value from which every modifier below is built.
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.j(R4.p5_2.e(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), R4.p5_2.b(composer), false, 14), boxScope.b(), 0.0F, 2);
            // One value reused for the outer column, the prompt box, the answer box, the result
            // column, the status icon, the spacer before the controls and the tile grid; changing
            // it moves all of them together.
            float padding = 24;
            n0.r_2 paddedColumn = androidx.compose.foundation.layout.a_2.p(columnModifier, 0.0F, padding, 1);
            B.i_2 centerArrangement = B.m_2.e;
            B.B_2 columnPolicy = B.A_2.a(centerArrangement, horizontalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two halves, so
            // 0x100000002 gives 3; the same fold is repeated before each node below.
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, paddedColumn);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Node order used for every node in h: i0; then m with the factory when composer.S is
            // true, or s0 otherwise; then the policy, locals, key hash and modifier writes; then
            // the children; and finally a composer.r(true) once the children are emitted.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written on first insertion or when the stored value differs from
            // keyHash, and is skipped otherwise.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            n0.r_2 promptModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
            K0.Q_2 promptPolicy = B.s_2.d(n0.c_2.a, false);
            int promptKeyHash = Long.hashCode(composer.T);
            b0.o0_2 promptLocals = composer.n();
            n0.r_2 promptMaterialized = n0.a_2.c(composer, promptModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, promptPolicy, setPolicy);
            b0.b_2.E(composer, promptLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), promptKeyHash)) {
                Errors.updateCompositeKeyHash(promptKeyHash, composer, promptKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, promptMaterialized, setModifier);
            TrainingMode audio = TrainingMode.Audio;
            TrainingMode mode = this.contentType;
            u7.a_2 onPlay = this.onPlay;
            Word prompt = this.prompt;
            // Audio mode shows a clickable row of a speaker icon and a string-resource label, and
            // clicks call onPlay. The branch closes its row with r(true) and then its keyed group
            // with r(false).
            if (mode == audio) {
                composer.e0(-208821231);
                n0.r_2 audioModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onPlay, 15);
                B.z0_2 audioRowPolicy = B.x0_2.a(B.m_2.g(8), verticalAlignment, composer, 54);
                int audioKeyHash = Long.hashCode(composer.T);
                b0.o0_2 audioLocals = composer.n();
                n0.r_2 audioMaterialized = n0.a_2.c(composer, audioModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, audioRowPolicy, setPolicy);
                b0.b_2.E(composer, audioLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), audioKeyHash)) {
                    Errors.updateCompositeKeyHash(audioKeyHash, composer, audioKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, audioMaterialized, setModifier);
                g7.n_2 icons = ServiceRegistry.iconCache;
                A0.g_2 speakerIcon = ServiceRegistry.speakerIcon();
                long primaryText = ThemeColors.primaryText;
                X.t0_2.a(speakerIcon, null, null, primaryText, composer, 3120, 4);
                X.b3_2.b(R4.C0_2.b(2131887145, composer), null, primaryText, Q4.a4_2.d(24), b1.k.f, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r(true);
                composer.r(false);
            } else {
                // Every other mode shows WordPrompt with the same onPlay, inside its own keyed
                // group closed by r(false).
                composer.e0(-208806588);
                SpellingComposablesKt.WordPrompt(prompt, onPlay, composer, 8);
                composer.r(false);
            }
            composer.r(true);
            // Fixed gap of 32 between the prompt box and the answer box.
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 32));
            n0.r_2 answerBoxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), 44, 0.0F, 2), padding, 0.0F, 2);
            K0.Q_2 answerBoxPolicy = B.s_2.d(boxAlignment, false);
            int answerBoxKeyHash = Long.hashCode(composer.T);
            b0.o0_2 answerBoxLocals = composer.n();
            n0.r_2 answerBoxMaterialized = n0.a_2.c(composer, answerBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, answerBoxPolicy, setPolicy);
            b0.b_2.E(composer, answerBoxLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), answerBoxKeyHash)) {
                Errors.updateCompositeKeyHash(answerBoxKeyHash, composer, answerBoxKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, answerBoxMaterialized, setModifier);
            b0.a0_2 answerRowState = this.answerRowState;
            // Read once here; the unboxing throws NullPointerException if the holder contains
            // null.
            boolean showAnswerRow = (Boolean) answerRowState.getValue();
            u0.I_2 rectangle = u0.J_2.a;
            boolean expanded = this.expanded;
            boolean isEditable = this.isEditable;
            long textColor = this.textColor;
            String word = this.word;
            u7.k onAnswerChange = this.onAnswerChange;
            b0.a0_2 selectedIndices = this.selectedIndices;
            SpellingSoundPlayer soundPlayer = this.soundPlayer;
            b0.a0_2 settingsState = this.settingsState;
            ArrayList letters = this.letters;
            Resources resources = this.resources;
            s0.i_2 focusManager = this.focusManager;
            N0.O0 keyboardController = this.keyboardController;
            P8.u_2 scope = this.scope;
            b0.a0_2 isChecked = this.isChecked;
            b0.a0_2 hasError = this.hasError;
            b0.a0_2 isCompleted = this.isCompleted;
            b0.a0_2 isLocked = this.isLocked;
            // Answer row branch: shows word as plain text tagged spelling.answer. The click
            // modifier gets isEditable and an AnswerClickLambda built over the selection state,
            // sound player, settings and letters.
            if (showAnswerRow) {
                composer.e0(-208797255);
                n0.r_2 answerRowModifier = androidx.compose.ui.platform.a_2.a(U0.n_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0F), 16, 0.0F, 2), isEditable, null, new U0.i_2(0), new AnswerClickLambda(isEditable, onAnswerChange, selectedIndices, soundPlayer, settingsState, letters), 10), false,
                        new ClickHandler(15, resources)), "spelling.answer");
                B.z0_2 answerRowPolicy = B.x0_2.a(centerArrangement, verticalAlignment, composer, 54);
                int answerRowKeyHash = Long.hashCode(composer.T);
                b0.o0_2 answerRowLocals = composer.n();
                n0.r_2 answerRowMaterialized = n0.a_2.c(composer, answerRowModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, answerRowPolicy, setPolicy);
                b0.b_2.E(composer, answerRowLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), answerRowKeyHash)) {
                    Errors.updateCompositeKeyHash(answerRowKeyHash, composer, answerRowKeyHash, setKeyHash);
                }
                b0.b_2.E(composer, answerRowMaterialized, setModifier);
                long answerSize = Q4.a4_2.d(28);
                b1.k answerWeight = b1.k.e;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, false) lets the text take the row width that the
                // cursor bar leaves.
                X.b3_2.b(word, new LayoutWeightElement(1.0F, false), textColor, answerSize, answerWeight, null, 0L, i1.k.a(), 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.e0(-1947571312);
                if (isEditable) {
                    // Cursor bar after the typed answer
                    float cursorWidth = 2;
                    // Drawn only when editable, so a read-only answer has no cursor. cursorWidth
                    // serves as both the leading offset and the bar width, 30 is the height, and
                    // the fill is ThemeColors.accent.
                    B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.r(modifier,
                            cursorWidth, 0.0F, 0.0F, 0.0F, 14), cursorWidth), 30), ThemeColors.accent, rectangle), composer, 6);
                }
                // Errors.endGroups with false, true, false takes the place of three closing calls,
                // matching innermost first the cursor group, the row node and the branch group.
                Errors.endGroups(composer, false, true, false);
            } else {
                // Text field branch, used whenever the answer row is hidden; readOnly, the inverse
                // of isEditable, goes to the field together with word as its value.
                composer.e0(2117978538);
                boolean readOnly = !isEditable;
                // Carries the same spelling.answer tag as the answer row and is bound to
                // focusRequester, so whichever form is shown has the same tag.
                n0.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0F), 72, 0.0F, 2), focusRequester), "spelling.answer");
                Object defaultTextStyle = X0.Q_2.d;
                long fieldSize = Q4.a4_2.d(28);
                b1.k fieldWeight = b1.k.e;
                // Uses textColor with size 28 and the same weight as the answer row, so switching
                // between the two forms keeps the text looking the same.
                X0.Q_2 textStyle = new X0.Q_2(textColor, fieldSize, fieldWeight, 0L, 3, 0L, null, 16744440);
                long accent = ThemeColors.accent;
                u0.P_2 cursorBrush = new u0.P_2(accent);
                Object defaultKeyboardOptions = K.m0_2.f;
                Object defaultLocaleList = e1.b_2.c;
                // Keyboard hint locales parsed from a comma-separated list
                List localeTags = M8.q_2.T("ko", new String[]{","}, 6);
                // Both loops size their lists up front and copy entries by index; the fixed tag
                // string has no comma, so each loop runs once.
                int size = localeTags.size();
                ArrayList trimmedTags = new ArrayList<>(size);
                int tagCount = localeTags.size();
                for (int index = 0; index < tagCount; index++) {
                    trimmedTags.add(M8.q_2.i0((String) localeTags.get(index)).toString());
                }
                int trimmedSize = trimmedTags.size();
                ArrayList locales = new ArrayList<>(trimmedSize);
                int trimmedCount = trimmedTags.size();
                for (int index = 0; index < trimmedCount; index++) {
                    String tag = (String) trimmedTags.get(index);
                    locales.add(new e1.a_2(tag));
                }
                e1.b_2 localeList = new e1.b_2(locales);
                K.m0_2 keyboardOptions = new K.m0_2(0, 7, localeList, 53);
                Object defaultKeyboardActions = K.l0_2.c;
                // Done action built from isEditable, word, the focus manager, the keyboard
                // controller, the scope and the four check-state holders.
                ComposeLambda onDone = new ComposeLambda(isEditable, word, focusManager, keyboardController, scope, isChecked, hasError, isCompleted, isLocked);
                K.l0_2 keyboardActions = new K.l0_2(62, onDone, null);
                // Each edit goes through AnswerChangeLambda with expanded, word, onAnswerChange,
                // the sound player and the settings; the decoration lambda receives word.
                K.l_2.a(word, new AnswerChangeLambda(expanded, word, onAnswerChange, soundPlayer, settingsState, 3), fieldModifier, false, readOnly, textStyle,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        j0.c_2.d(1289394057, new DecorationLambda(word, 2), composer), composer, 102236160, 221184, 15880);
                composer.r(false);
            }
            composer.r(true);
            // Opens the keyed group around the result section; the false argument to
            // ObservableState.endGroupAndRead closes it, whether or not expanded is true.
            composer.e0(832000485);
            long tileColor = this.tileColor;
            boolean isTablet = this.isTablet;
            // Result column spaced by 8, holding in order the combo text, the status row, the
            // correction row and the next button; each sits in its own keyed group even when it
            // draws nothing.
            if (expanded) {
                n0.r_2 resultModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                float spacing = 8;
                B.B_2 resultPolicy = B.A_2.a(B.m_2.g(spacing), horizontalAlignment, composer, 54);
                int resultKeyHash = Long.hashCode(composer.T);
                b0.o0_2 resultLocals = composer.n();
                n0.r_2 resultMaterialized = n0.a_2.c(composer, resultModifier);
                M0.i_2 resultNodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(resultNodeFactory);
                } else {
                    composer.s0();
                }
                M0.h_2 resultSetPolicy = M0.j.f;
                b0.b_2.E(composer, resultPolicy, resultSetPolicy);
                M0.h_2 resultSetLocals = M0.j.e;
                b0.b_2.E(composer, resultLocals, resultSetLocals);
                M0.h_2 resultSetKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), resultKeyHash)) {
                    Errors.updateCompositeKeyHash(resultKeyHash, composer, resultKeyHash, resultSetKeyHash);
                }
                M0.h_2 resultSetModifier = M0.j.d;
                b0.b_2.E(composer, resultMaterialized, resultSetModifier);
                composer.e0(-208712415);
                // Both conditions must hold: comboVisible true with showCombo false draws nothing.
                // settingsState must contain a LearningSettings, or the cast throws
                // ClassCastException.
                if ((Boolean) comboVisible.getValue() && ((LearningSettings) settingsState.getValue()).showCombo) {
                    // The string resource is formatted with comboCount.f() as its single Integer
                    // argument.
                    String string = resources.getString(2131887170, Integer.valueOf(comboCount.f()));
                    v7.l_2.e("getString(...)", string);
                    long comboTextColor = ThemeColors.accent;
                    long comboSize = Q4.a4_2.d(22);
                    b1.k comboWeight = b1.k.f;
                    X.b3_2.b(string,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.ui.platform.a_2.a(modifier,
                            "spelling.comboSticker"), J.e_2.b(16)), tileColor, rectangle), 20, 10), comboTextColor, comboSize, comboWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                }
                composer.r(false);
                composer.e0(-208698209);
                boolean isCorrect = this.isCorrect;
                // Tablets skip this row entirely; on other devices it pairs a check or close icon
                // with verdict text.
                if (!isTablet) {
                    B.z0_2 statusPolicy = B.x0_2.a(B.m_2.g(spacing), verticalAlignment, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 statusLocals = composer.n();
                    n0.r_2 statusMaterialized = n0.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(resultNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, statusPolicy, resultSetPolicy);
                    b0.b_2.E(composer, statusLocals, resultSetLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), statusKeyHash)) {
                        Errors.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, resultSetKeyHash);
                    }
                    b0.b_2.E(composer, statusMaterialized, resultSetModifier);
                    // All three choices follow isCorrect: false picks ThemeColors.incorrect,
                    // closeIcon and the second string id; true picks ThemeColors.correct,
                    // checkIcon and the first.
                    long statusColor = isCorrect ? ThemeColors.correct : ThemeColors.incorrect;
                    g7.n_2 icons = ServiceRegistry.iconCache;
                    X.t0_2.a(isCorrect ? ServiceRegistry.checkIcon() : ServiceRegistry.closeIcon(), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, padding), statusColor, composer, 432, 0);
                    int statusText;
                    if (isCorrect) {
                        statusText = 2131887132;
                    } else {
                        statusText = 2131887143;
                    }
                    String string = resources.getString(statusText);
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, statusColor, Q4.a4_2.d(18), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    composer.r(true);
                }
                composer.r(false);
                composer.e0(-208678304);
                // Shown for a wrong answer on any device: a secondary label resource followed by
                // prompt.text in primary color.
                if (!isCorrect) {
                    // Tapping the correct answer plays it again
                    n0.r_2 correctionModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onPlay, 15);
                    B.z0_2 correctionPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int correctionKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 correctionLocals = composer.n();
                    n0.r_2 correctionMaterialized = n0.a_2.c(composer, correctionModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(resultNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, correctionPolicy, resultSetPolicy);
                    b0.b_2.E(composer, correctionLocals, resultSetLocals);
                    if (composer.S || !v7.l_2.a(composer.S(), correctionKeyHash)) {
                        Errors.updateCompositeKeyHash(correctionKeyHash, composer, correctionKeyHash, resultSetKeyHash);
                    }
                    b0.b_2.E(composer, correctionMaterialized, resultSetModifier);
                    X.b3_2.b(R4.C0_2.b(2131887133, composer), null, ThemeColors.secondaryText, Q4.a4_2.d(15), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    X.b3_2.b(prompt.text, null, ThemeColors.primaryText, Q4.a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026);
                    composer.r(true);
                }
                composer.r(false);
                composer.e0(-208664344);
                u7.a_2 onNext = this.onNext;
                // A null onNext leaves only the empty keyed group; otherwise a button with
                // ComposeLambdas.overlayLambda content calls onNext.
                if (onNext != null) {
                    X.N1_2.i(onNext, null, false, null, null, null, ComposeLambdas.overlayLambda, composer, 805306368, 510);
                }
                composer.r(false);
                composer.r(true);
            }
            // Closes the result group and uses the value read from answerRowState; controls and
            // tiles appear only when it is true, so the text-field layout never shows them.
            if ((Boolean) ObservableState.endGroupAndRead(composer, false, 832068474, answerRowState)) {
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, padding));
                // AnswerControls receives most of the screen's fields and every check-state
                // holder, so the shared state is changed through it as well as through the tile
                // and answer lambdas.
                SpellingComposablesKt.AnswerControls(controlsEnabled, isTablet, expanded, resources, tileColor, isEditable,
                        onAction, prompt, showExtras, onPlay, counter, hasError, count, label, word, focusManager,
                        keyboardController, onSkip, scope, isChecked, isCompleted, isLocked, answerRowState, letters,
                        onAnswerChange, preferences, selectedIndices, composer);
                // The tile grid is built only when isEditable is true, so a read-only screen shows
                // the controls without tiles.
                if (isEditable) {
                    n0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
                    float gap = 8;
                    B.B_2 gridPolicy = B.A_2.a(B.m_2.g(gap), n0.c_2.m, composer, 6);
                    int gridKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 gridLocals = composer.n();
                    n0.r_2 gridMaterialized = n0.a_2.c(composer, gridModifier);
                    M0.i_2 gridNodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(gridNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, gridPolicy, M0.j.f);
                    b0.b_2.E(composer, gridLocals, M0.j.e);
                    M0.h_2 gridSetKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), gridKeyHash)) {
                        Errors.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                    }
                    b0.b_2.E(composer, gridMaterialized, M0.j.d);
                    composer.e0(-208640614);
                    // Letter tiles, five per row
                    for (List row : (ArrayList<List>) h7.n_2.G(h7.o_2.k(letters), 5)) {
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        B.f_2 startArrangement = B.m_2.a;
                        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.h(gap, horizontalAlignment), n0.c_2.j, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 rowLocals = composer.n();
                        n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                        M0.k.K.getClass();
                        M0.i_2 rowNodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, M0.j.f);
                        b0.b_2.E(composer, rowLocals, M0.j.e);
                        M0.h_2 rowSetKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                            Errors.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        // ObservableState.setModifierAndIterate writes the row modifier and
                        // returns the iterator over row used below; apart from this, the row
                        // follows the usual node order.
                        Iterator iterator = ObservableState.setModifierAndIterate(composer, rowMaterialized, M0.j.d, -224216482, row);
                        while (iterator.hasNext()) {
                            int index = ((Number) iterator.next()).intValue();
                            // selected is a contains check on the live list, so each tile scans
                            // the whole selection.
                            boolean selected = ((ArrayList) selectedIndices.getValue()).contains(index);
                            Integer last = (Integer) h7.n_2.X((ArrayList) selectedIndices.getValue());
                            boolean isLast;
                            // isLast needs a non-null last equal to index: if last holds 4, tile 4
                            // gets true and tile 2 gets false.
                            if (last == null || last.intValue() != index) {
                                isLast = false;
                            } else {
                                isLast = true;
                            }
                            if (!(1.0F > 0.0)) {
                                C.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A selected tile stays clickable only while it is the last one picked
                            n0.r_2 tileModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(new LayoutWeightElement(1.0F,
                                    false), 0.0F, 56, 1), 1.0F), 52, 0.0F, 2), J.e_2.b(12)), tileColor, rectangle), !selected || isLast,
                                    null, new U0.i_2(0), new TileClickLambda(isLast, index, onAnswerChange, isEditable, selectedIndices, soundPlayer, settingsState, letters), 10);
                            composer.e0(487126197);
                            // The FlagLambda is stored in the composer and rebuilt only when
                            // selected changes or the stored slot equals b0.m_2.a, so an unchanged
                            // tile reuses the same object.
                            boolean selectedChanged = composer.i(selected);
                            Object remembered = composer.S();
                            if (selectedChanged || remembered == b0.m_2.a) {
                                remembered = new FlagLambda(3, selected);
                                composer.p0(remembered);
                            }
                            u7.k semantics = (u7.k) remembered;
                            composer.r(false);
                            // Tag built from the index, for example spelling.tile.3 for index 3,
                            // with semantics from the FlagLambda.
                            n0.r_2 taggedTile = androidx.compose.ui.platform.a_2.a(U0.n_2.b(tileModifier, false, semantics),
                                    "spelling.tile." + index);
                            K0.Q_2 tilePolicy = B.s_2.d(boxAlignment, false);
                            int tileKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 tileLocals = composer.n();
                            n0.r_2 tileMaterialized = n0.a_2.c(composer, taggedTile);
                            M0.k.K.getClass();
                            M0.i_2 tileNodeFactory = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(tileNodeFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, tilePolicy, M0.j.f);
                            b0.b_2.E(composer, tileLocals, M0.j.e);
                            M0.h_2 tileSetKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), tileKeyHash)) {
                                Errors.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                            }
                            b0.b_2.E(composer, tileMaterialized, M0.j.d);
                            // A space is shown as a visible open-box glyph
                            String tileText;
                            if (v7.l_2.a(letters.get(index), " ")) {
                                tileText = "\u2423";
                            } else {
                                tileText = (String) letters.get(index);
                            }
                            v7.l_2.c(tileText);
                            long tileSize = Q4.a4_2.d(20);
                            b1.k tileWeight = b1.k.e;
                            // Selected tiles keep their letter but switch to
                            // ThemeColors.mutedText; the others use primaryText, all at size 20.
                            X.b3_2.b(tileText, null, selected ? ThemeColors.mutedText : ThemeColors.primaryText, tileSize,
                                    tileWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.r(true);
                        }
                        // Runs once per row: closes the row's item group, then the row node.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Closes the grid's row-loop group, then the grid node.
                    composer.r(false);
                    composer.r(true);
                }
            }
            // Final pair closes, in order, the remaining group and the outer column node opened at
            // the top of the else branch.
            composer.r(false);
            composer.r(true);
        }
        // The skip path and the full body both end here with the same return value.
        return g7.y_2.a;
    }
}
