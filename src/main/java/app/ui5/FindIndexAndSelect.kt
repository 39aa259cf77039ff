/*
 * Passes the first index of the target to the selector; values missing from the list are ignored.
 */
package app.ui5

suspend fun FindIndexAndSelect(itemList: List<Int>, targetValue: Int, selector: D.D_2) {
    val indexOf = itemList.indexOf(targetValue)
    if (indexOf >= 0) {
        D.D_2.f(selector, indexOf)
    }
}
