package com.torvotia.app.screens

/** The daily new-word targets on offer (the repository keeps a target within 10..300). */
internal val DailyTargetOptions = listOf(10, 15, 20, 25, 30, 40, 50, 60, 80, 100, 150, 200, 300)
