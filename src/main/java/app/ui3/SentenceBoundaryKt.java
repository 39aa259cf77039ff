package app.ui3;

import M8.q_2;

public abstract class SentenceBoundaryKt {
    /**
     * Argument order is index first, then text; i must lie within str, or charAt throws.
     */
    public static final boolean isSentenceEnd(int i, String str) {
        char cCharAt = str.charAt(i);
        // A dot between two digits is a decimal point, not a sentence end
        if (cCharAt == '.' && i > 0) {
            int i6 = i + 1;
            if (i6 < str.length() && Character.isDigit(str.charAt(i - 1))) {
                if (Character.isDigit(str.charAt(i6))) {
                    return false;
                }
            }
        }
        return q_2.u(".!?。！？\n\r", cCharAt);
    }
}
