/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.torvotia.app.screens

private object NullContentType : Function1<Any?, Nothing?> {
  public override fun invoke(index: Any?): Nothing? {
    return null
  }
}
