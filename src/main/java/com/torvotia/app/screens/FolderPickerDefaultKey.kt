/*
 * Key function that returns null for every item it is given.
 */
package com.torvotia.app.screens

import kotlin.jvm.functions.Function1

internal object FolderPickerDefaultKey : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
