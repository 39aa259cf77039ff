/*
 * Compares two category strings by delegating to naturalCategoryComparator and returning its
 * result unchanged.
 */
package com.torvotia.app.screens

/**
 * naturalCategoryComparator への関数参照。
 */
internal object NaturalCategoryComparatorRef : (String, String) -> Int {
    override fun invoke(a: String, b: String): Int = naturalCategoryComparator(a, b)
}
