package com.torvotia.app.screens

/** The import template: the header row the importer reads, and two sample words. */
internal fun generateWordImportTemplateXlsx(): ByteArray = writeXlsx(
    listOf(
        listOf("韩语", "分类", "词性1", "释义1", "词性2", "释义2", "例句1", "例句翻译1", "搭配1", "搭配翻译1"),
        listOf("학교", "第1课", "名", "学校", "", "", "학교에 가요.", "去学校。", "학교에 다니다", "上学"),
        listOf("먹다", "第1课", "动", "吃", "动", "喝（药）", "밥을 먹어요.", "吃饭。", "", ""),
    ),
    sheetName = "单词导入模板",
)
