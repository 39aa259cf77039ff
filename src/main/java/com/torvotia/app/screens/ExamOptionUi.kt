package com.torvotia.app.screens

/** One choice of a question as drawn: its label (A-D) and text. */
data class ExamOptionUi(val label: String, val text: String)
