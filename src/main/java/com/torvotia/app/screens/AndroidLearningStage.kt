package com.torvotia.app.screens

/**
 * Reordering these constants changes their ordinal values and values() order.
 */
private enum class AndroidLearningStage { Initial, Options, Detail, Review }
