/*
 * decodeUrl URL-decodes text as UTF-8 and falls back to the input when the wrapped failure is a
 * g7.k; normalizeHref decodes an href between M8.q_2 calls.
 */
package app.ui3;

import java.net.URLDecoder;

public abstract class UrlUtils {
    public static String decodeUrl(String str) {
        Object objCreateFailure;
        try {
            objCreateFailure = URLDecoder.decode(M8.y_2.o(str, "+", "%2B"), "UTF-8");
        } catch (Throwable th) {
            objCreateFailure = Q4.t3_2.a(th);
        }
        return (String) (objCreateFailure instanceof g7.k ? str : objCreateFailure);
    }

    public static String normalizeHref(String str) {
        v7.l_2.f("href", str);
        // Decoding comes after the '#' and '?' passes, so an encoded %23 or %3F cannot affect
        // them.
        return M8.q_2.l0(decodeUrl(M8.q_2.b0(M8.q_2.b0(str, '#'), '?')), '/');
    }
}
