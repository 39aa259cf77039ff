/*
 * Provides one static lookup table from skill-type keys to Chinese display labels. The class has
 * no instance members, so it is reached only through the static field.
 */
package app.exam;

import g7.i_2;
import h7.A_2;

public abstract class QuestionTypes {
    // Display labels keyed by skill type.
    public static final Object SKILL_TYPE_LABELS;

    static {
        // Built once, when the class is initialised, from 37 key/label pairs: 17 with the
        // listening_ prefix, 17 with reading_ and 3 with writing_. The prefix is what keeps
        // detail_match, main_idea and topic_identification distinct between listening and reading.
        // The field is typed Object, so callers must cast it before looking anything up. A new
        // skill type needs its own pair here, or it has no label.
        SKILL_TYPE_LABELS = A_2.g(new i_2[]{new i_2("listening_answer_response", "听问句选回答"), new i_2("listening_dialogue_continuation", "听对话选续句"), new i_2("listening_place_inference", "判断对话场所"), new i_2("listening_topic_identification", "判断谈论话题"), new i_2("listening_picture_choice", "听内容选图片"), new i_2("listening_graph_choice", "听内容选图表"), new i_2("listening_detail_match", "听力内容匹配"), new i_2("listening_opinion", "判断说话观点"), new i_2("listening_main_idea", "概括听力主旨"), new i_2("listening_reason_inference", "推断原因目的"), new i_2("listening_next_action", "判断后续行动"), new i_2("listening_current_action", "判断当前动作"), new i_2("listening_speaker_intent", "判断说话意图"), new i_2("listening_identity_inference", "推断人物身份"), new i_2("listening_attitude", "判断说话态度"), new i_2("listening_previous_context", "推断前文内容"), new i_2("listening_speaking_manner", "判断表达方式"), new i_2("reading_vocabulary_choice", "短文主题词选择"), new i_2("reading_grammar_choice", "句中语法填空"), new i_2("reading_underlined_synonym", "语法表达替换"), new i_2("reading_practical_text_identification", "实用文信息理解"), new i_2("reading_contextual_completion", "文中语境填空"), new i_2("reading_idiom_blank", "惯用表达填空"), new i_2("reading_detail_match", "判断文章内容"), new i_2("reading_negative_detail", "找出不符内容"), new i_2("reading_main_idea", "概括文章主旨"), new i_2("reading_topic_identification", "判断文章话题"), new i_2("reading_sequence", "排列句子顺序"), new i_2("reading_sentence_insertion", "插入合适句子"), new i_2("reading_purpose", "判断写作目的"), new i_2("reading_inference", "推断隐含信息"), new i_2("reading_headline_interpretation", "理解新闻标题"), new i_2("reading_emotion_inference", "推断人物心理"), new i_2("reading_attitude_inference", "判断作者态度"), new i_2("writing_sentence_completion", "补全文中句子"), new i_2("writing_graph_composition", "图表说明写作"), new i_2("writing_essay", "观点议论文写作")});
    }
}
