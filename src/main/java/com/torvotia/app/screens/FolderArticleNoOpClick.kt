/*
 * One shared click handler whose invoke has an empty body.
 */
package com.torvotia.app.screens

internal object FolderArticleNoOpClick : () -> Unit {
    override fun invoke() {
    }
}
