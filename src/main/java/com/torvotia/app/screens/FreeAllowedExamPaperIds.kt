package com.torvotia.app.screens

/** Papers a free account may practise in full; every other paper sends it to the subscription page. */
internal val FreeAllowedExamPaperIds: Set<String> = setOf("topik-1-96", "topik-2-96")
