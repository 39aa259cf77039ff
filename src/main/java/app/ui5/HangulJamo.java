/*
 * Holds fixed Hangul teaching data and turns a single jamo into a syllable for display. jamos
 * lists 40 letters with romanization, type, two Chinese pronunciation notes and a number;
 * initialConsonants and vowels pair each initial or vowel jamo with a numbered index. displayJamo
 * chooses an initial and a vowel for a letter and hands them to findSyllable. findSyllable looks
 * both up by symbol and wraps the pair in a HangulSyllable, or yields null so the caller can fall
 * back to the bare symbol.
 */
package app.ui5;

import java.util.Iterator;
import java.util.List;

public abstract class HangulJamo {
  public static final List jamos;
  public static final List initialConsonants;
  public static final List vowels;

  static {
    // The entries are grouped as 10 basic vowels, 11 compound vowels, 14 basic consonants and 5
    // double consonants, 40 in all.
    jamos = h7.o_2.m(new KoreanAlphabetCharacter[]{new KoreanAlphabetCharacter("ㅏ", "a", JamoType.BasicVowel, "嘴自然张大，舌头位置较低。", "发音类似于中文的“啊”。", 2), new KoreanAlphabetCharacter("ㅑ", "ya", JamoType.BasicVowel, "先发短暂的 i 音，然后迅速滑向 a 音。", "发音类似于中文的“呀”。", 3), new KoreanAlphabetCharacter("ㅓ", "eo", JamoType.BasicVowel, "嘴张得比 a 小，双唇自然放松。", "接近英语 cup 中的 u，嘴型要自然打开。", 2), new KoreanAlphabetCharacter("ㅕ", "yeo", JamoType.BasicVowel, "先发 i 音，迅速滑向 eo 音。", "类似中文“哟”，但嘴巴张得更大。", 3), new KoreanAlphabetCharacter("ㅗ", "o", JamoType.BasicVowel, "嘴唇拢圆，舌头位置后缩。", "发音类似于中文的“哦”。", 2), new KoreanAlphabetCharacter("ㅛ", "yo", JamoType.BasicVowel, "先发 i 音，迅速滑向 o 音。", "发音类似于中文的“哟”。", 3), new KoreanAlphabetCharacter("ㅜ", "u", JamoType.BasicVowel, "嘴唇拢圆向前突出。", "发音类似于中文的“乌”。", 2), new KoreanAlphabetCharacter("ㅠ", "yu", JamoType.BasicVowel, "先发 i 音，迅速滑向 u 音。", "发音类似于中文的“优”。", 3), new KoreanAlphabetCharacter("ㅡ", "eu", JamoType.BasicVowel, "嘴唇向两边拉开，呈扁平状。", "接近“思”的韵母，保持扁唇。", 1), new KoreanAlphabetCharacter("ㅣ", "i", JamoType.BasicVowel, "嘴角向两边拉开，舌尖抵住下齿。", "发音类似于中文的“衣”。", 1), new KoreanAlphabetCharacter("ㅐ", "ae", JamoType.CompoundVowel, "嘴张大，舌尖抵下齿。", "类似英语 apple 中的 a。", 3), new KoreanAlphabetCharacter("ㅒ", "yae", JamoType.CompoundVowel, "先发 i 音，迅速滑向 ae 音。", "类似“耶”，但口型更开。", 4), new KoreanAlphabetCharacter("ㅔ", "e", JamoType.CompoundVowel, "嘴张得比 ae 小。", "类似中文的“诶”。", 3), new KoreanAlphabetCharacter("ㅖ", "ye", JamoType.CompoundVowel, "先发 i 音，迅速滑向 e 音。", "类似中文的“耶”。", 4), new KoreanAlphabetCharacter("ㅘ", "wa", JamoType.CompoundVowel, "结合 o 和 a 的音。", "类似中文的“哇”。", 4), new KoreanAlphabetCharacter("ㅙ", "wae", JamoType.CompoundVowel, "结合 o 和 ae 的音。", "类似中文“外”的快速读法。", 5), new KoreanAlphabetCharacter("ㅚ", "oe", JamoType.CompoundVowel, "虽然写作 o + i，实际发音接近 we。", "类似中文“威”。", 3), new KoreanAlphabetCharacter("ㅝ", "wo", JamoType.CompoundVowel, "结合 u 和 eo 的音。", "类似中文的“窝”。", 4), new KoreanAlphabetCharacter("ㅞ", "we", JamoType.CompoundVowel, "结合 u 和 e 的音。", "与 ㅚ 发音很接近，类似“威”。", 5), new KoreanAlphabetCharacter("ㅟ", "wi", JamoType.CompoundVowel, "结合 u 和 i 的音。", "类似中文的“威”。", 3), new KoreanAlphabetCharacter("ㅢ", "ui", JamoType.CompoundVowel, "结合 eu 和 i 的音。", "先发扁唇 eu，再快速滑向 i。", 2), new KoreanAlphabetCharacter("ㄱ", "g/k", JamoType.BasicConsonant, "软腭塞音。词首发音介于 g 和 k 之间。", "类似中文“哥”轻读，或“科”。", 1), new KoreanAlphabetCharacter("ㄴ", "n", JamoType.BasicConsonant, "齿龈鼻音。舌尖抵住上齿龈。", "类似中文的“讷”。", 1), new KoreanAlphabetCharacter("ㄷ", "d/t", JamoType.BasicConsonant, "齿龈塞音。词首发音介于 d 和 t 之间。", "类似中文“得”轻读，或“特”。", 2), new KoreanAlphabetCharacter("ㄹ", "r/l", JamoType.BasicConsonant, "流音。词首或元音间发 r 音，韵尾发 l 音。", "舌尖轻弹，不要卷舌太重。", 3), new KoreanAlphabetCharacter("ㅁ", "m", JamoType.BasicConsonant, "双唇鼻音。闭嘴发音。", "类似中文的“摸”。", 3), new KoreanAlphabetCharacter("ㅂ", "b/p", JamoType.BasicConsonant, "双唇塞音。词首发音介于 b 和 p 之间。", "类似中文“玻”轻读，或“坡”。", 4), new KoreanAlphabetCharacter("ㅅ", "s", JamoType.BasicConsonant, "齿龈擦音。气流从齿缝摩擦而出。", "类似中文的“思”。", 2), new KoreanAlphabetCharacter("ㅇ", "ng", JamoType.BasicConsonant, "在元音前不发音；做韵尾时发 ng 音。", "放在元音前只是占位，只读元音。", 1), new KoreanAlphabetCharacter("ㅈ", "j", JamoType.BasicConsonant, "硬腭塞擦音。词首发音介于 j 和 ch 之间。", "类似中文“基”轻读。", 3), new KoreanAlphabetCharacter("ㅊ", "ch", JamoType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“欺”，送气更强。", 4), new KoreanAlphabetCharacter("ㅋ", "k", JamoType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“科”，送气强。", 2), new KoreanAlphabetCharacter("ㅌ", "t", JamoType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“特”，送气强。", 3), new KoreanAlphabetCharacter("ㅍ", "p", JamoType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“坡”，送气强。", 4), new KoreanAlphabetCharacter("ㅎ", "h", JamoType.BasicConsonant, "声门擦音。气流从喉咙摩擦而出。", "类似中文的“喝”。", 3), new KoreanAlphabetCharacter("ㄲ", "kk", JamoType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“哥”，但声带更紧张。", 2), new KoreanAlphabetCharacter("ㄸ", "tt", JamoType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“得”，但声带更紧张。", 4), new KoreanAlphabetCharacter("ㅃ", "pp", JamoType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“玻”，但声带更紧张。", 8), new KoreanAlphabetCharacter("ㅆ", "ss", JamoType.DoubleConsonant, "紧音。声带紧绷，气流摩擦强。", "像“思”，但更短促有力。", 4), new KoreanAlphabetCharacter("ㅉ", "jj", JamoType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“基”，但声带更紧张。", 6)});
    // Indices run 0 to 18, one per initial, in the same order as the list.
    initialConsonants = h7.o_2.m(new KoreanSyllableInitial[]{new KoreanSyllableInitial(0, "ㄱ", "g"), new KoreanSyllableInitial(1, "ㄲ", "kk"), new KoreanSyllableInitial(2, "ㄴ", "n"), new KoreanSyllableInitial(3, "ㄷ", "d"), new KoreanSyllableInitial(4, "ㄸ", "tt"), new KoreanSyllableInitial(5, "ㄹ", "r"), new KoreanSyllableInitial(6, "ㅁ", "m"), new KoreanSyllableInitial(7, "ㅂ", "b"), new KoreanSyllableInitial(8, "ㅃ", "pp"), new KoreanSyllableInitial(9, "ㅅ", "s"), new KoreanSyllableInitial(10, "ㅆ", "ss"), new KoreanSyllableInitial(11, "ㅇ", ""), new KoreanSyllableInitial(12, "ㅈ", "j"), new KoreanSyllableInitial(13, "ㅉ", "jj"), new KoreanSyllableInitial(14, "ㅊ", "ch"), new KoreanSyllableInitial(15, "ㅋ", "k"), new KoreanSyllableInitial(16, "ㅌ", "t"), new KoreanSyllableInitial(17, "ㅍ", "p"), new KoreanSyllableInitial(18, "ㅎ", "h")});
    // Indices 0 to 20 each appear once, but the list is grouped by kind of vowel rather than by
    // index, so lookups must go by symbol and not by position; for example ㅓ sits second in the
    // list yet carries index 4.
    vowels = h7.o_2.m(new KoreanSyllableVowel[]{new KoreanSyllableVowel(0, "ㅏ", "a"), new KoreanSyllableVowel(4, "ㅓ", "eo"), new KoreanSyllableVowel(8, "ㅗ", "o"), new KoreanSyllableVowel(13, "ㅜ", "u"), new KoreanSyllableVowel(18, "ㅡ", "eu"), new KoreanSyllableVowel(20, "ㅣ", "i"), new KoreanSyllableVowel(2, "ㅑ", "ya"), new KoreanSyllableVowel(6, "ㅕ", "yeo"), new KoreanSyllableVowel(12, "ㅛ", "yo"), new KoreanSyllableVowel(17, "ㅠ", "yu"), new KoreanSyllableVowel(1, "ㅐ", "ae"), new KoreanSyllableVowel(5, "ㅔ", "e"), new KoreanSyllableVowel(3, "ㅒ", "yae"), new KoreanSyllableVowel(7, "ㅖ", "ye"), new KoreanSyllableVowel(9, "ㅘ", "wa"), new KoreanSyllableVowel(10, "ㅙ", "wae"), new KoreanSyllableVowel(11, "ㅚ", "oe"), new KoreanSyllableVowel(14, "ㅝ", "wo"), new KoreanSyllableVowel(15, "ㅞ", "we"), new KoreanSyllableVowel(16, "ㅟ", "wi"), new KoreanSyllableVowel(19, "ㅢ", "ui")});
  }

