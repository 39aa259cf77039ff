package app.vocabulary;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class KoreanJamo {

    public static final Object compositeJamoMap = h7.A_2.g(new g7.i_2[]{
            new g7.i_2("ㅗㅏ", 'ㅘ'), new g7.i_2("ㅗㅐ", 'ㅙ'), new g7.i_2("ㅗㅣ", 'ㅚ'), new g7.i_2("ㅜㅓ", 'ㅝ'),
            new g7.i_2("ㅜㅔ", 'ㅞ'), new g7.i_2("ㅜㅣ", 'ㅟ'), new g7.i_2("ㅡㅣ", 'ㅢ'), new g7.i_2("ㄱㅅ", 'ㄳ'),
            new g7.i_2("ㄴㅈ", 'ㄵ'), new g7.i_2("ㄴㅎ", 'ㄶ'), new g7.i_2("ㄹㄱ", 'ㄺ'), new g7.i_2("ㄹㅁ", 'ㄻ'),
            new g7.i_2("ㄹㅂ", 'ㄼ'), new g7.i_2("ㄹㅅ", 'ㄽ'), new g7.i_2("ㄹㅌ", 'ㄾ'), new g7.i_2("ㄹㅍ", 'ㄿ'),
            new g7.i_2("ㄹㅎ", 'ㅀ'), new g7.i_2("ㅂㅅ", 'ㅄ')
    });
    public static final LinkedHashMap<Character, String> decompositionMap;

    static {
        // Reverse lookup: composite jamo to the two jamo it is made of
        Iterable<Map.Entry<String, Character>> entries = ((Map<String, Character>) compositeJamoMap).entrySet();
        int capacity = h7.B_2.c(h7.p_2.u(entries, 10));
        LinkedHashMap<Character, String> decomposition = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator<Map.Entry<String, Character>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<String, Character> next = it.next();
            decomposition.put(next.getValue(), next.getKey());
        }
        decompositionMap = decomposition;
    }

    public static i7.b_2 decomposeHangul(String text) {
        v7.l_2.f("text", text);
        i7.b_2 jamos = Q4.C3_2.b();
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        v7.l_2.e("normalize(...)", normalized);
        for (int i = 0; i < normalized.length(); i++) {
            char current = normalized.charAt(i);
            if ('가' <= current && current < 55204) {
                int code = current - '가';
                jamos.add(Character.valueOf("ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".charAt(code / 588)));
                int medial = (code % 588) / 28;
                String medialString = decompositionMap.get(Character.valueOf("ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ".charAt(medial)));
                if (medialString == null) {
                    medialString = String.valueOf("ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ".charAt(medial));
                }
                jamos.addAll(M8.q_2.h0(medialString));
                int finalIdx = code % 28;
                if (finalIdx != 0) {
                    String finalString = decompositionMap.get(Character.valueOf("\u0000ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ".charAt(finalIdx)));
                    if (finalString == null) {
                        finalString = String.valueOf("\u0000ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ".charAt(finalIdx));
                    }
                    jamos.addAll(M8.q_2.h0(finalString));
                }
            } else {
                String str = decompositionMap.get(Character.valueOf(current));
                if (str == null) {
                    str = String.valueOf(current);
                }
                jamos.addAll(M8.q_2.h0(str));
            }
        }
        return Q4.C3_2.a(jamos);
    }

    public static String assembleHangul(List<Character> jamos) {
        StringBuilder builder = new StringBuilder();
        for (char jamo : jamos) {
            Character lastChar = builder.length() == 0 ? null : Character.valueOf(builder.charAt(builder.length() - 1));
            String initials = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
            String medials = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ";
            String finals = "\u0000ㄱㄲㄳㄴㄵㄶㄷㄹㄺㄻㄼㄽㄾㄿㅀㅁㅂㅄㅅㅆㅇㅈㅊㅋㅌㅍㅎ";
            int medialIndex = M8.q_2.E(medials, jamo, 0, 6);
            Map<Character, String> decompMap = decompositionMap;
            Map<String, Character> composite = (Map<String, Character>) compositeJamoMap;
            if (lastChar != null && 44032 <= lastChar.charValue() && lastChar.charValue() <= 55203) {
                int code = lastChar.charValue() - 44032;
                int initial = code / 588;
                int medial = (code % 588) / 28;
                int finalIdx = code % 28;
                if (medialIndex >= 0) {
                    if (finalIdx == 0) {
                        Character formed = composite.get("" + medials.charAt(medial) + jamo);
                        if (formed != null) {
                            builder.setCharAt(M8.q_2.A(builder), composeSyllable(initial, M8.q_2.E(medials, formed.charValue(), 0, 6), 0));
                            continue;
                        }
                    } else {
                        // A vowel after a final consonant: the final (or its last part) starts a new syllable
                        String sepDecomp = decompMap.get(finals.charAt(finalIdx));
                        int newInitial = M8.q_2.E(initials, sepDecomp != null ? M8.q_2.I(sepDecomp) : finals.charAt(finalIdx), 0, 6);
                        if (newInitial >= 0) {
                            int lastIndex = M8.q_2.A(builder);
                            int remainingFinal;
                            if (sepDecomp != null) {
                                if (sepDecomp.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                remainingFinal = M8.q_2.E(finals, sepDecomp.charAt(0), 0, 6);
                            } else {
                                remainingFinal = 0;
                            }
                            builder.setCharAt(lastIndex, composeSyllable(initial, medial, remainingFinal));
                            builder.append(composeSyllable(newInitial, medialIndex, 0));
                            continue;
                        }
                    }
                } else {
                    int inputIndex = M8.q_2.E(finals, jamo, 0, 6);
                    if (finalIdx == 0 && inputIndex > 0) {
                        builder.setCharAt(M8.q_2.A(builder), composeSyllable(initial, medial, inputIndex));
                        continue;
                    } else {
                        Character formedChar = composite.get("" + finals.charAt(finalIdx) + jamo);
                        if (finalIdx > 0 && formedChar != null) {
                            builder.setCharAt(M8.q_2.A(builder), composeSyllable(initial, medial, M8.q_2.E(finals, formedChar.charValue(), 0, 6)));
                            continue;
                        }
                    }
                }
            } else if (lastChar != null) {
                int lastJamoIdx = M8.q_2.E(initials, lastChar.charValue(), 0, 6);
                if (lastJamoIdx >= 0 && medialIndex >= 0) {
                    builder.setCharAt(M8.q_2.A(builder), composeSyllable(lastJamoIdx, medialIndex, 0));
                    continue;
                } else {
                    String decomposedLast = decompMap.get(lastChar);
                    if (medialIndex >= 0 && decomposedLast != null && M8.q_2.E(initials, M8.q_2.I(decomposedLast), 0, 6) >= 0) {
                        int lastIndex = M8.q_2.A(builder);
                        if (decomposedLast.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        builder.setCharAt(lastIndex, decomposedLast.charAt(0));
                        builder.append(composeSyllable(M8.q_2.E(initials, M8.q_2.I(decomposedLast), 0, 6), medialIndex, 0));
                        continue;
                    } else {
                        Character combined = composite.get("" + lastChar + jamo);
                        if (combined != null) {
                            builder.setCharAt(M8.q_2.A(builder), combined.charValue());
                            continue;
                        }
                    }
                }
            }
            builder.append(jamo);
        }
        String result = builder.toString();
        v7.l_2.e("toString(...)", result);
        return result;
    }

    // Unicode Hangul syllable: 0xAC00 + (initial * 21 + medial) * 28 + final
    public static char composeSyllable(int initial, int medial, int finalIdx) {
        return (char) ((initial * 588) + 44032 + (medial * 28) + finalIdx);
    }
}
