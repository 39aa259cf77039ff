/*
 * Works as a function object for a click: each call sends AppRoute.FolderArticles to the given
 * route handler.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute

/**
 * A sample-model card's click: opens the folder articles route without a folder id
 * (the sample-model FolderUi has none).
 */
internal class FolderRouteAction(
    private val onRoute: (AppRoute) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.FolderArticles)
    }
}
