/*
 * Top-level constants shared by reading screens: news sources, article options, a date formatter
 * and colors.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color
import com.torvotia.app.design.TorvotiaColor
import java.time.format.DateTimeFormatter

val readingNewsSources = listOf(
    ReadingNewsSource(title = "Naver News", subtitle = "", url = "https://news.naver.com/", tint = TorvotiaColor.success),
    ReadingNewsSource(title = "인민망 한국어판", subtitle = "人民网韩文版", url = "https://kr.people.com.cn/", tint = TorvotiaColor.error)
)

val articleStyles = listOf(
    "日常故事",
    "童话寓言",
    "科幻小说",
    "议论文体",
    "浪漫故事",
    "玄幻修仙",
    "侦探悬疑",
    "魔法冒险",
    "宫廷故事"
)

/**
 * Pairs each difficulty code with its Chinese label, in ascending order.
 */
val articleDifficulties = listOf(
    "beginner" to "初级",
    "intermediate" to "中级",
    "advanced" to "高级"
)

val aiDifficultyLabels = listOf("初级", "中级", "高级")

/**
 * Formats a four-digit year, two-digit month and two-digit day separated by slashes.
 * DateTimeFormatter instances are immutable, so one instance can be shared.
 */
val articleCardDateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

val IosSystemBlue = Color(0xFF007AFF)

val IosSystemOrange = Color(0xFFFF9500)
