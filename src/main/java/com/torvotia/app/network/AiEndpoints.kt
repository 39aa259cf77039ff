/*
 * Relative path constants for the AI dictionary, translation and morphology analysis requests.
 */
package com.torvotia.app.network

object AiEndpoints {
    const val DictionaryBasic = "/api/ai/dictionary/basic"
    const val DictionaryEnrichment = "/api/ai/dictionary/enrichment"
    const val Translate = "/api/ai/translate"
    const val MorphologyAnalyze = "/api/ai/morphology/analyze"
}
