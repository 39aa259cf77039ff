/*
 * Supplies fixed in-memory sample content for the app's screens, with no loading, storage or
 * network access. The data covers a daily summary, a vocabulary library, a month of check-in dots,
 * words, grammar points, folders, articles, exam papers, two weekly series and alphabet letters.
 * Every value is a read-only val built from literals and listOf, so callers get the same data each
 * time. Because SampleData is a Kotlin object, all of its properties are created together once,
 * the first time any of them is read.
 */
package com.torvotia.app.model

import androidx.compose.ui.graphics.Color

object SampleData {
    /**
     * The eleven integers are passed by position, so their order must follow the TodaySummary
     * constructor exactly.
     */
    val today = TodaySummary(8, 15, 6, 15, 10, 28, 12, 18, 7, 12, 30)

    /**
     * learned 428 of total 1680 is about 25.5 percent.
     */
    val library = VocabularyLibraryUi(
        name = "TOPIK II 高频词",
        subtitle = "真题词频 · 中高级",
        learned = 428,
        total = 1680,
        level = "TOPIK II"
    )

    /**
     * Builds one dot for each day from 1 to 30; twelve listed days are checked, and only day 17 is
     * both checked and today, while day 4 gets false for both.
     */
    val monthDots = (1..30).map { day ->
        CalendarDot(
            day = day,
            checked = day in setOf(1, 2, 3, 5, 6, 8, 9, 11, 12, 15, 16, 17),
            isToday = day == 17
        )
    }

    /**
     * Ids are numeric strings, and each of the four entries carries a different WordStatus, so one
     * sample shows each of these states.
     */
    val words = listOf(
        WordItem("1", "꾸준히", "[꾸준히]", "坚持地，持续地", "꾸준히 연습하면 실력이 늘어요.", WordStatus.Familiar),
        WordItem("2", "익숙하다", "[익쑤카다]", "熟悉，习惯", "이 표현은 아직 익숙하지 않아요.", WordStatus.Vague),
        WordItem("3", "정리하다", "[정니하다]", "整理，总结", "오늘 배운 문법을 정리했어요.", WordStatus.New),
        WordItem("4", "확인하다", "[화긴하다]", "确认，核对", "정답을 다시 확인해 보세요.", WordStatus.Mastered)
    )

    /**
     * In every entry, examSummary repeats the Korean first element of the first example pair,
     * whose second element is the Chinese rendering, so edits should change both together.
     */
    val grammarPoints = listOf(
        GrammarPointUi(
            title = "-(으)ㄴ/는 반면에",
            level = "中级",
            usage = "对比",
            structure = "A/V + 반면에",
            usageDescription = "表示前后内容相反或形成对照。",
            examSummary = "이 문법은 쉬운 반면에 활용이 다양해요.",
            translation = "一方面...另一方面...",
            formation = "动词/形容词 + -(으)ㄴ/는 반면에\n名词 + 인 반면에",
            deepExplanation = "用于连接两个互相对照的事实。前半句提出一个特点，后半句说明与其相反或不同的另一面，常用于比较优缺点、性质或结果。",
            examples = listOf(
                "이 문법은 쉬운 반면에 활용이 다양해요." to "这个语法虽然简单，但用法很多。",
                "서울은 편리한 반면에 생활비가 비싸요." to "首尔很方便，但生活费很贵。"
            ),
            notes = "前后内容需要形成明显对照，不能只是普通并列。形容词现在时通常接 -(으)ㄴ 반면에，动词现在时接 -는 반면에。"
        ),
        GrammarPointUi(
            title = "-아/어 보니",
            level = "中级",
            usage = "发现",
            structure = "V + 아/어 보니",
            usageDescription = "做完某事后发现新的事实。",
            examSummary = "직접 써 보니 생각보다 자연스러웠어요.",
            translation = "做了以后发现...",
            formation = "动词词干 + -아/어 보니",
            deepExplanation = "表示亲自经历或尝试某个动作之后，发现了新的情况。重点在后半句的发现或判断，常和 생각보다、알게 되다 等表达搭配。",
            examples = listOf(
                "직접 써 보니 생각보다 자연스러웠어요." to "亲自用过之后，发现比想象中自然。",
                "한국에 살아 보니 문화가 많이 달랐어요." to "在韩国生活后发现文化差异很大。"
            ),
            notes = "强调实际做过后的发现，因此不适合用于没有亲身经历的推测。"
        ),
        GrammarPointUi(
            title = "-기 마련이다",
            level = "高级",
            usage = "必然",
            structure = "V/A + 기 마련이다",
            usageDescription = "表示某种结果按常理必然发生。",
            examSummary = "꾸준히 공부하면 실력이 늘기 마련이에요.",
            translation = "自然会...，必然会...",
            formation = "动词/形容词词干 + -기 마련이다",
            deepExplanation = "表示根据经验或常理，某种情况自然会发生。语气比普通陈述更强，常用于说明规律、倾向或不可避免的结果。",
            examples = listOf(
                "꾸준히 공부하면 실력이 늘기 마련이에요." to "坚持学习的话，实力自然会提高。",
                "처음에는 누구나 실수하기 마련이에요." to "刚开始谁都会犯错。"
            ),
            notes = "多用于普遍规律或经验判断，不适合表达一次性的偶然结果。"
        )
    )

