/*
 * Word order choices for corpus spelling, sequential or random, each with a title.
 */
package com.torvotia.app.screens

internal enum class CorpusWordOrder(val title: String) {
    Sequential(title = "顺序"),
    Random(title = "乱序")
}
