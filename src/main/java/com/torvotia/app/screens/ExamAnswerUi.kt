package com.torvotia.app.screens

/** The answer given to one question. */
data class ExamAnswerUi(val questionId: String, val answer: String)
