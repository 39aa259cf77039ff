package app.ui3;

import java.util.Iterator;

public abstract class CacheControlParser {
    public static o9.c_2 parseCacheControl(final o9.m_2 headers) {
        v7.l_2.f("headers", headers);
        final int size = headers.size();
        boolean noCache = false;
        boolean mNoStore = false;
        // Every numeric directive starts at -1 and keeps that value when its directive never
        // appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean mIsPrivate = false;
        boolean mIsPublic = false;
        boolean mMustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        String headerValue = null;
        boolean canUseHeaderValue = true;
        boolean mOnlyIfCached = false;
        boolean mNoTransform = false;
        boolean mImmutable = false;
        for (int i = 0; i < size; ++i) {
            final String name = headers.e(i);
            final String value = headers.i(i);
            // On a repeated Cache-Control header, firstValue falls back to the stored value, so
            // headerValue never changes after the first match.
            if (M8.y_2.j(name, "Cache-Control")) {
                String firstValue = value;
                boolean keepValue = canUseHeaderValue;
                if (headerValue != null) {
                    keepValue = false;
                    firstValue = headerValue;
                }
                canUseHeaderValue = keepValue;
                headerValue = firstValue;
            }
            else {
                if (!M8.y_2.j(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // j marks the start of the current directive. Each pass consumes one directive and its
            // optional parameter, and leaves j where the next one begins.
            int j = 0;
            while (j < value.length()) {
                int beginIndex = j;
                final int length = value.length();
                // beginIndex advances to the first character for which M8.q_2.u with "=,;" returns
                // true, or to the end of the value. The directive name is the text before that
                // point.
                while (true) {
                    if (beginIndex >= length) {
                        beginIndex = value.length();
                        break;
                    }
                    if (M8.q_2.u("=,;", value.charAt(beginIndex))) {
                        break;
                    }
                    ++beginIndex;
                }
                final String directiveText = value.substring(j, beginIndex);
                v7.l_2.e("this as java.lang.String…ing(startIndex, endIndex)", directiveText);
                final String directive = M8.q_2.i0(directiveText).toString();
                String parameter;
                // A parameter follows only when the stop character is neither the end, ',' nor
                // ';'. In that case the stop character is skipped, followed by any spaces and
                // tabs.
                if (beginIndex != value.length() && value.charAt(beginIndex) != ',' && value.charAt(beginIndex) != ';') {
                    ++beginIndex;
                    final byte[] empty_BYTE_ARRAY = p9.b_2.a;
                    final int length2 = value.length();
                    while (true) {
                        if (beginIndex >= length2) {
                            beginIndex = value.length();
                            break;
                        }
                        final char char3 = value.charAt(beginIndex);
                        if (char3 != ' ' && char3 != '\t') {
                            break;
                        }
                        ++beginIndex;
                    }
                    // A quoted parameter runs from after the opening quote up to the index
                    // M8.q_2.E returns, or to the end when that index is -1. j then lands just
                    // past the closing quote, so a following ',' is read on the next pass as an
                    // empty directive that matches nothing.
                    if (beginIndex < value.length() && value.charAt(beginIndex) == '\"') {
                        ++beginIndex;
                        final int quoteIndex = M8.q_2.E(value, '\"', beginIndex, 4);
                        final int closingQuote = quoteIndex == -1 ? value.length() : quoteIndex;
                        final String substring = value.substring(beginIndex, closingQuote);
                        v7.l_2.e("this as java.lang.String…ing(startIndex, endIndex)", substring);
                        j = closingQuote + 1;
                        parameter = substring;
                    }
                    else {
                        final int length3 = value.length();
                        // An unquoted parameter runs up to the next character accepted by M8.q_2.u
                        // with ",;", and j stays on that character. Example: in "max-age=60,
                        // private" the name stops at index 7, the parameter is "60" and j is 10,
                        // the comma.
                        for (j = beginIndex; j < length3 && !M8.q_2.u(",;", value.charAt(j)); ++j) {}
                        final String substring2 = value.substring(beginIndex, j);
                        v7.l_2.e("this as java.lang.String…ing(startIndex, endIndex)", substring2);
                        parameter = M8.q_2.i0(substring2).toString();
                    }
                }
                else {
                    // Without a parameter, the single stop character is stepped over and parameter
                    // stays null. At the end of the value this puts j past the length, which ends
                    // the loop.
                    ++beginIndex;
                    j = beginIndex;
                    parameter = null;
                }
                // Directive names are compared case-insensitively, and a name that matches no
                // branch is ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                }
                else if ("no-store".equalsIgnoreCase(directive)) {
                    mNoStore = true;
                }
                else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = p9.b_2.x(-1, parameter);
                }
                else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = p9.b_2.x(-1, parameter);
                }
                else if ("private".equalsIgnoreCase(directive)) {
                    mIsPrivate = true;
                }
                else if ("public".equalsIgnoreCase(directive)) {
                    mIsPublic = true;
                }
                else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mMustRevalidate = true;
                }
                else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE to p9.b_2.x, where the other numeric
                    // directives pass -1.
                    maxStaleSeconds = p9.b_2.x(Integer.MAX_VALUE, parameter);
                }
                else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = p9.b_2.x(-1, parameter);
                }
                else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    mOnlyIfCached = true;
                }
                else if ("no-transform".equalsIgnoreCase(directive)) {
                    mNoTransform = true;
                }
                else if ("immutable".equalsIgnoreCase(directive)) {
                    mImmutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new o9.c_2(noCache, mNoStore, maxAgeSeconds, sMaxAgeSeconds, mIsPrivate, mIsPublic, mMustRevalidate, maxStaleSeconds, minFreshSeconds, mOnlyIfCached, mNoTransform, mImmutable, headerValue);
    }

    /**
     * Returns p() of the entry with the largest o(). The scan starts from "und" and 0.0, so an
     * empty list, or one where no o() exceeds 0, yields "und". On a tie the earlier entry is kept,
     * because only a strictly larger o() replaces the current one.
     */
    public static String topLanguage(final com.google.android.gms.internal.mlkit_vision_text_bundled_common.C5_2 languageScores) {
        final Iterator iterator = languageScores.iterator();
        String s = "und";
        float n = 0.0f;
        while (iterator.hasNext()) {
            final com.google.android.gms.internal.mlkit_vision_text_bundled_common.j languageScore = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.j) iterator.next();
            if (n >= languageScore.o()) {
                continue;
            }
            n = languageScore.o();
            s = languageScore.p();
        }
        return s;
    }
}
