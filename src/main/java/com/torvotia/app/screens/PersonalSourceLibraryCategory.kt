/*
 * Enumerates the source library categories, each with a display title, declared from All to
 * Ungrouped.
 */
package com.torvotia.app.screens

internal enum class PersonalSourceLibraryCategory(val title: String) {
    All("全部"),
    Personal("个人"),
    CardWord("卡片"),
    Topik("TOPIK"),
    King("金龙一"),
    Vitamin("维他命"),
    NewYonsei("新版延世"),
    Yonsei("延世"),
    Seoul("新版首尔"),
    OldSeoul("首尔"),
    Korea("高丽"),
    Ungrouped("更多")
}
