/*
 * Builds fixed sample content for the learning screens inside static initializers: calendar dots,
 * words, folders, articles, exam papers, chart bars and letters. Only the three grammar points are
 * exposed, as the public static grammarPoints list. The static blocks and the field initializer
 * run in source order when the class is first initialized, so the first block runs before
 * grammarPoints is assigned and the second runs after it. The class is abstract and declares no
 * instance members, so it can only be used through its static field.
 */
package app.ui4;

import A7.f_2;
import A7.g_2;
import A7.h_2;

import g7.i_2;

import h7.l_2;
import h7.o_2;
import h7.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u0.J_2;

/* Sample screen data; apart from the grammar points, the lists built here are not kept. */
public abstract class GrammarData {
    static {
        // days is built as h_2(1, 30, 1), and each int its iterator yields becomes one
        // CalendarDot.
        f_2 days = new h_2(1, 30, 1);
        // The list's initial capacity comes from p_2.u(days, 10).
        ArrayList<CalendarDot> calendarDots = new ArrayList<>(p_2.u(days, 10));
        Iterator iterator = days.iterator();
        // The loop reads the iterator's c field as its continue condition and pulls each value
        // with nextInt.
        while (((g_2) iterator).c) {
            int day = ((g_2) iterator).nextInt();
            // A day is checked only if it is in the fixed set of twelve numbers, and only day 17
            // is marked as today. For example, day 4 gives CalendarDot(4, false, false) and day 17
            // gives CalendarDot(17, true, true).
            calendarDots.add(new CalendarDot(day, l_2.M(new Integer[]{1, 2, 3, 5, 6, 8, 9, 11, 12, 15, 16, 17}).contains(Integer.valueOf(day)), day == 17));
        }
        // Four sample words, each with id, word, pronunciation, Chinese meaning and an example
        // sentence; each one uses a different mastery level: Familiar, Vague, New and Mastered.
        o_2.m(new WordUi[]{new WordUi("1", "꾸준히", "[꾸준히]", "坚持地，持续地", "꾸준히 연습하면 실력이 늘어요.", WordMastery.Familiar), new WordUi("2", "익숙하다", "[익쑤카다]", "熟悉，习惯", "이 표현은 아직 익숙하지 않아요.", WordMastery.Vague), new WordUi("3", "정리하다", "[정니하다]", "整理，总结", "오늘 배운 문법을 정리했어요.", WordMastery.New), new WordUi("4", "확인하다", "[화긴하다]", "确认，核对", "정답을 다시 확인해 보세요.", WordMastery.Mastered)});
    }

    /**
     * Each entry passes eleven positional arguments in GrammarPointUi's constructor order. The
     * tenth argument is a list of two-string i_2 values, each built from a Korean sentence and its
     * Chinese translation.
     */
    public static final List<GrammarPointUi> grammarPoints = o_2.m(new GrammarPointUi[]{new GrammarPointUi("-(으)ㄴ/는 반면에", "中级", "对比", "A/V + 반면에", "表示前后内容相反或形成对照。", "이 문법은 쉬운 반면에 활용이 다양해요.", "一方面...另一方面...", "动词/形容词 + -(으)ㄴ/는 반면에\n名词 + 인 반면에", "用于连接两个互相对照的事实。前半句提出一个特点，后半句说明与其相反或不同的另一面，常用于比较优缺点、性质或结果。", o_2.m(new i_2[]{new i_2("이 문법은 쉬운 반면에 활용이 다양해요.", "这个语法虽然简单，但用法很多。"), new i_2("서울은 편리한 반면에 생활비가 비싸요.", "首尔很方便，但生活费很贵。")}), "前后内容需要形成明显对照，不能只是普通并列。形容词现在时通常接 -(으)ㄴ 반면에，动词现在时接 -는 반면에。"), new GrammarPointUi("-아/어 보니", "中级", "发现", "V + 아/어 보니", "做完某事后发现新的事实。", "직접 써 보니 생각보다 자연스러웠어요.", "做了以后发现...", "动词词干 + -아/어 보니", "表示亲自经历或尝试某个动作之后，发现了新的情况。重点在后半句的发现或判断，常和 생각보다、알게 되다 等表达搭配。", o_2.m(new i_2[]{new i_2("직접 써 보니 생각보다 자연스러웠어요.", "亲自用过之后，发现比想象中自然。"), new i_2("한국에 살아 보니 문화가 많이 달랐어요.", "在韩国生活后发现文化差异很大。")}), "强调实际做过后的发现，因此不适合用于没有亲身经历的推测。"), new GrammarPointUi("-기 마련이다", "高级", "必然", "V/A + 기 마련이다", "表示某种结果按常理必然发生。", "꾸준히 공부하면 실력이 늘기 마련이에요.", "自然会...，必然会...", "动词/形容词词干 + -기 마련이다", "表示根据经验或常理，某种情况自然会发生。语气比普通陈述更强，常用于说明规律、倾向或不可避免的结果。", o_2.m(new i_2[]{new i_2("꾸준히 공부하면 실력이 늘기 마련이에요.", "坚持学习的话，实力自然会提高。"), new i_2("처음에는 누구나 실수하기 마련이에요.", "刚开始谁都会犯错。")}), "多用于普遍规律或经验判断，不适合表达一次性的偶然结果。")});

