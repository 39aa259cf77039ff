/*
 * Pairs a reader action with a text locator and an optional on-screen rectangle, and derives from
 * the locator the highlighted text and the sentence that contains it. The locator's e field
 * supplies three strings, used as the text before the highlight, the highlight itself and the text
 * after it, with null parts treated as empty. Equality and hashing cover all three fields.
 */
package app.ui5;

import android.graphics.RectF;

import app.auth.CharClass;
import app.common.Errors;
import app.ui3.SentenceBoundaryKt;

public final class EpubSelectionTarget {
    public final ReaderAction action;
    public final RectF rect;
    public final aa.x_2 locator;

    /**
     * action and locator pass through v7.Intrinsics.f before being stored; rect may be null.
     */
    public EpubSelectionTarget(ReaderAction action, aa.x_2 locator, RectF rectF) {
        v7.Intrinsics.f("action", action);
        v7.Intrinsics.f("locator", locator);
        this.action = action;
        this.locator = locator;
        this.rect = rectF;
    }

    public final String getHighlight() {
        String str = this.locator.e.b;
        return str == null ? "" : str;
    }

    // Extends the highlight to the surrounding sentence, using the text before and after it.
    public final String getSurroundingText() {
        aa.x_2 locator = this.locator;
        String str4 = locator.e.a;
        String strG = getHighlight();
        String str = locator.e.c;
        if (M8.q_2.H(strG)) {
            return "";
        }
        if (str4 == null) {
            str4 = "";
        }
        String strL = Errors.concat(str4, strG, str == null ? "" : str);
        int length = str4.length();
        // Moves the start back from the highlight's first character until the character just
        // before it counts as a sentence end, or down to 0, so the result begins after the last
        // sentence end in the prefix.
        while (length > 0 && !SentenceBoundaryKt.isSentenceEnd(length - 1, strL)) {
            length--;
        }
        int length2 = str4.length() + strG.length();
        int last = length2 - 1;
        // Steps back over closing quotes, brackets and ignorable characters at the highlight's
        // end, never below the highlight's start, so the check below looks at the character before
        // such closers.
        while (last > str4.length() && (M8.q_2.u("\"'”’」』）)]}", strL.charAt(last)) || CharClass.isIgnorable(strL.charAt(last)))) {
            last--;
        }
        if (!SentenceBoundaryKt.isSentenceEnd(last, strL)) {
            // When the highlight does not end a sentence, the end grows one character at a time
            // into the following text, stopping just after a sentence end, at a line break or at
            // the end of the text.
            while (length2 < strL.length() && strL.charAt(length2) != '\n' && strL.charAt(length2) != '\r') {
                length2++;
                if (SentenceBoundaryKt.isSentenceEnd(length2 - 1, strL)) {
                    break;
                }
            }
        }
        // Closing quotes and brackets right after the chosen end are taken into the result.
        while (length2 < strL.length() && M8.q_2.u("\"'”’」』）)]}", strL.charAt(length2))) {
            length2++;
        }
        String strSubstring = strL.substring(length, length2);
        v7.Intrinsics.e("substring(...)", strSubstring);
        return M8.q_2.i0(strSubstring).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpubSelectionTarget)) {
            return false;
        }
        EpubSelectionTarget epubSelectionTarget = (EpubSelectionTarget) other;
        if (this.action != epubSelectionTarget.action || !v7.Intrinsics.areEqual(this.locator, epubSelectionTarget.locator) || !v7.Intrinsics.areEqual(this.rect, epubSelectionTarget.rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines action and locator with the multiplier 31, then adds the rect's hash, or 0 when
        // rect is null.
        int hashCode = (this.locator.hashCode() + (this.action.hashCode() * 31)) * 31;
        RectF rectF = this.rect;
        return hashCode + (rectF == null ? 0 : rectF.hashCode());
    }

    @Override
    public final String toString() {
        return "EpubSelectionTarget(action=" + this.action + ", locator=" + this.locator + ", rect=" + this.rect + ")";
    }
}
