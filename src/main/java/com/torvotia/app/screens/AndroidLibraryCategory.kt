/*
 * Word library categories, each carrying its Chinese title; Ungrouped is titled as more libraries.
 */
package com.torvotia.app.screens

internal enum class AndroidLibraryCategory(val title: String) {
    Personal("个人词库"), CardWord("卡片单词"), Topik("TOPIK"), King("金龙一（乱序版）"), Vitamin("维他命韩国语"), NewYonsei("新版延世韩国语"), Yonsei("延世韩国语"), Seoul("新版首尔韩国语"), OldSeoul("首尔韩国语"), Korea("高丽韩国语"), Ungrouped("更多词库")
}
