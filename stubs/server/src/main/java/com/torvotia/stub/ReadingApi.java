// Part of the backend stand-in (see StubServer): reading — home, folders, articles and their favorites and
// annotations, reading durations, the AI translation and the AI article, with the free quotas (10 article adds and
// 3 paragraph translations without Pro). Seed folders and articles: reading-seed.json. Also registers the corpus
// (CorpusApi) and the word-lookup chain (WordLookupApi).
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Keeps each user's folders, articles and daily reading seconds in a State that is built from
 * reading-seed.json the first time that user touches reading, and every route here works on it
 * while holding that State's lock. Stored folder and article objects are only handed out as deep
 * copies: summaries drop the content and add a note count from CorpusApi, and folder copies add a
 * live article count. Deleting an article or a folder also removes the corpus records of the
 * removed articles. Only the paragraph-translation quota is counted, and it uses the user's own
 * lock rather than the State's.
 */
final class ReadingApi {
    static final int FREE_ARTICLE_ADDS = 10;
    static final int FREE_PARAGRAPH_TRANSLATIONS = 3;
    private static final JsonObject SEED = Store.readJson("/reading-seed.json");

    /** One user's reading data; folders and articles keep their insertion order. */
    static final class State {
        final Map<String, JsonObject> folders = new LinkedHashMap<>();
        final Map<String, JsonObject> articles = new LinkedHashMap<>();
        final Map<String, Integer> secondsByDate = new TreeMap<>();

        State() {
            String now = Instant.now().toString();
            SEED.getAsJsonArray("folders").forEach(e -> {
                JsonObject folder = e.getAsJsonObject().deepCopy();
                folder.addProperty("createdAt", now);
                folders.put(folder.get("id").getAsString(), folder);
            });
            SEED.getAsJsonArray("articles").forEach(e -> {
                JsonObject article = e.getAsJsonObject().deepCopy();
                String content = article.get("content").getAsString();
                article.addProperty("wordCount", content.replaceAll("[#\\s]", "").length());
                // The seed duration is an estimate of one minute per 200 characters, at least one,
                // so a 450-character text gives "2分钟".
                article.addProperty("duration", Math.max(1, content.length() / 200) + "分钟");
                article.addProperty("isCompleted", false);
                article.addProperty("isBookmarked", false);
                article.addProperty("createdAt", now);
                article.addProperty("updatedAt", now);
                article.add("lastReadAt", null);
                articles.put(article.get("id").getAsString(), article);
            });
        }
    }

    private ReadingApi() {}

    static State state(Store.User user) {
        return user.state("reading", State::new);
    }

