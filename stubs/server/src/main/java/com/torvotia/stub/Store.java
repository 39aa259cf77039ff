// Part of the backend stand-in (see StubServer): the state every area shares — users with salted password
// hashes, access and refresh tokens with expiry, mailed codes, per-user state and the seed data file.
package com.torvotia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Holds all users, tokens and pending codes in plain maps guarded by the Store's own lock. Seed
 * users are created at construction and marked email-verified. Every password set draws a fresh
 * 16-byte salt, and checks re-hash with PBKDF2-HMAC-SHA256 at 10,000 rounds. A token lookup checks
 * that the token exists, then its expiry, then that the user still exists, each failure with its
 * own 401 code. Only one code is kept per lowercased address, so a new code of any purpose
 * replaces the previous one.
 */
public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static final class User {
        /**
         * Ids are "u_" plus the first 12 hex characters of a random UUID.
         */
        public final String id = "u_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        public String email;
        public String nickname;
        public boolean emailVerified;
        /** Subscriptions start unpaid; only a payment (or a test's own call) changes these. */
        public boolean isPremium;
        public String premiumMembership = "free";
        public String premiumExpiresAt;
        public int freeArticleAddCount;
        public int freeGrammarAnalysisCount;
        public int freeParagraphTranslationCount;
        private String salt;
        private String passwordHash;
        private final Map<String, Object> state = new HashMap<>();

        /** This user's own state under an area's key, made by init the first time. */
        @SuppressWarnings("unchecked")
        public synchronized <T> T state(String key, Supplier<T> init) {
            return (T) state.computeIfAbsent(key, k -> init.get());
        }

        /** Clears the word-learning progress of each of this user's states that keeps some; returns how many records went. */
        public synchronized int clearLearningProgress() {
            int cleared = 0;
            for (Object value : state.values()) {
                if (value instanceof LearningProgress progress) cleared += progress.clearLearningProgress();
            }
            return cleared;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("nickname", nickname);
            json.addProperty("email", email);
            json.addProperty("emailVerified", emailVerified);
            json.addProperty("isPremium", isPremium);
            json.addProperty("premiumMembership", premiumMembership);
            json.addProperty("premiumExpiresAt", premiumExpiresAt);
            json.addProperty("freeArticleAddCount", freeArticleAddCount);
            json.addProperty("freeGrammarAnalysisCount", freeGrammarAnalysisCount);
            json.addProperty("freeParagraphTranslationCount", freeParagraphTranslationCount);
            return json;
        }
    }

    /** An area's per-user state that keeps word-learning progress (marks, sessions, spelling records). */
    public interface LearningProgress {
        /** Drops the progress, keeping the user's settings; returns how many records went. */
        int clearLearningProgress();
    }

    private record Token(String userId, Instant expiresAt) {}

    private record Code(String code, String purpose, Instant sentAt) {}

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final JsonObject seed = readJson("/seed.json");
    private final Vocabulary vocabulary = new Vocabulary(readJson("/vocabulary-seed.json"));
    private Duration accessTokenTtl = Duration.ofHours(2);
    private Duration refreshTokenTtl = Duration.ofDays(30);

    Store() {
        seed("users").getAsJsonArray().forEach(element -> {
            JsonObject user = element.getAsJsonObject();
            createUser(user.get("email").getAsString(), user.get("password").getAsString(),
                    user.get("nickname").getAsString()).emailVerified = true;
        });
    }

    /** A top-level key of seed.json (areas add their own keys). */
    public JsonElement seed(String key) {
        return seed.get(key);
    }

    /** The shared word collection (official libraries and their words). */
    public Vocabulary vocabulary() {
        return vocabulary;
    }

    /** Another seed file among the resources, e.g. "/reading-seed.json". */
    public static JsonObject readJson(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed file " + resource, e);
        }
    }

    /** Tests shorten these to see TOKEN_EXPIRED / REFRESH_TOKEN_EXPIRED. */
    public synchronized void setTokenTtl(Duration access, Duration refresh) {
        accessTokenTtl = access;
        refreshTokenTtl = refresh;
    }

    // ---- users ----

    public synchronized User userByEmail(String email) {
        return users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    public synchronized User userById(String id) {
        return users.get(id);
    }

    public synchronized User createUser(String email, String password, String nickname) {
        User user = new User();
        user.email = email.toLowerCase();
        user.nickname = nickname;
        setPassword(user, password);
        users.put(user.id, user);
        return user;
    }

    public synchronized void removeUser(String id) {
        users.remove(id);
    }

    public synchronized void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.passwordHash = hash(password, salt);
    }

    public synchronized boolean passwordMatches(User user, String password) {
        return user.passwordHash.equals(hash(password, Base64.getDecoder().decode(user.salt)));
    }

    private static String hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tokens ----

    /** {accessToken, refreshToken} for a new sign-in. */
    public synchronized JsonObject issueTokens(User user) {
        String access = "at_" + randomToken();
        String refresh = "rt_" + randomToken();
        accessTokens.put(access, new Token(user.id, Instant.now().plus(accessTokenTtl)));
        refreshTokens.put(refresh, new Token(user.id, Instant.now().plus(refreshTokenTtl)));
        JsonObject json = new JsonObject();
        json.addProperty("accessToken", access);
        json.addProperty("refreshToken", refresh);
        return json;
    }

    public synchronized User userForAccessToken(String accessToken) {
        Token token = accessTokens.get(accessToken);
        if (token == null) throw new ApiException(401, "INVALID_TOKEN", "登录已失效，请重新登录");
        if (token.expiresAt.isBefore(Instant.now())) throw new ApiException(401, "TOKEN_EXPIRED", "登录已过期");
        User user = users.get(token.userId);
        if (user == null) throw new ApiException(401, "USER_NOT_FOUND", "账号不存在或已注销");
        return user;
    }

    /**
     * Issues a new pair; the refresh token stays valid until its own expiry, since the app's clients refresh
     * independently (two requests that meet an expired access token both refresh with the same token).
     */
    public synchronized JsonObject refresh(String refreshToken) {
        Token token = refreshTokens.get(refreshToken);
        if (token == null) throw new ApiException(401, "INVALID_REFRESH_TOKEN", "登录已失效，请重新登录");
        if (token.expiresAt.isBefore(Instant.now())) {
            throw new ApiException(401, "REFRESH_TOKEN_EXPIRED", "登录已过期，请重新登录");
        }
        User user = users.get(token.userId);
        if (user == null) throw new ApiException(401, "USER_NOT_FOUND", "账号不存在或已注销");
        return issueTokens(user);
    }

    public synchronized void revokeTokens(String userId) {
        // Drops every access and refresh token of the user, so each of that user's token pairs
        // stops working at once.
        accessTokens.values().removeIf(t -> t.userId.equals(userId));
        refreshTokens.values().removeIf(t -> t.userId.equals(userId));
    }

    private static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- mailed codes ----

    /** Makes a 6-digit code for the address and "mails" it: the stand-in logs it. */
    public synchronized String sendCode(String email, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(email.toLowerCase(), new Code(code, purpose, Instant.now()));
        StubServer.LOG.info("mail to " + email + " (" + purpose + "): code " + code);
        return code;
    }

    /** Seconds until another code may be sent to this address for this purpose (0 when it may). */
    public synchronized long cooldownLeft(String email, String purpose, Duration cooldown) {
        Code last = codes.get(email.toLowerCase());
        if (last == null || !last.purpose.equals(purpose)) return 0;
        // The result is rounded down to whole seconds: with a 60-second cooldown and a code sent
        // 59.5 seconds ago, 0 is returned.
        return Math.max(0, Duration.between(Instant.now(), last.sentAt.plus(cooldown)).toSeconds());
    }

    /** Spends the code when it matches (same address and purpose, not older than maxAge). */
    public synchronized boolean useCode(String email, String purpose, String code, Duration maxAge) {
        Code sent = codes.get(email.toLowerCase());
        boolean ok = sent != null && sent.purpose.equals(purpose) && sent.code.equals(code)
                && sent.sentAt.plus(maxAge).isAfter(Instant.now());
        if (ok) codes.remove(email.toLowerCase());
        return ok;
    }

    public synchronized String lastEmailCode(String email) {
        Code sent = codes.get(email.toLowerCase());
        return sent == null ? null : sent.code;
    }
}
