package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.app.reading.ReadingBlock

/**
 * Captures one block with its sentences, annotations and styling so articleReadingLambda63 can be
 * run again with a new composer.
 */
class ArticleReadingContentLambda63(
    val `$block`: ReadingBlock,
    val `$annotations`: List<*>,
    val `$sentences`: List<*>,
    val `$title`: String,
    val `$author`: String,
    val `$date`: String,
    val `$fontSize`: Float,
    val `$lineHeight`: Float,
    val `$color`: Int,
    val `$content`: Function3<*, *, *, *>,
    val `$onClick`: Function2<*, *, *>,
    val `$onSentenceClick`: Function1<*, *>,
    val `$modifier`: Modifier,
    val `$changed`: Int,
    val `$changed1`: Int,
    val `$changed2`: Int,
    // The composable call it restarts is handed in: com holds no function of this form.
    val articleReadingLambda63: (ReadingBlock, List<*>, List<*>, String, String, String, Float, Float, Int, Function3<*, *, *, *>,
        Function2<*, *, *>, Function1<*, *>, Modifier, Int, Int, Int, Composer, Int) -> Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Expects a Composer and an Int; any other argument types throw ClassCastException.
     * (The composer parameter is not named `$composer`: the Compose compiler reads that name as a
     * compiled composable's own parameter.)
     */
    override fun invoke(composer: Any?, `$flags`: Any?): Any? = articleReadingLambda63(`$block`, `$annotations`, `$sentences`, `$title`, `$author`, `$date`, `$fontSize`, `$lineHeight`, `$color`, `$content`, `$onClick`, `$onSentenceClick`, `$modifier`, `$changed`, `$changed1`, `$changed2`, composer as Composer, `$flags` as Int)
}
