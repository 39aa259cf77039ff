/*
 * Scans the text once from left to right, producing one index range per non-empty sentence.
 */
package app.ui3;

public abstract class SentenceSplitter {

    // Splits after '.', '!', '?' or '。' and returns the whitespace-trimmed index range of each sentence.
    public static final i7.b_2 splitSentences(String text) {
        i7.b_2 result = Q4.C3_2.b();
        int start = 0;
        int length = text.length();
        while (start < length) {
            // Characters matching Q4.X3_2.d are skipped before each sentence, and if the scan
            // reaches the end this way no further range is added.
            while (start < text.length() && Q4.X3_2.d(text.charAt(start))) {
                start++;
            }
            if (start == text.length()) {
                break;
            }
            int end = start;
            int length2 = text.length();
            // end moves past the terminator before the break, so the terminator stays inside the
            // sentence. In "a.b" the '.' at index 1 gives end 2, and the next sentence starts at
            // 2; text with no terminator runs to the end.
            while (end < length2) {
                int endSplit = end;
                end++;
                if (M8.q_2.u(".!?。", text.charAt(endSplit))) {
                    break;
                }
            }
            int size = end;
            while (size > start && Q4.X3_2.d(text.charAt(size - 1))) {
                size--;
            }
            if (size > start) {
                result.add(E0.c_2.m(start, size));
            }
            start = end;
        }
        return Q4.C3_2.a(result);
    }
}
