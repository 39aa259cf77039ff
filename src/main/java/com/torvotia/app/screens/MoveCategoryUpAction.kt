/*
 * Replaces editOrder with moveItem's result for moving the entry at index one place earlier.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

private class MoveCategoryUpAction(
    private val index: Int,
    private val editOrder: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        editOrder.value = moveItem(editOrder.value, index, index - 1)
    }
}
