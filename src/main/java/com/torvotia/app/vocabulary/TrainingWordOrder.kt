/*
 * Lists the two training word orders, each with a display title.
 */
package com.torvotia.app.vocabulary

enum class TrainingWordOrder(val title: String) {
    Sequential("顺序"),
    Random("乱序")
}
