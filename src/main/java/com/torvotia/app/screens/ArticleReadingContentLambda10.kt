package com.torvotia.app.screens

import androidx.compose.runtime.Composer

/**
 * Captures every argument of articleReadingLambda10 so the call can run again later with a new
 * composer. The three changed masks are passed through as given.
 */
class ArticleReadingContentLambda10(
    val `$title`: String,
    val `$author`: String,
    val `$date`: String,
    val `$source`: String,
    val `$blocks`: List<*>,
    val `$annotations`: List<*>,
    val `$fontSize`: Float,
    val `$lineHeight`: Float,
    val `$backgroundColor`: Int,
    val `$selectedSentence`: String?,
    val `$isFavorite`: Boolean,
    val `$isLoading`: Boolean,
    val `$onBack`: Function0<*>,
    val `$content`: Function3<*, *, *, *>,
    val `$onAction`: Function2<*, *, *>,
    val `$changed`: Int,
    val `$changed1`: Int,
    val `$changed2`: Int,
    // The composable call it restarts is handed in: com holds no function of this form.
    val articleReadingLambda10: (String, String, String, String, List<*>, List<*>, Float, Float, Int, String?, Boolean, Boolean, Function0<*>,
        Function3<*, *, *, *>, Function2<*, *, *>, Int, Int, Int, Composer, Int) -> Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Expects a Composer and an Int; any other argument types throw ClassCastException.
     * (The composer parameter is not named `$composer`: the Compose compiler reads that name as a
     * compiled composable's own parameter.)
     */
    override fun invoke(composer: Any?, `$flags`: Any?): Any? = articleReadingLambda10(`$title`, `$author`, `$date`, `$source`, `$blocks`, `$annotations`, `$fontSize`, `$lineHeight`, `$backgroundColor`, `$selectedSentence`, `$isFavorite`, `$isLoading`, `$onBack`, `$content`, `$onAction`, `$changed`, `$changed1`, `$changed2`, composer as Composer, `$flags` as Int)
}