    static void register(StubServer s) {
        CorpusApi.register(s);
        WordLookupApi.register(s);

        s.get("/api/reading/home", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonArray folders = new JsonArray();
                st.folders.values().stream()
                        .sorted(Comparator.comparingInt(f -> f.get("sortIndex").getAsInt()))
                        .forEach(f -> folders.add(folderJson(st, f)));
                JsonArray recent = new JsonArray();
                st.articles.values().stream()
                        .sorted(Comparator.comparing(ReadingApi::recency).reversed())
                        .limit(20)
                        .forEach(a -> recent.add(summary(user, a)));
                JsonObject stats = new JsonObject();
                stats.addProperty("totalArticles", st.articles.size());
                stats.addProperty("completedArticles", st.articles.values().stream().filter(a -> bool(a, "isCompleted")).count());
                stats.addProperty("favoriteArticles", st.articles.values().stream().filter(a -> bool(a, "isBookmarked")).count());
                LocalDate today = LocalDate.now();
                stats.addProperty("todayDurationSeconds", st.secondsByDate.getOrDefault(today.toString(), 0));
                int week = 0;
                for (int i = 0; i < 7; i++) week += st.secondsByDate.getOrDefault(today.minusDays(i).toString(), 0);
                stats.addProperty("weekDurationSeconds", week);
                JsonObject data = new JsonObject();
                data.add("folders", folders);
                data.add("recentArticles", recent);
                data.add("readingStatistics", stats);
                return data;
            }
        });
        s.get("/api/reading/folders/{id}/articles", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonObject folder = st.folders.get(c.path("id"));
                if (folder == null) throw ApiException.notFound("文件夹不存在");
                JsonArray articles = new JsonArray();
                st.articles.values().stream()
                        .filter(a -> a.get("folderId").getAsString().equals(folder.get("id").getAsString()))
                        .sorted(Comparator.comparing((JsonObject a) -> a.get("createdAt").getAsString()).reversed())
                        .forEach(a -> articles.add(summary(user, a)));
                JsonObject data = new JsonObject();
                data.add("folder", folderJson(st, folder));
                data.add("articles", articles);
                return data;
            }
        });
        s.put("/api/reading/folders", c -> {
            State st = state(c.user());
            String name = c.required("name");
            String id = c.str("id").isEmpty() ? UUID.randomUUID().toString() : c.str("id");
            synchronized (st) {
                JsonObject folder = st.folders.get(id);
                if (folder == null) {
                    folder = new JsonObject();
                    folder.addProperty("id", id);
                    folder.addProperty("isDefault", false);
                    folder.addProperty("createdAt", Instant.now().toString());
                    folder.addProperty("sortIndex", st.folders.size());
                    st.folders.put(id, folder);
                }
                folder.addProperty("name", name);
                folder.addProperty("icon", c.str("icon").isEmpty() ? "📁" : c.str("icon"));
                folder.addProperty("iconColor", c.str("iconColor").isEmpty() ? "#007AFF" : c.str("iconColor"));
                int sortIndex = c.body().has("sortIndex") ? c.body().get("sortIndex").getAsInt() : 0;
                // A sortIndex of 0 or none keeps the folder's current position. A new folder
                // starts at the folder count, so a folder added when three exist gets 3.
                if (sortIndex > 0 || !folder.has("sortIndex")) folder.addProperty("sortIndex", sortIndex);
                return Map.of("folder", folderJson(st, folder));
            }
        });
        s.delete("/api/reading/folders/{id}", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonObject folder = st.folders.get(c.path("id"));
                if (folder == null) throw ApiException.notFound("文件夹不存在");
                if (bool(folder, "isDefault")) throw ApiException.badRequest("DEFAULT_FOLDER", "默认文件夹不能删除");
                st.folders.remove(c.path("id"));
                List<String> removed = new ArrayList<>();
                st.articles.values().removeIf(a -> {
                    boolean inFolder = a.get("folderId").getAsString().equals(c.path("id"));
                    if (inFolder) removed.add(a.get("id").getAsString());
                    return inFolder;
                });
                removed.forEach(id -> CorpusApi.removeArticle(user, id));
                return Map.of("deletedArticles", removed.size());
            }
        });
        s.get("/api/reading/favorite-articles", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonArray articles = new JsonArray();
                st.articles.values().stream().filter(a -> bool(a, "isBookmarked"))
                        .sorted(Comparator.comparing((JsonObject a) -> a.get("updatedAt").getAsString()).reversed())
                        .forEach(a -> {
                            JsonObject summary = summary(user, a);
                            JsonObject folder = st.folders.get(a.get("folderId").getAsString());
                            if (folder != null) {
                                JsonObject brief = new JsonObject();
                                for (String key : new String[]{"id", "name", "icon", "iconColor"}) brief.add(key, folder.get(key));
                                summary.add("folder", brief);
                            }
                            articles.add(summary);
                        });
                return Map.of("articles", articles);
            }
        });
        s.get("/api/reading/articles/{id}", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonObject article = article(st, c.path("id"));
                article.addProperty("lastReadAt", Instant.now().toString());
                JsonObject full = article.deepCopy();
                full.addProperty("noteCount", CorpusApi.noteCount(user, c.path("id")));
                JsonObject data = new JsonObject();
                data.add("article", full);
                data.add("favorites", CorpusApi.forArticle(user, "favorites", c.path("id")));
                data.add("annotations", CorpusApi.forArticle(user, "annotations", c.path("id")));
                return data;
            }
        });
        s.put("/api/reading/articles", c -> {
            Store.User user = c.user();
            State st = state(user);
            String id = c.required("id");
            String folderId = c.required("folderId");
            String title = c.required("title");
            String content = c.required("content");
            synchronized (st) {
                if (!st.folders.containsKey(folderId)) throw ApiException.badRequest("FOLDER_NOT_FOUND", "文件夹不存在");
                JsonObject article = st.articles.get(id);
                String now = Instant.now().toString();
                if (article == null) {
                    if (!hasPro(user) && user.freeArticleAddCount >= FREE_ARTICLE_ADDS) {
                        throw new ApiException(403, "FREE_LIMIT_REACHED", "当前账号最多添加10次文章。升级高级版会员后可无限使用。");
                    }
                    article = new JsonObject();
                    article.addProperty("id", id);
                    article.addProperty("createdAt", now);
                    article.add("lastReadAt", null);
                    st.articles.put(id, article);
                }
                article.addProperty("folderId", folderId);
                article.addProperty("title", title);
                article.add("chineseTitle", c.str("chineseTitle").isEmpty() ? null : c.body().get("chineseTitle"));
                article.addProperty("content", content);
                article.addProperty("difficulty", c.str("difficulty").isEmpty() ? "intermediate" : c.str("difficulty"));
                article.addProperty("wordCount", c.body().has("wordCount") ? c.body().get("wordCount").getAsInt() : content.length());
                article.addProperty("duration", c.str("duration").isEmpty() ? "1分钟" : c.str("duration"));
                article.addProperty("isCompleted", c.body().has("isCompleted") && c.body().get("isCompleted").getAsBoolean());
                article.addProperty("isBookmarked", c.body().has("isBookmarked") && c.body().get("isBookmarked").getAsBoolean());
                article.addProperty("updatedAt", now);
                return Map.of("article", summary(user, article));
            }
        });
        s.patch("/api/reading/articles/{id}", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                JsonObject article = article(st, c.path("id"));
                for (String flag : new String[]{"isBookmarked", "isCompleted"}) {
                    if (c.body().has(flag)) article.addProperty(flag, c.body().get(flag).getAsBoolean());
                }
                article.addProperty("updatedAt", Instant.now().toString());
                return Map.of("article", summary(user, article));
            }
        });
        s.delete("/api/reading/articles/{id}", c -> {
            Store.User user = c.user();
            State st = state(user);
            synchronized (st) {
                article(st, c.path("id"));
                st.articles.remove(c.path("id"));
            }
            CorpusApi.removeArticle(user, c.path("id"));
            return Map.of();
        });
        s.put("/api/reading/duration", c -> {
            State st = state(c.user());
            String dateKey = c.required("dateKey");
            // Parsing only rejects a key that is not an ISO yyyy-MM-dd date, by throwing. The key
            // is stored exactly as sent.
            LocalDate.parse(dateKey);
            int seconds = c.body().has("durationSeconds") ? c.body().get("durationSeconds").getAsInt() : 0;
            if (seconds <= 0) throw ApiException.badRequest("INVALID_PARAMS", "时长必须大于 0");
            synchronized (st) {
                st.secondsByDate.merge(dateKey, seconds, Integer::sum);
                return Map.of("dateKey", dateKey, "durationSeconds", st.secondsByDate.get(dateKey));
            }
        });
        s.get("/api/reading/durations", c -> {
            State st = state(c.user());
            synchronized (st) {
                JsonArray days = new JsonArray();
                st.secondsByDate.forEach((date, seconds) -> {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", date);
                    day.addProperty("durationSeconds", seconds);
                    days.add(day);
                });
                return Map.of("dailyDurations", days);
            }
        });
        s.post("/api/ai/translate", c -> {
            Store.User user = c.user();
            String text = c.required("text");
            boolean paragraph = "article_paragraph".equals(c.str("usageContext"));
            if (paragraph) {
                synchronized (user) {
                    if (!hasPro(user) && user.freeParagraphTranslationCount >= FREE_PARAGRAPH_TRANSLATIONS) {
                        throw new ApiException(403, "FREE_LIMIT_REACHED", "当前账号最多可使用3次段落翻译。升级 Pro 后可无限使用。");
                    }
                    user.freeParagraphTranslationCount++;
                }
            }
            // Every usageContext gets its translation from WordLookupApi.gloss over the store.
            // Only article_paragraph counts against the free quota.
            return Map.of("translation", WordLookupApi.gloss(c.store(), text));
        });
        s.post("/api/reading/ai-articles/generate", c -> {
            c.user();
            List<String> words = new ArrayList<>();
            JsonElement given = c.body().get("words");
            if (given != null && given.isJsonArray()) {
                given.getAsJsonArray().forEach(w -> { if (!w.getAsString().isBlank()) words.add(w.getAsString().trim()); });
            }
            if (words.isEmpty()) throw ApiException.badRequest("INVALID_PARAMS", "至少需要一个单词");
            String style = c.str("style").isEmpty() ? "日常故事" : c.str("style");
            StringBuilder content = new StringBuilder();
            StringBuilder chinese = new StringBuilder();
            for (int i = 0; i < words.size(); i++) {
                String word = words.get(i);
                String meaning = WordLookupApi.meaningOf(c.store(), word);
                // The text alternates two fixed Korean sentence patterns by word position. The
                // Chinese lines of each group of three words follow that group. For four words,
                // the paragraphs break after the third word and after the fourth.
                content.append(i % 2 == 0 ? "오늘 나는 " + word + "에 대해 생각했습니다. " : "그래서 " + word + "도 함께 이야기했습니다. ");
                chinese.append(i % 2 == 0 ? "今天我想到了「" + meaning + "」。" : "于是也一起谈到了「" + meaning + "」。");
                if (i % 3 == 2 || i == words.size() - 1) {
                    content.append("\n\n").append(chinese).append("\n\n");
                    chinese.setLength(0);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("koreanTitle", words.get(0) + " 이야기");
            data.addProperty("chineseTitle", style + "：" + WordLookupApi.meaningOf(c.store(), words.get(0)));
            data.addProperty("content", content.toString().trim());
            return data;
        });
    }

    private static JsonObject article(State st, String id) {
        JsonObject article = st.articles.get(id);
        if (article == null) throw ApiException.notFound("文章不存在");
        return article;
    }

    private static JsonObject folderJson(State st, JsonObject folder) {
        JsonObject json = folder.deepCopy();
        String id = folder.get("id").getAsString();
        json.addProperty("articleCount", st.articles.values().stream().filter(a -> a.get("folderId").getAsString().equals(id)).count());
        return json;
    }

    private static JsonObject summary(Store.User user, JsonObject article) {
        JsonObject json = article.deepCopy();
        json.remove("content");
        json.addProperty("noteCount", CorpusApi.noteCount(user, article.get("id").getAsString()));
        return json;
    }

    private static String recency(JsonObject article) {
        JsonElement read = article.get("lastReadAt");
        String created = article.get("updatedAt").getAsString();
        // Recency is the later of updatedAt and lastReadAt, compared as ISO instant strings. An
        // article never read ranks by its last update.
        return read == null || read.isJsonNull() || read.getAsString().compareTo(created) < 0 ? created : read.getAsString();
    }

    /** Pro as the app counts it: an active subscription of any tier but "plus". */
    static boolean hasPro(Store.User user) {
        JsonObject subscription = AuthApi.subscription(user);
        return subscription.get("isPremium").getAsBoolean()
                && !"plus".equalsIgnoreCase(subscription.get("premiumMembership").getAsString());
    }

    static boolean bool(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
