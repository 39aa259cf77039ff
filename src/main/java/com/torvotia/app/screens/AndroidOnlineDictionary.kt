/*
 * Online dictionaries, each with a title, description and tint, that build a search URL for a
 * word. Naver and KrDict put the word in a query parameter, and Hujiang puts it in a path segment.
 */
package com.torvotia.app.screens

import android.net.Uri
import androidx.compose.ui.graphics.Color

internal enum class AndroidOnlineDictionary(val title: String, val description: String, val tint: Color) {
    Naver("Naver词典", "韩中词典，释义详尽", Color(0xFF22C55E)),
    KrDict("国立国语院", "韩国国立国语院官方词典", Color(0xFF2196F3)),
    Hujiang("沪江小D", "沪江韩语词典", Color(0xFFFF9800));

    fun searchUrl(word: String): String {
        // Encoding escapes Hangul, spaces and reserved characters, so the word stays a single URL
        // value.
        val encoded = Uri.encode(word)
        return when (this) {
            Naver -> "https://korean.dict.naver.com/kozhdict/#/search?query=$encoded"
            KrDict -> "https://krdict.korean.go.kr/chn/dicMarinerSearch/search?wordMatchFlag=N&mainSearchWord=$encoded&currentPage=1&sort=W&searchType=W&viewType=A"
            Hujiang -> "https://dict.hjenglish.com/kr/$encoded"
        }
    }
}
