package com.torvotia.app.vocabulary

/** 批量加入词库的结果。 */
data class PersonalLibraryBatchAddResult(
    val addedCount: Int,
    val skippedCount: Int,
)
