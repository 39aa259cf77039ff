// Part of the backend stand-in (see StubServer): vocabulary — the official libraries and their words (read from
// the shared Vocabulary collection), word search, and the vocabulary-home learning state of each user.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class VocabularyApi {
    private static final List<String> PREFERENCE_KEYS = List.of("selectedLibraryId", "dailyTarget", "dailyReviewLimit",
            "crossLibraryReviewEnabled", "minNewWordAbsolute", "minNewWordRatio", "minReviewRatio", "maxReviewRatio",
            "newWordOrder", "spellingFeedbackTiming", "freeActiveBatchSize", "freeActiveMinimumActive");

    /** One user's learning state: preferences, word progress, marks, daily sessions and study time. */
    static final class Home implements Store.LearningProgress {
        final JsonObject preferences = new JsonObject();
        /** wordId -> the latest wordProgress the app sent (with wordId). */
        final Map<String, JsonObject> progress = new LinkedHashMap<>();
        /** Every word-mark, oldest first, with the word's initialCategory in its session. */
        final List<JsonObject> marks = new ArrayList<>();
        /** libraryId|dateKey|mode -> session. */
        final Map<String, Session> sessions = new LinkedHashMap<>();
        /** dateKey -> seconds spent learning words. */
        final Map<String, Integer> studySeconds = new TreeMap<>();
        /** The user's own libraries, whose words a session of a personal library takes. */
        final PersonalLibraryApi.State personal;

        Home(PersonalLibraryApi.State personal) {
            this.personal = personal;
            preferences.addProperty("selectedLibraryId", "");
            preferences.addProperty("dailyTarget", 30);
            preferences.addProperty("dailyReviewLimit", 0);
            preferences.addProperty("crossLibraryReviewEnabled", false);
            preferences.addProperty("minNewWordAbsolute", 5);
            preferences.addProperty("newWordOrder", "sequential");
        }

        /** Drops the word progress, marks, sessions and study time; the preferences stay. */
        @Override
        public synchronized int clearLearningProgress() {
            int cleared = progress.size() + marks.size() + sessions.size() + studySeconds.size();
            progress.clear();
            marks.clear();
            sessions.clear();
            studySeconds.clear();
            return cleared;
        }

        int pref(String key) {
            JsonElement value = preferences.get(key);
            return value == null || value.isJsonNull() ? 0 : value.getAsInt();
        }

        /** The ids of a library's words in their order: one of the user's own libraries, else an official one. */
        List<String> wordIds(Vocabulary v, String libraryId) {
            synchronized (personal) {
                PersonalLibraryApi.Library own = personal.libraries.get(libraryId);
                if (own != null) return own.words.stream().map(e -> e.wordId).toList();
            }
            return v.wordIds(libraryId);
        }
    }

    static final class Session {
        final String id = UUID.randomUUID().toString();
        String libraryId;
        String dateKey;
        String mode;
        String status = "active";
        int totalDurationSeconds;
        /** The queue in its current order (completed words stay where they were). */
        final List<String> queue = new ArrayList<>();
        /** wordId -> {wordId, initialCategory, isActiveInQueue, isTouchedToday, masteryScore, lastFamiliarity, sourceLibraryId} */
        final Map<String, JsonObject> states = new LinkedHashMap<>();

        void add(String wordId, String category, String sourceLibraryId) {
            if (states.containsKey(wordId)) return;
            JsonObject state = new JsonObject();
            state.addProperty("wordId", wordId);
            state.addProperty("initialCategory", category);
            state.addProperty("isActiveInQueue", true);
            state.addProperty("isTouchedToday", false);
            state.addProperty("masteryScore", 0.0);
            state.addProperty("sourceLibraryId", sourceLibraryId);
            state.addProperty("isCrossLibrary", !sourceLibraryId.equals(libraryId));
            states.put(wordId, state);
            queue.add(wordId);
        }

        List<String> active() {
            return queue.stream().filter(id -> states.get(id).get("isActiveInQueue").getAsBoolean()).toList();
        }

        long completed(String category) {
            return states.values().stream().filter(s -> s.get("initialCategory").getAsString().equals(category)
                    && s.get("isTouchedToday").getAsBoolean() && !s.get("isActiveInQueue").getAsBoolean()).count();
        }
    }

    private VocabularyApi() {}

    static Home home(Store.User user) {
        PersonalLibraryApi.State personal = PersonalLibraryApi.state(user);
        return user.state("vocabulary_home", () -> new Home(personal));
    }

    static void register(StubServer s) {
        s.get("/api/vocabulary/libraries", c -> Map.of("libraries", c.store().vocabulary().libraries()));
        s.get("/api/vocabulary/words", c -> {
            String libraryId = c.query("library_id", "");
            if (c.store().vocabulary().library(libraryId) == null) throw ApiException.notFound("词库不存在");
            JsonArray words = new JsonArray();
            for (JsonObject word : c.store().vocabulary().words(libraryId)) {
                JsonObject item = new JsonObject();
                item.add("word", word);
                item.add("category", word.get("category"));
                item.add("sortIndex", word.get("sortIndex"));
                words.add(item);
            }
            return Map.of("libraryId", libraryId, "words", words);
        });
        s.get("/api/vocabulary/search", c -> {
            Vocabulary vocabulary = c.store().vocabulary();
            JsonArray results = new JsonArray();
            for (JsonObject word : vocabulary.search(c.query("q", ""), Math.min(c.queryInt("limit", 30), 200))) {
                String libraryId = vocabulary.libraryOf(word.get("id").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("libraryId", libraryId);
                item.addProperty("libraryName", vocabulary.library(libraryId).get("name").getAsString());
                item.add("word", word);
                results.add(item);
            }
            return Map.of("results", results, "total", results.size());
        });
        registerHome(s);
    }

    private static void registerHome(StubServer s) {
        s.get("/api/vocabulary-home/today-summary", c -> {
            Store.User user = c.user();
            Home h = home(user);
            synchronized (h) {
                return todaySummary(c.store().vocabulary(), h, date(c));
            }
        });
        s.put("/api/vocabulary-home/preferences", c -> {
            Store.User user = c.user();
            Home h = home(user);
            synchronized (h) {
                String libraryId = c.str("selectedLibraryId");
                if (!libraryId.isEmpty() && c.store().vocabulary().isPremium(libraryId) && !user.isPremium) {
                    throw new ApiException(403, "MEMBERSHIP_REQUIRED", "该词库需要开通会员");
                }
                for (String key : PREFERENCE_KEYS) {
                    if (c.body().has(key)) h.preferences.add(key, c.body().get(key));
                }
                return Map.of("preferences", h.preferences.deepCopy());
            }
        });
        s.get("/api/vocabulary-home/session/{lib}", c -> {
            Home h = home(c.user());
            synchronized (h) {
                String mode = c.query("mode", "mixed");
                Session session = h.sessions.get(key(c.path("lib"), date(c), mode));
                if (session == null) {
                    if ("false".equals(c.query("createIfMissing"))) return emptySession();
                    session = createSession(c.store().vocabulary(), h, c.path("lib"), date(c), mode);
                }
                return sessionJson(c.store().vocabulary(), h, session, session.queue.isEmpty());
            }
        });
        s.post("/api/vocabulary-home/session/{lib}/early-review", c -> {
            Home h = home(c.user());
            synchronized (h) {
                LocalDate date = date(c);
                int target = c.body().has("targetCount") ? Math.max(1, c.body().get("targetCount").getAsInt()) : 20;
                Session session = newSession(h, c.path("lib"), date, "early_review");
                earlyReviewWords(c.store().vocabulary(), h, c.path("lib"), date).stream().limit(target)
                        .forEach(id -> session.add(id, "review", sourceOf(c.store().vocabulary(), h, id, c.path("lib"))));
                return sessionJson(c.store().vocabulary(), h, session, session.queue.isEmpty());
            }
        });
        s.post("/api/vocabulary-home/session/{lib}/supplement", c -> {
            Home h = home(c.user());
            synchronized (h) {
                LocalDate date = date(c);
                String mode = c.str("mode").isEmpty() ? "new" : c.str("mode");
                Session session = h.sessions.get(key(c.path("lib"), date, mode));
                if (session == null) session = createSession(c.store().vocabulary(), h, c.path("lib"), date, mode);
                int batch = c.body().has("batchSize") ? Math.max(1, c.body().get("batchSize").getAsInt()) : 10;
                int before = session.queue.size();
                List<String> more = mode.equals("review") || mode.equals("early_review")
                        ? dueReviewWords(c.store().vocabulary(), h, c.path("lib"), date)
                        : unqueuedNewWords(c.store().vocabulary(), h, c.path("lib"), date);
                for (String id : more) {
                    if (session.queue.size() - before >= batch) break;
                    session.add(id, mode.equals("new") ? "new" : "review", sourceOf(c.store().vocabulary(), h, id, c.path("lib")));
                }
                boolean noChange = session.queue.size() == before;
                if (!noChange) session.status = "active";
                JsonObject data = sessionJson(c.store().vocabulary(), h, session, false);
                data.addProperty("noChange", noChange);
                return data;
            }
        });
        s.post("/api/vocabulary-home/session/{lib}/complete", c -> {
            Home h = home(c.user());
            synchronized (h) {
                Session session = h.sessions.get(key(c.path("lib"), date(c), c.query("mode", "new")));
                if (session == null) throw ApiException.notFound("学习会话不存在");
                session.status = "completed";
                addDuration(h, session, date(c).toString(), seconds(c.body(), "learningDurationSeconds"));
                return Map.of("status", session.status, "totalDurationSeconds", session.totalDurationSeconds);
            }
        });
        s.post("/api/vocabulary-home/session/{lib}/duration", c -> {
            Home h = home(c.user());
            synchronized (h) {
                String dateKey = LocalDate.now().toString();
                addDuration(h, null, dateKey, seconds(c.body(), "learningDurationSeconds"));
                return Map.of("dateKey", dateKey, "durationSeconds", h.studySeconds.getOrDefault(dateKey, 0));
            }
        });
        s.put("/api/vocabulary-home/learning-session/duration", c -> {
            Home h = home(c.user());
            synchronized (h) {
                String dateKey = c.str("dateKey").isEmpty() ? LocalDate.now().toString() : LocalDate.parse(c.str("dateKey")).toString();
                Session session = h.sessions.get(key(c.str("libraryId"), LocalDate.parse(dateKey), c.str("queueMode")));
                addDuration(h, session, dateKey, seconds(c.body(), "durationSeconds"));
                if (session != null && "completed".equals(c.str("status"))) session.status = "completed";
                return Map.of("dateKey", dateKey, "durationSeconds", h.studySeconds.getOrDefault(dateKey, 0));
            }
        });
        s.put("/api/vocabulary-home/session/{lib}/update-target", c -> {
            Home h = home(c.user());
            synchronized (h) {
                for (String key : PREFERENCE_KEYS) {
                    if (c.body().has(key) && !key.equals("selectedLibraryId")) h.preferences.add(key, c.body().get(key));
                }
                Session session = h.sessions.get(key(c.path("lib"), date(c), c.query("mode", "new")));
                if (session == null) return Map.of("updated", false);
                retarget(c.store().vocabulary(), h, session, date(c));
                return sessionJson(c.store().vocabulary(), h, session, false);
            }
        });
        s.get("/api/vocabulary-home/session/{lib}/free-mode-availability", c -> {
            Home h = home(c.user());
            synchronized (h) {
                Vocabulary v = c.store().vocabulary();
                LocalDate date = date(c);
                return Map.of("dueReviewCount", unqueuedDue(v, h, c.path("lib"), date).size(),
                        "availableNewCount", unqueuedNewWords(v, h, c.path("lib"), date).size(),
                        "earlyReviewCount", earlyReviewWords(v, h, c.path("lib"), date).size());
            }
        });
        s.post("/api/vocabulary-home/word-mark", c -> {
            Home h = home(c.user());
            synchronized (h) {
                String wordId = c.required("wordId");
                JsonObject progress = c.body().has("wordProgress") && c.body().get("wordProgress").isJsonObject()
                        ? c.body().getAsJsonObject("wordProgress").deepCopy() : new JsonObject();
                progress.addProperty("wordId", wordId);
                h.progress.put(wordId, progress);
                JsonObject mark = c.body().deepCopy();
                mark.remove("wordProgress");
                String dateKey = c.str("dateKey").isEmpty() ? LocalDate.now().toString() : c.str("dateKey");
                mark.addProperty("dateKey", dateKey);
                // A mark from outside a session (the word list, the mastered toggle) counts in today's
                // session that holds the word.
                Session session = h.sessions.values().stream()
                        .filter(x -> c.str("sessionId").isEmpty()
                                ? x.dateKey.equals(dateKey) && x.states.containsKey(wordId)
                                : x.id.equals(c.str("sessionId")))
                        .findFirst().orElse(null);
                JsonObject state = session == null ? null : session.states.get(wordId);
                String category = state != null ? state.get("initialCategory").getAsString()
                        : isNewFamiliarity(c.str("familiarityBefore")) ? "new" : "review";
                mark.addProperty("initialCategory", category);
                h.marks.add(mark);
                if (state != null) {
                    state.addProperty("isTouchedToday", true);
                    if (c.body().has("masteryScoreAfter")) state.add("masteryScore", c.body().get("masteryScoreAfter"));
                    state.addProperty("lastFamiliarity", c.str("familiarityAfter"));
                    if (c.body().has("isMastered") && c.body().get("isMastered").getAsBoolean()) {
                        state.addProperty("isActiveInQueue", false);
                    }
                    reorder(session, c.body().getAsJsonArray("newQueueOrder"));
                }
                return Map.of("saved", true, "progress", progress);
            }
        });
        s.get("/api/vocabulary-home/word-progress/library/{lib}", c -> {
            Home h = home(c.user());
            synchronized (h) {
                JsonArray list = new JsonArray();
                for (String id : h.wordIds(c.store().vocabulary(), c.path("lib"))) {
                    JsonObject progress = h.progress.get(id);
                    if (progress != null) list.add(progress.deepCopy());
                }
                return list;
            }
        });
        s.get("/api/vocabulary-home/word-status/{id}", c -> {
            Store.User user = c.user();
            String wordId = c.path("id");
            CorpusApi.State corpus = CorpusApi.state(user);
            boolean favorited;
            synchronized (corpus) {
                favorited = corpus.favorites.stream().anyMatch(f -> "vocabulary".equals(str(f, "source")) && wordId.equals(str(f, "wordId")));
            }
            Home h = home(user);
            synchronized (h) {
                JsonObject progress = h.progress.get(wordId);
                if (progress == null) {
                    JsonObject byKorean = c.store().vocabulary().wordByKorean(c.query("korean"));
                    if (byKorean != null) progress = h.progress.get(byKorean.get("id").getAsString());
                }
                JsonObject data = new JsonObject();
                data.addProperty("wordId", wordId);
                data.addProperty("isFavorited", favorited);
                data.add("progress", progress == null ? null : progress.deepCopy());
                return data;
            }
        });
        s.get("/api/vocabulary-home/monthly-calendar", c -> {
            Home h = home(c.user());
            synchronized (h) {
                LocalDate today = LocalDate.now();
                YearMonth month = YearMonth.of(c.queryInt("year", today.getYear()), c.queryInt("month", today.getMonthValue()));
                JsonObject data = new JsonObject();
                data.addProperty("year", month.getYear());
                data.addProperty("month", month.getMonthValue());
                data.add("calendar", calendar(h, month));
                data.add("statistics", checkIns(h, today));
                return data;
            }
        });
        s.get("/api/vocabulary-home/today-first-mark-stats", c -> {
            Home h = home(c.user());
            synchronized (h) {
                String dateKey = date(c).toString();
                String libraryId = c.query("libraryId");
                String sessionId = c.query("sessionId");
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (String type : List.of("unknown", "vague", "recognized", "mastered")) counts.put(type, 0);
                Set<String> seen = new HashSet<>();
                for (JsonObject mark : h.marks) {
                    if (!dateKey.equals(str(mark, "dateKey"))) continue;
                    if (libraryId != null && !libraryId.isEmpty() && !libraryId.equals(str(mark, "libraryId"))) continue;
                    if (sessionId != null && !sessionId.isEmpty() && !sessionId.equals(str(mark, "sessionId"))) continue;
                    if (!seen.add(str(mark, "wordId"))) continue;
                    counts.computeIfPresent(str(mark, "markType"), (k, n) -> n + 1);
                }
                return Map.of("unknownCount", counts.get("unknown"), "vagueCount", counts.get("vague"),
                        "recognizedCount", counts.get("recognized"), "masteredCount", counts.get("mastered"),
                        "totalCount", seen.size());
            }
        });
        s.get("/api/statistics/learning-history", c -> {
            Home h = home(c.user());
            synchronized (h) {
                int days = Math.max(1, Math.min(c.queryInt("days", 30), 366));
                String libraryId = c.query("libraryId");
                LocalDate end = LocalDate.now();
                JsonArray history = new JsonArray();
                for (LocalDate day = end.minusDays(days - 1); !day.isAfter(end); day = day.plusDays(1)) {
                    Set<String> fresh = new HashSet<>();
                    Set<String> review = new HashSet<>();
                    for (JsonObject mark : h.marks) {
                        if (!day.toString().equals(str(mark, "dateKey"))) continue;
                        if (libraryId != null && !libraryId.isEmpty() && !libraryId.equals(str(mark, "libraryId"))) continue;
                        ("new".equals(str(mark, "initialCategory")) ? fresh : review).add(str(mark, "wordId"));
                    }
                    review.removeAll(fresh);
                    JsonObject item = new JsonObject();
                    item.addProperty("dateKey", day.toString());
                    item.addProperty("newWordCount", fresh.size());
                    item.addProperty("reviewWordCount", review.size());
                    item.addProperty("studyDurationSeconds", h.studySeconds.getOrDefault(day.toString(), 0));
                    history.add(item);
                }
                return Map.of("history", history);
            }
        });
    }

    // ---- queues ----

    private static String key(String libraryId, LocalDate date, String mode) {
        return libraryId + "|" + date + "|" + mode;
    }

    private static LocalDate date(Call c) {
        String dateKey = c.query("dateKey");
        return dateKey == null || dateKey.isEmpty() ? LocalDate.now() : LocalDate.parse(dateKey);
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int seconds(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : Math.max(0, value.getAsInt());
    }

    private static boolean isNewFamiliarity(String familiarity) {
        return familiarity.isEmpty() || familiarity.equals("new") || familiarity.equals("未学习");
    }

    private static boolean isMastered(JsonObject progress) {
        String familiarity = str(progress, "familiarity");
        return familiarity.equals("mastered") || familiarity.equals("掌握");
    }

    private static LocalDate nextReview(JsonObject progress) {
        String next = str(progress, "nextReviewDate");
        return next.isEmpty() ? null : LocalDate.parse(next);
    }

    private static String sourceOf(Vocabulary v, Home h, String wordId, String fallback) {
        String libraryId = h.wordIds(v, fallback).contains(wordId) ? fallback : v.libraryOf(wordId);
        return libraryId == null ? fallback : libraryId;
    }

    /** Words already queued today for this library, in any mode. */
    private static Set<String> queuedToday(Home h, String libraryId, LocalDate date, boolean review) {
        Set<String> ids = new HashSet<>();
        for (Session session : h.sessions.values()) {
            if (!session.libraryId.equals(libraryId) || !session.dateKey.equals(date.toString())) continue;
            boolean reviewSession = !session.mode.equals("new");
            if (session.mode.equals("mixed") || reviewSession == review) ids.addAll(session.queue);
        }
        return ids;
    }

    /** Words of the library never learned (no progress, or progress still "new"), in library or random order. */
    private static List<String> newWords(Vocabulary v, Home h, String libraryId) {
        List<String> ids = new ArrayList<>();
        for (String id : h.wordIds(v, libraryId)) {
            JsonObject progress = h.progress.get(id);
            if (progress == null || isNewFamiliarity(str(progress, "familiarity"))) ids.add(id);
        }
        if ("random".equals(str(h.preferences, "newWordOrder"))) Collections.shuffle(ids, new Random(libraryId.hashCode()));
        return ids;
    }

    private static List<String> unqueuedNewWords(Vocabulary v, Home h, String libraryId, LocalDate date) {
        Set<String> queued = queuedToday(h, libraryId, date, false);
        return newWords(v, h, libraryId).stream().filter(id -> !queued.contains(id)).toList();
    }

    /** Words due for review on the date (the library's, or every library's with cross-library review). */
    private static List<String> dueReviewWords(Vocabulary v, Home h, String libraryId, LocalDate date) {
        boolean cross = h.preferences.has("crossLibraryReviewEnabled") && h.preferences.get("crossLibraryReviewEnabled").getAsBoolean();
        Set<String> scope = new HashSet<>(h.wordIds(v, libraryId));
        List<String> ids = new ArrayList<>();
        h.progress.forEach((id, progress) -> {
            if (!cross && !scope.contains(id)) return;
            LocalDate next = nextReview(progress);
            if (!isMastered(progress) && !isNewFamiliarity(str(progress, "familiarity")) && next != null && !next.isAfter(date)) ids.add(id);
        });
        ids.sort((a, b) -> nextReview(h.progress.get(a)).compareTo(nextReview(h.progress.get(b))));
        return ids;
    }

    private static List<String> unqueuedDue(Vocabulary v, Home h, String libraryId, LocalDate date) {
        Set<String> queued = queuedToday(h, libraryId, date, true);
        return dueReviewWords(v, h, libraryId, date).stream().filter(id -> !queued.contains(id)).toList();
    }

    /** Learned, not mastered words of the library whose review is not due yet, soonest first. */
    private static List<String> earlyReviewWords(Vocabulary v, Home h, String libraryId, LocalDate date) {
        List<String> ids = new ArrayList<>();
        for (String id : h.wordIds(v, libraryId)) {
            JsonObject progress = h.progress.get(id);
            if (progress == null || isMastered(progress) || isNewFamiliarity(str(progress, "familiarity"))) continue;
            LocalDate next = nextReview(progress);
            if (next != null && next.isAfter(date)) ids.add(id);
        }
        ids.sort((a, b) -> nextReview(h.progress.get(a)).compareTo(nextReview(h.progress.get(b))));
        return ids;
    }

    private static Session newSession(Home h, String libraryId, LocalDate date, String mode) {
        Session session = new Session();
        session.libraryId = libraryId;
        session.dateKey = date.toString();
        session.mode = mode;
        h.sessions.put(key(libraryId, date, mode), session);
        return session;
    }

    /** Today's queue: up to dailyTarget new words, and the due words (up to dailyReviewLimit when it is set). */
    private static Session createSession(Vocabulary v, Home h, String libraryId, LocalDate date, String mode) {
        Session session = newSession(h, libraryId, date, mode);
        if (!mode.equals("new")) {
            List<String> due = unqueuedDue(v, h, libraryId, date);
            int limit = h.pref("dailyReviewLimit");
            due.stream().limit(limit > 0 ? limit : due.size()).forEach(id -> session.add(id, "review", sourceOf(v, h, id, libraryId)));
        }
        if (!mode.equals("review")) {
            unqueuedNewWords(v, h, libraryId, date).stream().limit(Math.max(0, h.pref("dailyTarget")))
                    .forEach(id -> session.add(id, "new", sourceOf(v, h, id, libraryId)));
        }
        return session;
    }

    /** A changed daily target: untouched new words past it leave the queue, missing ones join it. */
    private static void retarget(Vocabulary v, Home h, Session session, LocalDate date) {
        if (!session.mode.equals("new")) return;
        int target = Math.max(0, h.pref("dailyTarget"));
        List<String> kept = new ArrayList<>();
        for (String id : new ArrayList<>(session.queue)) {
            JsonObject state = session.states.get(id);
            boolean untouched = !state.get("isTouchedToday").getAsBoolean();
            if (untouched && kept.size() >= target) {
                session.queue.remove(id);
                session.states.remove(id);
            } else {
                kept.add(id);
            }
        }
        for (String id : unqueuedNewWords(v, h, session.libraryId, date)) {
            if (session.queue.size() >= target) break;
            session.add(id, "new", sourceOf(v, h, id, session.libraryId));
        }
    }

    /** The app's new order of the active words; finished words keep their places in front. */
    private static void reorder(Session session, JsonArray order) {
        if (order == null || order.isEmpty()) return;
        List<String> active = new ArrayList<>();
        for (JsonElement id : order) {
            String wordId = id.getAsString();
            JsonObject state = session.states.get(wordId);
            if (state != null && state.get("isActiveInQueue").getAsBoolean() && !active.contains(wordId)) active.add(wordId);
        }
        for (String id : session.active()) if (!active.contains(id)) active.add(id);
        List<String> queue = new ArrayList<>(session.queue.stream().filter(id -> !active.contains(id)).toList());
        queue.addAll(active);
        session.queue.clear();
        session.queue.addAll(queue);
    }

    private static void addDuration(Home h, Session session, String dateKey, int seconds) {
        if (seconds <= 0) return;
        h.studySeconds.merge(dateKey, seconds, Integer::sum);
        if (session != null) session.totalDurationSeconds += seconds;
    }

    private static JsonObject emptySession() {
        JsonObject data = new JsonObject();
        data.add("session", null);
        data.add("queueWordIds", new JsonArray());
        data.add("wordStates", new JsonArray());
        return data;
    }

    private static JsonObject sessionJson(Vocabulary v, Home h, Session session, boolean noAvailableWords) {
        JsonObject info = new JsonObject();
        info.addProperty("id", session.id);
        info.addProperty("libraryId", session.libraryId);
        info.addProperty("dateKey", session.dateKey);
        info.addProperty("queueMode", session.mode);
        info.addProperty("status", session.status);
        info.addProperty("totalDurationSeconds", session.totalDurationSeconds);
        JsonArray queue = new JsonArray();
        JsonArray states = new JsonArray();
        JsonArray progress = new JsonArray();
        JsonArray external = new JsonArray();
        for (String id : session.queue) {
            queue.add(id);
            JsonObject state = session.states.get(id);
            states.add(state.deepCopy());
            if (h.progress.containsKey(id)) progress.add(h.progress.get(id).deepCopy());
            String source = state.get("sourceLibraryId").getAsString();
            if (!source.equals(session.libraryId) && v.word(id) != null) {
                JsonObject item = new JsonObject();
                item.addProperty("sourceLibraryId", source);
                JsonObject library = v.library(source);
                item.addProperty("sourceLibraryName", library == null ? source : library.get("shortName").getAsString());
                item.add("word", v.word(id));
                external.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("session", info);
        data.add("queueWordIds", queue);
        data.add("wordStates", states);
        data.add("wordProgressList", progress);
        data.add("externalQueueWords", external);
        data.addProperty("noAvailableWords", noAvailableWords);
        return data;
    }

    // ---- summaries ----

    private static JsonObject todaySummary(Vocabulary v, Home h, LocalDate date) {
        String libraryId = str(h.preferences, "selectedLibraryId");
        Session fresh = h.sessions.get(key(libraryId, date, "new"));
        Session review = h.sessions.get(key(libraryId, date, "review"));
        Session mixed = h.sessions.get(key(libraryId, date, "mixed"));
        long newLearned = 0;
        long reviewed = 0;
        for (Session session : new Session[]{fresh, review, mixed}) {
            if (session == null) continue;
            newLearned += session.completed("new");
            reviewed += session.completed("review");
        }
        int target = h.pref("dailyTarget");
        int reviewLimit = h.pref("dailyReviewLimit");
        List<String> available = unqueuedNewWords(v, h, libraryId, date);
        List<String> due = unqueuedDue(v, h, libraryId, date);
        int pendingNew = fresh != null ? fresh.active().size() : (int) Math.min(available.size(), Math.max(0, target - newLearned));
        int pendingReview = review != null ? review.active().size() : reviewLimit > 0 ? Math.min(due.size(), reviewLimit) : due.size();
        int remainingDue = review != null ? due.size() : Math.max(0, due.size() - pendingReview);
        int availableNew = fresh != null ? available.size() : Math.max(0, available.size() - pendingNew);
        JsonObject checkIns = checkIns(h, date);
        JsonObject statistics = new JsonObject();
        statistics.addProperty("newWordsLearned", newLearned);
        statistics.addProperty("reviewWordsCompleted", reviewed);
        statistics.addProperty("totalWordsLearned", newLearned + reviewed);
        statistics.addProperty("dailyNewWordTarget", target);
        statistics.addProperty("availableNewCount", availableNew);
        statistics.addProperty("dueReviewCount", pendingReview);
        statistics.addProperty("pendingNewWordCount", pendingNew);
        statistics.addProperty("pendingReviewWordCount", pendingReview);
        statistics.addProperty("remainingDueReviewCount", remainingDue);
        statistics.addProperty("totalDurationMinutes", h.studySeconds.getOrDefault(date.toString(), 0) / 60);
        statistics.addProperty("spelledWords", 0);
        statistics.add("totalCheckedDays", checkIns.get("totalCheckedDays"));
        statistics.add("consecutiveDays", checkIns.get("consecutiveDays"));
        JsonObject data = new JsonObject();
        data.add("preferences", h.preferences.deepCopy());
        data.add("statistics", statistics);
        data.add("monthlyCalendar", calendar(h, YearMonth.from(date)));
        return data;
    }

    private static Set<String> learnedDays(Home h) {
        Set<String> days = new HashSet<>();
        for (JsonObject mark : h.marks) days.add(str(mark, "dateKey"));
        return days;
    }

    private static JsonArray calendar(Home h, YearMonth month) {
        Set<String> learned = learnedDays(h);
        JsonArray days = new JsonArray();
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            JsonObject item = new JsonObject();
            String date = month.atDay(day).toString();
            item.addProperty("date", date);
            item.addProperty("learned", learned.contains(date));
            days.add(item);
        }
        return days;
    }

    /** Days with at least one mark, and the run of such days that ends today (or yesterday). */
    private static JsonObject checkIns(Home h, LocalDate today) {
        Set<String> learned = learnedDays(h);
        LocalDate day = learned.contains(today.toString()) ? today : today.minusDays(1);
        int run = 0;
        while (learned.contains(day.toString())) {
            run++;
            day = day.minusDays(1);
        }
        JsonObject json = new JsonObject();
        json.addProperty("totalCheckedDays", learned.size());
        json.addProperty("consecutiveDays", run);
        return json;
    }
}