    static {
        // FolderUi arguments are count, color, name and icon, and each long literal goes through
        // J_2.d to produce the stored color.
        o_2.m(new FolderUi[]{new FolderUi(5, J_2.d(4284190191L), "默认文件夹", "문"), new FolderUi(8, J_2.d(4281641043L), "外刊精读", "뉴"), new FolderUi(12, J_2.d(4294940672L), "真题阅读", "T")});
        o_2.m(new ArticleUi[]{new ArticleUi("한국 청년들의 새로운 공부 방식", "Naver News", "外刊精读", "B2", 8, "围绕韩国青年学习习惯变化的短文，适合练习社会类主题表达。"), new ArticleUi("환경 보호를 위한 작은 실천", "People Korea", "默认文件夹", "B1", 6, "环保主题文章，包含 TOPIK 常见观点表达和连接词。")});
        o_2.m(new ExamPaperUi[]{new ExamPaperUi("topik-96-2", "第96届 TOPIK II", "中高级", "听力 · 阅读 · 写作", 104, 180, 0.42F), new ExamPaperUi("topik-91-2", "第91届 TOPIK II", "中高级", "听力 · 阅读", 100, 170, 0.18F), new ExamPaperUi("topik-96-1", "第96届 TOPIK I", "初级", "听力 · 阅读", 70, 100, 0.66F)});
        // Two series of seven ChartBarUi values each, labeled 一 through 日, with one float per
        // label.
        o_2.m(new ChartBarUi[]{new ChartBarUi("一", 22.0F), new ChartBarUi("二", 35.0F), new ChartBarUi("三", 18.0F), new ChartBarUi("四", 48.0F), new ChartBarUi("五", 34.0F), new ChartBarUi("六", 52.0F), new ChartBarUi("日", 28.0F)});
        o_2.m(new ChartBarUi[]{new ChartBarUi("一", 12.0F), new ChartBarUi("二", 18.0F), new ChartBarUi("三", 9.0F), new ChartBarUi("四", 24.0F), new ChartBarUi("五", 16.0F), new ChartBarUi("六", 28.0F), new ChartBarUi("日", 15.0F)});
        // Eight letters, four marked 辅音 and four marked 元音, each with its romanization and an
        // example word.
        o_2.m(new AlphabetCharUi[]{new AlphabetCharUi("ㄱ", "g/k", "辅音", "가방"), new AlphabetCharUi("ㄴ", "n", "辅音", "나무"), new AlphabetCharUi("ㄷ", "d/t", "辅音", "다리"), new AlphabetCharUi("ㄹ", "r/l", "辅音", "라면"), new AlphabetCharUi("ㅏ", "a", "元音", "아기"), new AlphabetCharUi("ㅓ", "eo", "元音", "어머니"), new AlphabetCharUi("ㅗ", "o", "元音", "오이"), new AlphabetCharUi("ㅜ", "u", "元音", "우유")});
    }
}
