package com.torvotia.app.screens

/** The daily review limits on offer; 0 means no limit. */
internal val DailyReviewLimitOptions = listOf(0, 20, 30, 50, 80, 100, 150, 200)
