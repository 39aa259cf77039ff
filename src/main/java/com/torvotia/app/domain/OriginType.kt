/*
 * Lists word origin categories, each paired with a fixed string value.
 */
package com.torvotia.app.domain

enum class OriginType(val wireValue: String) {
    Native("native"),
    SinoKorean("sinoKorean"),
    Loanword("loanword"),
    Hybrid("hybrid")
}
