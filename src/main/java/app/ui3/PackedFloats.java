/*
 * Two unrelated helpers. deriveName builds a new f_2 from a path segment's text that begins with a
 * given prefix. Depending on flag bits in i and on the character after the prefix, it returns
 * null, the segment unchanged, the stripped remainder appended to a replacement, or a
 * case-normalized remainder. The float helpers store two floats in one long, with the first float
 * in the high 32 bits.
 */
package app.ui3;

import java.util.Iterator;

import A7.g_2;
import M8.q_2;
import M8.y_2;
import Q4.X2_2;
import j8.f_2;
import v7.l_2;

public abstract class PackedFloats {
    public static f_2 deriveName(f_2 pathSegment, String str, String str2, int i) {
        String value;
        // Bit 4 of i turns on case normalization of the remainder; bit 8 discards any str2 that
        // was passed.
        boolean z = (i & 4) != 0;
        if ((i & 8) != 0) {
            str2 = null;
        }
        if (!pathSegment.b && y_2.q(value = pathSegment.c(), str, false) && value.length() != str.length()) {
            char charAt = value.charAt(str.length());
            // Lowercase ASCII right after the prefix rejects the name ('{' follows 'z'), for
            // example a lowercase fourth char after a three-char prefix.
            if ('a' <= charAt && charAt < '{') {
                return null;
            }
            if (str2 != null) {
                return f_2.e(str2.concat(q_2.P(value, str)));
            }
            if (!z) {
                // With neither bit 4 nor a replacement, the segment is returned as it is.
                return pathSegment;
            }
            String substringAfter = q_2.P(value, str);
            if (substringAfter.length() != 0 && X2_2.b(0, substringAfter)) {
                if (substringAfter.length() != 1 && X2_2.b(1, substringAfter)) {
                    Iterator it = q_2.z(substringAfter).iterator();
                    Object found;
                    while (true) {
                        g_2 intIterator = (g_2) it;
                        if (!intIterator.c) {
                            found = null;
                            break;
                        }
                        Object next = intIterator.next();
                        if (!X2_2.b(((Number) next).intValue(), substringAfter)) {
                            found = next;
                            break;
                        }
                    }
                    Integer num = (Integer) found;
                    if (num != null) {
                        // The run is cut one char before the first index that fails X2_2.b, so the
                        // run's last char stays unchanged. A first failing index of 4 normalizes
                        // chars 0 to 2 and keeps the rest from index 3.
                        int intValue = num.intValue() - 1;
                        String substring = substringAfter.substring(0, intValue);
                        l_2.e("substring(...)", substring);
                        String normalize = X2_2.d(substring);
                        String substring2 = substringAfter.substring(intValue);
                        l_2.e("substring(...)", substring2);
                        substringAfter = normalize.concat(substring2);
                    } else {
                        substringAfter = X2_2.d(substringAfter);
                    }
                } else if (substringAfter.length() != 0) {
                    char charAt2 = substringAfter.charAt(0);
                    // A lone qualifying first char is lowercased only when it is ASCII 'A' to 'Z'
                    // ('[' follows 'Z').
                    if ('A' <= charAt2 && charAt2 < '[') {
                        char lowerCase = Character.toLowerCase(charAt2);
                        String substring3 = substringAfter.substring(1);
                        l_2.e("substring(...)", substring3);
                        substringAfter = lowerCase + substring3;
                    }
                }
            }
            // The remainder is returned only when f_2.f accepts it; otherwise the result is null.
            if (f_2.f(substringAfter)) {
                return f_2.e(substringAfter);
            }
            return null;
        }
        return null;
    }

    public static final long halveFloats(long j) {
        // Splits the long back into its two floats, halves each, and repacks them in the same
        // order.
        return packFloats(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }

    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops sign extension of a negative low int from overwriting the high half. Raw
        // bits keep NaN payloads unchanged.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }
}
