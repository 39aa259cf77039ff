/*
 * Handler for choosing a section: premium users go straight to practice of the chosen section
 * config, and others are routed to the subscription page.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.SectionPracticeConfigUi
import com.torvotia.app.ui.AppRoute

/** 按大题选择处理：Premium 直接进入该大题，免费用户转到升级。 */
internal class SectionSelectionHandler(
    private val isPremium: Boolean,
    private val onRoute: (AppRoute) -> Unit
) : (SectionPracticeConfigUi) -> Unit {
    override fun invoke(it: SectionPracticeConfigUi) {
        // isPremium is captured at construction, so a change of premium status needs a new handler
        // to take effect.
        if (isPremium) onRoute(AppRoute.ExamPractice(ExamPracticeTarget.Section(it))) else onRoute(AppRoute.Subscription)
    }
}
