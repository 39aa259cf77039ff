/*
 * Parses a question reference into a TopikFavoriteSource holding a first field, a section name and
 * a list of question numbers. The string is split on three separator characters and each piece
 * goes through M8.q_2.i0. The third piece, if present, is read as one question number or a range.
 */
package app.ui3;

import app.ui5.TopikFavoriteSource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class QuestionRefParserKt {

    /**
     * Returns null for null input, for fewer than two fields, for a first field that M8.q_2.H
     * rejects, or for a second field not among the three listed section names. Otherwise a result
     * is always built, with an empty number list when the numbers cannot be used.
     */
    public static final TopikFavoriteSource parseQuestionRef(String str) {
        Integer from = null;
        TopikFavoriteSource result = null;
        if (str != null) {
            Pattern pattern = Pattern.compile("[\u00b7\u2022\u30fb]");
            v7.l_2.e("compile(...)", pattern);
            M8.q_2.R(0);
            Matcher matcher = pattern.matcher(str);
            Iterable pieces;
            if (!matcher.find()) {
                pieces = Q4.C3_2.g(str.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(str.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(str.subSequence(start, str.length()).toString());
                pieces = split;
            }
            ArrayList fields = new ArrayList<>(h7.p_2.u(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                fields.add(M8.q_2.i0(piece).toString());
            }
            if (fields.size() >= 2 && !M8.q_2.H((CharSequence) fields.get(0))
                    && h7.o_2.m(new String[]{"听力", "阅读", "写作"}).contains(fields.get(1))) {
                String numberPart = (String) h7.n_2.R(2, fields);
                M8.m_2 match;
                if (numberPart != null) {
                    // Whitespace is removed before matching the question number or range.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < numberPart.length(); i++) {
                        char charAt = numberPart.charAt(i);
                        if (!Q4.X3_2.d(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String compact = builder.toString();
                    if (compact != null) {
                        // Accepts an optional leading 第 and trailing 题 around one number, or two
                        // numbers joined by one of the listed dash-like characters or 至. For
                        // example, 第3-5题 gives groups 3 and 5, while 12 gives 12 and no second
                        // group.
                        Pattern rangePattern = Pattern.compile("^第?(\\d+)(?:[-–—~～至](\\d+))?题?$");
                        v7.l_2.e("compile(...)", rangePattern);
                        Matcher rangeMatcher = rangePattern.matcher(compact);
                        v7.l_2.e("matcher(...)", rangeMatcher);
                        if (rangeMatcher.matches()) {
                            match = new M8.m_2(rangeMatcher, compact);
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
                if (match != null) {
                    String first = (String) ((M8.k) match.a()).get(1);
                    if (first != null) {
                        from = M8.y_2.r(first);
                    }
                }
                String second;
                Integer to;
                // A missing or unparsable second number makes the range a single question, with to
                // equal to from.
                if (match == null || (second = (String) ((M8.k) match.a()).get(2)) == null
                        || (to = M8.y_2.r(second)) == null) {
                    to = from;
                }
                // Numbers are listed only when there are exactly three fields and from and to pass
                // the A7.h_2 checks built on 1..100 and from..100. In that case 3-5 gives the list
                // from A7.h_2(3, 5, 1). A fourth field or a failed check leaves the empty
                // h7.v_2.a.
                List numbers = fields.size() == 3 && from != null && to != null
                        && new A7.h_2(1, 100, 1).g(from.intValue())
                        && new A7.h_2(from.intValue(), 100, 1).g(to.intValue())
                        ? h7.n_2.o0(new A7.h_2(from.intValue(), to.intValue(), 1)) : h7.v_2.a;
                result = new TopikFavoriteSource((String) fields.get(0), (String) fields.get(1), numbers);
            }
        }
        return result;
    }

}
