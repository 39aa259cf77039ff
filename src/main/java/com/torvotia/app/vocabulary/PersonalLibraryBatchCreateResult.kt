package com.torvotia.app.vocabulary

/** 批量创建词库的结果。 */
data class PersonalLibraryBatchCreateResult(
    val createdCount: Int,
    val failedCount: Int,
)
