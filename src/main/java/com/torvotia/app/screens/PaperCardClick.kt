/*
 * Click handler for a paper card: it routes either to the subscription page or to practice of that
 * paper's id.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticePaperUi
import com.torvotia.app.ui.AppRoute

/** 试卷卡点击处理：已锁定时转到订阅页，否则进入该试卷练习。 */
internal class PaperCardClick(
    private val isLocked: Boolean,
    private val onRoute: (AppRoute) -> Unit,
    private val paper: PracticePaperUi
) : () -> Unit {
    override fun invoke() {
        // isLocked is fixed when the handler is built, so a change in lock state needs a new
        // instance to take effect.
        if (isLocked) onRoute(AppRoute.Subscription) else onRoute(AppRoute.ExamPractice(ExamPracticeTarget.Paper(paper.id)))
    }
}