  // Vowels are shown with the silent initial ㅇ, consonants with the vowel ㅏ.
  public static String displayJamo(KoreanAlphabetCharacter character) {
    v7.l_2.f("character", character);
    String symbol = character.symbol;
    if (character.type.isVowel) {
      HangulSyllable syllable = findSyllable("ㅇ", symbol);
      if (syllable != null) {
        return syllable.toHangulSyllable();
      }
    } else {
      // ㅇ skips the ㅏ pairing and returns the fixed string 응, because pairing it with ㅏ would call
      // findSyllable("ㅇ", "ㅏ"), the same lookup used for the vowel ㅏ, and give the same syllable.
      if (symbol.equals("ㅇ")) {
        return "응";
      }
      // Every other consonant in jamos is also an initial, so this lookup succeeds for them; for
      // example ㅃ resolves to initial index 8 with ㅏ at index 0.
      HangulSyllable syllable = findSyllable(symbol, "ㅏ");
      if (syllable != null) {
        return syllable.toHangulSyllable();
      }
    }

    // Reached only when findSyllable returns null, meaning the symbol is missing from
    // initialConsonants or vowels; every entry of jamos has a match, so only characters from
    // elsewhere fall through here.
    return symbol;
  }

  /**
   * Yields null when either symbol is unmatched; a found initial with an unknown vowel also gives
   * null, never a half-filled syllable. Only the first matching entry in each list counts, though
   * no symbol repeats in either list.
   */
  public static HangulSyllable findSyllable(String initialSymbol, String vowelSymbol) {
    v7.l_2.f("initialSymbol", initialSymbol);
    v7.l_2.f("vowelSymbol", vowelSymbol);
    // Linear search: the do-while stops at the first entry with an equal symbol, or sets the
    // element to null once the iterator runs out, which also covers an empty list.
    Iterator initialIterator = initialConsonants.iterator();
    Object initialElement;
    do {
      if (!initialIterator.hasNext()) {
        initialElement = null;
        break;
      }
      initialElement = initialIterator.next();
    } while (!((KoreanSyllableInitial) initialElement).symbol.equals(initialSymbol));

    KoreanSyllableInitial initial = (KoreanSyllableInitial) initialElement;
    if (initial != null) {
      // The vowel search runs only after an initial is found and uses the same pattern, where
      // running out of entries gives null.
      Iterator vowelIterator = vowels.iterator();
      Object vowelElement;
      do {
        if (!vowelIterator.hasNext()) {
          vowelElement = null;
          break;
        }
        vowelElement = vowelIterator.next();
      } while (!((KoreanSyllableVowel) vowelElement).symbol.equals(vowelSymbol));

      KoreanSyllableVowel vowel = (KoreanSyllableVowel) vowelElement;
      if (vowel == null) {
        return null;
      }
      // Example: findSyllable("ㄱ", "ㅓ") gets here with the initial at index 0 and the vowel at
      // index 4.
      return new HangulSyllable(initial, vowel);
    }
    // Reached when initialSymbol matched no initial, for example when a vowel symbol such as ㅏ is
    // passed as the initial.
    return null;
  }
}
