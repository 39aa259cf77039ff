// Part of the backend stand-in (see StubServer): accounts — sign-in, registration with a mailed code, password
// reset, profile, email binding, deletion, token refresh, free-usage counts and the subscription status.
package com.torvotia.stub;

import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;

final class AuthApi {
    private static final Duration CODE_COOLDOWN = Duration.ofSeconds(60);
    private static final Duration CODE_MAX_AGE = Duration.ofMinutes(10);

    private AuthApi() {}

    static void register(StubServer s) {
        s.post("/api/users/auth/email", c -> {
            Store.User user = c.store().userByEmail(email(c));
            if (user == null || !c.store().passwordMatches(user, raw(c, "password"))) {
                throw ApiException.badRequest("INVALID_CREDENTIALS", "邮箱或密码错误");
            }
            return signedIn(c, user);
        });
        s.post("/api/users/register/email", c -> {
            String email = email(c);
            if (c.store().userByEmail(email) != null) throw emailExists();
            String password = password(c, "password");
            checkCode(c, email, "register");
            String nickname = c.str("nickname");
            Store.User user = c.store().createUser(email, password,
                    nickname.isEmpty() ? email.substring(0, email.indexOf('@')) : nickname);
            user.emailVerified = true;
            return signedIn(c, user);
        });
        s.post("/api/users/email/send-code", c -> {
            String email = email(c);
            String purpose = c.required("purpose");
            boolean registered = c.store().userByEmail(email) != null;
            switch (purpose) {
                case "register" -> { if (registered) throw emailExists(); }
                case "reset_password" -> {
                    if (!registered) throw ApiException.badRequest("EMAIL_NOT_FOUND", "该邮箱尚未注册");
                }
                default -> throw ApiException.badRequest("INVALID_PARAMS", "不支持的验证码用途");
            }
            return sendCode(c, email, purpose);
        });
        s.post("/api/users/password/reset", c -> {
            String email = email(c);
            Store.User user = c.store().userByEmail(email);
            if (user == null) throw ApiException.badRequest("EMAIL_NOT_FOUND", "该邮箱尚未注册");
            String password = password(c, "newPassword");
            checkCode(c, email, "reset_password");
            c.store().setPassword(user, password);
            c.store().revokeTokens(user.id);
            return Map.of();
        });
        s.get("/api/users/profile", c -> Map.of("user", c.user().toJson()));
        s.put("/api/users/profile", c -> {
            Store.User user = c.user();
            String nickname = c.str("nickname");
            if (nickname.isEmpty()) throw ApiException.badRequest("INVALID_NICKNAME", "昵称不能为空");
            user.nickname = nickname;
            return Map.of("user", user.toJson());
        });
        s.post("/api/users/email/bind", c -> {
            Store.User user = c.user();
            String email = email(c);
            Store.User owner = c.store().userByEmail(email);
            if (owner != null && owner != user) throw emailExists();
            return sendCode(c, email, "bind");
        });
        s.post("/api/users/email/bind/verify", c -> {
            Store.User user = c.user();
            String email = email(c);
            Store.User owner = c.store().userByEmail(email);
            if (owner != null && owner != user) throw emailExists();
            String password = password(c, "password");
            checkCode(c, email, "bind");
            user.email = email;
            user.emailVerified = true;
            c.store().setPassword(user, password);
            return Map.of("user", user.toJson());
        });
        s.post("/api/users/delete", c -> {
            Store.User user = c.user();
            c.store().revokeTokens(user.id);
            c.store().removeUser(user.id);
            return Map.of();
        });
        s.post("/api/users/refresh", c -> c.store().refresh(c.required("refreshToken")));
        s.get("/api/users/free-usage-counts", c -> usageCounts(c.user()));
        s.post("/api/users/free-usage-counts/increment", c -> {
            Store.User user = c.user();
            synchronized (user) {
                switch (c.required("type")) {
                    case "article" -> user.freeArticleAddCount++;
                    case "grammar", "grammar_analysis" -> user.freeGrammarAnalysisCount++;
                    case "paragraph", "paragraph_translation" -> user.freeParagraphTranslationCount++;
                    default -> throw ApiException.badRequest("INVALID_PARAMS", "未知的用量类型");
                }
            }
            return usageCounts(user);
        });
        s.get("/api/subscription/status", c -> Map.of("subscription", subscription(c.user())));
    }

    /** The subscription object that the status and payment replies carry. */
    static JsonObject subscription(Store.User user) {
        boolean active = user.isPremium && (user.premiumExpiresAt == null
                || Instant.parse(user.premiumExpiresAt).isAfter(Instant.now()));
        JsonObject json = new JsonObject();
        json.addProperty("isPremium", active);
        json.addProperty("premiumMembership", active ? user.premiumMembership : "free");
        json.addProperty("expiresAt", user.premiumExpiresAt);
        return json;
    }

    private static JsonObject signedIn(Call c, Store.User user) {
        JsonObject reply = c.store().issueTokens(user);
        reply.add("user", user.toJson());
        return reply;
    }

    private static JsonObject usageCounts(Store.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("freeArticleAddCount", user.freeArticleAddCount);
        json.addProperty("freeGrammarAnalysisCount", user.freeGrammarAnalysisCount);
        json.addProperty("paragraphTranslationCount", user.freeParagraphTranslationCount);
        json.addProperty("freeParagraphTranslationCount", user.freeParagraphTranslationCount);
        return json;
    }

    private static Map<String, Object> sendCode(Call c, String email, String purpose) {
        long wait = c.store().cooldownLeft(email, purpose, CODE_COOLDOWN);
        if (wait > 0) throw new ApiException(429, "CODE_TOO_FREQUENT", "发送过于频繁，请 " + wait + " 秒后再试");
        c.store().sendCode(email, purpose);
        return Map.of("cooldownSeconds", CODE_COOLDOWN.toSeconds(), "expiresInSeconds", CODE_MAX_AGE.toSeconds());
    }

    private static void checkCode(Call c, String email, String purpose) {
        if (!c.store().useCode(email, purpose, c.required("code"), CODE_MAX_AGE)) {
            throw ApiException.badRequest("INVALID_CODE", "验证码错误或已过期");
        }
    }

    private static String email(Call c) {
        String email = c.required("email").toLowerCase();
        int at = email.indexOf('@');
        if (at < 1 || email.indexOf('.', at) < 0) throw ApiException.badRequest("INVALID_EMAIL", "邮箱格式不正确");
        return email;
    }

    private static String password(Call c, String field) {
        String password = raw(c, field);
        if (password.length() < 8) throw ApiException.badRequest("INVALID_PASSWORD", "密码至少 8 位");
        return password;
    }

    /** A body field as sent (passwords are not trimmed). */
    private static String raw(Call c, String field) {
        return c.body().has(field) && !c.body().get(field).isJsonNull() ? c.body().get(field).getAsString() : "";
    }

    private static ApiException emailExists() {
        return new ApiException(409, "EMAIL_EXISTS", "该邮箱已被注册");
    }
}
