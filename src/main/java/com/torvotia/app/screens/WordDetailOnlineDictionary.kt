/*
 * Lists the online dictionaries a word can be looked up in, with display text and a tint for each,
 * and builds each one's search address.
 */
package com.torvotia.app.screens

import android.net.Uri
import androidx.compose.ui.graphics.Color

internal enum class WordDetailOnlineDictionary(
    val title: String,
    val description: String,
    val tint: Color,
) {
    Naver(
        title = "Naver词典",
        description = "韩中词典，释义详尽",
        tint = Color(0xFF22C55E),
    ),
    KrDict(
        title = "国立国语院",
        description = "韩国国立国语院官方词典",
        tint = Color(0xFF2196F3),
    ),
    Hujiang(
        title = "沪江小D",
        description = "沪江韩语词典",
        tint = Color(0xFFFF9800),
    );

    /**
     * Uri.encode percent-escapes the word so Korean text and reserved characters fit the query or
     * path. The when has no else branch, so a new constant needs its own template.
     */
    fun searchUrl(word: String): String {
        val encoded = Uri.encode(word)
        return when (this) {
            Naver -> "https://korean.dict.naver.com/kozhdict/#/search?query=$encoded"
            KrDict -> "https://krdict.korean.go.kr/chn/dicMarinerSearch/search?wordMatchFlag=N&mainSearchWord=$encoded&currentPage=1&sort=W&searchType=W&viewType=A"
            Hujiang -> "https://dict.hjenglish.com/kr/$encoded"
        }
    }
}
