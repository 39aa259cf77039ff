package com.torvotia.app.screens

/**
 * Two dialog states with no data attached to either.
 */
private enum class ContinuationDialogMode { ReviewReminder, CountSelection }
