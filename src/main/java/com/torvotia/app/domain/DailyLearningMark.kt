/*
 * Lists the four self-assessment marks for a study item and maps each to a wire string, two score
 * weights and a WordFamiliarity level.
 */
package com.torvotia.app.domain

enum class DailyLearningMark {
  Recognized,
  Vague,
  Unknown,
  Mastered,
  ;

  val wireValue: String
    get() =
      when (this) {
        Recognized -> "recognized"
        Vague -> "vague"
        Unknown -> "unknown"
        Mastered -> "mastered"
      }

  /**
   * Recognized and Mastered share both weights and differ only in their wire value and
   * familiarity.
   */
  val baseScore: Double
    get() =
      when (this) {
        Recognized -> 100.0
        Vague -> 50.0
        Unknown -> 30.0
        Mastered -> 100.0
      }

  val repeatBonus: Double
    get() =
      when (this) {
        Recognized -> 32.0
        Vague -> 24.0
        Unknown -> 8.0
        Mastered -> 32.0
      }

  val familiarityMapping: WordFamiliarity
    get() =
      when (this) {
        Recognized -> WordFamiliarity.Familiar
        Vague -> WordFamiliarity.Vague
        Unknown -> WordFamiliarity.Strange
        Mastered -> WordFamiliarity.Mastered
      }

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Recognized" or any unknown string yields null.
     */
    fun fromWireValue(value: String): DailyLearningMark? = entries.firstOrNull { it.wireValue == value }
  }
}
