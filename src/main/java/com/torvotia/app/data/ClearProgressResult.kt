/*
 * Records whether server progress was cleared and how many local rows were deleted.
 */
package com.torvotia.app.data

data class ClearProgressResult(
    val remoteCleared: Boolean,
    val deletedLocalRows: Int
)
