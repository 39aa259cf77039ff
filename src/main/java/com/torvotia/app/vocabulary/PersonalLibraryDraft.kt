package com.torvotia.app.vocabulary

/** 个人词库的表单数据。 */
data class PersonalLibraryDraft(
    val name: String,
    val shortName: String,
    val description: String?,
)
