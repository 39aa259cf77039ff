/*
 * Word counts per mastery level, where total sums all five levels.
 */
package com.torvotia.app.vocabulary

data class VocabularyMasteryDistribution(
    val mastered: Int,
    val familiar: Int,
    val vague: Int,
    val strange: Int,
    val new: Int,
) {
    val total: Int
        get() = mastered + familiar + vague + strange + new
}
