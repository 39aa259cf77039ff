/*
 * Defines four learning stages, each a plain constant with no data.
 */
package com.torvotia.app.screens

internal enum class AndroidLearningStage { Initial, Options, Detail, Review }
