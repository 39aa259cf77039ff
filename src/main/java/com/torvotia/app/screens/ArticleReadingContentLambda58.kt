package com.torvotia.app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import com.torvotia.app.reading.ReadingArticleUi

/**
 * Captures the article, its blocks and annotations, the scroll state and the callbacks. They are
 * handed unchanged to articleReadingLambda58 each time this runs.
 */
class ArticleReadingContentLambda58(
    val `$article`: ReadingArticleUi,
    val `$blocks`: List<*>,
    val `$annotations`: List<*>,
    val `$scrollState`: ScrollState,
    val `$title`: String,
    val `$author`: String,
    val `$selectedIndex`: Int?,
    val `$sentence`: String?,
    val `$fontSize`: Float,
    val `$lineHeight`: Float,
    val `$backgroundColor`: Int,
    val `$onBlockClick`: Function2<*, *, *>,
    val `$content`: Function3<*, *, *, *>,
    val `$onSentenceAction`: Function2<*, *, *>,
    val `$onLink`: Function1<*, *>,
    val `$onClose`: Function2<*, *, *>,
    val `$changed`: Int,
    val `$changed1`: Int,
    // The composable call it restarts is handed in: com holds no function of this form.
    val articleReadingLambda58: (ReadingArticleUi, List<*>, List<*>, ScrollState, String, String, Int?, String?, Float, Float, Int,
        Function2<*, *, *>, Function3<*, *, *, *>, Function2<*, *, *>, Function1<*, *>, Function2<*, *, *>, Int, Int, Composer, Int) -> Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Argument order must match articleReadingLambda58's parameter list. A composer or flags of
     * another type throws ClassCastException.
     * (The composer parameter is not named `$composer`: the Compose compiler reads that name as a
     * compiled composable's own parameter.)
     */
    override fun invoke(composer: Any?, `$flags`: Any?): Any? = articleReadingLambda58(`$article`, `$blocks`, `$annotations`, `$scrollState`, `$title`, `$author`, `$selectedIndex`, `$sentence`, `$fontSize`, `$lineHeight`, `$backgroundColor`, `$onBlockClick`, `$content`, `$onSentenceAction`, `$onLink`, `$onClose`, `$changed`, `$changed1`, composer as Composer, `$flags` as Int)
}
