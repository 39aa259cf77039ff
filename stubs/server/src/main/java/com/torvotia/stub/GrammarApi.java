// Part of the backend stand-in (see StubServer): grammar — the home counts, the saved analyses (history, look-up
// by sentence, save, delete) and the AI sentence analysis, which here is a plain rule-based analyzer: it splits the
// sentence into eojeol, finds the topic/subject/object particles, the predicate's ending and the grammar points of
// a small table of Korean particles, endings and patterns. Free users may analyze 10 sentences.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GrammarApi {
    static final int FREE_GRAMMAR_ANALYSIS_LIMIT = 10;

    private GrammarApi() {}

    /** A saved analysis: its body is the analysisData the app posted. */
    private record Saved(String id, String sentence, JsonObject analysisData, Instant analyzedAt) {
        JsonObject toJson() {
            JsonObject json = analysisData.deepCopy();
            json.addProperty("id", id);
            json.addProperty("sentence", sentence);
            json.addProperty("analyzedAt", analyzedAt.toString());
            return json;
        }
    }

    static void register(StubServer s) {
        s.get("/api/grammar/home", c -> {
            List<Saved> saved = newestFirst(c.user());
            LocalDate today = LocalDate.now();
            JsonObject statistics = new JsonObject();
            statistics.addProperty("totalAnalyzed", saved.size());
            statistics.addProperty("todayAnalyzed", saved.stream()
                    .filter(a -> a.analyzedAt.atZone(ZoneId.systemDefault()).toLocalDate().equals(today)).count());
            JsonArray recent = new JsonArray();
            saved.stream().limit(5).forEach(a -> {
                JsonObject item = new JsonObject();
                item.addProperty("id", a.id);
                item.addProperty("sentence", a.sentence);
                item.addProperty("analyzedAt", a.analyzedAt.toString());
                recent.add(item);
            });
            JsonObject data = new JsonObject();
            data.add("statistics", statistics);
            data.add("recentAnalysis", recent);
            return data;
        });
        s.get("/api/grammar/history", c -> {
            List<Saved> saved = newestFirst(c.user());
            int page = Math.max(1, c.queryInt("page", 1));
            int pageSize = Math.max(1, c.queryInt("pageSize", 20));
            JsonArray items = new JsonArray();
            saved.stream().skip((long) (page - 1) * pageSize).limit(pageSize).forEach(a -> items.add(a.toJson()));
            JsonObject data = new JsonObject();
            data.add("items", items);
            data.addProperty("total", saved.size());
            data.addProperty("page", page);
            data.addProperty("pageSize", pageSize);
            return data;
        });
        // A saved analysis served again counts as one use, as the app counts it; none found gives data null.
        s.get("/api/grammar/analysis/by-sentence", c -> {
            Store.User user = c.user();
            String sentence = c.query("sentence", "").trim();
            if (sentence.isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：sentence");
            Saved found = newestFirst(user).stream().filter(a -> a.sentence.equals(sentence)).findFirst().orElse(null);
            if (found == null) return JsonNull.INSTANCE;
            useAnalysis(user);
            return found.toJson();
        });
        s.post("/api/grammar/analysis", c -> {
            Store.User user = c.user();
            String id = c.required("id");
            String sentence = c.required("sentence");
            JsonElement data = c.body().get("analysisData");
            if (data == null || !data.isJsonObject()) throw ApiException.badRequest("INVALID_PARAMS", "缺少参数：analysisData");
            Instant analyzedAt;
            try {
                analyzedAt = c.str("analyzedAt").isEmpty() ? Instant.now() : Instant.parse(c.str("analyzedAt"));
            } catch (Exception e) {
                throw ApiException.badRequest("INVALID_PARAMS", "analyzedAt 格式不正确");
            }
            Saved saved = new Saved(id, sentence, data.getAsJsonObject(), analyzedAt);
            Map<String, Saved> analyses = analyses(user);
            synchronized (analyses) {
                analyses.put(id, saved);
            }
            return saved.toJson();
        });
        s.delete("/api/grammar/analysis/{id}", c -> {
            Map<String, Saved> analyses = analyses(c.user());
            synchronized (analyses) {
                if (analyses.remove(c.path("id")) == null) throw ApiException.notFound("分析记录不存在");
            }
            return Map.of("id", c.path("id"));
        });
        s.post("/api/ai/grammar/analyze", c -> {
            Store.User user = c.user();
            String sentence = c.required("sentence");
            if (sentence.length() > 200) throw ApiException.badRequest("INVALID_PARAMS", "句子不能超过 200 个字符");
            JsonObject analysis = Analyzer.analyze(sentence);
            useAnalysis(user);
            return analysis;
        });
    }

    private static Map<String, Saved> analyses(Store.User user) {
        return user.state("grammar.analyses", LinkedHashMap::new);
    }

    private static List<Saved> newestFirst(Store.User user) {
        Map<String, Saved> analyses = analyses(user);
        synchronized (analyses) {
            List<Saved> list = new ArrayList<>(analyses.values());
            list.sort(Comparator.comparing(Saved::analyzedAt).reversed());
            return list;
        }
    }

    /** Pro members analyze without limit; everyone else has 10 analyses, counted in freeGrammarAnalysisCount. */
    private static void useAnalysis(Store.User user) {
        boolean pro = ReadingApi.hasPro(user);
        synchronized (user) {
            if (!pro && user.freeGrammarAnalysisCount >= FREE_GRAMMAR_ANALYSIS_LIMIT) {
                throw new ApiException(403, "FREE_LIMIT_REACHED", "当前账号最多可使用10次语法分析。升级 Pro 后可无限使用。");
            }
            user.freeGrammarAnalysisCount++;
        }
    }

    /** The rule-based stand-in for the AI analysis. */
    static final class Analyzer {
        private Analyzer() {}

        /** One entry of the grammar table. */
        private record Point(String id, String title, String level, String category, String explanation, String example) {}

        private static final Map<String, Point> POINTS = new LinkedHashMap<>();

        private static void point(String id, String title, String level, String category, String explanation, String example) {
            POINTS.put(id, new Point(id, title, level, category, explanation, example));
        }

        static {
            point("topic", "은/는", "初级", "助词", "主题助词，提出话题或表示对比；前一音节有收音用“은”，无收音用“는”。", "저는 학생이에요.");
            point("subject", "이/가", "初级", "助词", "主格助词，标出句子的主语；有收音用“이”，无收音用“가”。", "날씨가 좋아요.");
            point("subject-honorific", "께서", "中级", "助词", "主格助词“이/가”的敬语形式，用于尊敬的对象。", "할머니께서 오셨어요.");
            point("object", "을/를", "初级", "助词", "宾格助词，标出动作的对象；有收音用“을”，无收音用“를”。", "밥을 먹어요.");
            point("at", "에", "初级", "助词", "表示时间、地点或目的地。", "학교에 가요.");
            point("at-action", "에서", "初级", "助词", "表示动作发生的地点，或“从……”。", "도서관에서 공부해요.");
            point("to-person", "에게/한테", "初级", "助词", "表示动作的接受者，“한테”多用于口语。", "친구에게 선물을 줬어요.");
            point("with", "와/과", "初级", "助词", "表示“和、跟”；有收音用“과”，无收音用“와”。", "친구와 영화를 봤어요.");
            point("of", "의", "初级", "助词", "属格助词，表示所属，相当于“的”。", "친구의 책이에요.");
            point("also", "도", "初级", "助词", "表示“也、都”。", "저도 가요.");
            point("only", "만", "初级", "助词", "表示“只、仅”。", "물만 마셔요.");
            point("by", "(으)로", "初级", "助词", "表示方向、手段或材料；有收音（ㄹ除外）用“으로”，否则用“로”。", "버스로 가요.");
            point("from", "부터", "初级", "助词", "表示起点，“从……”。", "아홉 시부터 일해요.");
            point("until", "까지", "初级", "助词", "表示终点或范围，“到……”。", "다섯 시까지 일해요.");
            point("than", "보다", "初级", "助词", "比较助词，表示“比……”。", "오늘이 어제보다 추워요.");
            point("formal", "-(스)ㅂ니다", "初级", "终结语尾", "格式体尊敬陈述形，用于正式场合。", "만나서 반갑습니다.");
            point("formal-question", "-(스)ㅂ니까", "初级", "终结语尾", "格式体尊敬疑问形。", "어디에 갑니까?");
            point("copula", "-이에요/예요", "初级", "终结语尾", "名词谓语“是……”的非格式体尊敬形；有收音用“이에요”，无收音用“예요”。", "저는 학생이에요.");
            point("polite", "-아/어요", "初级", "终结语尾", "非格式体尊敬形（해요体），日常口语最常用，可表陈述、疑问、命令、共动。", "밥을 먹어요.");
            point("honorific-request", "-(으)세요", "初级", "终结语尾", "尊敬形，用于礼貌地请求或询问对方。", "여기 앉으세요.");
            point("suggest", "-(으)ㄹ까요", "初级", "终结语尾", "询问对方意见或提议，“……好吗？”。", "같이 갈까요?");
            point("plain", "-ㄴ/는다", "中级", "终结语尾", "基本阶陈述形（해라体），多用于书面语和日记。", "나는 책을 읽는다.");
            point("past", "-았/었-", "初级", "时制", "过去时制先语末语尾，表示动作或状态发生在过去。", "어제 영화를 봤어요.");
            point("future", "-겠-", "初级", "时制", "表示将来、推测或说话人的意志。", "내일 비가 오겠어요.");
            point("and", "-고", "初级", "连接语尾", "连接两个动作或状态，表示并列或先后。", "밥을 먹고 학교에 가요.");
            point("but", "-지만", "初级", "连接语尾", "表示转折，“虽然……但是……”。", "비싸지만 맛있어요.");
            point("so", "-아/어서", "初级", "连接语尾", "表示原因或动作的先后。", "배가 고파서 밥을 먹었어요.");
            point("if", "-(으)면", "初级", "连接语尾", "表示条件或假设，“如果……就……”。", "시간이 있으면 만나요.");
            point("because", "-(으)니까", "初级", "连接语尾", "表示原因或理由，后句可接命令、共动。", "추우니까 문을 닫으세요.");
            point("background", "-는데/(으)ㄴ데", "中级", "连接语尾", "提示背景，或表示转折、对照。", "비가 오는데 우산이 없어요.");
            point("intent", "-(으)려고", "中级", "连接语尾", "表示意图，“为了……、打算……”。", "한국어를 배우려고 책을 샀어요.");
            point("want", "-고 싶다", "初级", "惯用型", "表示愿望，“想……”。", "한국에 가고 싶어요.");
            point("progressive", "-고 있다", "初级", "惯用型", "表示动作正在进行。", "지금 공부하고 있어요.");
            point("negation", "-지 않다", "初级", "惯用型", "长否定形，表示“不……”。", "오늘은 춥지 않아요.");
            point("short-negation", "안", "初级", "副词", "短否定，放在谓语前表示“不……”。", "저는 커피를 안 마셔요.");
            point("can", "-(으)ㄹ 수 있다/없다", "初级", "惯用型", "表示能力或可能性，“能/不能……”。", "한국어를 할 수 있어요.");
            point("since", "-기 때문에", "中级", "惯用型", "表示原因，“因为……”。", "비가 오기 때문에 집에 있어요.");
            point("whereas", "-(으)ㄴ/는 반면에", "中级", "惯用型", "表示前后内容相反或形成对照。", "서울은 편리한 반면에 생활비가 비싸요.");
            point("found-out", "-아/어 보니", "中级", "惯用型", "做完某事后发现新的事实。", "직접 써 보니 생각보다 자연스러웠어요.");
            point("bound-to", "-기 마련이다", "高级", "惯用型", "表示某种结果按常理必然发生。", "처음에는 누구나 실수하기 마련이에요.");
        }

        /** Particles, longest first: form, form after a final consonant (or null), the table id, the role. */
        private static final String[][] PARTICLES = {
            {"께서", null, "subject-honorific", "主语"}, {"에서", null, "at-action", "状语"},
            {"에게", null, "to-person", "状语"}, {"한테", null, "to-person", "状语"},
            {"부터", null, "from", "状语"}, {"까지", null, "until", "状语"}, {"보다", null, "than", "状语"},
            {"로", "으로", "by", "状语"}, {"는", "은", "topic", "主题"}, {"가", "이", "subject", "主语"},
            {"를", "을", "object", "宾语"}, {"와", "과", "with", "状语"}, {"의", null, "of", "定语"},
            {"에", null, "at", "状语"}, {"도", null, "also", "补助"}, {"만", null, "only", "补助"},
        };

        /** Connective endings of a non-final eojeol: ending, table id, the clause's function. */
        private static final String[][] CONNECTIVES = {
            {"지만", "but", "转折"}, {"는데", "background", "背景"}, {"은데", "background", "背景"},
            {"니까", "because", "原因"}, {"려고", "intent", "意图"}, {"면", "if", "条件"},
            {"서", "so", "原因/先后"}, {"고", "and", "并列/先后"},
        };

        static JsonObject analyze(String sentence) {
            String text = sentence.trim();
            List<String> words = new ArrayList<>();
            for (String raw : text.split("\\s+")) {
                String word = raw.replaceAll("^[\\p{P}\\p{S}]+|[\\p{P}\\p{S}]+$", "");
                if (!word.isEmpty()) words.add(word);
            }
            if (words.isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "请输入要分析的韩语句子");
            boolean question = text.endsWith("?") || text.endsWith("？");
            int last = words.size() - 1;

            List<String> found = new ArrayList<>();
            JsonArray keyPhrases = new JsonArray();
            String subject = null;
            String topic = null;
            String object = null;
            // The predicate starts at the last word, or earlier where an auxiliary pattern joins words to it.
            int predicateStart = last;
            boolean[] inPattern = new boolean[words.size()];
            // Patterns that end a subordinate clause: the clause's function at the pattern's last word.
            String[] clauseEnd = new String[words.size()];
            for (int i = 1; i < words.size(); i++) {
                String prev = words.get(i - 1);
                String word = words.get(i);
                String pattern = null;
                int from = i - 1;
                if (word.startsWith("싶") && prev.endsWith("고")) pattern = "want";
                else if (word.startsWith("있") && prev.endsWith("고")) pattern = "progressive";
                else if (word.startsWith("않") && prev.endsWith("지")) pattern = "negation";
                else if (word.startsWith("때문") && prev.endsWith("기")) pattern = "since";
                else if (word.startsWith("마련") && prev.endsWith("기")) pattern = "bound-to";
                else if (word.startsWith("반면") && (prev.endsWith("는") || finalConsonant(prev) == 4)) pattern = "whereas";
                else if (word.startsWith("보니") && endsWithAny(prev, "아", "어", "해", "와", "워", "봐", "써", "가")) pattern = "found-out";
                else if ((word.startsWith("있") || word.startsWith("없")) && prev.equals("수") && i >= 2
                        && finalConsonant(words.get(i - 2)) == 8) {
                    pattern = "can";
                    from = i - 2;
                }
                if (pattern == null) continue;
                found.add(pattern);
                for (int k = from; k <= i; k++) inPattern[k] = true;
                if (i == last) predicateStart = Math.min(predicateStart, from);
                clauseEnd[i] = Map.of("since", "原因", "whereas", "对照", "found-out", "发现").get(pattern);
                keyPhrases.add(phrase(String.join(" ", words.subList(from, i + 1)), POINTS.get(pattern).explanation, "惯用型"));
            }
            if (predicateStart > 0 && words.get(predicateStart - 1).equals("안")) {
                predicateStart--;
                found.add("short-negation");
            }

            JsonArray clauses = new JsonArray();
            int clauseStart = 0;
            for (int i = 0; i < predicateStart; i++) {
                String word = words.get(i);
                if (clauseEnd[i] != null) {
                    clauses.add(clause(String.join(" ", words.subList(clauseStart, i + 1)), "从句", clauseEnd[i]));
                    clauseStart = i + 1;
                    continue;
                }
                String[] connective = inPattern[i] ? null : connective(word);
                if (connective != null) {
                    found.add(connective[1]);
                    tense(word, found);
                    clauses.add(clause(String.join(" ", words.subList(clauseStart, i + 1)), "从句", connective[2]));
                    keyPhrases.add(phrase(word, POINTS.get(connective[1]).explanation, "连接语尾"));
                    clauseStart = i + 1;
                    continue;
                }
                String[] particle = inPattern[i] ? null : particle(word);
                if (particle == null) continue;
                found.add(particle[2]);
                String role = particle[3];
                if (role.equals("主语") && subject == null) subject = word;
                if (particle[2].equals("topic") && topic == null) topic = word;
                if (role.equals("宾语") && object == null) object = word;
                keyPhrases.add(phrase(word, "「" + word.substring(0, word.length() - particle[0].length()) + "」+「"
                        + particle[0] + "」：" + POINTS.get(particle[2]).explanation, role));
            }

            String predicate = String.join(" ", words.subList(predicateStart, words.size()));
            String ending = ending(words.get(last), question);
            if (ending != null) found.add(ending);
            List<String> predicateTense = new ArrayList<>();
            tense(words.get(last), predicateTense);
            found.addAll(predicateTense);
            boolean isQuestion = question || "formal-question".equals(ending) || "suggest".equals(ending);
            String mainFunction = isQuestion ? "疑问" : "honorific-request".equals(ending) ? "请求" : "陈述";
            clauses.add(clause(String.join(" ", words.subList(clauseStart, words.size())), "主句", mainFunction));
            keyPhrases.add(phrase(predicate, ending == null ? "句子的谓语。" : "谓语，语尾「" + POINTS.get(ending).title
                    + "」：" + POINTS.get(ending).explanation, "谓语"));

            JsonObject core = new JsonObject();
            String coreSubject = subject != null ? subject : topic;
            if (coreSubject != null) core.add("subject", textObject(coreSubject));
            if (object != null) core.add("object", textObject(object));
            core.add("predicate", textObject(predicate));
            core.addProperty("text", text);
            core.addProperty("notes", topic != null && !topic.equals(coreSubject) ? "主题: " + topic : null);

            JsonArray grammarPoints = new JsonArray();
            found.stream().distinct().forEach(id -> {
                Point p = POINTS.get(id);
                JsonObject json = new JsonObject();
                json.addProperty("id", p.id);
                json.addProperty("title", p.title);
                json.addProperty("level", p.level);
                json.addProperty("category", p.category);
                json.addProperty("explanation", p.explanation);
                JsonArray examples = new JsonArray();
                examples.add(p.example);
                json.add("examples", examples);
                grammarPoints.add(json);
            });

            StringBuilder summary = new StringBuilder(String.format(Locale.ROOT, "这是一个%s句，共 %d 个语节",
                    isQuestion ? "疑问" : "honorific-request".equals(ending) ? "请求" : "陈述", words.size()));
            if (clauses.size() > 1) summary.append("，由 ").append(clauses.size()).append(" 个分句组成");
            summary.append("。");
            if (topic != null) summary.append("主题是「").append(topic).append("」，");
            if (subject != null) summary.append("主语是「").append(subject).append("」，");
            if (object != null) summary.append("宾语是「").append(object).append("」，");
            summary.append("谓语是「").append(predicate).append("」");
            if (ending != null) summary.append("，以「").append(POINTS.get(ending).title).append("」结尾");
            if (predicateTense.contains("past")) summary.append("，为过去时");
            summary.append("。");

            JsonObject data = new JsonObject();
            data.add("translation", JsonNull.INSTANCE);
            data.addProperty("summary", summary.toString());
            data.add("coreStructure", core);
            data.add("clauses", clauses);
            data.add("grammarPoints", grammarPoints);
            data.add("keyPhrases", keyPhrases);
            return data;
        }

        /** The particle a word ends with (the form after a consonant or vowel as its stem needs), or null. */
        private static String[] particle(String word) {
            for (String[] p : PARTICLES) {
                for (String form : p[1] == null ? new String[] {p[0]} : new String[] {p[1], p[0]}) {
                    if (!word.endsWith(form) || word.length() == form.length()) continue;
                    int batchim = finalConsonant(word.substring(0, word.length() - form.length()));
                    if (batchim < 0) continue;
                    if (p[1] != null) {
                        // 으로 follows a consonant other than ㄹ; 로 a vowel or ㄹ. The other pairs: consonant vs vowel.
                        boolean consonant = p[2].equals("by") ? batchim > 0 && batchim != 8 : batchim > 0;
                        if (form.equals(p[1]) != consonant) continue;
                    }
                    return new String[] {form, p[1], p[2], p[3]};
                }
            }
            return null;
        }

        private static String[] connective(String word) {
            for (String[] c : CONNECTIVES) {
                if (!word.endsWith(c[0]) || word.length() == c[0].length()) continue;
                if (c[0].equals("서") && word.endsWith("에서")) continue;
                return c;
            }
            // -(으)ㄴ데: the ㄴ sits under the syllable before 데.
            if (word.endsWith("데") && word.length() > 1 && finalConsonant(word.substring(0, word.length() - 1)) == 4) {
                return new String[] {"데", "background", "背景"};
            }
            return null;
        }

        /** The table id of the predicate's final ending, or null when none is known. */
        private static String ending(String word, boolean question) {
            if (word.startsWith("마련")) return null;
            if (word.endsWith("니다") || word.endsWith("니까")) {
                String stem = word.substring(0, word.length() - 2);
                if (stem.endsWith("습") || finalConsonant(stem) == 17) return word.endsWith("니다") ? "formal" : "formal-question";
            }
            if (word.endsWith("까요")) return "suggest";
            if (word.endsWith("세요")) return "honorific-request";
            if (word.endsWith("이에요") || word.endsWith("예요")) return "copula";
            if (word.endsWith("요")) return "polite";
            if (word.endsWith("다") && word.length() > 1) return "plain";
            return null;
        }

        /** Past (a ㅆ under a syllable other than 있) and -겠- in a verb form. */
        private static void tense(String word, List<String> found) {
            for (int i = 0; i < word.length(); i++) {
                char c = word.charAt(i);
                if (c == '겠') found.add("future");
                else if (isSyllable(c) && (c - 0xAC00) % 28 == 20 && c != '있') found.add("past");
            }
        }

        private static JsonObject clause(String text, String type, String function) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text);
            json.addProperty("clauseType", type);
            json.addProperty("function", function);
            return json;
        }

        private static JsonObject phrase(String text, String explanation, String category) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text);
            json.addProperty("explanation", explanation);
            json.addProperty("category", category);
            return json;
        }

        private static JsonObject textObject(String text) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text);
            return json;
        }

        private static boolean endsWithAny(String word, String... endings) {
            for (String ending : endings) if (word.endsWith(ending)) return true;
            return false;
        }

        private static boolean isSyllable(char c) {
            return c >= 0xAC00 && c <= 0xD7A3;
        }

        /** The final consonant index (0 none, 4 ㄴ, 8 ㄹ, 17 ㅂ, 20 ㅆ ...) of the last syllable; -1 when it is no Hangul syllable. */
        static int finalConsonant(String text) {
            if (text.isEmpty()) return -1;
            char c = text.charAt(text.length() - 1);
            return isSyllable(c) ? (c - 0xAC00) % 28 : -1;
        }
    }
}
