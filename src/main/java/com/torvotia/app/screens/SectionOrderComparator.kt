/*
 * Orders pairs of section type and questions by the type's position in sectionOrder, ignoring the
 * question lists.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

class SectionOrderComparator(
    private val sectionOrder: List<String>
) : Comparator<Pair<String, List<ExamQuestionUi>>> {
    override fun compare(left: Pair<String, List<ExamQuestionUi>>, right: Pair<String, List<ExamQuestionUi>>): Int {
        // Sections not listed in the order go last.
        val aIndex = sectionOrder.indexOf(left.first).let { if (it < 0) Int.MAX_VALUE else it }
        val bIndex = sectionOrder.indexOf(right.first).let { if (it < 0) Int.MAX_VALUE else it }
        // With order [A, B], B gets 1 and an unlisted type gets Int.MAX_VALUE, so B comes first.
        // Two unlisted types compare equal.
        return compareValues(aIndex, bIndex)
    }
}
