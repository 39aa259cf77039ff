/*
 * Enumerates the two ways an exam corpus can be arranged: Grouped or Flat.
 */
package com.torvotia.app.screens

enum class ExamCorpusMode {
    Grouped,
    Flat
}
