/*
 * Holds a fixed catalog of Korean letters with Chinese pronunciation notes, plus lookup tables of
 * syllable initials and vowels, and builds syllables from them. composeSyllable finds an initial
 * and a vowel by their jamo symbol and passes both entries to KoreanSyllableCombination. audioText
 * and examples both go through it to turn one catalog letter into a speakable syllable or a list
 * of sample syllables. All data lives in a read-only object, so the lists are built once and
 * shared by every caller.
 */
package com.torvotia.app.screens

object KoreanAlphabetCatalog {
    /**
     * The 40 entries are 10 BasicVowel, 11 CompoundVowel, 14 BasicConsonant and 5 DoubleConsonant.
     * Their order here is the order characters(type) returns, because filter keeps list order.
     */
    val characters: List<KoreanAlphabetCharacter> = listOf(
        KoreanAlphabetCharacter("ㅏ", "a", KoreanAlphabetType.BasicVowel, "嘴自然张大，舌头位置较低。", "发音类似于中文的“啊”。", 2),
        KoreanAlphabetCharacter("ㅑ", "ya", KoreanAlphabetType.BasicVowel, "先发短暂的 i 音，然后迅速滑向 a 音。", "发音类似于中文的“呀”。", 3),
        KoreanAlphabetCharacter("ㅓ", "eo", KoreanAlphabetType.BasicVowel, "嘴张得比 a 小，双唇自然放松。", "接近英语 cup 中的 u，嘴型要自然打开。", 2),
        KoreanAlphabetCharacter("ㅕ", "yeo", KoreanAlphabetType.BasicVowel, "先发 i 音，迅速滑向 eo 音。", "类似中文“哟”，但嘴巴张得更大。", 3),
        KoreanAlphabetCharacter("ㅗ", "o", KoreanAlphabetType.BasicVowel, "嘴唇拢圆，舌头位置后缩。", "发音类似于中文的“哦”。", 2),
        KoreanAlphabetCharacter("ㅛ", "yo", KoreanAlphabetType.BasicVowel, "先发 i 音，迅速滑向 o 音。", "发音类似于中文的“哟”。", 3),
        KoreanAlphabetCharacter("ㅜ", "u", KoreanAlphabetType.BasicVowel, "嘴唇拢圆向前突出。", "发音类似于中文的“乌”。", 2),
        KoreanAlphabetCharacter("ㅠ", "yu", KoreanAlphabetType.BasicVowel, "先发 i 音，迅速滑向 u 音。", "发音类似于中文的“优”。", 3),
        KoreanAlphabetCharacter("ㅡ", "eu", KoreanAlphabetType.BasicVowel, "嘴唇向两边拉开，呈扁平状。", "接近“思”的韵母，保持扁唇。", 1),
        KoreanAlphabetCharacter("ㅣ", "i", KoreanAlphabetType.BasicVowel, "嘴角向两边拉开，舌尖抵住下齿。", "发音类似于中文的“衣”。", 1),
        KoreanAlphabetCharacter("ㅐ", "ae", KoreanAlphabetType.CompoundVowel, "嘴张大，舌尖抵下齿。", "类似英语 apple 中的 a。", 3),
        KoreanAlphabetCharacter("ㅒ", "yae", KoreanAlphabetType.CompoundVowel, "先发 i 音，迅速滑向 ae 音。", "类似“耶”，但口型更开。", 4),
        KoreanAlphabetCharacter("ㅔ", "e", KoreanAlphabetType.CompoundVowel, "嘴张得比 ae 小。", "类似中文的“诶”。", 3),
        KoreanAlphabetCharacter("ㅖ", "ye", KoreanAlphabetType.CompoundVowel, "先发 i 音，迅速滑向 e 音。", "类似中文的“耶”。", 4),
        KoreanAlphabetCharacter("ㅘ", "wa", KoreanAlphabetType.CompoundVowel, "结合 o 和 a 的音。", "类似中文的“哇”。", 4),
        KoreanAlphabetCharacter("ㅙ", "wae", KoreanAlphabetType.CompoundVowel, "结合 o 和 ae 的音。", "类似中文“外”的快速读法。", 5),
        KoreanAlphabetCharacter("ㅚ", "oe", KoreanAlphabetType.CompoundVowel, "虽然写作 o + i，实际发音接近 we。", "类似中文“威”。", 3),
        KoreanAlphabetCharacter("ㅝ", "wo", KoreanAlphabetType.CompoundVowel, "结合 u 和 eo 的音。", "类似中文的“窝”。", 4),
        KoreanAlphabetCharacter("ㅞ", "we", KoreanAlphabetType.CompoundVowel, "结合 u 和 e 的音。", "与 ㅚ 发音很接近，类似“威”。", 5),
        KoreanAlphabetCharacter("ㅟ", "wi", KoreanAlphabetType.CompoundVowel, "结合 u 和 i 的音。", "类似中文的“威”。", 3),
        KoreanAlphabetCharacter("ㅢ", "ui", KoreanAlphabetType.CompoundVowel, "结合 eu 和 i 的音。", "先发扁唇 eu，再快速滑向 i。", 2),
        KoreanAlphabetCharacter("ㄱ", "g/k", KoreanAlphabetType.BasicConsonant, "软腭塞音。词首发音介于 g 和 k 之间。", "类似中文“哥”轻读，或“科”。", 1),
        KoreanAlphabetCharacter("ㄴ", "n", KoreanAlphabetType.BasicConsonant, "齿龈鼻音。舌尖抵住上齿龈。", "类似中文的“讷”。", 1),
        KoreanAlphabetCharacter("ㄷ", "d/t", KoreanAlphabetType.BasicConsonant, "齿龈塞音。词首发音介于 d 和 t 之间。", "类似中文“得”轻读，或“特”。", 2),
        KoreanAlphabetCharacter("ㄹ", "r/l", KoreanAlphabetType.BasicConsonant, "流音。词首或元音间发 r 音，韵尾发 l 音。", "舌尖轻弹，不要卷舌太重。", 3),
        KoreanAlphabetCharacter("ㅁ", "m", KoreanAlphabetType.BasicConsonant, "双唇鼻音。闭嘴发音。", "类似中文的“摸”。", 3),
        KoreanAlphabetCharacter("ㅂ", "b/p", KoreanAlphabetType.BasicConsonant, "双唇塞音。词首发音介于 b 和 p 之间。", "类似中文“玻”轻读，或“坡”。", 4),
        KoreanAlphabetCharacter("ㅅ", "s", KoreanAlphabetType.BasicConsonant, "齿龈擦音。气流从齿缝摩擦而出。", "类似中文的“思”。", 2),
        KoreanAlphabetCharacter("ㅇ", "ng", KoreanAlphabetType.BasicConsonant, "在元音前不发音；做韵尾时发 ng 音。", "放在元音前只是占位，只读元音。", 1),
        KoreanAlphabetCharacter("ㅈ", "j", KoreanAlphabetType.BasicConsonant, "硬腭塞擦音。词首发音介于 j 和 ch 之间。", "类似中文“基”轻读。", 3),
        KoreanAlphabetCharacter("ㅊ", "ch", KoreanAlphabetType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“欺”，送气更强。", 4),
        KoreanAlphabetCharacter("ㅋ", "k", KoreanAlphabetType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“科”，送气强。", 2),
        KoreanAlphabetCharacter("ㅌ", "t", KoreanAlphabetType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“特”，送气强。", 3),
        KoreanAlphabetCharacter("ㅍ", "p", KoreanAlphabetType.BasicConsonant, "送气音。发音时有明显气流。", "类似中文的“坡”，送气强。", 4),
        KoreanAlphabetCharacter("ㅎ", "h", KoreanAlphabetType.BasicConsonant, "声门擦音。气流从喉咙摩擦而出。", "类似中文的“喝”。", 3),
        KoreanAlphabetCharacter("ㄲ", "kk", KoreanAlphabetType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“哥”，但声带更紧张。", 2),
        KoreanAlphabetCharacter("ㄸ", "tt", KoreanAlphabetType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“得”，但声带更紧张。", 4),
        KoreanAlphabetCharacter("ㅃ", "pp", KoreanAlphabetType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“玻”，但声带更紧张。", 8),
        KoreanAlphabetCharacter("ㅆ", "ss", KoreanAlphabetType.DoubleConsonant, "紧音。声带紧绷，气流摩擦强。", "像“思”，但更短促有力。", 4),
        KoreanAlphabetCharacter("ㅉ", "jj", KoreanAlphabetType.DoubleConsonant, "紧音。声带紧绷，不送气。", "像“基”，但声带更紧张。", 6)
    )

    /**
     * Indices run 0 to 18 with no gaps, in the Unicode order of Hangul leading consonants. These
     * 19 symbols are the same 19 consonants that appear in characters, so composeSyllable can find
     * every catalog consonant as an initial.
     */
    val initials: List<KoreanSyllableInitial> = listOf(
        KoreanSyllableInitial("ㄱ", "g", 0),
        KoreanSyllableInitial("ㄲ", "kk", 1),
        KoreanSyllableInitial("ㄴ", "n", 2),
        KoreanSyllableInitial("ㄷ", "d", 3),
        KoreanSyllableInitial("ㄸ", "tt", 4),
        KoreanSyllableInitial("ㄹ", "r", 5),
        KoreanSyllableInitial("ㅁ", "m", 6),
        KoreanSyllableInitial("ㅂ", "b", 7),
        KoreanSyllableInitial("ㅃ", "pp", 8),
        KoreanSyllableInitial("ㅅ", "s", 9),
        KoreanSyllableInitial("ㅆ", "ss", 10),
        KoreanSyllableInitial("ㅇ", "", 11),
        KoreanSyllableInitial("ㅈ", "j", 12),
        KoreanSyllableInitial("ㅉ", "jj", 13),
        KoreanSyllableInitial("ㅊ", "ch", 14),
        KoreanSyllableInitial("ㅋ", "k", 15),
        KoreanSyllableInitial("ㅌ", "t", 16),
        KoreanSyllableInitial("ㅍ", "p", 17),
        KoreanSyllableInitial("ㅎ", "h", 18)
    )

    /**
     * Entries are listed in teaching order, not index order, because lookup goes by symbol. The 21
     * indices cover 0 to 20, each used once, and follow the Unicode order of Hangul medial vowels
     * (ㅐ is 1, ㅢ is 19). A new entry needs both a unique symbol and its matching index.
     */
    val vowels: List<KoreanSyllableVowel> = listOf(
        KoreanSyllableVowel("ㅏ", "a", 0),
        KoreanSyllableVowel("ㅓ", "eo", 4),
        KoreanSyllableVowel("ㅗ", "o", 8),
        KoreanSyllableVowel("ㅜ", "u", 13),
        KoreanSyllableVowel("ㅡ", "eu", 18),
        KoreanSyllableVowel("ㅣ", "i", 20),
        KoreanSyllableVowel("ㅑ", "ya", 2),
        KoreanSyllableVowel("ㅕ", "yeo", 6),
        KoreanSyllableVowel("ㅛ", "yo", 12),
        KoreanSyllableVowel("ㅠ", "yu", 17),
        KoreanSyllableVowel("ㅐ", "ae", 1),
        KoreanSyllableVowel("ㅔ", "e", 5),
        KoreanSyllableVowel("ㅒ", "yae", 3),
        KoreanSyllableVowel("ㅖ", "ye", 7),
        KoreanSyllableVowel("ㅘ", "wa", 9),
        KoreanSyllableVowel("ㅙ", "wae", 10),
        KoreanSyllableVowel("ㅚ", "oe", 11),
        KoreanSyllableVowel("ㅝ", "wo", 14),
        KoreanSyllableVowel("ㅞ", "we", 15),
        KoreanSyllableVowel("ㅟ", "wi", 16),
        KoreanSyllableVowel("ㅢ", "ui", 19)
    )

    /**
     * Returns an empty list when no entry has the given type.
     */
    fun characters(type: KoreanAlphabetType): List<KoreanAlphabetCharacter> =
        characters.filter { it.type == type }

    /**
     * Returns null when either symbol is missing from its table. Because initials holds only
     * consonants and vowels holds only vowels, passing the arguments in swapped order also yields
     * null. For example, ("ㄱ", "ㅏ") finds initial index 0 and vowel index 0, while ("ㅏ", "ㄱ")
     * stops at the first lookup.
     */
    fun composeSyllable(initialSymbol: String, vowelSymbol: String): KoreanSyllableCombination? {
        val initial = initials.firstOrNull { it.symbol == initialSymbol } ?: return null
        val vowel = vowels.firstOrNull { it.symbol == vowelSymbol } ?: return null
        return KoreanSyllableCombination(initial, vowel)
    }

    /**
     * Builds the text to speak for a letter, since a bare jamo on its own is not a syllable.
     */
    fun audioText(character: KoreanAlphabetCharacter): String {
        // A vowel is written after the silent placeholder ㅇ, so the syllable sounds as the vowel
        // alone. If the lookup fails, the raw symbol is returned instead.
        if (character.type.isVowel) {
            return composeSyllable("ㅇ", character.symbol)?.syllable ?: character.symbol
        }
        // ㅇ is handled here because ㅇ with ㅏ would sound like the bare vowel ㅏ. The fixed syllable
        // 응 makes its ng ending heard.
        if (character.symbol == "ㅇ") return "응"
        // Any other consonant is paired with ㅏ; for example, ㅋ gives the syllable for k plus a.
        return composeSyllable(character.symbol, "ㅏ")?.syllable ?: character.symbol
    }

    /**
     * Returns syllables built from the letter together with a fixed set of partner symbols, each
     * paired with its romanization.
     */
    fun examples(character: KoreanAlphabetCharacter): List<KoreanAlphabetExample> {
        if (character.type.isVowel) {
            // Each catalog vowel is in vowels and each of these six initials is in initials, so a
            // catalog vowel gets six examples. mapNotNull only drops pairs whose lookup fails.
            return listOf("ㅇ", "ㄱ", "ㄴ", "ㅁ", "ㅅ", "ㅈ").mapNotNull { initialSymbol ->
                composeSyllable(initialSymbol, character.symbol)?.let {
                    KoreanAlphabetExample(it.syllable, it.romanization)
                }
            }
        }

        // ㅇ as an initial is silent, so generated examples would only repeat the vowels. This
        // hand-written list ends with 응 to show the ng ending.
        if (character.symbol == "ㅇ") {
            return listOf(
                KoreanAlphabetExample("아", "a"),
                KoreanAlphabetExample("어", "eo"),
                KoreanAlphabetExample("오", "o"),
                KoreanAlphabetExample("우", "u"),
                KoreanAlphabetExample("응", "eung")
            )
        }

        // Every catalog consonant other than ㅇ is found in initials, so each one gets six
        // examples, pairing it with ㅏ, ㅓ, ㅗ, ㅜ, ㅣ and ㅐ in that order.
        return listOf("ㅏ", "ㅓ", "ㅗ", "ㅜ", "ㅣ", "ㅐ").mapNotNull { vowelSymbol ->
            composeSyllable(character.symbol, vowelSymbol)?.let {
                KoreanAlphabetExample(it.syllable, it.romanization)
            }
        }
    }
}
