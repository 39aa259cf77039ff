/*
 * Function object that ignores its argument and always returns null.
 */
package com.torvotia.app.screens

private data object BookItemNoKey : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = null
}
