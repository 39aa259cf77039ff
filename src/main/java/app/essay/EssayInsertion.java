/*
 * Immutable description of where new text is inserted: an anchor string, a position of "before" or
 * "after", an optional occurrence number and a unit of "sentence" or "paragraph". locateInsertion
 * finds the anchor's matches in a text, picks one, turns it into an offset and accepts the offset
 * only if it meets the boundary rule for the unit. equals and hashCode cover all four fields.
 */
package app.essay;

import app.auth.CharClass;
import app.toast.ToastHelper;
import app.ui3.AttributeUtils;

import java.util.List;

public final class EssayInsertion {

    public final String anchor;

    public final String position;

    public final Integer occurrence;

    public final String unit;

    public EssayInsertion(String anchor, String position, Integer occurrence, String unit) {
        super();
        this.anchor = anchor;
        this.position = position;
        this.occurrence = occurrence;
        this.unit = unit;
    }

    /**
     * Returns the offset in the text at which the insertion goes, or null when
     * the anchor cannot be found or does not sit on a sentence or paragraph boundary.
     */
    public Integer locateInsertion(String text) {
        Integer index;
        String str = this.anchor;
        // Any other position or unit value, or an anchor for which M8.q_2.H reports true, yields
        // null before the text is searched.
        if (M8.q_2.H(str) || !h7.o_2.m(new String[]{"before", "after"}).contains(this.position) || !h7.o_2.m(new String[]{"sentence", "paragraph"}).contains(this.unit)) {
            return null;
        }
        List matches = AttributeUtils.indicesOf(text, str);
        // An explicit occurrence chooses that entry of matches by index; without one, the anchor
        // must match exactly once, so two matches and a null occurrence give null.
        if (this.occurrence != null) {
            index = this.occurrence.intValue();
        } else if (matches.size() != 1) {
            index = null;
        } else {
            index = 0;
        }
        Integer chosenIndex = index;
        if (chosenIndex == null) {
            return null;
        }
        int indexValue = chosenIndex.intValue();
        Integer offset;
        // Each match is an A7.h_2 range; a null from h7.n_2.R on the chosen index means no usable
        // match and returns null.
        A7.f_2 range = (A7.h_2) h7.n_2.R(indexValue, matches);
        if (range == null) {
            return null;
        }
        // "before" inserts at the range's a value and "after" at b + 1; for a range with a = 10
        // and b = 14, "after" gives offset 15.
        if (this.position.equals("before")) {
            offset = Integer.valueOf(range.a);
        } else {
            offset = Integer.valueOf(range.b + 1);
        }
        Integer result = offset;
        // The text is split at the offset, and each side is passed through M8.q_2 helpers with
        // '\n' and then '\r' before the boundary checks.
        String head = text.substring(0, result.intValue());
        v7.l_2.e("substring(...)", head);
        String headWithoutNewline = M8.q_2.Z('\n', head, head);
        String headTrimmed = M8.q_2.Z('\r', headWithoutNewline, headWithoutNewline);
        String tail = text.substring(result.intValue());
        v7.l_2.e("substring(...)", tail);
        String tailTrimmed = M8.q_2.b0(M8.q_2.b0(tail, '\n'), '\r');
        // For a paragraph, "before" needs M8.q_2.H to report true for the head and "after" needs
        // the same for the tail; otherwise the offset is rejected.
        if (this.unit.equals("paragraph")) {
            if (this.position.equals("before")) {
                if (!M8.q_2.H(headTrimmed)) {
                    return null;
                }
            } else if (!M8.q_2.H(tailTrimmed)) {
                return null;
            }
        } else if (this.position.equals("before")) {
            // Last character before the insertion point that is not whitespace
            Character lastVisible = null;
            for (int position = headTrimmed.length() - 1; position >= 0; position--) {
                char charAt = headTrimmed.charAt(position);
                if (!CharClass.isSeparator(charAt)) {
                    lastVisible = charAt;
                    break;
                }
            }
            // A sentence insertion before the anchor is accepted when no visible character
            // precedes it or when the last one is an ASCII or full-width period, exclamation or
            // question mark.
            if (lastVisible != null && !M8.q_2.u(".!?。！？", lastVisible.charValue())) {
                return null;
            }
        } else if (!M8.q_2.H(tailTrimmed)) {
            Character lastChar;
            if (headTrimmed.length() == 0) {
                lastChar = null;
            } else {
                lastChar = headTrimmed.charAt(headTrimmed.length() - 1);
            }
            if (lastChar == null || !M8.q_2.u(".!?。！？", lastChar.charValue())) {
                return null;
            }
            Character firstChar;
            if (tailTrimmed.length() == 0) {
                firstChar = null;
            } else {
                firstChar = tailTrimmed.charAt(0);
            }
            if (firstChar == null) {
                return null;
            }
            if (!CharClass.isSeparator(firstChar.charValue())) {
                return null;
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayInsertion)) {
            return false;
        }
        EssayInsertion that = (EssayInsertion) other;
        if (!v7.l_2.a(this.anchor, that.anchor)) {
            return false;
        }
        if (!v7.l_2.a(this.position, that.position)) {
            return false;
        }
        if (!v7.l_2.a(this.occurrence, that.occurrence)) {
            return false;
        }
        if (!v7.l_2.a(this.unit, that.unit)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // anchor, position and unit are dereferenced here, so hashing needs them non-null even
        // though equals compares them through v7.l_2.a; only occurrence may be null.
        int combined = ToastHelper.combine(this.anchor.hashCode() * 31, this.position, 31);
        Integer num = this.occurrence;
        return this.unit.hashCode() + ((combined + (num == null ? 0 : num.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayInsertion(anchor=");
        sb.append(this.anchor);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", occurrence=");
        sb.append(this.occurrence);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
