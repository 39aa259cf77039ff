/*
 * When invoked, hands the route handler a folder route carrying the captured folder's id and name.
 */
package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFolderUi
import com.torvotia.app.ui.AppRoute

internal class OpenFolderAction(
    private val onRoute: (AppRoute) -> Unit,
    private val folder: ReadingFolderUi,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.ReadingFolder(folder.id, folder.name))
    }
}
