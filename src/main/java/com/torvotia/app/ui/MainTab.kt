/*
 * Five bottom tabs, each pairing a Chinese label with a TorvotiaIcons icon; the declaration order
 * sets each entry's ordinal.
 */
package com.torvotia.app.ui

import androidx.compose.ui.graphics.vector.ImageVector

import com.torvotia.app.design.TorvotiaIcons

enum class MainTab(
  val label: String,
  val icon: ImageVector,
) {
  Vocabulary("单词", TorvotiaIcons.tabVocabulary),
  Grammar("语法", TorvotiaIcons.tabGrammar),
  Reading("阅读", TorvotiaIcons.tabReading),
  Practice("真题", TorvotiaIcons.tabPractice),
  Profile("我的", TorvotiaIcons.tabProfile),
}
