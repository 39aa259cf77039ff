/*
 * Normalises text to NFC, so composed and decomposed input match, then drops every character that
 * CharClass.isStrippable flags. Any failure is rethrown unchanged.
 */
package app.ui3;

import app.auth.CharClass;

import java.text.Normalizer;

public abstract class TextNormalizer {
    public static final String normalizeText(String str) {
        try {
            v7.l_2.f("text", str);
            // NFC runs before filtering, so the filter sees composed characters; for example, e
            // followed by a combining acute is checked as a single é.
            CharSequence normalized = Normalizer.normalize(str, Normalizer.Form.NFC);
            v7.l_2.e("normalize(...)", normalized);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < normalized.length(); i++) {
                char range = normalized.charAt(i);
                if (!CharClass.isStrippable(range)) {
                    sb.append(range);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw rethrowUndeclared(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T{
        throw (T) th;
    }

}
