/*
 * Draws an on-screen Hangul jamo keyboard and a word audio dialog with Jetpack Compose.
 * KeyboardContent builds a column with one row per caller-supplied character list, then rows from
 * HangulCharSets.jamoGroups, then a bottom row of shift, the third jamo group and backspace, and
 * finally a space bar. Every key goes through KeyboardKey, which uses targetChar and needsShift to
 * decide whether the key gets a highlight border. Key clicks reach the caller through remembered
 * callbacks that wrap onKeyClick. Each composable registers a restart lambda so Compose can redraw
 * it with the same arguments.
 */
package app.ui3;

import app.layout.SemanticsAction;
import app.speech.AudioPlaybackUiState;
import app.speech.TtsPlayer;
import helpers.ComposeHelpers;
import app.vocabulary.HangulCharSets;
import app.compose.ScreenLambda;
import app.learning2.Word;
import app.auth.PlayerScreens;
import support.Errors;
import app.icons.ThemeColors;
import app.ui5.ActionDispatcher2;
import app.ui5.AudioEventHandler;
import app.ui5.CharCallback;
import ui.CharInputHandler;
import app.ui5.DefaultValueProvider2;
import ui.KeyPressAction;
import app.ui5.PaymentScreenContent;
import app.ui5.QuickSpellingDismiss;
import app.ui5.ScreenSectionContent;
import ui.WordDialogAction;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class KeyboardLayoutKt {
    public static final void KeyboardContent(long keyColor, boolean shifted, List rows, KeyPressAction onShiftClick,
            CharInputHandler onKeyClick, KeyPressAction onBackspaceClick, Character targetChar,
            boolean highlightBackspace, boolean enabled, b0.r_2 composer, int changed) {
        n0.i_2 rowAlignment = n0.c_2.j;
        composer.g0(-1188736259);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        boolean needsShift;
        // needsShift is true when the target can only be typed after toggling shift: it is a
        // shifted form (a value of jamoPairs) while unshifted, or a base form (a key) while
        // shifted. With a pair x→X, target X with shifted false gives true, and target x with
        // shifted true also gives true.
        if (targetChar != null) {
            Object pairs = HangulCharSets.jamoPairs;
            if (((Map) pairs).values().contains(targetChar) ? !shifted
                    : shifted && ((Map) pairs).keySet().contains(targetChar)) {
                needsShift = true;
            } else {
                needsShift = false;
            }
        } else {
            needsShift = false;
        }
        // Screens under 500dp tall get 36dp keys, and all others get 52.
        float keyHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 500 ? 36 : 52;
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 sized = R4.r0_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(modifier,
                0.0F, 620, 1), 1.0F), enabled ? 1.0F : 0.55F);
        float spacing = 10;
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(sized, spacing,
                0.0F, 2), 0.0F, 4, 0.0F, spacing, 5);
        // Emits the Column node by hand. The node is created when the composer is inserting (S is
        // true) and reused otherwise, and then the measure policy, composition locals, key hash
        // and modifier are written into it in that order.
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(7), n0.c_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        b0.o0_2 locals = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, padded);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, locals, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        // The key hash is rewritten only on first insertion or when the stored value differs,
        // which avoids a node update on every recomposition.
        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
            Errors.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        composer.e0(43196890);
        Iterator rowIterator = h7.n_2.G(rows, 10).iterator();
        b0.V_2 empty;
        while (true) {
            boolean hasNext = rowIterator.hasNext();
            // empty is the composer's marker for a slot never written, and comparing against it
            // tells a fresh remember slot from a stored callback.
            empty = b0.m_2.a;
            if (!hasNext) {
                break;
            }
            List row = (List) rowIterator.next();
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(5), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 rowConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(rowConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, rowLocals, M0.j.e);
            M0.h_2 rowSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                Errors.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            // Applies the row modifier to the new Row node, opens a group and returns an iterator
            // over the row's characters.
            Iterator charIterator = ComposeHelpers.applyModifierAndIterate(composer, rowModifier, M0.j.d, -1612241583, row);
            while (charIterator.hasNext()) {
                char charValue = (Character) charIterator.next();
                String label = String.valueOf(charValue);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // Every letter key gets weight 1, so the keys in a row share its width equally.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.e0(-1271562540);
                // The click callback is rebuilt only when onKeyClick or the character has changed
                // or the slot is empty. Otherwise the stored callback is reused, so KeyboardKey
                // sees a stable lambda.
                boolean inputChanged = composer.h(onKeyClick) | composer.c(charValue);
                Object remembered = composer.S();
                if (inputChanged || remembered == empty) {
                    remembered = new CharCallback(onKeyClick, charValue, 0);
                    composer.p0(remembered);
                }
                u7.a_2 onClick = (u7.a_2) remembered;
                // Closes the remember group opened just above, because each e0 call must be paired
                // with an r(false).
                composer.r(false);
                KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, label,
                        element, onClick, composer);
            }
            // These calls close the character group and then the Row node.
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.e0(43204183);
        Iterator groupIterator = h7.n_2.k0(HangulCharSets.jamoGroups, 2).iterator();
        int index = 0;
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            int nextIndex = index + 1;
            // index goes negative only on overflow, and then h7.o_2.t is called and the loop
            // throws.
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            String group = (String) next;
            // The row at index 1 gets 15 of padding while the other rows get 0, so that row is
            // narrower.
            n0.r_2 groupPadding = androidx.compose.foundation.layout.a_2.p(modifier, index == 1 ? (float) 15 : 0, 0.0F, 2);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(5), rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocals = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, groupPadding);
            M0.k.K.getClass();
            M0.i_2 rowConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(rowConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, rowLocals, M0.j.e);
            M0.h_2 rowSetHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
                Errors.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            b0.b_2.E(composer, rowModifier, M0.j.d);
            composer.e0(-1612231388);
            for (int i = 0; i < group.length(); i++) {
                char charAt = group.charAt(i);
                // When shifted, a character that has an entry in jamoPairs is swapped for its
                // paired form, and a character without one keeps its label.
                if (shifted) {
                    Character shiftedChar = (Character) ((Map) HangulCharSets.jamoPairs).get(charAt);
                    if (shiftedChar != null) {
                        charAt = shiftedChar;
                    }
                }
                String label = String.valueOf(charAt);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.e0(-1271548300);
                boolean inputChanged = composer.h(onKeyClick) | composer.c(charAt);
                Object remembered = composer.S();
                if (inputChanged || remembered == empty) {
                    remembered = new CharCallback(onKeyClick, charAt, 1);
                    composer.p0(remembered);
                }
                u7.a_2 onClick = (u7.a_2) remembered;
                composer.r(false);
                KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, label,
                        element, onClick, composer);
            }
            composer.r(false);
            composer.r(true);
            index = nextIndex;
        }
        composer.r(false);
        B.z0_2 bottomPolicy = B.x0_2.a(B.m_2.g(5), rowAlignment, composer, 6);
        int bottomHash = Long.hashCode(composer.T);
        b0.o0_2 bottomLocals = composer.n();
        n0.r_2 bottomModifier = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 bottomConstructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(bottomConstructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, bottomPolicy, M0.j.f);
        b0.b_2.E(composer, bottomLocals, M0.j.e);
        M0.h_2 bottomSetHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), bottomHash)) {
            Errors.setCompositeKeyHash(bottomHash, composer, bottomHash, bottomSetHash);
        }
        b0.b_2.E(composer, bottomModifier, M0.j.d);
        // The shift label shows the current state, ⇪ when shifted and ⇧ otherwise, and KeyboardKey
        // maps each label to an icon.
        String shiftLabel = shifted ? "⇪" : "⇧";
        // Shift and backspace use this fixed width, while letter keys share the remaining width by
        // weight.
        float sideKeyWidth = 42;
        KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, shiftLabel,
                androidx.compose.foundation.layout.d_2.r(modifier, sideKeyWidth), onShiftClick, composer);
        composer.e0(681093394);
        // The group at index 2 of jamoGroups fills the bottom row between shift and backspace, and
        // the shift swap used above is not applied to it.
        CharSequence sequence = (CharSequence) HangulCharSets.jamoGroups.get(2);
        for (int i = 0; i < sequence.length(); i++) {
            char charAt = sequence.charAt(i);
            String label = String.valueOf(charAt);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.e0(-1612216043);
            boolean inputChanged = composer.h(onKeyClick) | composer.c(charAt);
            Object remembered = composer.S();
            if (inputChanged || remembered == empty) {
                remembered = new CharCallback(onKeyClick, charAt, 2);
                composer.p0(remembered);
            }
            u7.a_2 onClick = (u7.a_2) remembered;
            composer.r(false);
            KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, label,
                    element, onClick, composer);
        }
        composer.r(false);
        // Backspace receives highlightBackspace as KeyboardKey's highlighted argument, which that
        // method leaves unchanged for ⌫.
        KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, "⌫",
                androidx.compose.foundation.layout.d_2.r(modifier, sideKeyWidth), onBackspaceClick, composer);
        composer.r(true);
        // The space bar fills the width minus 48 of padding on each side.
        n0.r_2 spaceModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                1.0F), 48, 0.0F, 2);
        composer.e0(43230167);
        boolean handlerChanged = composer.h(onKeyClick);
        Object spaceClick = composer.S();
        if (handlerChanged || spaceClick == empty) {
            // The space callback is keyed on onKeyClick alone.
            spaceClick = new ActionDispatcher2(5, onKeyClick);
            composer.p0(spaceClick);
        }
        u7.a_2 onSpaceClick = (u7.a_2) spaceClick;
        composer.r(false);
        // KeyboardKey matches 空格: it highlights the key when targetChar is a space and shows a
        // string resource in place of this label.
        KeyboardKey(needsShift, highlightBackspace, targetChar, keyHeight, keyColor, enabled, resources, "空格",
                spaceModifier, onSpaceClick, composer);
        composer.r(true);
        // When a scope exists, it stores a lambda that calls KeyboardContent again with the same
        // arguments, so Compose can restart just this function.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenSectionContent(keyColor, shifted, rows, onShiftClick, onKeyClick, onBackspaceClick,
                    targetChar, highlightBackspace, enabled, changed);
        }
    }

    /**
     * highlighted comes in as the caller's backspace highlight and is overwritten for every label
     * except ⌫.
     */
    public static final void KeyboardKey(boolean needsShift, boolean highlighted, Character targetChar, float keyHeight,
            long keyColor, boolean enabled, Resources resources, String label, n0.r_2 modifier, u7.a_2 onClick,
            b0.r_2 composer) {
        String text = label;
        composer.e0(391681830);
        int hashCode = label.hashCode();
        // Labels are matched by hashCode first and confirmed with equals. Shift keys light when
        // needsShift is true, the space bar lights when targetChar is ' ', and any other label
        // lights only when it is the single character equal to targetChar and no shift is needed.
        // With target 'x' and needsShift true, the x key stays plain and the shift key lights
        // instead.
        highlight: {
            if (hashCode != 8679) {
                if (hashCode != 8682) {
                    if (hashCode != 9003) {
                        if (hashCode == 998658 && label.equals("空格")) {
                            if (targetChar == null || targetChar.charValue() != ' ') {
                                highlighted = false;
                                break highlight;
                            }
                            highlighted = true;
                            break highlight;
                        }
                    } else if (label.equals("⌫")) {
                        break highlight;
                    }
                } else if (label.equals("⇪")) {
                    highlighted = needsShift;
                    break highlight;
                }
            } else if (label.equals("⇧")) {
                highlighted = needsShift;
                break highlight;
            }
            if (!v7.l_2.a(label.length() == 1 ? Character.valueOf(label.charAt(0)) : null, targetChar)
                    || targetChar == null || needsShift) {
                highlighted = false;
            } else {
                highlighted = true;
            }
        }
        n0.r_2 sized = androidx.compose.foundation.layout.d_2.h(modifier, keyHeight);
        float radius = 9;
        // Builds the key with corners of radius 9 and a keyColor fill. It gets a border of 2 in
        // keyHighlight when highlighted or u0.s_2.h otherwise, is clickable only when enabled,
        // carries the tag typingBackspace or typingKey_ plus the label, and takes its semantics
        // from SemanticsAction.
        n0.r_2 keyModifier = U0.n_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(R4.g5_2.a(
                androidx.compose.foundation.a_2.b(R4.t0_2.a(sized, J.e_2.b(radius)), keyColor, u0.J_2.a), 2,
                highlighted ? ThemeColors.keyHighlight : u0.s_2.h, J.e_2.b(radius)), enabled, null, null, onClick, 14),
                label.equals("⌫") ? "typingBackspace" : "typingKey_".concat(label)), false,
                new SemanticsAction(highlighted, resources, label, 5));
        // A Box node holds the key content and is emitted with the same insert-or-reuse steps as
        // the rows.
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 locals = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, keyModifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, M0.j.f);
        b0.b_2.E(composer, locals, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            Errors.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        int labelHash = label.hashCode();
        Integer icon;
        // Only the three special keys get a drawable resource, and every other label, the space
        // bar included, is drawn as text.
        if (labelHash != 8679) {
            if (labelHash != 8682) {
                if (labelHash == 9003 && label.equals("⌫")) {
                    icon = 2131231062;
                } else {
                    icon = null;
                }
            } else if (label.equals("⇪")) {
                icon = 2131231067;
            } else {
                icon = null;
            }
        } else if (label.equals("⇧")) {
            icon = 2131231066;
        } else {
            icon = null;
        }
        if (icon != null) {
            composer.e0(1070633065);
            // Icons are drawn at size 32 in the key content color with no content description.
            X.t0_2.b(R4.z0_2.b(icon, composer, 0), null, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 32),
                    ThemeColors.keyContent, composer, 3512);
            composer.r(false);
        } else {
            composer.e0(-1169980733);
            if (label.equals("空格")) {
                // The space bar shows a string resource in place of its internal 空格 label, at font
                // size 15 against 22 for the other keys.
                text = resources.getString(2131886526);
            }
            v7.l_2.c(text);
            long fontSize = Q4.a4_2.d(label.equals("空格") ? 15 : 22);
            X.b3_2.b(text, null, ThemeColors.keyContent, fontSize, b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131026);
            composer.r(false);
        }
        // Closes the Box node and then the group opened at the start of this method.
        composer.r(true);
        composer.r(false);
    }

    public static final void WordAudioDialog(Word word, AudioPlaybackUiState audioState, WordDialogAction action,
            u7.a_2 onDismiss, b0.r_2 composer, int changed) {
        v7.l_2.f("word", word);
        v7.l_2.f("audioState", audioState);
        v7.l_2.f("onDismiss", onDismiss);
        composer.g0(505817015);
        // Three pieces of remembered state are keyed on word.id, so showing a different word
        // starts them again from the DefaultValueProvider2 factories.
        Object[] counterKeys = new Object[1];
        Object[] secondKeys = new Object[1];
        Object[] firstKeys = new Object[1];
        String id = word.id;
        firstKeys[0] = id;
        secondKeys[0] = id;
        b0.a0_2 firstState = (b0.a0_2) k0.k.f(firstKeys, new DefaultValueProvider2(7), composer, 56);
        counterKeys[0] = id;
        b0.a0_2 secondState = (b0.a0_2) k0.k.f(secondKeys, new DefaultValueProvider2(8), composer, 56);
        b0.g0_2 counterState = (b0.g0_2) k0.k.f(counterKeys, new DefaultValueProvider2(9), composer, 56);
        // The player from PlayerScreens is shared by the dismiss handler, the event handler and
        // the dialog content.
        TtsPlayer player = PlayerScreens.rememberPlayerStore(composer);
        C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
        Q4.T2_2.a(0, 1, composer, new QuickSpellingDismiss(player, onDismiss, 0), false);
        // This effect is keyed on the word id, so it runs again when a different word is shown.
        b0.b_2.e(id, new AudioEventHandler(player, 7), composer);
        // The dialog body receives the word, all three states, the action, audioState, haptics,
        // the player and onDismiss.
        E0.c_2.a(j0.c_2.d(20789493, new PaymentScreenContent(word, firstState, secondState, counterState, action,
                audioState, haptics, player, onDismiss, 5), composer), composer, 6);
        // Registers a restart lambda with the same arguments, as KeyboardContent does.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda((Object) word, (Object) audioState, (Object) action, onDismiss, changed, 18);
        }
    }
}
