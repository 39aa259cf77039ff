/*
 * Passes the index straight to g on the given source.
 */
package app.ui5

import G.G_2

private suspend fun delegateJob(source: G_2, index: Int) {
    source.g(index)
}
