/*
 * Keeps a fixed, read-only table that maps skill-type keys to Chinese display labels, and answers
 * lookups by exact key. The keys fall into three groups, prefixed listening_, reading_ and
 * writing_. Nothing changes the table after it is built, so every call to frontendName reads the
 * same data.
 */
package com.torvotia.app.practice

object QuestionTypeDisplayNames {
    /**
     * Each key appears once, and mapOf keeps only the last value for a repeated key. Lookups
     * compare whole strings and are case-sensitive.
     */
    private val frontendNames = mapOf(
        "listening_answer_response" to "听问句选回答",
        "listening_dialogue_continuation" to "听对话选续句",
        "listening_place_inference" to "判断对话场所",
        "listening_topic_identification" to "判断谈论话题",
        "listening_picture_choice" to "听内容选图片",
        "listening_graph_choice" to "听内容选图表",
        "listening_detail_match" to "听力内容匹配",
        "listening_opinion" to "判断说话观点",
        "listening_main_idea" to "概括听力主旨",
        "listening_reason_inference" to "推断原因目的",
        "listening_next_action" to "判断后续行动",
        "listening_current_action" to "判断当前动作",
        "listening_speaker_intent" to "判断说话意图",
        "listening_identity_inference" to "推断人物身份",
        "listening_attitude" to "判断说话态度",
        "listening_previous_context" to "推断前文内容",
        "listening_speaking_manner" to "判断表达方式",
        "reading_vocabulary_choice" to "短文主题词选择",
        "reading_grammar_choice" to "句中语法填空",
        "reading_underlined_synonym" to "语法表达替换",
        "reading_practical_text_identification" to "实用文信息理解",
        "reading_contextual_completion" to "文中语境填空",
        "reading_idiom_blank" to "惯用表达填空",
        "reading_detail_match" to "判断文章内容",
        "reading_negative_detail" to "找出不符内容",
        "reading_main_idea" to "概括文章主旨",
        "reading_topic_identification" to "判断文章话题",
        "reading_sequence" to "排列句子顺序",
        "reading_sentence_insertion" to "插入合适句子",
        "reading_purpose" to "判断写作目的",
        "reading_inference" to "推断隐含信息",
        "reading_headline_interpretation" to "理解新闻标题",
        "reading_emotion_inference" to "推断人物心理",
        "reading_attitude_inference" to "判断作者态度",
        "writing_sentence_completion" to "补全文中句子",
        "writing_graph_composition" to "图表说明写作",
        "writing_essay" to "观点议论文写作",
    )

    /**
     * Returns null for any key missing from the table, so callers choose their own fallback. For
     * example, "listening_opinion" returns its label, but "Listening_Opinion" or "speaking_x"
     * returns null.
     */
    fun frontendName(skillType: String): String? {
        return frontendNames[skillType]
    }
}
