/*
 * Five familiarity levels, each carrying a Chinese display label.
 */
package com.torvotia.app.domain

enum class WordFamiliarity(val displayName: String) {
    New("未学习"),
    Strange("陌生"),
    Vague("模糊"),
    Familiar("认识"),
    Mastered("掌握")
}
