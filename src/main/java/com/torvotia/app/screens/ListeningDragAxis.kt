package com.torvotia.app.screens

/**
 * Only two values, so a `when` over them needs no else.
 */
internal enum class ListeningDragAxis {
    Horizontal,
    Vertical,
}
