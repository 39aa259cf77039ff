/*
 * Two modes a continuation dialog can be in: review reminder or count selection.
 */
package com.torvotia.app.screens

internal enum class ContinuationDialogMode { ReviewReminder, CountSelection }
