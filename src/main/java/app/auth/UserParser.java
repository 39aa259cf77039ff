/*
 * Builds and updates AuthSession values from a login JSON response, and holds index-check helpers.
 * parseUser reads the tokens from the root and the profile fields from its "user" object, filling
 * in defaults for missing ones; mergeUser lays the same fields over an existing session and keeps
 * the current values for absent keys. Both use optNonBlankString and optPremiumMembership to treat
 * null and blank values alike.
 */
package app.auth;

import M8.q_2;
import aa.DurationFormatter;
import app.account.AuthSession;
import org.json.JSONException;
import org.json.JSONObject;
import v7.Intrinsics;

public abstract class UserParser {
    public static final AuthSession parseUser(String preferredEmail, JSONObject root) throws JSONException {
        JSONObject user = root.optJSONObject("user");
        // A missing or non-object "user" is replaced by an empty object, so every profile field
        // then takes its default.
        if (user == null) {
            user = new JSONObject();
        }
        // Unlike the profile fields, both tokens are required: getString throws JSONException when
        // either one is absent.
        String accessToken = root.getString("accessToken");
        Intrinsics.e("getString(...)", accessToken);
        String refreshToken = root.getString("refreshToken");
        Intrinsics.e("getString(...)", refreshToken);
        String userId = user.optString("id", "");
        Intrinsics.e("optString(...)", userId);
        // The name falls back from fullName to nickname to a fixed default.
        String displayName = user.optString("fullName", user.optString("nickname", "Demoapp 用户"));
        Intrinsics.e("optString(...)", displayName);
        String nonBlankString = optNonBlankString("email", user);
        if (nonBlankString == null) {
            nonBlankString = preferredEmail;
        }
        // Membership defaults to "free", and the paragraph translation count falls back to
        // paragraphTranslationCount, then to 0.
        return new AuthSession(accessToken, refreshToken, userId, displayName, nonBlankString, user.optBoolean("emailVerified", false), user.optBoolean("wechatBound", false), user.optBoolean("isPremium", false), optPremiumMembership("free", user), optNonBlankString("premiumExpiresAt", user), user.optInt("freeArticleAddCount", 0), user.optInt("freeGrammarAnalysisCount", 0), user.optInt("freeParagraphTranslationCount", user.optInt("paragraphTranslationCount", 0)), null);
    }

    public static final void checkIndex(int index, int size) {
        // Accepts 0 to size - 1; with size 3, index 3 is rejected here but accepted by
        // checkPositionIndex.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(DurationFormatter.concat("index: ", index, size, ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Allows index == size, a position just past the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(DurationFormatter.concat("index: ", index, size, ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: with size 3, (-1, 2) gives IndexOutOfBoundsException,
        // (2, 1) gives IllegalArgumentException, and (2, 2), an empty range, passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(DurationFormatter.concat("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    // Returns the value under the key, or null when it is missing, null or blank.
    public static final String optNonBlankString(String key, JSONObject json) {
        // The isNull check comes first, so a JSON null is reported as null rather than handed to
        // optString.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String string = json.optString(key);
        Intrinsics.c(string);
        if (!q_2.H(string)) {
            return string;
        }
        return null;
    }

    // Returns the non-blank "premiumMembership" value, else the fallback.
    public static final String optPremiumMembership(String fallback, JSONObject json) {
        // Unlike optNonBlankString, a null or blank value yields the caller's fallback instead of
        // null.
        if (!json.has("premiumMembership") || json.isNull("premiumMembership")) {
            return fallback;
        }
        String string = json.optString("premiumMembership");
        Intrinsics.c(string);
        if (q_2.H(string)) {
            string = null;
        }
        if (string != null) {
            return string;
        }
        return fallback;
    }

    public static final AuthSession mergeUser(JSONObject json, AuthSession authSession) {
        Intrinsics.f("<this>", json);
        Intrinsics.f("current", authSession);
        JSONObject user = json.optJSONObject("user");
        if (user == null) {
            user = new JSONObject();
        }
        // Absent keys keep the current value, but present blank values are handled differently:
        // {"email": ""} clears email to null, and premiumExpiresAt behaves the same way, while a
        // blank premiumMembership keeps the current one.
        return AuthSession.copy(authSession, user.optString("id", authSession.userId), user.optString("fullName", user.optString("nickname", authSession.nickname)), user.has("email") ? optNonBlankString("email", user) : authSession.email, user.optBoolean("emailVerified", authSession.emailVerified), user.optBoolean("wechatBound", authSession.wechatBound), user.optBoolean("isPremium", authSession.isPremium), optPremiumMembership(authSession.premiumMembership, user), user.has("premiumExpiresAt") ? optNonBlankString("premiumExpiresAt", user) : authSession.premiumExpiresAt, user.optInt("freeArticleAddCount", authSession.freeArticleAddCount), user.optInt("freeGrammarAnalysisCount", authSession.freeGrammarAnalysisCount), user.optInt("freeParagraphTranslationCount", user.optInt("paragraphTranslationCount", authSession.freeParagraphTranslationCount)), null, 8195);
    }
}
