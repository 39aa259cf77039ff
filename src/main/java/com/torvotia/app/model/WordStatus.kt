/*
 * Five statuses, each with a fixed display label; declaration order sets each constant's ordinal
 * and compareTo.
 */
package com.torvotia.app.model

enum class WordStatus(val label: String) {
    Mastered("掌握"),
    Familiar("认识"),
    Vague("模糊"),
    Strange("陌生"),
    New("未学")
}
