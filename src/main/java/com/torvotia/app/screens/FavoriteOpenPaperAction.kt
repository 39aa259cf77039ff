/*
 * Click action that opens the favorited question by passing its paper id and question number to
 * the captured callback.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.FavoriteQuestionUi

internal class FavoriteOpenPaperAction(
    private val onOpenPaper: (String, Int) -> Unit,
    private val favorite: FavoriteQuestionUi
) : Function0<Unit> {
    override fun invoke() {
        onOpenPaper(favorite.paperId, favorite.questionNumber)
    }
}
