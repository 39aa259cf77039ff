package com.torvotia.app.reading

/** 文件夹详情：包含文件夹元信息与其下所有文章概览。 */
data class ReadingFolderDetailUi(
    val folder: ReadingFolderUi,
    val articles: List<ReadingArticleSummaryUi>,
)
