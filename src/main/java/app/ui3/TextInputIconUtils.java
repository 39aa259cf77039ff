/*
 * Static helpers for Material text-field icon buttons and for keyboard events, sharing no state.
 * applyIconTint tints a CheckableImageButton's drawable and updateIconTint redoes only the
 * stateful part; both resolve a stateful ColorStateList against the TextInputLayout's drawable
 * state joined with the button's. applyClickableState sets focus, click, press, long-click and
 * accessibility flags from which listeners exist, and toScaleType maps an int to an
 * ImageView.ScaleType. fromKeyEvent converts an Android KeyEvent into a U9.g_2 carrying a key code
 * name, the held modifiers and the typed character.
 */
package app.ui3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class TextInputIconUtils {
    /**
     * Tints the button's current drawable. A null list clears the tint and a non-stateful list is
     * applied as is. A stateful list is collapsed to the single color it gives for the layout's
     * states followed by the button's states: if the layout reports focused and enabled and the
     * button reports pressed, the lookup uses focused, enabled and pressed. The tint mode changes
     * only when mode is non-null, and a button with no drawable is left untouched.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives the drawable its own state, so setting a tint does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                // Both state arrays are read at call time, so the resolved color fits the current
                // state only; later state changes are picked up by calling updateIconTint.
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The merged array puts the layout's states first and the button's after them: 3
                // layout states and 2 button states give a 5-slot array, with the button's states
                // in slots 3 and 4.
                int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
                // getColorForState falls back to the list's default color when no entry matches
                // the merged state.
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor())));
            }
            // Leaving mode null keeps whatever tint mode the drawable already has.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate may return a new instance, and only then is it set on the button; otherwise the
        // button would keep showing the unmutated drawable.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * 4 has no case of its own, so 4, negative numbers and any value above 6 all give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        switch (i) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * Returns null for any key code not listed below, so callers must handle a missing result.
     * Otherwise it builds a U9.g_2 from target, a key code name, the active modifiers and the
     * key's character.
     */
    public static U9.g_2 fromKeyEvent(U9.f_2 target, KeyEvent event) {
        String code;
        // Each listed code maps to one fixed name, and unlisted codes such as 4 or 17 reach the
        // default. Digit-row codes 7 to 16 and numpad codes 144 to 153 give different names, so
        // Digit0 and Numpad0 stay distinct.
        switch (event.getKeyCode()) {
            case 3:
                code = "Home";
                break;
            case 7:
                code = "Digit0";
                break;
            case 8:
                code = "Digit1";
                break;
            case 9:
                code = "Digit2";
                break;
            case 10:
                code = "Digit3";
                break;
            case 11:
                code = "Digit4";
                break;
            case 12:
                code = "Digit5";
                break;
            case 13:
                code = "Digit6";
                break;
            case 14:
                code = "Digit7";
                break;
            case 15:
                code = "Digit8";
                break;
            case 16:
                code = "Digit9";
                break;
            case 19:
                code = "ArrowUp";
                break;
            case 20:
                code = "ArrowDown";
                break;
            case 21:
                code = "ArrowLeft";
                break;
            case 22:
                code = "ArrowRight";
                break;
            case 24:
                code = "AudioVolumeUp";
                break;
            case 25:
                code = "AudioVolumeDown";
                break;
            case 29:
                code = "KeyA";
                break;
            case 30:
                code = "KeyB";
                break;
            case 31:
                code = "KeyC";
                break;
            case 32:
                code = "KeyD";
                break;
            case 33:
                code = "KeyE";
                break;
            case 34:
                code = "KeyF";
                break;
            case 35:
                code = "KeyG";
                break;
            case 36:
                code = "KeyH";
                break;
            case 37:
                code = "KeyI";
                break;
            case 38:
                code = "KeyJ";
                break;
            case 39:
                code = "KeyK";
                break;
            case 40:
                code = "KeyL";
                break;
            case 41:
                code = "KeyM";
                break;
            case 42:
                code = "KeyN";
                break;
            case 43:
                code = "KeyO";
                break;
            case 44:
                code = "KeyP";
                break;
            case 45:
                code = "KeyQ";
                break;
            case 46:
                code = "KeyR";
                break;
            case 47:
                code = "KeyS";
                break;
            case 48:
                code = "KeyT";
                break;
            case 49:
                code = "KeyU";
                break;
            case 50:
                code = "KeyV";
                break;
            case 51:
                code = "KeyW";
                break;
            case 52:
                code = "KeyX";
                break;
            case 53:
                code = "KeyY";
                break;
            case 54:
                code = "KeyZ";
                break;
            case 55:
                code = "Comma";
                break;
            case 56:
                code = "Period";
                break;
            case 57:
                code = "AltLeft";
                break;
            case 58:
                code = "AltRight";
                break;
            case 59:
                code = "ShiftLeft";
                break;
            case 60:
                code = "ShiftRight";
                break;
            case 61:
                code = "Tab";
                break;
            case 62:
                code = "Space";
                break;
            case 66:
                code = "Enter";
                break;
            case 67:
                code = "Backspace";
                break;
            case 68:
                code = "Backquote";
                break;
            case 69:
                code = "Minus";
                break;
            case 70:
                code = "Equal";
                break;
            case 71:
                code = "BracketLeft";
                break;
            case 72:
                code = "BracketRight";
                break;
            case 73:
                code = "Backslash";
                break;
            case 74:
                code = "Semicolon";
                break;
            case 75:
                code = "Quote";
                break;
            case 76:
                code = "Slash";
                break;
            case 85:
                code = "MediaPlayPause";
                break;
            case 86:
                code = "MediaStop";
                break;
            case 87:
                code = "MediaTrackNext";
                break;
            case 88:
                code = "MediaTrackPrevious";
                break;
            case 92:
                code = "PageUp";
                break;
            case 93:
                code = "PageDown";
                break;
            case 111:
                code = "Escape";
                break;
            case 112:
                code = "Delete";
                break;
            case 113:
                code = "ControlLeft";
                break;
            case 114:
                code = "ControlRight";
                break;
            case 115:
                code = "CapsLock";
                break;
            case 117:
                code = "MetaLeft";
                break;
            case 118:
                code = "MetaRight";
                break;
            case 119:
                code = "Fn";
                break;
            case 124:
                code = "Insert";
                break;
            case 131:
                code = "F1";
                break;
            case 132:
                code = "F2";
                break;
            case 133:
                code = "F3";
                break;
            case 134:
                code = "F4";
                break;
            case 135:
                code = "F5";
                break;
            case 136:
                code = "F6";
                break;
            case 137:
                code = "F7";
                break;
            case 138:
                code = "F8";
                break;
            case 139:
                code = "F9";
                break;
            case 140:
                code = "F10";
                break;
            case 141:
                code = "F11";
                break;
            case 142:
                code = "F12";
                break;
            case 143:
                code = "NumLock";
                break;
            case 144:
                code = "Numpad0";
                break;
            case 145:
                code = "Numpad1";
                break;
            case 146:
                code = "Numpad2";
                break;
            case 147:
                code = "Numpad3";
                break;
            case 148:
                code = "Numpad4";
                break;
            case 149:
                code = "Numpad5";
                break;
            case 150:
                code = "Numpad6";
                break;
            case 151:
                code = "Numpad7";
                break;
            case 152:
                code = "Numpad8";
                break;
            case 153:
                code = "Numpad9";
                break;
            case 154:
                code = "NumpadDivide";
                break;
            case 155:
                code = "NumpadMultiply";
                break;
            case 156:
                code = "NumpadSubtract";
                break;
            case 157:
                code = "NumpadAdd";
                break;
            case 158:
                code = "NumpadDecimal";
                break;
            case 159:
                code = "NumpadComma";
                break;
            case 160:
                code = "NumpadEnter";
                break;
            case 161:
                code = "NumpadEqual";
                break;
            case 162:
                code = "NumpadParenLeft";
                break;
            case 163:
                code = "NumpadParenRight";
                break;
            case 164:
                code = "AudioVolumeMute";
                break;
            default:
                code = null;
                break;
        }
        if (code == null) {
            return null;
        }
        // Modifiers are gathered in the order Alt, Control, Meta, Shift and passed through
        // h7.G_2.a before being stored. The left and right variants of a modifier are not told
        // apart here.
        i7.g_2 modifierSet = new i7.g_2();
        if (event.isAltPressed()) {
            modifierSet.add(U9.e_2.Alt);
        }
        if (event.isCtrlPressed()) {
            modifierSet.add(U9.e_2.Control);
        }
        if (event.isMetaPressed()) {
            modifierSet.add(U9.e_2.Meta);
        }
        if (event.isShiftPressed()) {
            modifierSet.add(U9.e_2.Shift);
        }
        // getUnicodeChar returns 0 for keys with no character, which becomes a one-character
        // string holding U+0000, never an empty one. It already applies the event's meta state, so
        // code 29 with Shift held gives KeyA, Shift and "A".
        return new U9.g_2(target, code, h7.G_2.a(modifierSet), String.valueOf((char) event.getUnicodeChar()));
    }

    /**
     * Re-resolves only a stateful tint against the merged layout and button state. With no
     * drawable, or with a null or non-stateful list, it returns without changing anything, and it
     * never touches the tint mode. Unlike applyIconTint, it always sets the mutated drawable back
     * on the button.
     */
    public static void updateIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] iArrCopyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, iArrCopyOf, length, drawableState2.length);
        // Same lookup as in applyIconTint: layout states first, button states after, and the
        // default color when nothing matches.
        int colorForState = colorStateList.getColorForState(iArrCopyOf, colorStateList.getDefaultColor());
        Drawable drawableMutate = drawable.mutate();
        drawableMutate.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawableMutate);
    }

    /**
     * Only whether onLongClickListener is null matters; the listener itself is not installed here.
     * Click and press follow the button's existing click listeners, long-click follows the
     * argument, and focus and accessibility importance follow either one.
     */
    public static void applyClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        WeakHashMap weakHashMap = J1.L_2.a;
        boolean zHasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = onLongClickListener != null;
        boolean z2 = zHasOnClickListeners || z;
        checkableImageButton.setFocusable(z2);
        checkableImageButton.setClickable(zHasOnClickListeners);
        checkableImageButton.setPressable(zHasOnClickListeners);
        checkableImageButton.setLongClickable(z);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO. For example, a long-click
        // listener with no click listener gives focusable, not clickable or pressable,
        // long-clickable and importance 1; with neither listener, every flag is false and
        // importance is 2.
        checkableImageButton.setImportantForAccessibility(z2 ? 1 : 2);
    }
}
