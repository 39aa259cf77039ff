// Part of the backend stand-in (see StubServer): exam practice — the papers of practice-seed.json (whole and
// structured), question-type training sessions drawn from them, practice records and history, favorite
// questions, question notes, their per-question state, error reports (words and questions) and the exam audio
// (a short generated WAV tone per file name).
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class PracticeApi {
    static final String TRAINING_PAPER_ID = "__training__";
    private static final JsonObject SEED = Store.readJson("/practice-seed.json");

    /** One user's practice: records by id, favorite questions, notes by id. */
    static final class State {
        final Map<String, JsonObject> records = new LinkedHashMap<>();
        final List<JsonObject> favorites = new ArrayList<>();
        final Map<String, JsonObject> notes = new LinkedHashMap<>();
    }

    private PracticeApi() {}

    static State state(Store.User user) {
        return user.state("practice", State::new);
    }

    static void register(StubServer s) {
        s.get("/api/practice/home", c -> home(state(c.user())));
        s.get("/api/exam/training-skill-options", c -> skillOptions());
        s.get("/api/practice/papers/{id}", c -> paperDetail(state(c.user()), paper(c.path("id"))));
        s.get("/api/exam/papers/{id}/structured", c -> {
            JsonObject paper = paper(c.path("id"));
            JsonObject data = new JsonObject();
            data.add("paper", summary(paper));
            data.add("questionGroups", structuredGroups(paper));
            return data;
        });
        s.post("/api/exam/training-sessions", c -> trainingSession(c));
        s.put("/api/practice/records", c -> saveRecord(c));
        s.get("/api/practice/records/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                JsonObject record = st.records.get(c.path("id"));
                if (record == null) throw ApiException.notFound("练习记录不存在");
                return record;
            }
        });
        s.delete("/api/practice/records/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                if (st.records.remove(c.path("id")) == null) throw ApiException.notFound("练习记录不存在");
                return Map.of("deleted", true);
            }
        });
        s.get("/api/practice/history", c -> {
            State st = state(c.user());
            synchronized (st) {
                return page(c, newestFirst(st.records.values()));
            }
        });
        s.get("/api/practice/favorites", c -> {
            State st = state(c.user());
            synchronized (st) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject favorite : newestFirst(st.favorites)) items.add(favoriteItem(favorite));
                return page(c, items);
            }
        });
        s.post("/api/practice/question-favorites", c -> {
            State st = state(c.user());
            String paperId = c.required("paperId");
            String questionId = c.required("questionId");
            JsonObject question = question(paperId, questionId);
            synchronized (st) {
                st.favorites.removeIf(f -> f.get("paperId").getAsString().equals(paperId) && sameQuestion(question, f.get("questionId").getAsString()));
                JsonObject favorite = new JsonObject();
                favorite.addProperty("id", c.str("id").isEmpty() ? UUID.randomUUID().toString() : c.str("id"));
                favorite.addProperty("paperId", paperId);
                favorite.addProperty("questionId", questionId);
                favorite.addProperty("questionGroupId", c.str("questionGroupId"));
                favorite.addProperty("questionNumber", question.get("questionNumber").getAsInt());
                favorite.addProperty("sectionType", question.get("sectionType").getAsString());
                favorite.addProperty("createdAt", Instant.now().toString());
                st.favorites.add(favorite);
                return favorite;
            }
        });
        s.delete("/api/practice/question-favorites/by-question/{paperId}/{questionId}", c -> {
            State st = state(c.user());
            String paperId = c.path("paperId");
            String questionId = c.path("questionId");
            synchronized (st) {
                int before = st.favorites.size();
                st.favorites.removeIf(f -> f.get("paperId").getAsString().equals(paperId) && f.get("questionId").getAsString().equals(questionId));
                return Map.of("deletedCount", before - st.favorites.size());
            }
        });
        s.get("/api/practice/notes", c -> {
            State st = state(c.user());
            synchronized (st) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject note : newestFirst(st.notes.values())) {
                    JsonObject item = note.deepCopy();
                    item.addProperty("paperTitle", paperTitle(note.get("paperId").getAsString()));
                    items.add(item);
                }
                return page(c, items);
            }
        });
        s.post("/api/practice/question-notes", c -> {
            State st = state(c.user());
            String content = c.required("content");
            String paperId = c.required("paperId");
            JsonObject question = question(paperId, c.required("questionId"));
            JsonObject note = new JsonObject();
            String now = Instant.now().toString();
            note.addProperty("id", c.str("id").isEmpty() ? UUID.randomUUID().toString() : c.str("id"));
            note.addProperty("questionId", c.str("questionId"));
            note.addProperty("paperId", paperId);
            note.addProperty("questionGroupId", c.str("questionGroupId"));
            note.addProperty("questionNumber", question.get("questionNumber").getAsInt());
            note.addProperty("sectionType", question.get("sectionType").getAsString());
            note.addProperty("content", content);
            note.addProperty("createdAt", now);
            note.addProperty("updatedAt", now);
            synchronized (st) {
                st.notes.put(note.get("id").getAsString(), note);
            }
            return note;
        });
        s.put("/api/practice/question-notes/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                JsonObject note = st.notes.get(c.path("id"));
                if (note == null) throw ApiException.notFound("笔记不存在");
                note.addProperty("content", c.str("content"));
                note.addProperty("updatedAt", Instant.now().toString());
                return note;
            }
        });
        s.delete("/api/practice/question-notes/{id}", c -> {
            State st = state(c.user());
            synchronized (st) {
                if (st.notes.remove(c.path("id")) == null) throw ApiException.notFound("笔记不存在");
                return Map.of("deleted", true);
            }
        });
        s.post("/api/practice/question-state/batch", c -> {
            State st = state(c.user());
            JsonArray asked = c.body().has("questions") ? c.body().getAsJsonArray("questions") : new JsonArray();
            JsonArray items = new JsonArray();
            synchronized (st) {
                for (JsonElement element : asked) {
                    JsonObject q = element.getAsJsonObject();
                    String paperId = text(q, "paperId");
                    List<String> keys = new ArrayList<>();
                    for (String key : new String[]{"questionId", "legacyQuestionId"}) if (!text(q, key).isEmpty()) keys.add(text(q, key));
                    Predicate<JsonObject> mine = o -> o.get("paperId").getAsString().equals(paperId) && keys.contains(o.get("questionId").getAsString());
                    JsonObject item = new JsonObject();
                    item.addProperty("clientQuestionId", text(q, "clientQuestionId"));
                    item.addProperty("userDataQuestionId", keys.isEmpty() ? "" : keys.get(keys.size() - 1));
                    item.addProperty("isFavorite", st.favorites.stream().anyMatch(mine));
                    JsonArray notes = new JsonArray();
                    st.notes.values().stream().filter(mine).forEach(notes::add);
                    item.add("notes", notes);
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return data;
        });
        s.post("/api/error-reports", c -> errorReport(c));
        s.get("/audio/exam/{file}", c -> new StubServer.Raw("audio/wav", tone(c.path("file"))));
    }

    // ---- papers ----

    static List<JsonObject> papers() {
        List<JsonObject> list = new ArrayList<>();
        SEED.getAsJsonArray("papers").forEach(p -> list.add(p.getAsJsonObject()));
        return list;
    }

    static JsonObject paper(String id) {
        return papers().stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> ApiException.notFound("试卷不存在"));
    }

    private static String paperTitle(String paperId) {
        return papers().stream().filter(p -> p.get("id").getAsString().equals(paperId))
                .map(p -> p.get("title").getAsString()).findFirst().orElse("专项训练");
    }

    /** Every question of a paper, each with its group's id and section added. */
    private static List<JsonObject> questions(JsonObject paper) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : paper.getAsJsonArray("questionGroups")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement q : group.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject().deepCopy();
                question.addProperty("groupId", group.get("id").getAsString());
                question.addProperty("paperId", paper.get("id").getAsString());
                question.addProperty("sectionType", group.get("sectionType").getAsString());
                list.add(question);
            }
        }
        return list;
    }

    private static boolean sameQuestion(JsonObject question, String id) {
        return id.equals(text(question, "id")) || id.equals(text(question, "legacyQuestionId"));
    }

    private static JsonObject question(String paperId, String questionId) {
        return questions(paper(paperId)).stream().filter(q -> sameQuestion(q, questionId)).findFirst()
                .orElseThrow(() -> ApiException.notFound("题目不存在"));
    }

    private static JsonObject group(JsonObject paper, String groupId) {
        for (JsonElement g : paper.getAsJsonArray("questionGroups")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(groupId)) return g.getAsJsonObject();
        }
        return null;
    }

    /** The paper's summary: counts and the total score computed from its questions. */
    static JsonObject summary(JsonObject paper) {
        List<JsonObject> questions = questions(paper);
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "title", "examType", "audioUrl"}) json.add(key, paper.get(key));
        json.addProperty("duration", paper.get("duration").getAsInt());
        json.addProperty("totalQuestions", questions.size());
        json.addProperty("totalScore", questions.stream().mapToInt(q -> q.get("score").getAsInt()).sum());
        for (String section : new String[]{"listening", "reading", "writing"}) {
            json.addProperty(section + "QuestionCount", questions.stream().filter(q -> q.get("sectionType").getAsString().equals(section)).count());
        }
        return json;
    }

    private static JsonArray structuredGroups(JsonObject paper) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : paper.getAsJsonArray("questionGroups")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            group.addProperty("paperId", paper.get("id").getAsString());
            for (JsonElement q : group.getAsJsonArray("questions")) q.getAsJsonObject().addProperty("paperId", paper.get("id").getAsString());
            groups.add(group);
        }
        return groups;
    }

    private static JsonObject paperDetail(State st, JsonObject paper) {
        String paperId = paper.get("id").getAsString();
        JsonObject data = new JsonObject();
        data.add("paper", summary(paper));
        JsonArray favorites = new JsonArray();
        JsonObject notes = new JsonObject();
        synchronized (st) {
            st.favorites.stream().filter(f -> f.get("paperId").getAsString().equals(paperId)).forEach(f -> favorites.add(f.get("questionId")));
            st.notes.values().stream().filter(n -> n.get("paperId").getAsString().equals(paperId))
                    .forEach(n -> notes.add(n.get("questionId").getAsString(), n));
            newestFirst(st.records.values()).stream()
                    .filter(r -> text(r, "paperId").equals(paperId) && text(r, "practiceMode").equals("fullPaper"))
                    .findFirst().ifPresent(r -> data.add("record", r));
        }
        data.add("favorites", favorites);
        data.add("notes", notes);
        return data;
    }

    // ---- home and training ----

    private static JsonObject home(State st) {
        JsonArray papers = new JsonArray();
        papers().forEach(p -> papers.add(summary(p)));
        JsonArray recent = new JsonArray();
        JsonObject statistics = new JsonObject();
        synchronized (st) {
            List<JsonObject> records = newestFirst(st.records.values());
            records.stream().limit(5).forEach(r -> {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "paperId", "paperTitle", "status", "totalScore", "totalDurationSeconds"}) item.add(key, r.get(key));
                recent.add(item);
            });
            List<JsonObject> completed = records.stream().filter(r -> text(r, "status").equals("completed")).toList();
            statistics.addProperty("totalPracticed", records.size());
            statistics.addProperty("completedPapers", completed.stream().filter(r -> text(r, "practiceMode").equals("fullPaper"))
                    .map(r -> text(r, "paperId")).distinct().count());
            statistics.addProperty("averageScore", completed.stream().filter(r -> r.has("totalScore") && !r.get("totalScore").isJsonNull())
                    .mapToInt(r -> r.get("totalScore").getAsInt()).average().orElse(0));
            statistics.addProperty("totalDurationMinutes", records.stream().mapToInt(r -> r.get("totalDurationSeconds").getAsInt()).sum() / 60);
        }
        JsonObject data = new JsonObject();
        data.add("papers", papers);
        data.add("recentRecords", recent);
        data.add("statistics", statistics);
        return data;
    }

    /** One option per level, section and question type that the papers hold. */
    private static JsonArray skillOptions() {
        Map<String, JsonObject> options = new LinkedHashMap<>();
        Map<String, java.util.Set<String>> papersOf = new LinkedHashMap<>();
        for (JsonObject paper : papers()) {
            for (JsonObject q : questions(paper)) {
                String skill = text(q, "skillType");
                if (skill.isEmpty()) continue;
                String key = paper.get("examType").getAsString() + "|" + q.get("sectionType").getAsString() + "|" + skill;
                JsonObject option = options.computeIfAbsent(key, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("topikLevel", paper.get("examType").getAsString());
                    o.addProperty("sectionType", q.get("sectionType").getAsString());
                    o.addProperty("skillType", skill);
                    o.addProperty("displayName", "");
                    o.addProperty("questionCount", 0);
                    return o;
                });
                option.addProperty("questionCount", option.get("questionCount").getAsInt() + 1);
                papersOf.computeIfAbsent(key, k -> new java.util.LinkedHashSet<>()).add(paper.get("id").getAsString());
            }
        }
        JsonArray list = new JsonArray();
        options.forEach((key, option) -> {
            option.addProperty("paperCount", papersOf.get(key).size());
            list.add(option);
        });
        return list;
    }

    /** The first questionCount questions of the asked level, section and type, in paper and number order. */
    private static JsonObject trainingSession(Call c) {
        c.user();
        String level = c.required("topikLevel");
        String section = c.required("sectionType");
        String skill = c.required("skillType");
        int count = c.body().has("questionCount") ? Math.max(1, c.body().get("questionCount").getAsInt()) : 10;
        List<String> paperIds = new ArrayList<>();
        if (c.body().has("paperIds")) c.body().getAsJsonArray("paperIds").forEach(p -> paperIds.add(p.getAsString()));
        JsonArray questions = new JsonArray();
        for (JsonObject paper : papers()) {
            if (!paper.get("examType").getAsString().equals(level)) continue;
            if (!paperIds.isEmpty() && !paperIds.contains(paper.get("id").getAsString())) continue;
            for (JsonObject q : questions(paper)) {
                if (questions.size() >= count) break;
                if (!q.get("sectionType").getAsString().equals(section) || !text(q, "skillType").equals(skill)) continue;
                JsonObject group = group(paper, q.get("groupId").getAsString()).deepCopy();
                group.remove("questions");
                q.addProperty("paperTitle", paper.get("title").getAsString());
                q.add("group", group);
                questions.add(q);
            }
        }
        if (questions.isEmpty()) throw ApiException.notFound("没有符合条件的题目");
        JsonObject scope = new JsonObject();
        scope.addProperty("topikLevel", level);
        scope.addProperty("sectionType", section);
        scope.addProperty("skillType", skill);
        JsonArray ids = new JsonArray();
        paperIds.forEach(ids::add);
        scope.add("paperIds", ids);
        JsonObject session = new JsonObject();
        session.addProperty("id", UUID.randomUUID().toString());
        session.addProperty("paperId", TRAINING_PAPER_ID);
        session.add("sourceScope", scope);
        JsonObject data = new JsonObject();
        data.add("session", session);
        data.add("questions", questions);
        return data;
    }

    // ---- records ----

    /** Stores (or replaces) a record as sent; the server adds its title, exam type, question count and times. */
    private static JsonObject saveRecord(Call c) {
        State st = state(c.user());
        JsonObject record = c.body().deepCopy();
        String id = c.required("id");
        String paperId = c.required("paperId");
        String mode = c.required("practiceMode");
        String status = c.required("status");
        if (!status.equals("inProgress") && !status.equals("completed")) throw ApiException.badRequest("INVALID_PARAMS", "无效的记录状态");
        if (mode.equals("fullPaper")) {
            JsonObject paper = paper(paperId);
            record.addProperty("paperTitle", paper.get("title").getAsString());
            record.addProperty("examType", paper.get("examType").getAsString());
            record.addProperty("totalQuestions", questions(paper).size());
        } else {
            record.addProperty("paperTitle", "专项训练");
            record.addProperty("totalQuestions", intOf(record, "correctCount") + intOf(record, "incorrectCount") + intOf(record, "skippedCount"));
        }
        synchronized (st) {
            JsonObject old = st.records.get(id);
            record.addProperty("createdAt", old != null ? text(old, "createdAt") : Instant.now().toString());
            record.addProperty("updatedAt", Instant.now().toString());
            st.records.put(id, record);
        }
        return record;
    }

    // ---- error reports ----

    /** Reports are kept per user under "errorReports", oldest first. */
    private static JsonObject errorReport(Call c) {
        List<JsonObject> reports = c.user().state("errorReports", ArrayList::new);
        String type = c.required("reportType");
        c.required("errorCategory");
        c.required("description");
        switch (type) {
            case "word" -> {
                if (c.str("wordId").isEmpty() && c.str("korean").isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "缺少报错单词");
            }
            case "question" -> {
                JsonObject paper = paper(c.required("paperId"));
                int number = c.body().has("questionNumber") ? c.body().get("questionNumber").getAsInt() : -1;
                if (questions(paper).stream().noneMatch(q -> q.get("questionNumber").getAsInt() == number)) {
                    throw ApiException.badRequest("INVALID_PARAMS", "题号不存在");
                }
            }
            default -> throw ApiException.badRequest("INVALID_PARAMS", "不支持的报错类型");
        }
        JsonObject report = c.body().deepCopy();
        report.addProperty("id", UUID.randomUUID().toString());
        report.addProperty("status", "pending");
        report.addProperty("createdAt", Instant.now().toString());
        synchronized (reports) {
            reports.add(report);
        }
        return report;
    }

    // ---- helpers ----

    private static JsonObject favoriteItem(JsonObject favorite) {
        JsonObject item = favorite.deepCopy();
        String paperId = favorite.get("paperId").getAsString();
        JsonObject paper = paper(paperId);
        JsonObject question = question(paperId, favorite.get("questionId").getAsString());
        item.addProperty("paperTitle", paper.get("title").getAsString());
        item.addProperty("questionGroupId", question.get("groupId").getAsString());
        item.add("questionText", question.get("stemText"));
        item.add("options", question.get("options"));
        item.add("correctAnswer", question.get("correctAnswer"));
        item.add("explanation", question.get("explanation"));
        JsonObject group = group(paper, question.get("groupId").getAsString());
        if (group != null && group.has("readingMaterial")) item.add("readingMaterial", group.get("readingMaterial"));
        return item;
    }

    private static List<JsonObject> newestFirst(java.util.Collection<JsonObject> items) {
        List<JsonObject> list = new ArrayList<>(items);
        list.sort(Comparator.comparing((JsonObject o) -> text(o, "createdAt")).reversed());
        return list;
    }

    private static JsonObject page(Call c, List<JsonObject> all) {
        int pageSize = Math.max(1, c.queryInt("pageSize", 20));
        int page = Math.max(1, c.queryInt("page", 1));
        JsonArray items = new JsonArray();
        all.stream().skip((long) (page - 1) * pageSize).limit(pageSize).forEach(items::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", pageSize);
        pagination.addProperty("total", all.size());
        pagination.addProperty("hasMore", (long) page * pageSize < all.size());
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("pagination", pagination);
        return data;
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** Five seconds of a sine tone as 8 kHz 16-bit mono WAV (long enough for the player's time to move); the pitch follows the file name. */
    static byte[] tone(String name) {
        int rate = 8000;
        int samples = rate * 5;
        double frequency = 300 + Math.floorMod(name.hashCode(), 500);
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }
}
