/*
 * Holds text helpers: a fine-level log line builder, a fixed-width formatter for nanosecond
 * durations, and mappers from skill codes and exam types to Android string resources. For an
 * unknown code, getSkillLabel returns the input while getSkillTypeTitle returns null, so callers
 * handle a miss differently.
 */
package app.ui3;

import android.content.res.Resources;

import java.util.Arrays;

import app.format.DurationFormatter;
import r9.a_2;
import r9.c_2;
import r9.d_2;
import v7.l_2;

public abstract class SkillLabels {
    public static final void logFine(a_2 logRecord, c_2 logMessage, String str) {
        d_2.h.getClass();
        // The line is logMessage.b, a space, str left-aligned and space-padded to 22 characters,
        // ": ", then logRecord.a. For example, str "fetch" gets 17 trailing spaces, and a str
        // longer than 22 characters is not cut.
        d_2.j.fine(logMessage.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + logRecord.a);
    }

    /**
     * The input is in nanoseconds, given the divisors 1000, 1000000 and 1000000000 for µs, ms and
     * s. Integer division truncates toward zero, so half a unit is added to positive values and
     * subtracted from negative ones, which rounds half away from zero.
     */
    public static final String formatDuration(long j) {
        String str;
        // The negative branches mirror the positive ones. For example, -1500000 gives (-1500000 -
        // 500000) / 1000000 = -2 ms, and zero takes the third branch as 0 µs.
        if (j <= -999500000) {
            str = DurationFormatter.appendUnit((j - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (j <= -999500) {
            str = DurationFormatter.appendUnit((j - 500000) / 1000000, " ms", new StringBuilder());
        } else if (j <= 0) {
            str = DurationFormatter.appendUnit((j - 500) / 1000, " µs", new StringBuilder());
        } else if (j < 999500) {
            str = DurationFormatter.appendUnit((j + 500) / 1000, " µs", new StringBuilder());
        } else {
            str = j < 999500000 ? DurationFormatter.appendUnit((j + 500000) / 1000000, " ms", new StringBuilder()) : DurationFormatter.appendUnit((j + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        // Every unit string is three characters, " s " included. The whole result is right-aligned
        // to at least six characters, and longer results are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    public static final String getSkillLabel(Resources resources, String str) {
        l_2.f("<this>", str);
        l_2.f("resources", resources);
        int hashCode = str.hashCode();
        // Switching on hashCode and then confirming with equals keeps a colliding string from
        // matching. The three codes are the ones mapSectionType produces, and any other code is
        // returned unchanged as its own label.
        if (hashCode != -1218715461) {
            if (hashCode != 1080413836) {
                if (hashCode == 1603008732 && str.equals("writing")) {
                    String string = resources.getString(2131887235);
                    l_2.e("getString(...)", string);
                    return string;
                }
            } else if (str.equals("reading")) {
                String string2 = resources.getString(2131887234);
                l_2.e("getString(...)", string2);
                return string2;
            }
        } else if (str.equals("listening")) {
            String string3 = resources.getString(2131887233);
            l_2.e("getString(...)", string3);
            return string3;
        }
        return str;
    }

    public static final String getSkillTypeTitle(Resources resources, String str) {
        l_2.f("resources", resources);
        l_2.f("skillType", str);
        int resId;
        // Each known skill-type code maps to one title resource. An unknown code returns null
        // rather than the code itself.
        switch (str) {
            case "listening_detail_match":
                resId = 2131887277;
                break;
            case "listening_dialogue_continuation":
                resId = 2131887278;
                break;
            case "listening_graph_choice":
                resId = 2131887279;
                break;
            case "listening_identity_inference":
                resId = 2131887280;
                break;
            case "listening_main_idea":
                resId = 2131887281;
                break;
            case "listening_next_action":
                resId = 2131887282;
                break;
            case "listening_opinion":
                resId = 2131887283;
                break;
            case "listening_picture_choice":
                resId = 2131887284;
                break;
            case "listening_place_inference":
                resId = 2131887285;
                break;
            case "listening_previous_context":
                resId = 2131887286;
                break;
            case "listening_reason_inference":
                resId = 2131887287;
                break;
            case "listening_speaker_intent":
                resId = 2131887288;
                break;
            case "listening_speaking_manner":
                resId = 2131887289;
                break;
            case "listening_topic_identification":
                resId = 2131887290;
                break;
            case "listening_attitude":
                resId = 2131887275;
                break;
            case "listening_current_action":
                resId = 2131887276;
                break;
            case "listening_answer_response":
                resId = 2131887274;
                break;
            case "reading_contextual_completion":
                resId = 2131887292;
                break;
            case "reading_attitude_inference":
                resId = 2131887291;
                break;
            case "reading_emotion_inference":
                resId = 2131887294;
                break;
            case "reading_detail_match":
                resId = 2131887293;
                break;
            case "reading_grammar_choice":
                resId = 2131887295;
                break;
            case "reading_headline_interpretation":
                resId = 2131887296;
                break;
            case "reading_idiom_blank":
                resId = 2131887297;
                break;
            case "reading_inference":
                resId = 2131887298;
                break;
            case "reading_main_idea":
                resId = 2131887299;
                break;
            case "reading_negative_detail":
                resId = 2131887300;
                break;
            case "reading_practical_text_identification":
                resId = 2131887301;
                break;
            case "reading_purpose":
                resId = 2131887302;
                break;
            case "reading_sentence_insertion":
                resId = 2131887303;
                break;
            case "reading_sequence":
                resId = 2131887304;
                break;
            case "reading_topic_identification":
                resId = 2131887305;
                break;
            case "reading_underlined_synonym":
                resId = 2131887306;
                break;
            case "reading_vocabulary_choice":
                resId = 2131887307;
                break;
            case "writing_essay":
                resId = 2131887308;
                break;
            case "writing_graph_composition":
                resId = 2131887309;
                break;
            case "writing_sentence_completion":
                resId = 2131887310;
                break;
            default:
                return null;
        }
        return resources.getString(resId);
    }

    public static final String getExamTypeName(Resources resources, String str) {
        l_2.f("resources", resources);
        l_2.f("examType", str);
        // Only the exact text "TOPIK I" picks 2131886851. Every other value gets 2131886852,
        // including other spellings and case variants.
        String string = resources.getString(str.equals("TOPIK I") ? 2131886851 : 2131886852);
        l_2.e("getString(...)", string);
        return string;
    }
}
