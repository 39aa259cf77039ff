/*
 * Invoking it forwards AppRoute.FolderArticles to the captured onRoute callback.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute

private class OpenFolderArticles(
    private val onRoute: (AppRoute) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.FolderArticles)
    }
}
