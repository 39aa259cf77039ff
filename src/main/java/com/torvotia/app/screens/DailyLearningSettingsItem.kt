/*
 * Shows the daily-learning block of a settings list as one lazy-list item, binding four state
 * holders passed in by the caller to its rows. Each row reads its holder's current value and
 * writes the user's change straight back into that same holder. Nothing is saved here. The caller
 * sees the new values, and recomposition refreshes the rows. The third description line and the
 * order row's title both come from the selected new-word order, so they change together.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyNewWordOrder

internal class DailyLearningSettingsItem(
    private val newWordOrder: MutableState<VocabularyNewWordOrder>,
    private val dailyTarget: MutableIntState,
    private val dailyReviewLimit: MutableIntState,
    private val crossLibraryReviewEnabled: MutableState<Boolean>,
) {
    /**
     * The receiver means this can only be called inside a lazy-list item scope.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
SettingsSection(
                    title = "每日学习目标",
                    descriptions = listOf(
                        "每日复习上限只限制系统自动安排的到期词；完成后仍可主动选择数量继续复习。",
                        "跨词库复习开启后，复习任务可包含其他词库中已学习且已到期的单词；新词仍只从当前词库选取。",
                        newWordOrder.value.hint,
                    ),
                ) {
                    // Any value the row reports is stored as is; any limits on it are left to
                    // DailyTargetSettingRow.
                    DailyTargetSettingRow(
                        value = dailyTarget.intValue,
                        onChange = { dailyTarget.intValue = it },
                    )
                    SettingsDivider()
                    DailyReviewLimitSettingRow(
                        value = dailyReviewLimit.intValue,
                        onChange = { dailyReviewLimit.intValue = it },
                    )
                    SettingsDivider()
                    SwitchSettingRow(
                        title = "跨词库复习",
                        checked = crossLibraryReviewEnabled.value,
                        onCheckedChange = { crossLibraryReviewEnabled.value = it },
                    )
                    SettingsDivider()
                    SegmentedSettingRow(newWordOrder.value.title) {
                        // The left segment shows as selected only for Sequential, and any other
                        // order lights the right one. Each tap sets a fixed value whatever the
                        // current one is.
                        IconSegmentedControl(
                            leftIcon = TorvotiaIcons.listOrdered,
                            rightIcon = TorvotiaIcons.shuffle,
                            selectedLeft = newWordOrder.value == VocabularyNewWordOrder.Sequential,
                            onLeftClick = { newWordOrder.value = VocabularyNewWordOrder.Sequential },
                            onRightClick = { newWordOrder.value = VocabularyNewWordOrder.Random },
                        )
                    }
                }
    }
}
