/*
 * Builds jamoSet, a set of Hangul jamo characters. The static initializer joins the three
 * jamoGroups strings, the values of jamoPairs and a space into one string, then adds each
 * character once, in first-seen order. The string is never shorter than two characters, so the
 * LinkedHashSet branch is the one taken.
 */
package app.vocabulary;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HangulCharSets {

    public static final List<String> jamoGroups = h7.o_2.m(new String[]{"ㅂㅈㄷㄱㅅㅛㅕㅑㅐㅔ", "ㅁㄴㅇㄹㅎㅗㅓㅏㅣ", "ㅋㅌㅊㅍㅠㅜㅡ"});
    /**
     * Each pair links a jamo from jamoGroups to a second jamo. Only the second ones, the map
     * values, are added to jamoSet.
     */
    public static final Object jamoPairs = h7.A_2.g(new g7.i_2[]{new g7.i_2('ㅂ', 'ㅃ'), new g7.i_2('ㅈ', 'ㅉ'), new g7.i_2('ㄷ', 'ㄸ'), new g7.i_2('ㄱ', 'ㄲ'), new g7.i_2('ㅅ', 'ㅆ'), new g7.i_2('ㅐ', 'ㅒ'), new g7.i_2('ㅔ', 'ㅖ')});
    public static final Set<Character> jamoSet;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(h7.n_2.U(jamoGroups, "", null, null, null, 62));
        sb.append(h7.n_2.U(((Map) jamoPairs).values(), "", null, null, null, 62));
        // The appended space makes the space character a member of jamoSet.
        sb.append(" ");
        String chars = sb.toString();
        int length = chars.length();
        Set charSetOf = h7.x_2.a;
        if (length != 0) {
            if (length != 1) {
                charSetOf = new LinkedHashSet(h7.B_2.c(chars.length() > 128 ? 128 : chars.length()));
                M8.q_2.g0(chars, charSetOf);
            } else {
                charSetOf = h7.G_2.g(chars.charAt(0));
            }
        }
        jamoSet = charSetOf;
    }
}
