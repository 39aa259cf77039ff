/*
 * Turns handwriting gestures into editing commands sent to a B.P_2 consumer. commitFallbackText
 * forwards a gesture's fallback text. deleteRange can widen a packed start/end range first, and
 * then sends a cursor placement and a count-based command as one batch.
 */
package app.ui3;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestures {
    public static int commitFallbackText(HandwritingGesture handwritingGesture, B.P_2 consumer) {
        String fallbackText = handwritingGesture.getFallbackText();
        // Without fallback text nothing is sent and 3 is returned. Otherwise one c1.a_2 carrying
        // the text and 1 is sent, and 5 is returned.
        if (fallbackText == null) {
            return 3;
        }
        consumer.i(new c1.a_2(fallbackText, 1));
        return 5;
    }

    public static void deleteRange(long range, X0.g_2 text, boolean adjustRange, B.P_2 consumer) {
        if (adjustRange) {
            int ignored = X0.P_2.c;
            // The start is in the high 32 bits and the end in the low 32: for (2L << 32) | 7,
            // start is 2 and end is 7.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // When the range touches the start or end of the text, the neighbour checked is 10
            // instead of a code point read from text.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.b.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // Widen the range over the run of characters on one side of it
            if (s5.a_2.l(codePointBefore) && (s5.a_2.k(codePointAfter) || s5.a_2.j(codePointAfter))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stopping at 0 keeps codePointBefore inside the text. Each step moves start
                    // back by one code point, which is one or two chars.
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(text, start);
                    }
                } while (s5.a_2.l(codePointBefore));
                range = X0.G_2.b(start, end);
            } else if (s5.a_2.l(codePointAfter) && (s5.a_2.k(codePointBefore) || s5.a_2.j(codePointBefore))) {
                // This is the mirror case: end moves forward while s5.a_2.l accepts the following
                // code point, and stops at the text length. The else-if means only one side widens
                // per call.
                do {
                    end += Character.charCount(codePointAfter);
                    if (end == text.b.length()) {
                        break;
                    } else {
                        codePointAfter = Character.codePointAt(text, end);
                    }
                } while (s5.a_2.l(codePointAfter));
                range = X0.G_2.b(start, end);
            }
        }
        // The cursor goes to the low 32 bits, the range end. Both commands travel in one T.n_2,
        // with the selection first.
        int cursor = (int) (4294967295L & range);
        c1.w_2 selection = new c1.w_2(cursor, cursor);
        int count = X0.P_2.d(range);
        c1.g_2[] commands = {selection, new c1.e_2(count, 0)};
        consumer.i(new T.n_2(commands));
    }
}
