/*
 * Groups a title, a number kept as text, and a unit; being private, it is usable only inside this
 * file.
 */
package com.torvotia.app.screens

private data class DashboardStat(
    val title: String,
    val number: String,
    val unit: String
)
