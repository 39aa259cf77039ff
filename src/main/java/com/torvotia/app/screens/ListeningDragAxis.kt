package com.torvotia.app.screens

/**
 * None until a drag passes the lock distance; a `when` over the values needs no else.
 */
internal enum class ListeningDragAxis {
    None,
    Horizontal,
    Vertical,
}
