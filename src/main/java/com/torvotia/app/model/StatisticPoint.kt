/*
 * Pairs a text label with a Float value for chart series.
 */
package com.torvotia.app.model

data class StatisticPoint(val label: String, val value: Float)
