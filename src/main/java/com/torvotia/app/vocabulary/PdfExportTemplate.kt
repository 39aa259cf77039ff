/*
 * Lists the export layouts; each title appears in page headers and exported file names.
 */
package com.torvotia.app.vocabulary

/** PDF 导出模板。 */
enum class PdfExportTemplate(val title: String, val description: String) {
    DualTest("双向测试", "左列韩语，右列释义"),
    WriteWord("默写韩语", "显示释义，韩语留空"),
    WriteMeaning("默写释义", "显示韩语，释义留空"),
}