    /**
     * Colors are written as ARGB literals whose leading FF makes each fully opaque.
     */
    val folders = listOf(
        FolderUi("默认文件夹", 5, "문", Color(0xFF5B8DEF)),
        FolderUi("外刊精读", 8, "뉴", Color(0xFF34A853)),
        FolderUi("真题阅读", 12, "T", Color(0xFFFF9800))
    )

    /**
     * Each article's folder string is the exact name of an entry in folders, so renaming a folder
     * means updating these strings too.
     */
    val articles = listOf(
        ArticleUi(
            title = "한국 청년들의 새로운 공부 방식",
            source = "Naver News",
            folder = "外刊精读",
            difficulty = "B2",
            minutes = 8,
            summary = "围绕韩国青年学习习惯变化的短文，适合练习社会类主题表达。"
        ),
        ArticleUi(
            title = "환경 보호를 위한 작은 실천",
            source = "People Korea",
            folder = "默认文件夹",
            difficulty = "B1",
            minutes = 6,
            summary = "环保主题文章，包含 TOPIK 常见观点表达和连接词。"
        )
    )

    /**
     * Every trailing Float here lies between 0 and 1, for example 0.42f for the first paper.
     */
    val papers = listOf(
        ExamPaperUi("topik-96-2", "第96届 TOPIK II", "中高级", "听力 · 阅读 · 写作", 104, 180, 0.42f),
        ExamPaperUi("topik-91-2", "第91届 TOPIK II", "中高级", "听力 · 阅读", 100, 170, 0.18f),
        ExamPaperUi("topik-96-1", "第96届 TOPIK I", "初级", "听力 · 阅读", 70, 100, 0.66f)
    )

    /**
     * Seven points labelled 一 to 日, summing to 237, with the peak of 52 at 六.
     */
    val studyDuration = listOf(
        StatisticPoint("一", 22f), StatisticPoint("二", 35f), StatisticPoint("三", 18f),
        StatisticPoint("四", 48f), StatisticPoint("五", 34f), StatisticPoint("六", 52f),
        StatisticPoint("日", 28f)
    )

    /**
     * Uses the same label order as studyDuration; values sum to 122, and 六 is again the highest at
     * 28.
     */
    val dailyWords = listOf(
        StatisticPoint("一", 12f), StatisticPoint("二", 18f), StatisticPoint("三", 9f),
        StatisticPoint("四", 24f), StatisticPoint("五", 16f), StatisticPoint("六", 28f),
        StatisticPoint("日", 15f)
    )

    /**
     * Lists four consonants, then four vowels, with the category given as literal text in the
     * third field.
     */
    val alphabet = listOf(
        AlphabetCharUi("ㄱ", "g/k", "辅音", "가방"),
        AlphabetCharUi("ㄴ", "n", "辅音", "나무"),
        AlphabetCharUi("ㄷ", "d/t", "辅音", "다리"),
        AlphabetCharUi("ㄹ", "r/l", "辅音", "라면"),
        AlphabetCharUi("ㅏ", "a", "元音", "아기"),
        AlphabetCharUi("ㅓ", "eo", "元音", "어머니"),
        AlphabetCharUi("ㅗ", "o", "元音", "오이"),
        AlphabetCharUi("ㅜ", "u", "元音", "우유")
    )
}
